/*
 * Wraps the fragemnt_card layout: a ConstraintLayout root holding three FrameLayout containers.
 * inflate creates the tree and delegates to bind. bind resolves the three ids in order and fails
 * with a NullPointerException naming the first one it cannot find. The fields are set once in the
 * private constructor and never change, so a binding stays tied to the tree it was made from.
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

public final class CardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout textChainContainer;

  @NonNull
  public final FrameLayout videoCardItem;

  /**
   * Only bind creates instances, so every field is known to be non-null whenever an object exists.
   */
  private CardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull FrameLayout textChainContainer,
      @NonNull FrameLayout videoCardItem) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.textChainContainer = textChainContainer;
    this.videoCardItem = videoCardItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragemnt_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_banner_container;
      // findChildViewById infers its return type from the assignment. A view with a matching id
      // but a class other than FrameLayout therefore throws ClassCastException rather than being
      // reported as missing.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.fl_text_chain_container;
      FrameLayout textChainContainer = ViewBindings.findChildViewById(rootView, id);
      if (textChainContainer == null) {
        break missingId;
      }

      id = R.id.video_card_item;
      FrameLayout videoCardItem = ViewBindings.findChildViewById(rootView, id);
      if (videoCardItem == null) {
        break missingId;
      }

      return new CardFragmentBinding((ConstraintLayout) rootView, bannerContainer,
          textChainContainer, videoCardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
