/*
 * Wraps the views of the interested_frag_mine_black layout in one object, with the same flow as
 * the other bindings. inflate builds the tree and passes its root to bind. bind finds ten required
 * children by id in a fixed order, throws on the first absent one, and otherwise constructs the
 * binding. Compared with the interested_frag_mine binding, it also requires iv_usr_terms1 and ly3,
 * so a tree built from that other layout would fail here unless it has both ids.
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

public final class MineBlackBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. It is cast from the view passed to bind, so it must be a
   * ConstraintLayout or construction fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ShapeableImageView avatar;

  public final ImageView contactUsMore;

  public final ImageView privacy;

  public final ImageView usrTerms;

  /**
   * Found under id iv_usr_terms1, separately from usrTerms. Both are required, so a layout holding
   * only one of them fails in bind.
   */
  public final ImageView usrTerms1;

  /**
   * Holds the view found under id ly3; the field name and the id differ, so searches by one name
   * will not find the other.
   */
  public final RelativeLayout section;

  public final RelativeLayout privacyLayout;

  public final RelativeLayout usrTermsLayout;

  public final TextView title;

  public final View vStatusHolder;

  /**
   * Private; bind is the only caller, and only after all ten views are non-null, so no field is
   * ever null.
   */
  private MineBlackBinding(ConstraintLayout rootView, ShapeableImageView avatar,
      ImageView contactUsMore, ImageView privacy, ImageView usrTerms, ImageView usrTerms1,
      RelativeLayout section, RelativeLayout privacyLayout, RelativeLayout usrTermsLayout,
      TextView title, View vStatusHolder) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contactUsMore = contactUsMore;
    this.privacy = privacy;
    this.usrTerms = usrTerms;
    this.usrTerms1 = usrTerms1;
    this.section = section;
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
   * Inflates with attach false so the returned view is the layout root rather than parent, then
   * attaches by hand if asked. When attachToParent is true, parent must be non-null or addView
   * throws NullPointerException.
   */
  public static MineBlackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.interested_frag_mine_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported when several are absent. For example, if both
   * iv_usr_terms1 and tv_title are absent, only iv_usr_terms1 appears in the message, because it
   * is checked first.
   */
  public static MineBlackBinding bind(View rootView) {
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

      id = R.id.iv_usr_terms1;
      ImageView usrTerms1 = ViewBindings.findChildViewById(rootView, id);
      if (usrTerms1 == null) {
        break missingId;
      }

      id = R.id.ly3;
      RelativeLayout section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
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

      return new MineBlackBinding((ConstraintLayout) rootView, avatar, contactUsMore, privacy,
          usrTerms, usrTerms1, section, privacyLayout, usrTermsLayout, title, vStatusHolder);
    }
    // Resolves the last id assigned before the break, which is always the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
