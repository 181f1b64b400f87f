/*
 * Wraps one inflated fragment_hard_language view. bind returns a binding only after finding all
 * three children, and the private constructor keeps every field final and non-null.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds fragment_hard_language: the text and the previous/next buttons.
 */
public final class FragmentHardLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTx;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button previousBtn;

  private FragmentHardLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTx,
      @NonNull Button nextBtn, @NonNull Button previousBtn) {
    this.rootView = rootView;
    this.contentTx = contentTx;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must itself be the layout's LinearLayout root, because it is cast on success.
   */
  @NonNull
  public static FragmentHardLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup leaves id set to the view that was not found and breaks to the error path
    // below.
    missingId: {
      // The lookup order is content_tx, next_btn, previous_btn; with next_btn and previous_btn
      // both absent, next_btn is reported.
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

      return new FragmentHardLanguageBinding((LinearLayout) rootView, contentTx, nextBtn,
          previousBtn);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
