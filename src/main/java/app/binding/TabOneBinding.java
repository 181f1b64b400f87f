/*
 * Wraps the three views of the frag_tab_1 layout: a RecyclerView, a title text and the view under
 * v_status_holder. inflate builds the tree and passes its root to bind. bind finds each view by
 * id, throws on the first absent one, and otherwise builds the binding around the ConstraintLayout
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class TabOneBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found under id rv_tab1, which distinguishes this layout from the one using rv_tab2.
   */
  public final RecyclerView recyclerView;

  public final TextView title;

  public final View vStatusHolder;

  private TabOneBinding(ConstraintLayout rootView, RecyclerView recyclerView, TextView title,
      View vStatusHolder) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attach false so the inflater returns the layout root, then attaches it by
   * addView when asked; that path needs a non-null parent.
   */
  public static TabOneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_tab_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rv_tab1, then tv_title, then v_status_holder; only the first absent id is reported. The
   * cast to ConstraintLayout comes last, after all three are found.
   */
  public static TabOneBinding bind(View rootView) {
    // Each lookup stores its id first, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_tab1;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      return new TabOneBinding((ConstraintLayout) rootView, recyclerView, title, vStatusHolder);
    }
    // Resolves the saved id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
