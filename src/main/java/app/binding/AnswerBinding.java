/*
 * Holds typed references to the seven child views of a screen whose root is a ConstraintLayout, so
 * callers can reach them without their own ID lookups. The static bind is the only way to build
 * one: it takes an already inflated root, finds each child by resource ID and passes them all to
 * the private constructor. Every field is final and set once, and getRoot returns the same root
 * that was given to bind.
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

public final class AnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answer;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView ttt;

  @NonNull
  public final ImageView update;

  private AnswerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView answer,
      @NonNull ImageView bg, @NonNull TextView content, @NonNull TextView title,
      @NonNull ImageView top, @NonNull TextView ttt, @NonNull ImageView update) {
    this.rootView = rootView;
    this.answer = answer;
    this.bg = bg;
    this.content = content;
    this.title = title;
    this.top = top;
    this.ttt = ttt;
    this.update = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. Because id is
    // reassigned just before each search, it still holds the child that came back null; for
    // example, a missing bg leaves id equal to R.id.bg.
    missingId: {
      id = R.id.answer;
      // findChildViewById is generic, so the view found must match the declared type. If the
      // layout has another view class under this ID, this assignment throws ClassCastException
      // instead of the missing-view error.
      ImageView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.ttt;
      TextView ttt = ViewBindings.findChildViewById(rootView, id);
      if (ttt == null) {
        break missingId;
      }

      id = R.id.update;
      ImageView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Any other root type fails this cast with
      // ClassCastException even though all seven children were found.
      return new AnswerBinding((ConstraintLayout) rootView, answer, bg, content, title, top, ttt,
          update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
