/*
 * Binds four views of an already inflated layout with a ConstraintLayout root: a title bar, a
 * TabLayout, a ViewPager2 and an XBanner. Only bind is offered, so the caller inflates the tree
 * and passes its root. bind checks each id in order and throws on the first one that is absent.
 * The title, tab and pager ids are the same ones TabPagerBinding and SearchTabBinding look up.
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
import com.stx.xhb.androidx.XBanner;

public final class BannerTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final XBanner banner;

  private BannerTabBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout titleBar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull XBanner banner) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to ConstraintLayout, so a root of another type throws ClassCastException even
   * when all four children exist.
   */
  @NonNull
  public static BannerTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_title;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_drama_content;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new BannerTabBinding((ConstraintLayout) rootView, titleBar, tabLayout, viewPager,
          banner);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This is
    // the only exit taken when any lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
