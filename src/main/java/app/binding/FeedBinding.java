/*
 * Binds the fragment_feed layout, a ConstraintLayout root with one required FrameLayout child.
 * inflate creates the view tree and passes it to bind, which finds that child by ID and stores it.
 * bind alone also works for a root inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class FeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDramaContainer;

  private FeedBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flDramaContainer) {
    this.rootView = rootView;
    this.flDramaContainer = flDramaContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBinding bind(@NonNull View rootView) {
    // A missing required child is reported by resource name.
    int id;
    missingId: {
      id = R.id.fl_drama_container;
      FrameLayout flDramaContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDramaContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // the child was found.
      return new FeedBinding((ConstraintLayout) rootView, flDramaContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
