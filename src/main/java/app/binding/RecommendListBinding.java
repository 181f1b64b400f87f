/*
 * Binds a small ConstraintLayout layout holding a RecyclerView and a title text view, both
 * required. bind finds the RecyclerView first and then the title, and throws a
 * NullPointerException carrying the resource name of whichever one is missing first.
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

public final class RecommendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvXh;

  @NonNull
  public final TextView title;

  private RecommendListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvXh,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rvXh = rvXh;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_xh;
      // A null here exits the block at once, so the title is never searched for when the list is
      // absent.
      RecyclerView rvXh = ViewBindings.findChildViewById(rootView, id);
      if (rvXh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Neither lookup checks the root's type; this cast alone throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RecommendListBinding((ConstraintLayout) rootView, rvXh, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
