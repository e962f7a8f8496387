/*
 * Binds the module_detail_special_tab layout: a LinearLayout root holding a divider view and a
 * TextView. bind checks divider first and tv_tab second, and throws a NullPointerException naming
 * whichever is missing first. Otherwise it returns an object whose getRoot and ryContainer give
 * the same LinearLayout.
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

public final class ModuleDetailSpecialTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Same object as the root returned by getRoot, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final LinearLayout ryContainer;

  @NonNull
  public final TextView tvTab;

  private ModuleDetailSpecialTabBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout ryContainer, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.divider = divider;
    this.ryContainer = ryContainer;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailSpecialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailSpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the returned view; it is attached
    // afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.module_detail_special_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailSpecialTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it cannot be missing and leaves id
      // unchanged; a break at the next check therefore reports tv_tab.
      LinearLayout ryContainer = (LinearLayout) rootView;

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      return new ModuleDetailSpecialTabBinding((LinearLayout) rootView, divider, ryContainer,
          tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
