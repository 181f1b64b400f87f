/*
 * Wraps the views of the interested_frag_poetry layout: a question text, three option texts inside
 * an option container, an analytic text, navigation images and a coin text. inflate builds the
 * tree and passes its root to bind. bind finds all fourteen required children by id, throws on the
 * first absent one, and otherwise hands them to the private constructor. Callers read and write
 * these public final fields directly; the binding keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class PoetryBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the incoming view to ConstraintLayout only at
   * construction, after all lookups, so a wrong root type is found last.
   */
  private final ConstraintLayout rootView;

  /**
   * Found under id icon_ly. It is the first lookup in bind, so a tree lacking it is reported under
   * that id before anything else is checked.
   */
  public final LinearLayout iconLayout;

  public final ImageView back;

  public final ImageView next;

  /**
   * Found under id iv_pre, not iv_prev; the field name and the id differ.
   */
  public final ImageView prev;

  public final LinearLayout contentLayout;

  public final LinearLayout optionLayout;

  /**
   * Found under id mycoin, the only lookup here whose id has no type prefix.
   */
  public final TextView mycoin;

  public final TextView tvAnalytic;

  /**
   * tvOptionA, tvOptionB and tvOptionC come from ids tv_option_a, tv_option_b and tv_option_c. All
   * three are required, so a layout with fewer options fails in bind.
   */
  public final TextView tvOptionA;

  public final TextView tvOptionB;

  public final TextView tvOptionC;

  public final TextView tvQuestion;

  public final TextView title;

  public final View vStatusHolder;

  /**
   * Private and called only from bind once every view is non-null, so each public field always
   * refers to a view in the same tree as rootView.
   */
  private PoetryBinding(ConstraintLayout rootView, LinearLayout iconLayout, ImageView back,
      ImageView next, ImageView prev, LinearLayout contentLayout, LinearLayout optionLayout,
      TextView mycoin, TextView tvAnalytic, TextView tvOptionA, TextView tvOptionB,
      TextView tvOptionC, TextView tvQuestion, TextView title, View vStatusHolder) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.back = back;
    this.next = next;
    this.prev = prev;
    this.contentLayout = contentLayout;
    this.optionLayout = optionLayout;
    this.mycoin = mycoin;
    this.tvAnalytic = tvAnalytic;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvQuestion = tvQuestion;
    this.title = title;
    this.vStatusHolder = vStatusHolder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the result is the layout's own root; passing true to the
   * inflater would return parent instead, and bind would search the wrong tree. When
   * attachToParent is true, a null parent makes addView throw NullPointerException.
   */
  public static PoetryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.interested_frag_poetry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order: icon_ly, iv_back, iv_next, iv_pre, ll_content, ll_option, mycoin,
   * tv_analytic, the three option texts, tv_question, tv_title, v_status_holder. The first null
   * ends the block, so later absent ids go unreported.
   */
  public static PoetryBinding bind(View rootView) {
    // Each lookup stores its id first, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.icon_ly;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      ImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.mycoin;
      TextView mycoin = ViewBindings.findChildViewById(rootView, id);
      if (mycoin == null) {
        break missingId;
      }

      id = R.id.tv_analytic;
      TextView tvAnalytic = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalytic == null) {
        break missingId;
      }

      id = R.id.tv_option_a;
      TextView tvOptionA = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionA == null) {
        break missingId;
      }

      id = R.id.tv_option_b;
      TextView tvOptionB = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionB == null) {
        break missingId;
      }

      id = R.id.tv_option_c;
      TextView tvOptionC = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionC == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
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

      return new PoetryBinding((ConstraintLayout) rootView, iconLayout, back, next, prev,
          contentLayout, optionLayout, mycoin, tvAnalytic, tvOptionA, tvOptionB, tvOptionC,
          tvQuestion, title, vStatusHolder);
    }
    // Converts the saved id into its package:id/entry name so the exception names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
