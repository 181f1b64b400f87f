/*
 * Keeps typed references to a background image, two lists, a title image and a tab bar under a
 * ConstraintLayout root. bind looks each one up by resource ID in a fixed order (bg, rv1, rv2,
 * title, tl_title). It builds the holder only when all five are found, and getRoot then returns
 * the root passed in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class TabListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TabLayout titleTabs;

  private TabListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull RecyclerView list1, @NonNull RecyclerView list2, @NonNull ImageView titleImage,
      @NonNull TabLayout titleTabs) {
    this.rootView = rootView;
    this.background = background;
    this.list1 = list1;
    this.list2 = list2;
    this.titleImage = titleImage;
    this.titleTabs = titleTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabListBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so the exception names only the first missing view; with rv1
    // present and rv2 absent, the message names rv2 even if title and tl_title are also absent.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView list2 = ViewBindings.findChildViewById(rootView, id);
      if (list2 == null) {
        break missingId;
      }

      id = R.id.title;
      // The lookup's result type comes from this assignment, so a view with this ID that is not an
      // ImageView throws ClassCastException instead of returning null.
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TabLayout titleTabs = ViewBindings.findChildViewById(rootView, id);
      if (titleTabs == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new TabListBinding((ConstraintLayout) rootView, background, list1, list2, titleImage,
          titleTabs);
    }
    // Reached only through a break, when id still holds the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
