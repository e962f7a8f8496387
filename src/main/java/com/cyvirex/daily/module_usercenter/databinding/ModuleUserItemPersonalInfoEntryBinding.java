/*
 * Binds the personal-info entry layout, an `ImageView` and a `TextView` under a `LinearLayout`
 * root. `inflate` creates the tree and `bind` resolves both children by ID. `bind` throws for the
 * first one absent, so callers never receive a binding with null fields.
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

public final class ModuleUserItemPersonalInfoEntryBinding implements ViewBinding {
  /**
   * Private root exposed through `getRoot`. It is typed as `LinearLayout`, matching the cast done
   * when the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView personalInfoEntryArrow;

  @NonNull
  public final TextView personalInfoEntryTitle;

  private ModuleUserItemPersonalInfoEntryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView personalInfoEntryArrow, @NonNull TextView personalInfoEntryTitle) {
    this.rootView = rootView;
    this.personalInfoEntryArrow = personalInfoEntryArrow;
    this.personalInfoEntryTitle = personalInfoEntryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserItemPersonalInfoEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching, so the root's layout_*
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemPersonalInfoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout attributes resolve. Attaching is done separately so the
    // inflater returns the item root, which `bind` needs. A non-null parent is required when
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.module_user_item_personal_info_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemPersonalInfoEntryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // `id` is overwritten before each lookup. After a break it still holds the ID that failed, for
    // example `R.id.personal_info_entry_title` when only the title is missing.
    missingId: {
      id = R.id.personal_info_entry_arrow;
      ImageView personalInfoEntryArrow = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoEntryArrow == null) {
        break missingId;
      }

      id = R.id.personal_info_entry_title;
      TextView personalInfoEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoEntryTitle == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast fails with ClassCastException if the layout root is not a
      // LinearLayout.
      return new ModuleUserItemPersonalInfoEntryBinding((LinearLayout) rootView,
          personalInfoEntryArrow, personalInfoEntryTitle);
    }
    // Converts the stored ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
