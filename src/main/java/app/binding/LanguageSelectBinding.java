/*
 * Turns an inflated ConstraintLayout root into a binding with two text views and four image views,
 * each looked up by resource id. bind tries them in a set order: title, then title_else, then the
 * image views as four, one, three, two. It leaves the labeled block on the first null, so the
 * error names the exact missing view. A complete set goes to the private constructor, which stores
 * the views in public final fields that callers read directly.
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

public final class LanguageSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleElse;

  @NonNull
  public final ImageView whiteLanguageFourLy;

  @NonNull
  public final ImageView whiteLanguageOneLy;

  @NonNull
  public final ImageView whiteLanguageThreeLy;

  @NonNull
  public final ImageView whiteLanguageTwoLy;

  /**
   * The four ImageView parameters sit side by side, so swapping two arguments would compile and
   * silently wire the wrong views; bind passes them in the order it looks them up.
   */
  private LanguageSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView titleElse, @NonNull ImageView whiteLanguageFourLy,
      @NonNull ImageView whiteLanguageOneLy, @NonNull ImageView whiteLanguageThreeLy,
      @NonNull ImageView whiteLanguageTwoLy) {
    this.rootView = rootView;
    this.title = title;
    this.titleElse = titleElse;
    this.whiteLanguageFourLy = whiteLanguageFourLy;
    this.whiteLanguageOneLy = whiteLanguageOneLy;
    this.whiteLanguageThreeLy = whiteLanguageThreeLy;
    this.whiteLanguageTwoLy = whiteLanguageTwoLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_else;
      TextView titleElse = ViewBindings.findChildViewById(rootView, id);
      if (titleElse == null) {
        break missingId;
      }

      // Lookup order is alphabetical by id, which is why four comes before one here.
      id = R.id.white_language_four_ly;
      ImageView whiteLanguageFourLy = ViewBindings.findChildViewById(rootView, id);
      if (whiteLanguageFourLy == null) {
        break missingId;
      }

      id = R.id.white_language_one_ly;
      ImageView whiteLanguageOneLy = ViewBindings.findChildViewById(rootView, id);
      if (whiteLanguageOneLy == null) {
        break missingId;
      }

      id = R.id.white_language_three_ly;
      ImageView whiteLanguageThreeLy = ViewBindings.findChildViewById(rootView, id);
      if (whiteLanguageThreeLy == null) {
        break missingId;
      }

      id = R.id.white_language_two_ly;
      ImageView whiteLanguageTwoLy = ViewBindings.findChildViewById(rootView, id);
      if (whiteLanguageTwoLy == null) {
        break missingId;
      }

      return new LanguageSelectBinding((ConstraintLayout) rootView, title, titleElse,
          whiteLanguageFourLy, whiteLanguageOneLy, whiteLanguageThreeLy, whiteLanguageTwoLy);
    }
    // The message is built from the full resource name, so an absent title_else view produces a
    // message ending in id/title_else.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
