/*
 * Gives typed handles to the children of an already inflated ConstraintLayout: a set of image
 * views and two Guideline helpers, each found by resource id. bind checks them one by one in a
 * fixed order, bg first and title last, and throws a NullPointerException naming the first absent
 * id. Only when all ten are found does it build the binding through the private constructor. There
 * is no inflate method here, so the caller must inflate the layout and pass in its root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class GridOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * Guideline is a ConstraintLayout helper that positions siblings but draws nothing. Both
   * guidelines are still required, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView h21;

  @NonNull
  public final ImageView h22;

  @NonNull
  public final ImageView h23;

  @NonNull
  public final ImageView h24;

  @NonNull
  public final ImageView h25;

  @NonNull
  public final ImageView h26;

  @NonNull
  public final ImageView title;

  private GridOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView h21,
      @NonNull ImageView h22, @NonNull ImageView h23, @NonNull ImageView h24,
      @NonNull ImageView h25, @NonNull ImageView h26, @NonNull ImageView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.h21 = h21;
    this.h22 = h22;
    this.h23 = h23;
    this.h24 = h24;
    this.h25 = h25;
    this.h26 = h26;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridOverlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at the assignment instead of returning null.
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.h21;
      ImageView h21 = ViewBindings.findChildViewById(rootView, id);
      if (h21 == null) {
        break missingId;
      }

      id = R.id.h22;
      ImageView h22 = ViewBindings.findChildViewById(rootView, id);
      if (h22 == null) {
        break missingId;
      }

      id = R.id.h23;
      ImageView h23 = ViewBindings.findChildViewById(rootView, id);
      if (h23 == null) {
        break missingId;
      }

      id = R.id.h24;
      ImageView h24 = ViewBindings.findChildViewById(rootView, id);
      if (h24 == null) {
        break missingId;
      }

      id = R.id.h25;
      ImageView h25 = ViewBindings.findChildViewById(rootView, id);
      if (h25 == null) {
        break missingId;
      }

      id = R.id.h26;
      ImageView h26 = ViewBindings.findChildViewById(rootView, id);
      if (h26 == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; every lookup has already succeeded by
      // this point, so a wrong root type is reported only here.
      return new GridOverlayBinding((ConstraintLayout) rootView, bg, guideline1, guideline2, h21,
          h22, h23, h24, h25, h26, title);
    }
    // Reached only by a break, so id holds the first lookup that returned null; for example, if
    // h23 is absent, h24 through title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
