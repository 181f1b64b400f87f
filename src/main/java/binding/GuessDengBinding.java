/*
 * Holds typed handles for a riddle page: the root LinearLayout, the riddle and type text views, an
 * answer input and three buttons. bind finds each child under the root by id, in the order the
 * fields are declared. It throws instead of returning when any child is absent, so all six fields
 * of a built binding are set.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds fragment_guess_deng: the riddle, its type, the typed answer and the next/back/submit buttons.
 */
public final class GuessDengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answerEdit;

  /**
   * answer_tx2 must be a Button or a subclass in the layout; otherwise the generic lookup in bind
   * fails with a ClassCastException when it assigns the view.
   */
  @NonNull
  public final Button answerTx2;

  @NonNull
  public final Button navBack;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView riddleText;

  @NonNull
  public final TextView typeText;

  private GuessDengBinding(@NonNull LinearLayout rootView, @NonNull EditText answerEdit, @NonNull
      Button answerTx2, @NonNull Button navBack, @NonNull Button next, @NonNull TextView riddleText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.answerEdit = answerEdit;
    this.answerTx2 = answerTx2;
    this.navBack = navBack;
    this.next = next;
    this.riddleText = riddleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuessDengBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup leaves id on the missing view and breaks out here, skipping the constructor
    // call.
    missingId: {
      id = R.id.answer_edit;
      EditText answerEdit = ViewBindings.findChildViewById(rootView, id);
      if (answerEdit == null) {
        break missingId;
      }

      id = R.id.answer_tx2;
      Button answerTx2 = ViewBindings.findChildViewById(rootView, id);
      if (answerTx2 == null) {
        break missingId;
      }

      id = R.id.nav_back;
      Button navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.riddle_text;
      TextView riddleText = ViewBindings.findChildViewById(rootView, id);
      if (riddleText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Only reached once all six children exist; the root must be a LinearLayout for the cast.
      return new GuessDengBinding((LinearLayout) rootView, answerEdit, answerTx2, navBack, next,
          riddleText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
