/*
 * Collects ten required children of an inflated ConstraintLayout, a mix of image and text views,
 * into one immutable binding. bind looks each child up by id under the root, in the same order as
 * the fields. The first null sends control past the return to code that turns the failing id into
 * its resource name and throws a NullPointerException. When every lookup succeeds, the root is
 * cast and passed with all ten views to the private constructor, and getRoot later returns that
 * cast root.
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

public final class OverlayBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView fu;

  @NonNull
  public final TextView hpt;

  @NonNull
  public final ImageView l1;

  @NonNull
  public final TextView ltx;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView r2;

  @NonNull
  public final TextView rtx;

  @NonNull
  public final ImageView title;

  @NonNull
  public final ImageView titlel;

  /**
   * Image and text parameters are interleaved, so the compiler catches a mix-up between those two
   * kinds but not between two views of the same kind.
   */
  private OverlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView fu, @NonNull TextView hpt, @NonNull ImageView l1, @NonNull TextView ltx,
      @NonNull ImageView next, @NonNull ImageView r2, @NonNull TextView rtx,
      @NonNull ImageView title, @NonNull ImageView titlel) {
    this.rootView = rootView;
    this.bg = bg;
    this.fu = fu;
    this.hpt = hpt;
    this.l1 = l1;
    this.ltx = ltx;
    this.next = next;
    this.r2 = r2;
    this.rtx = rtx;
    this.title = title;
    this.titlel = titlel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.fu;
      ImageView fu = ViewBindings.findChildViewById(rootView, id);
      if (fu == null) {
        break missingId;
      }

      id = R.id.hpt;
      TextView hpt = ViewBindings.findChildViewById(rootView, id);
      if (hpt == null) {
        break missingId;
      }

      id = R.id.l1;
      ImageView l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.ltx;
      TextView ltx = ViewBindings.findChildViewById(rootView, id);
      if (ltx == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, which is what lets the shared error path report
      // whichever view failed.
      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.r2;
      ImageView r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.rtx;
      TextView rtx = ViewBindings.findChildViewById(rootView, id);
      if (rtx == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlel;
      ImageView titlel = ViewBindings.findChildViewById(rootView, id);
      if (titlel == null) {
        break missingId;
      }

      return new OverlayBinding((ConstraintLayout) rootView, bg, fu, hpt, l1, ltx, next, r2, rtx,
          title, titlel);
    }
    // Reachable only through a break; for example, if ltx is absent, id is R.id.ltx and next, r2,
    // rtx, title and titlel are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
