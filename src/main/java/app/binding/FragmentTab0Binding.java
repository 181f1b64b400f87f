/*
 * Binds the home tab's layout, a ConstraintLayout with three buttons and a plain view used as a
 * status-bar spacer, to typed fields. inflate builds the layout and hands it to bind, which looks
 * each child up by id. A missing id ends in a NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds fragment_tab0, the home page: a status-bar holder and the story, poetry and news buttons.
 */
public final class FragmentTab0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button newsButton;

  @NonNull
  public final Button poetryButton;

  @NonNull
  public final Button storyButton;

  @NonNull
  public final View vStatusHolder;

  private FragmentTab0Binding(@NonNull ConstraintLayout rootView, @NonNull Button newsButton,
      @NonNull Button poetryButton, @NonNull Button storyButton, @NonNull View vStatusHolder) {
    this.rootView = rootView;
    this.newsButton = newsButton;
    this.poetryButton = poetryButton;
    this.storyButton = storyButton;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added to it by hand.
   */
  @NonNull
  public static FragmentTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the parent's
    // type; attaching is left to the addView call below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_tab0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab0Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view, for example
    // btn_poetry when the news button exists but the poetry one does not.
    missingId: {
      id = R.id.btn_news;
      Button newsButton = ViewBindings.findChildViewById(rootView, id);
      if (newsButton == null) {
        break missingId;
      }

      id = R.id.btn_poetry;
      Button poetryButton = ViewBindings.findChildViewById(rootView, id);
      if (poetryButton == null) {
        break missingId;
      }

      id = R.id.btn_story;
      Button storyButton = ViewBindings.findChildViewById(rootView, id);
      if (storyButton == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      return new FragmentTab0Binding((ConstraintLayout) rootView, newsButton, poetryButton,
          storyButton, vStatusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
