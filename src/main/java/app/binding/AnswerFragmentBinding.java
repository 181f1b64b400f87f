/*
 * Holds typed references to three views of the fragment_answer layout, all found under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up each id
 * in a fixed order and either returns a binding with every field filled or throws, naming the
 * first id it could not find. Callers then read the public fields instead of repeating id lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class AnswerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dramaContainer;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView coinText;

  private AnswerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dramaContainer, @NonNull LinearLayout iconLayout,
      @NonNull TextView coinText) {
    this.rootView = rootView;
    this.dramaContainer = dramaContainer;
    this.iconLayout = iconLayout;
    this.coinText = coinText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params from parent,
    // and the attach is done by hand below. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id that
    // failed. For example, if icon_ly and mycoin are both absent, the break at icon_ly leaves id
    // set to icon_ly, and the message names it.
    int id;
    missingId: {
      id = R.id.fl_drama_container;
      FrameLayout dramaContainer = ViewBindings.findChildViewById(rootView, id);
      if (dramaContainer == null) {
        break missingId;
      }

      id = R.id.icon_ly;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.mycoin;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      return new AnswerFragmentBinding((ConstraintLayout) rootView, dramaContainer, iconLayout,
          coinText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
