/*
 * Binds the category page's layout: a ConstraintLayout root, a FrameLayout with the id
 * refresh_layout, and the RecyclerView rv_fl. inflate creates the views and bind looks the two
 * children up. bind throws a NullPointerException that names the first id it cannot find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds frag_fl: the category list inside its refresh container.
 */
public final class FragFLBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragFLBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout refreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent needs a non-null parent; the root is inflated unattached and then added with
   * addView, so it joins the parent once.
   */
  @NonNull
  public static FragFLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_fl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFLBinding bind(@NonNull View rootView) {
    // refresh_layout is looked up before rv_fl, so if both are missing the error names
    // refresh_layout.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      FrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_fl;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed.
      return new FragFLBinding((ConstraintLayout) rootView, refreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
