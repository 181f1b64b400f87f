/*
 * Wraps an already inflated layout whose root must be a ConstraintLayout, giving typed, non-null
 * references to its app bar, included layout, loading text, list and top status view. The static
 * bind method is the only way to get an instance. It looks each child up by resource id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. When
 * every child is found, bind hands them to the private constructor, which assigns each field once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.appbar.AppBarLayout;

public final class DramaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablDrama;

  @NonNull
  public final RootOnlyBinding includeCategory;

  @NonNull
  public final TextView loadingTx;

  /**
   * Same object as rootView, cast to ConstraintLayout; it is public, while rootView stays private
   * behind getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvDramaDetail;

  @NonNull
  public final View topStatusView;

  private DramaDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablDrama,
      @NonNull RootOnlyBinding includeCategory, @NonNull TextView loadingTx,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvDramaDetail,
      @NonNull View topStatusView) {
    this.rootView = rootView;
    this.ablDrama = ablDrama;
    this.includeCategory = includeCategory;
    this.loadingTx = loadingTx;
    this.root = root;
    this.rvDramaDetail = rvDramaDetail;
    this.topStatusView = topStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with id
    // still holding the failing resource, while a full pass returns from inside the block.
    missingId: {
      id = R.id.abl_drama;
      AppBarLayout ablDrama = ViewBindings.findChildViewById(rootView, id);
      if (ablDrama == null) {
        break missingId;
      }

      // The included layout is located as a plain View and then bound with its own binding, so a
      // missing child inside it fails in RootOnlyBinding.bind rather than here.
      id = R.id.include_category;
      View includeCategory = ViewBindings.findChildViewById(rootView, id);
      if (includeCategory == null) {
        break missingId;
      }
      RootOnlyBinding binding_includeCategory = RootOnlyBinding.bind(includeCategory);

      id = R.id.loading_tx;
      TextView loadingTx = ViewBindings.findChildViewById(rootView, id);
      if (loadingTx == null) {
        break missingId;
      }

      // This cast runs before the list lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when the remaining children exist.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_drama_detail;
      RecyclerView rvDramaDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDramaDetail == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      View topStatusView = ViewBindings.findChildViewById(rootView, id);
      if (topStatusView == null) {
        break missingId;
      }

      return new DramaDetailBinding((ConstraintLayout) rootView, ablDrama, binding_includeCategory,
          loadingTx, root, rvDramaDetail, topStatusView);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
