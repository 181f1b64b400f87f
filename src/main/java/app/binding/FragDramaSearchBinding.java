/*
 * Gives a drama search screen typed handles to its root layout and five child views, so the code
 * using it never calls findViewById itself. The constructor is private, so bind is the one way to
 * get an instance. bind searches the given root for each child id in a fixed order, and either
 * returns a binding holding all of them or throws naming the first id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds frag_drama_search: back button, query box, search button, empty note and result list.
 */
public final class FragDramaSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView rvSearch;

  private FragDramaSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull EditText etSearch, @NonNull TextView tvSearch, @NonNull TextView tvEmpty,
      @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.tvEmpty = tvEmpty;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id before testing the result, so when a check breaks out of the labelled
   * block, id still holds the missing resource and the code after the block can name it.
   */
  @NonNull
  public static FragDramaSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException even when every child was found.
      return new FragDramaSearchBinding((ConstraintLayout) rootView, ivBack, etSearch, tvSearch,
          tvEmpty, rvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
