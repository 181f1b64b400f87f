/*
 * Binds the fragment_drama layout, whose FrameLayout root holds an app bar, a coordinator layout,
 * an icon row, a coin TextView, two RecyclerViews and an XBanner. inflate inflates that layout and
 * hands the root to bind, which checks seven children by ID and builds the binding through the
 * private constructor. The root does double duty: getRoot returns it, and it is also stored as
 * flDramaContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;

public final class DramaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout ablDrama;

  @NonNull
  public final RecyclerView assortList;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final RecyclerView dramaList;

  @NonNull
  public final FrameLayout flDramaContainer;

  @NonNull
  public final LinearLayout iconLy;

  /**
   * Parameters arrive in lookup order, not in field declaration order. Keep the call in bind
   * matching this order when adding a view.
   */
  private DramaBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout ablDrama,
      @NonNull CoordinatorLayout cl, @NonNull LinearLayout iconLy, @NonNull TextView coinText,
      @NonNull FrameLayout flDramaContainer, @NonNull RecyclerView assortList,
      @NonNull RecyclerView dramaList, @NonNull XBanner banner) {
    this.rootView = rootView;
    this.ablDrama = ablDrama;
    this.assortList = assortList;
    this.banner = banner;
    this.cl = cl;
    this.coinText = coinText;
    this.dramaList = dramaList;
    this.flDramaContainer = flDramaContainer;
    this.iconLy = iconLy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // flDramaContainer never touches id, so it can never appear in the missing-view message.
    missingId: {
      id = R.id.abl_drama;
      AppBarLayout ablDrama = ViewBindings.findChildViewById(rootView, id);
      if (ablDrama == null) {
        break missingId;
      }

      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.icon_ly;
      LinearLayout iconLy = ViewBindings.findChildViewById(rootView, id);
      if (iconLy == null) {
        break missingId;
      }

      // coinText is filled from R.id.mycoin, so an error here names mycoin rather than the field
      // name.
      id = R.id.mycoin;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      // The root itself serves as the drama container.
      FrameLayout flDramaContainer = (FrameLayout) rootView;

      id = R.id.rv_assort;
      RecyclerView assortList = ViewBindings.findChildViewById(rootView, id);
      if (assortList == null) {
        break missingId;
      }

      id = R.id.rv_drama_detail;
      RecyclerView dramaList = ViewBindings.findChildViewById(rootView, id);
      if (dramaList == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new DramaBinding((FrameLayout) rootView, ablDrama, cl, iconLy, coinText,
          flDramaContainer, assortList, dramaList, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Here parent only supplies layout params. When attachToParent is true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
