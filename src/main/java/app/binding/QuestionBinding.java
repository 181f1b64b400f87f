/*
 * Gives typed access to eight child views of a ConstraintLayout root, four TextViews and four
 * ImageViews. Only bind builds it, from a root the caller has already inflated. bind looks up each
 * child by ID in a fixed order and then calls the private constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

public final class QuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerTx;

  @NonNull
  public final TextView answerTx2;

  @NonNull
  public final TextView authorTx;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final TextView shiTitle;

  @NonNull
  public final ImageView title;

  @NonNull
  public final ImageView titleBg;

  /**
   * Parameters follow the lookup order in bind, with navBack before next, not the field
   * declaration order. Keep the two in step when adding a view.
   */
  private QuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerTx,
      @NonNull TextView answerTx2, @NonNull TextView authorTx, @NonNull ImageView navBack,
      @NonNull ImageView next, @NonNull TextView shiTitle, @NonNull ImageView title,
      @NonNull ImageView titleBg) {
    this.rootView = rootView;
    this.answerTx = answerTx;
    this.answerTx2 = answerTx2;
    this.authorTx = authorTx;
    this.navBack = navBack;
    this.next = next;
    this.shiTitle = shiTitle;
    this.title = title;
    this.titleBg = titleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id is reassigned ahead of each of the eight searches, so a break leaves it on the child that
    // came back null. For example, it holds R.id.next when nav_back is present but next is not.
    missingId: {
      id = R.id.answer_tx;
      TextView answerTx = ViewBindings.findChildViewById(rootView, id);
      if (answerTx == null) {
        break missingId;
      }

      id = R.id.answer_tx2;
      TextView answerTx2 = ViewBindings.findChildViewById(rootView, id);
      if (answerTx2 == null) {
        break missingId;
      }

      id = R.id.author_tx;
      TextView authorTx = ViewBindings.findChildViewById(rootView, id);
      if (authorTx == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageView navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.shi_title;
      TextView shiTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiTitle == null) {
        break missingId;
      }

      // R.id.title must be an ImageView in this layout. A TextView with that ID would throw
      // ClassCastException on assignment instead of the missing-view error.
      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bg;
      ImageView titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // succeed.
      return new QuestionBinding((ConstraintLayout) rootView, answerTx, answerTx2, authorTx, navBack,
          next, shiTitle, title, titleBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
