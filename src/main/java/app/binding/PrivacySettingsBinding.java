/*
 * Gives typed access to eight child views of a ConstraintLayout root: two LinearLayouts, three
 * RelativeLayouts, a SwitchCompat and two ImageViews. Callers inflate the layout themselves and
 * pass the root to bind. bind finds each child by ID in a fixed order and builds the binding
 * through the private constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class PrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final RelativeLayout ly3;

  @NonNull
  public final LinearLayout ly4;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlUsrTerms;

  @NonNull
  public final SwitchCompat scRecommend;

  @NonNull
  public final ImageView vStatusHolder;

  @NonNull
  public final ImageView vStatusHolder2;

  private PrivacySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ly,
      @NonNull RelativeLayout ly3, @NonNull LinearLayout ly4, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlUsrTerms, @NonNull SwitchCompat scRecommend,
      @NonNull ImageView vStatusHolder, @NonNull ImageView vStatusHolder2) {
    this.rootView = rootView;
    this.ly = ly;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.rlPrivacy = rlPrivacy;
    this.rlUsrTerms = rlUsrTerms;
    this.scRecommend = scRecommend;
    this.vStatusHolder = vStatusHolder;
    this.vStatusHolder2 = vStatusHolder2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id is reassigned just before each of the eight searches. When any search returns null, the
    // break leaves id on that child's ID for the message below.
    missingId: {
      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      // The ID ly3 is bound here as a RelativeLayout. If the view in this layout is another class,
      // the assignment throws ClassCastException rather than the missing-view error.
      id = R.id.ly3;
      RelativeLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      RelativeLayout rlUsrTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlUsrTerms == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat scRecommend = ViewBindings.findChildViewById(rootView, id);
      if (scRecommend == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      ImageView vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      id = R.id.v_status_holder2;
      ImageView vStatusHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PrivacySettingsBinding((ConstraintLayout) rootView, ly, ly3, ly4, rlPrivacy,
          rlUsrTerms, scRecommend, vStatusHolder, vStatusHolder2);
    }
    // getResourceName yields the qualified package:type/entry form of the ID, so an absent child
    // is reported with a name ending in id/rl_privacy, for example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
