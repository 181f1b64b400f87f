/*
 * Gives typed access to a no-data TextView, a ProgressBar, a RecyclerView and a title TextView
 * under a ConstraintLayout root. Only bind creates it, so callers inflate the layout themselves
 * and pass the root in. bind looks up the four children in order and hands them to the private
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class ListLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView title;

  private ListLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nodata,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rv1, @NonNull TextView title) {
    this.rootView = rootView;
    this.nodata = nodata;
    this.pbLoading = pbLoading;
    this.rv1 = rv1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The lookups run nodata, pb_loading, rv1, title. With both pb_loading and title absent, id
    // stops at R.id.pb_loading, and only that name reaches the message.
    missingId: {
      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even after all four
      // children are found.
      return new ListLoadingBinding((ConstraintLayout) rootView, nodata, pbLoading, rv1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
