/*
 * Binds the personal-info header layout, whose whole tree is one `TextView`. There are no child
 * lookups: `bind` wraps the root itself, and `inflate` builds the view and forwards it to `bind`.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemPersonalInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds only the root, since the layout declares no child views with IDs that need fields.
   */
  private ModuleUserItemPersonalInfoHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserItemPersonalInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemPersonalInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the `TextView` itself. `parent` must be
    // non-null when `attachToParent` is true.
    View root = inflater.inflate(R.layout.module_user_item_personal_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemPersonalInfoHeaderBinding bind(@NonNull View rootView) {
    // Explicit check, because with no lookups nothing else would fail first. A Java cast of null
    // succeeds and would build a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new ModuleUserItemPersonalInfoHeaderBinding((TextView) rootView);
  }
}
