/*
 * Binds the tl_interested layout, a LinearLayout root holding an icon and a TextView. Both inflate
 * methods go through the three-argument one, which inflates the layout and then calls bind. bind
 * resolves the two children and builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class InterestedTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabContent;

  @NonNull
  public final ImageView ivTabHome;

  private InterestedTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabHome,
      @NonNull TextView tvTabContent) {
    this.rootView = rootView;
    this.tvTabContent = tvTabContent;
    this.ivTabHome = ivTabHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestedTabBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The lookup order is iv_tab_home, then tv_tab_content. If both are missing, only iv_tab_home
    // is named.
    missingId: {
      id = R.id.iv_tab_home;
      ImageView ivTabHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = R.id.tv_tab_content;
      TextView tvTabContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTabContent == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; anything else throws ClassCastException here.
      return new InterestedTabBinding((LinearLayout) rootView, ivTabHome, tvTabContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InterestedTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is attached
    // nowhere. The caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tl_interested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
