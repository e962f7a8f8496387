/*
 * Binds the personal-info row layout: an arrow `ImageView`, a `CircleImageView` and two
 * `TextView`s under a `LinearLayout` root. `inflate` creates the tree from
 * `R.layout.module_user_item_personal_info_row` and passes the root to `bind`. `bind` looks up the
 * four children in a fixed order and stops at the first absent one, reporting its resource name. A
 * returned binding therefore always has all four references, fixed for its lifetime.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;
import com.selrovel.core.ui.widget.CircleImageView;

public final class ModuleUserItemPersonalInfoRowBinding implements ViewBinding {
  /**
   * Private root exposed by `getRoot`. The `LinearLayout` type comes from the cast in `bind`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView personalInfoRowArrow;

  /**
   * Typed as `CircleImageView`, so the view found under `personal_info_row_image` must be of that
   * class for the typed lookup to assign.
   */
  @NonNull
  public final CircleImageView personalInfoRowImage;

  @NonNull
  public final TextView personalInfoRowLabel;

  @NonNull
  public final TextView personalInfoRowValue;

  private ModuleUserItemPersonalInfoRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView personalInfoRowArrow, @NonNull CircleImageView personalInfoRowImage,
      @NonNull TextView personalInfoRowLabel, @NonNull TextView personalInfoRowValue) {
    this.rootView = rootView;
    this.personalInfoRowArrow = personalInfoRowArrow;
    this.personalInfoRowImage = personalInfoRowImage;
    this.personalInfoRowLabel = personalInfoRowLabel;
    this.personalInfoRowValue = personalInfoRowValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserItemPersonalInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's layout_* attributes are dropped until the caller
    // provides layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemPersonalInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the row root and not the parent. Passing parent lets
    // the root's layout params resolve. `parent` must be non-null whenever `attachToParent` is
    // true.
    View root = inflater.inflate(R.layout.module_user_item_personal_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` searches only this row's tree, even after `addView` has placed it among the parent's
    // other children.
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemPersonalInfoRowBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The order of lookups decides which ID is reported when several are missing. With both label
    // and value absent, `id` is `R.id.personal_info_row_label`, because the block breaks there
    // first.
    missingId: {
      id = R.id.personal_info_row_arrow;
      ImageView personalInfoRowArrow = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoRowArrow == null) {
        break missingId;
      }

      id = R.id.personal_info_row_image;
      CircleImageView personalInfoRowImage = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoRowImage == null) {
        break missingId;
      }

      id = R.id.personal_info_row_label;
      TextView personalInfoRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoRowLabel == null) {
        break missingId;
      }

      id = R.id.personal_info_row_value;
      TextView personalInfoRowValue = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoRowValue == null) {
        break missingId;
      }

      // All four children are present. The root cast throws ClassCastException for a layout whose
      // root is not a LinearLayout.
      return new ModuleUserItemPersonalInfoRowBinding((LinearLayout) rootView,
          personalInfoRowArrow, personalInfoRowImage, personalInfoRowLabel, personalInfoRowValue);
    }
    // Builds the exception text from the ID left in `id`, using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
