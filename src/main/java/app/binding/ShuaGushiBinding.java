/*
 * Binds a story card layout, a LinearLayout with an image, a title, the story text and two
 * buttons, to typed fields for the fragment that shows stories. bind looks up each child by id.
 * The field names differ from the ids, so closeButton comes from btn_close, contentText from
 * tv_story_content and image from iv_story.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds frag_shuagus: the picture, title and text of a story and the next/close buttons.
 */
public final class ShuaGushiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleText;

  private ShuaGushiBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton, @NonNull
      TextView contentText, @NonNull ImageView image, @NonNull Button nextButton, @NonNull TextView
      titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.image = image;
    this.nextButton = nextButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShuaGushiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A missing child breaks out of this block; the code after it turns the id left in id into a
    // resource name for the error.
    missingId: {
      id = R.id.btn_close;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_story_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.iv_story;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This id is btn_next, the same name the flower page's binding uses; each binding looks only
      // under its own root, so the two do not clash.
      id = R.id.btn_next;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tv_story_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type fails here.
      return new ShuaGushiBinding((LinearLayout) rootView, closeButton, contentText, image,
          nextButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
