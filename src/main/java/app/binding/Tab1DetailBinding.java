/*
 * Wraps the views of the frag_tab1_detail layout. inflate builds the tree and hands its root to
 * bind. bind finds nine child views by id, throws on the first absent one, and otherwise
 * constructs the binding. The root itself is exposed twice, through getRoot and through the
 * container field.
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

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class Tab1DetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView back;

  /**
   * Refers to the same object as rootView; bind assigns both from the one view passed in, so
   * getRoot() and container are interchangeable.
   */
  public final ConstraintLayout container;

  public final ShapeableImageView cover;

  /**
   * Found under id tv_1.
   */
  public final TextView text1;

  public final TextView content;

  public final TextView desc;

  public final TextView fragTitle;

  public final TextView title;

  /**
   * Found under id v_back_holder, separately from the back image. Both are required.
   */
  public final View backHolder;

  public final View line;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no field is null.
   */
  private Tab1DetailBinding(ConstraintLayout rootView, ImageView back,
      ConstraintLayout container, ShapeableImageView cover, TextView text1, TextView content,
      TextView desc, TextView fragTitle, TextView title, View backHolder, View line) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.cover = cover;
    this.text1 = text1;
    this.content = content;
    this.desc = desc;
    this.fragTitle = fragTitle;
    this.title = title;
    this.backHolder = backHolder;
    this.line = line;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attach false so the inflater returns the layout root, not parent, then attaches
   * it by hand if requested. A null parent with attachToParent true throws NullPointerException at
   * addView.
   */
  public static Tab1DetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_tab1_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, and only the first missing one is reported.
   */
  public static Tab1DetailBinding bind(View rootView) {
    // Each lookup stores its id first, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The cast runs after the iv_back lookup but before the others. A tree lacking iv_back is
      // therefore reported as a missing view, while a non-ConstraintLayout root that has iv_back
      // fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.siv_cover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_frag_title;
      TextView fragTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_back_holder;
      View backHolder = ViewBindings.findChildViewById(rootView, id);
      if (backHolder == null) {
        break missingId;
      }

      id = R.id.v_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new Tab1DetailBinding((ConstraintLayout) rootView, back, container, cover, text1,
          content, desc, fragTitle, title, backHolder, line);
    }
    // Builds the message from the id assigned just before the failed lookup, as a package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
