/*
 * Gives typed access to a title RelativeLayout, a TabLayout and a ViewPager2 under a
 * ConstraintLayout root. Only bind creates it, so the caller must already have inflated the root.
 * bind looks up the three children in order and passes them to the private constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class DramaContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 contentPager;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tlTitle;

  private DramaContentBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rlTitle,
      @NonNull TabLayout tlTitle, @NonNull ViewPager2 contentPager) {
    this.rootView = rootView;
    this.contentPager = contentPager;
    this.rlTitle = rlTitle;
    this.tlTitle = tlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // If vp_drama_content alone is absent, the first two lookups succeed and id is left at
    // R.id.vp_drama_content. The exception then names that ID, not the field name contentPager.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.vp_drama_content;
      ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout; any other type throws ClassCastException here after
      // the three children are found.
      return new DramaContentBinding((ConstraintLayout) rootView, rlTitle, tlTitle, contentPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
