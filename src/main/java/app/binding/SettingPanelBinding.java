/*
 * Binds a large ConstraintLayout panel with seventeen required children: image views, text views
 * and nested ConstraintLayouts, each found by resource id. bind runs one lookup after another in a
 * fixed order, copy_tx first and tx1 last. A single labeled block gives every lookup the same
 * exit: the first null breaks out, the failing id is turned into its resource name, and a
 * NullPointerException carries that name. Only after all seventeen are found is the root cast and
 * everything passed in one call to the private constructor, so a binding never exists with some
 * fields unset.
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

public final class SettingPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyTx;

  @NonNull
  public final ImageView ly1;

  @NonNull
  public final ImageView ly2;

  @NonNull
  public final ImageView ly3;

  @NonNull
  public final ImageView ly4;

  @NonNull
  public final ImageView ly5;

  @NonNull
  public final ImageView ly6;

  @NonNull
  public final ImageView ly7;

  @NonNull
  public final ImageView ly8;

  @NonNull
  public final ImageView settingRl;

  @NonNull
  public final TextView title;

  /**
   * title2, title3, title5 and title6 are ConstraintLayout containers, while title and title4 are
   * text views; each field type must match its layout element, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout title2;

  @NonNull
  public final ConstraintLayout title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final ConstraintLayout title5;

  @NonNull
  public final ConstraintLayout title6;

  @NonNull
  public final TextView tx1;

  /**
   * Takes seventeen positional view arguments, the first ten of them ImageView in a row. bind
   * passes them in lookup order, and swapping two of the same type would compile but wire the
   * wrong views.
   */
  private SettingPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copyTx,
      @NonNull ImageView ly1, @NonNull ImageView ly2, @NonNull ImageView ly3, @NonNull ImageView ly4,
      @NonNull ImageView ly5, @NonNull ImageView ly6, @NonNull ImageView ly7,
      @NonNull ImageView ly8, @NonNull ImageView settingRl, @NonNull TextView title,
      @NonNull ConstraintLayout title2, @NonNull ConstraintLayout title3, @NonNull TextView title4,
      @NonNull ConstraintLayout title5, @NonNull ConstraintLayout title6, @NonNull TextView tx1) {
    this.rootView = rootView;
    this.copyTx = copyTx;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.ly5 = ly5;
    this.ly6 = ly6;
    this.ly7 = ly7;
    this.ly8 = ly8;
    this.settingRl = settingRl;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.tx1 = tx1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.copy_tx;
      ImageView copyTx = ViewBindings.findChildViewById(rootView, id);
      if (copyTx == null) {
        break missingId;
      }

      // The eight numbered image views are checked in numeric order, so if ly3 and ly6 are both
      // absent, the error reports ly3.
      id = R.id.ly1;
      ImageView ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      ImageView ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      ImageView ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      ImageView ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.ly5;
      ImageView ly5 = ViewBindings.findChildViewById(rootView, id);
      if (ly5 == null) {
        break missingId;
      }

      id = R.id.ly6;
      ImageView ly6 = ViewBindings.findChildViewById(rootView, id);
      if (ly6 == null) {
        break missingId;
      }

      id = R.id.ly7;
      ImageView ly7 = ViewBindings.findChildViewById(rootView, id);
      if (ly7 == null) {
        break missingId;
      }

      id = R.id.ly8;
      ImageView ly8 = ViewBindings.findChildViewById(rootView, id);
      if (ly8 == null) {
        break missingId;
      }

      id = R.id.setting_rl;
      ImageView settingRl = ViewBindings.findChildViewById(rootView, id);
      if (settingRl == null) {
        break missingId;
      }

      // The id title is also used by other layouts, but the search stays below this root, so the
      // ids do not clash.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      ConstraintLayout title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      ConstraintLayout title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      ConstraintLayout title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title6;
      ConstraintLayout title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      // The cast runs only after all the lookups, so a root of the wrong type surfaces as
      // ClassCastException only when every child was found.
      return new SettingPanelBinding((ConstraintLayout) rootView, copyTx, ly1, ly2, ly3, ly4, ly5,
          ly6, ly7, ly8, settingRl, title, title2, title3, title4, title5, title6, tx1);
    }
    // Here id holds the last id assigned before the break, which is always the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
