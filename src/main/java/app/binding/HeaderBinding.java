/*
 * Binds a ConstraintLayout-rooted layout holding four text views and two image views, all
 * required. bind walks the ids in the same order as the fields, connnt through update. It throws
 * with the resource name of the first view it cannot find; otherwise it returns a binding whose
 * public final fields stay fixed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * a binding exists.
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connnt;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titles;

  @NonNull
  public final ImageView top;

  @NonNull
  public final ImageView update;

  private HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView connnt,
      @NonNull TextView content, @NonNull TextView title, @NonNull TextView titles,
      @NonNull ImageView top, @NonNull ImageView update) {
    this.rootView = rootView;
    this.connnt = connnt;
    this.content = content;
    this.title = title;
    this.titles = titles;
    this.top = top;
    this.update = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup searches only below rootView, so the same id used in another layout does not
      // clash.
      id = R.id.connnt;
      TextView connnt = ViewBindings.findChildViewById(rootView, id);
      if (connnt == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.update;
      ImageView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Both the field that getRoot returns and the constructor argument come from this one cast,
      // which throws ClassCastException if the root is another layout type.
      return new HeaderBinding((ConstraintLayout) rootView, connnt, content, title, titles, top,
          update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
