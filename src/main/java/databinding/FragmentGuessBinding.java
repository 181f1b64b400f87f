/*
 * Wraps one inflated fragment_guess view. bind finds each required child by id and either returns
 * a binding holding all of them or throws an error naming the first missing id. The fields are
 * final and set once in the private constructor, so a binding can only be made through bind.
 */
package databinding;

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
 * Binds fragment_guess: the riddle, the typed answer, the revealed answer, the coin count and three buttons.
 */
public final class FragmentGuessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerContentTx;

  @NonNull
  public final EditText answerEt;

  @NonNull
  public final TextView coinTx;

  @NonNull
  public final TextView contentTx;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button previousBtn;

  @NonNull
  public final Button submitBtn;

  private FragmentGuessBinding(@NonNull LinearLayout rootView, @NonNull TextView answerContentTx,
      @NonNull EditText answerEt, @NonNull TextView coinTx, @NonNull TextView contentTx, @NonNull
      Button nextBtn, @NonNull Button previousBtn, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.answerContentTx = answerContentTx;
    this.answerEt = answerEt;
    this.coinTx = coinTx;
    this.contentTx = contentTx;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.submitBtn = submitBtn;
  }

  /**
   * Returns the same view that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout's own root, a LinearLayout, because it is cast to one on success.
   */
  @NonNull
  public static FragmentGuessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that lookup's id;
    // success returns from inside it.
    missingId: {
      // The order is fixed: answer_content_tx, answer_et, coin_tx, content_tx, next_btn,
      // previous_btn, submit_btn. A view missing both coin_tx and submit_btn therefore reports
      // coin_tx.
      id = R.id.answer_content_tx;
      TextView answerContentTx = ViewBindings.findChildViewById(rootView, id);
      if (answerContentTx == null) {
        break missingId;
      }

      id = R.id.answer_et;
      EditText answerEt = ViewBindings.findChildViewById(rootView, id);
      if (answerEt == null) {
        break missingId;
      }

      id = R.id.coin_tx;
      TextView coinTx = ViewBindings.findChildViewById(rootView, id);
      if (coinTx == null) {
        break missingId;
      }

      id = R.id.content_tx;
      TextView contentTx = ViewBindings.findChildViewById(rootView, id);
      if (contentTx == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      Button previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new FragmentGuessBinding((LinearLayout) rootView, answerContentTx, answerEt, coinTx,
          contentTx, nextBtn, previousBtn, submitBtn);
    }
    // getResourceName gives the full package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    // It is thrown as a NullPointerException, so callers see the same exception type as for a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
