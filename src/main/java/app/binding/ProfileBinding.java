/*
 * Binds the frag_mine2 layout, a ConstraintLayout root with a Guideline, a ShapeableImageView,
 * three ImageViews, a LinearLayout, a SwitchCompat and a plain View. inflate builds that tree and
 * passes it to bind. bind looks up the eight children by ID in a fixed order and gives them to the
 * private constructor. Several fields have names unlike their IDs, so errors from bind name the
 * ID, not the field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final SwitchCompat scRecommend;

  @NonNull
  public final View statusHolder;

  /**
   * Parameter order follows the lookup order in bind, starting with guideline1, not the field
   * declaration order. The call in bind must be kept in step with it.
   */
  private ProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull ShapeableImageView avatar, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull LinearLayout layoutFour,
      @NonNull SwitchCompat scRecommend, @NonNull View statusHolder) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.avatar = avatar;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.layoutFour = layoutFour;
    this.scRecommend = scRecommend;
    this.statusHolder = statusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. It must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.frag_mine2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // The avatar field comes from R.id.iv_avatar, so a missing avatar is reported as iv_avatar.
      id = R.id.iv_avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // IDs ly1 to ly3 fill icon1 to icon3 as ImageViews, and ly4 fills layoutFour as a
      // LinearLayout. If ly2 is absent, for example, the message names ly2 although the field is
      // icon2.
      id = R.id.ly1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat scRecommend = ViewBindings.findChildViewById(rootView, id);
      if (scRecommend == null) {
        break missingId;
      }

      // statusHolder is typed as plain View, so any view class with the ID v_status_holder passes
      // this lookup.
      id = R.id.v_status_holder;
      View statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // eight children are found.
      return new ProfileBinding((ConstraintLayout) rootView, guideline1, avatar, icon1, icon2, icon3,
          layoutFour, scRecommend, statusHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
