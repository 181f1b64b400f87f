/*
 * Binds the views of the frag_drama_show layout, either by inflating it first or from a view the
 * caller already holds. inflate always inflates without attaching and then, only when asked, adds
 * the root to the parent itself before handing it to bind. bind resolves the sub-container frame,
 * the follow image and the top status view in that order, and throws on the first one that is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class DramaShowFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragSubContainer;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View topStatusView;

  private DramaShowFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragSubContainer, @NonNull ImageView ivFollow,
      @NonNull ConstraintLayout root, @NonNull View topStatusView) {
    this.rootView = rootView;
    this.flFragSubContainer = flFragSubContainer;
    this.ivFollow = ivFollow;
    this.root = root;
    this.topStatusView = topStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching, so the returned value is the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.frag_drama_show, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaShowFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_frag_sub_container;
      FrameLayout flFragSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragSubContainer == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      // root and rootView end up as the same object; getRoot returns the private reference.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.top_status_view;
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      return new DramaShowFragmentBinding((ConstraintLayout) rootView, flFragSubContainer, ivFollow,
          root, topStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
