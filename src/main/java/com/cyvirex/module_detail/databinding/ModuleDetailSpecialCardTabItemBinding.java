/*
 * Binds a small tab layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads end in bind, which checks only the tv_tab child.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailSpecialCardTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Is the root view itself, not a child, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvTab;

  private ModuleDetailSpecialCardTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailSpecialCardTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailSpecialCardTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.module_detail_special_card_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailSpecialCardTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before the tv_tab lookup, so a root of another type throws
      // ClassCastException even when tv_tab is present.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_tab;
      // tv_tab is the only id looked up here, so it is the only id the missing-view message can
      // ever name.
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      return new ModuleDetailSpecialCardTabItemBinding((LinearLayout) rootView, llBg, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
