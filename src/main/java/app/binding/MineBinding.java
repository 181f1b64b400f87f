/*
 * Wraps the views of the interested_frag_mine layout in one object with a typed public field per
 * view. inflate builds the tree from that layout and hands its root to bind. bind looks up each
 * required child by id, throws on the first one absent, and otherwise passes all of them to the
 * private constructor. getRoot then returns the same ConstraintLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MineBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot. bind casts the given view to
   * ConstraintLayout only after all lookups succeed, so a root of another type fails there with
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ShapeableImageView avatar;

  public final ImageView contactUsMore;

  public final ImageView privacy;

  public final ImageView usrTerms;

  public final RelativeLayout privacyLayout;

  public final RelativeLayout usrTermsLayout;

  public final TextView title;

  public final View vStatusHolder;

  /**
   * Private, so instances come only from bind, and only once every lookup has returned a non-null
   * view. Each field therefore refers to a view inside the one tree rooted at rootView.
   */
  private MineBinding(ConstraintLayout rootView, ShapeableImageView avatar,
      ImageView contactUsMore, ImageView privacy, ImageView usrTerms, RelativeLayout privacyLayout,
      RelativeLayout usrTermsLayout, TextView title, View vStatusHolder) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contactUsMore = contactUsMore;
    this.privacy = privacy;
    this.usrTerms = usrTerms;
    this.privacyLayout = privacyLayout;
    this.usrTermsLayout = usrTermsLayout;
    this.title = title;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attach set to false, so the inflater returns the layout's own root rather
   * than parent, which is the view bind needs. Attaching is then done by addView. parent may be
   * null only when attachToParent is false; otherwise addView throws NullPointerException.
   */
  public static MineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.interested_frag_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight views in a fixed order. The first null result ends the labeled block, so
   * only that id is reported even if later views are also absent.
   */
  public static MineBinding bind(View rootView) {
    // Each lookup stores its id first, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_contact_us_more;
      ImageView contactUsMore = ViewBindings.findChildViewById(rootView, id);
      if (contactUsMore == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.iv_usr_terms;
      ImageView usrTerms = ViewBindings.findChildViewById(rootView, id);
      if (usrTerms == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.rl_usr_terms;
      RelativeLayout usrTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (usrTermsLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_status_holder;
      View vStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (vStatusHolder == null) {
        break missingId;
      }

      return new MineBinding((ConstraintLayout) rootView, avatar, contactUsMore, privacy, usrTerms,
          privacyLayout, usrTermsLayout, title, vStatusHolder);
    }
    // Turns the id saved before the failed lookup into its full resource name, in the form
    // package:id/entry. For example, a missing iv_privacy is reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
