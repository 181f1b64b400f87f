/*
 * Binds nine views of the interested_frag_story layout under a ConstraintLayout root: four
 * ImageViews, a LinearLayout, three TextViews and a plain View. inflate produces the tree and
 * passes it to bind, which resolves the ids one after another. A binding is returned only when all
 * nine are found. On the first failed lookup, control leaves the labelled block and a
 * NullPointerException reports that id by name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class InterestedFragStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView previousImage;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView storyContent;

  @NonNull
  public final TextView storyTitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup. Callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View statusHolder;

  /**
   * The nine views are passed in the same order bind finds them. Keep the argument order in step
   * with the field list when adding a view.
   */
  private InterestedFragStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView contentImage, @NonNull ImageView nextImage,
      @NonNull ImageView previousImage, @NonNull LinearLayout optionLayout,
      @NonNull TextView storyContent, @NonNull TextView storyTitle, @NonNull TextView title,
      @NonNull View statusHolder) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentImage = contentImage;
    this.nextImage = nextImage;
    this.previousImage = previousImage;
    this.optionLayout = optionLayout;
    this.storyContent = storyContent;
    this.storyTitle = storyTitle;
    this.title = title;
    this.statusHolder = statusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestedFragStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand. With attachToParent false, attaching is
    // left to the caller. With true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.interested_frag_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestedFragStoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_back through v_status_holder. If several views are absent, only the
    // first in this sequence is reported; for example, missing iv_pre and tv_title yields a
    // message for iv_pre.
    missingId: {
      id = R.id.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      ImageView previousImage = ViewBindings.findChildViewById(rootView, id);
      if (previousImage == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.tv_story_content;
      TextView storyContent = ViewBindings.findChildViewById(rootView, id);
      if (storyContent == null) {
        break missingId;
      }

      id = R.id.tv_story_title;
      TextView storyTitle = ViewBindings.findChildViewById(rootView, id);
      if (storyTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      // Reached only after every check above has passed, so all constructor arguments are
      // non-null.
      return new InterestedFragStoryBinding((ConstraintLayout) rootView, backButton, contentImage,
          nextImage, previousImage, optionLayout, storyContent, storyTitle, title, statusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
