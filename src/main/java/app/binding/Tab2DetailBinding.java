/*
 * Wraps the views of the frag_tab2_detail layout: back controls, a page number text and a
 * ViewPager2. inflate builds the tree and passes its root to bind. bind looks up five children by
 * id, throws on the first absent one, and otherwise constructs the binding. The root is exposed
 * both through getRoot and as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;

public final class Tab2DetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView back;

  /**
   * Same object as rootView, since bind sets both from the single view it receives.
   */
  public final ConstraintLayout container;

  public final TextView backText;

  public final TextView pagerNum;

  public final View backHolder;

  /**
   * Found under id vp2_tab2_detail. It is the last lookup, so it is reported only when every
   * earlier view is present.
   */
  public final ViewPager2 pager;

  private Tab2DetailBinding(ConstraintLayout rootView, ImageView back,
      ConstraintLayout container, TextView backText, TextView pagerNum, View backHolder,
      ViewPager2 pager) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.backText = backText;
    this.pagerNum = pagerNum;
    this.backHolder = backHolder;
    this.pager = pager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the returned view is the layout root. Attaching, if requested,
   * is done by addView, which needs a non-null parent.
   */
  public static Tab2DetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_tab2_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Tab2DetailBinding bind(View rootView) {
    // Each lookup stores its id first, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The cast follows the iv_back check, so a root of another type fails here with
      // ClassCastException rather than through the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_back;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_pager_num;
      TextView pagerNum = ViewBindings.findChildViewById(rootView, id);
      if (pagerNum == null) {
        break missingId;
      }

      id = R.id.v_back_holder;
      View backHolder = ViewBindings.findChildViewById(rootView, id);
      if (backHolder == null) {
        break missingId;
      }

      id = R.id.vp2_tab2_detail;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new Tab2DetailBinding((ConstraintLayout) rootView, back, container, backText,
          pagerNum, backHolder, pager);
    }
    // Names the id from the failed lookup, as package:id/entry, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
