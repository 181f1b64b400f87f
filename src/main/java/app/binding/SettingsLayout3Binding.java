/*
 * Binds seven views of the my_layout_3 layout under a ConstraintLayout root: two LinearLayouts,
 * three RelativeLayouts, a SwitchCompat and an ImageView. inflate creates the tree and calls bind,
 * which resolves the ids in a fixed order and throws a NullPointerException naming the first
 * absent one. Apart from the layout it inflates, its code is the same as SettingsLayout5Binding.
 * It reads SettingsBinding's ids except iv_avatar, with RelativeLayout in place of
 * ConstraintLayout for three of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class SettingsLayout3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Declared RelativeLayout, so the ly3 view in my_layout_3 must be one; a view of a different
   * class fails at the cast in bind.
   */
  @NonNull
  public final RelativeLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final RelativeLayout termsLayout;

  @NonNull
  public final SwitchCompat recommendSwitch;

  @NonNull
  public final ImageView statusHolder;

  /**
   * Private, so bind is the only way to get an instance, and every field is filled.
   */
  private SettingsLayout3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull RelativeLayout middleLayout,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout privacyLayout,
      @NonNull RelativeLayout termsLayout, @NonNull SwitchCompat recommendSwitch,
      @NonNull ImageView statusHolder) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.privacyLayout = privacyLayout;
    this.termsLayout = termsLayout;
    this.recommendSwitch = recommendSwitch;
    this.statusHolder = statusHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added to parent only when asked. A true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.my_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLayout3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ly is looked up first, so whenever ly is absent the error names ly, regardless of the
      // other views.
      id = R.id.ly;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.ly3;
      RelativeLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      RelativeLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.sc_recommend;
      SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      ImageView statusHolder = ViewBindings.findChildViewById(rootView, id);
      if (statusHolder == null) {
        break missingId;
      }

      return new SettingsLayout3Binding((ConstraintLayout) rootView, topLayout, middleLayout,
          bottomLayout, privacyLayout, termsLayout, recommendSwitch, statusHolder);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
