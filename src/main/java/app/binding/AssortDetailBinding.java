/*
 * Binds the fragment_assort_detail layout: a back icon, a RecyclerView, a title TextView and a
 * plain View under a ConstraintLayout root. inflate builds the view tree and then calls bind,
 * which resolves the four children by ID and stores them in final fields. bind can also be used on
 * its own with a root inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class AssortDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDramaDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackHolder;

  private AssortDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvDramaDetail, @NonNull TextView tvTitle, @NonNull View vBackHolder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvDramaDetail = rvDramaDetail;
    this.tvTitle = tvTitle;
    this.vBackHolder = vBackHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssortDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each break leaves id at the value set just before the failing lookup, so the message below
    // names exactly that child. For example, it names v_back_holder if only the last child is
    // absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_drama_detail;
      RecyclerView rvDramaDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDramaDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_back_holder;
      View vBackHolder = ViewBindings.findChildViewById(rootView, id);
      if (vBackHolder == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups have succeeded.
      return new AssortDetailBinding((ConstraintLayout) rootView, ivBack, rvDramaDetail, tvTitle,
          vBackHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AssortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build the root's
    // layout params without adding the root to it. The addView below then attaches the root only
    // when the caller asks.
    View root = inflater.inflate(R.layout.fragment_assort_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
