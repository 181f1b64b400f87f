/*
 * Wraps a flower page's root LinearLayout and its seven child views, a button and six text views,
 * in fixed fields so a fragment can fill them in after one call to bind. The private constructor
 * just stores what bind found. bind walks the ids from the button through tx3 and either returns
 * the full set or throws before any binding exists, so a caller never sees a half-filled one.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * Binds frag_hua: the flower name one character per text (tx1..tx3), its English name, meaning, origin and the next button.
 */
public final class FragmentHuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvEnFlower;

  @NonNull
  public final TextView tvFlowerLang;

  @NonNull
  public final TextView tvFlowerProv;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  private FragmentHuaBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext, @NonNull
      TextView tvEnFlower, @NonNull TextView tvFlowerLang, @NonNull TextView tvFlowerProv, @NonNull
      TextView tx1, @NonNull TextView tx2, @NonNull TextView tx3) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvEnFlower = tvEnFlower;
    this.tvFlowerLang = tvFlowerLang;
    this.tvFlowerProv = tvFlowerProv;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // left on the view that was not found.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_en_flower;
      TextView tvEnFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvEnFlower == null) {
        break missingId;
      }

      id = R.id.tv_flower_lang;
      TextView tvFlowerLang = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerLang == null) {
        break missingId;
      }

      id = R.id.tv_flower_prov;
      TextView tvFlowerProv = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerProv == null) {
        break missingId;
      }

      // The three text views are checked last, so if one of them and an earlier view were both
      // absent, the error would name the earlier one.
      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast is made only after all seven children
      // were found.
      return new FragmentHuaBinding((LinearLayout) rootView, btnNext, tvEnFlower, tvFlowerLang,
          tvFlowerProv, tx1, tx2, tx3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
