/*
 * Binds eight views of the my4 layout under a ConstraintLayout root: a ShapeableImageView, two
 * LinearLayouts, three ConstraintLayouts, a SwitchCompat and an ImageView. inflate builds the tree
 * and passes it to bind, which looks up each id in turn and builds the binding only if all eight
 * are present. It reads the same ids as SettingsLayout3Binding and SettingsLayout5Binding but
 * expects different classes for some of them. Each binding therefore fits only layouts whose views
 * have exactly these types.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * ly3 is a ConstraintLayout here but a RelativeLayout in the other two settings bindings.
   * Changing the widget in the layout means changing this field type too.
   */
  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final ConstraintLayout termsLayout;

  @NonNull
  public final SwitchCompat recommendSwitch;

  /**
   * The v_status_holder view is an ImageView here, not a plain View as in
   * InterestedFragStoryBinding and TabRecyclerBinding.
   */
  @NonNull
  public final ImageView statusHolder;

  private SettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImage, @NonNull LinearLayout topLayout,
      @NonNull ConstraintLayout middleLayout, @NonNull LinearLayout bottomLayout,
      @NonNull ConstraintLayout privacyLayout, @NonNull ConstraintLayout termsLayout,
      @NonNull SwitchCompat recommendSwitch, @NonNull ImageView statusHolder) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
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
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached. Passing attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.my4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.ly3;
      // The generic lookup casts to the declared type, so a ly3 of another class throws
      // ClassCastException instead of taking the missing-view path.
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      ConstraintLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      ConstraintLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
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

      return new SettingsBinding((ConstraintLayout) rootView, avatarImage, topLayout, middleLayout,
          bottomLayout, privacyLayout, termsLayout, recommendSwitch, statusHolder);
    }
    // Only reached via break. id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
