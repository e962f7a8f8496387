/*
 * Wraps the item_home_dialog_banner_indicator_dot layout, whose root is a plain View with no child
 * views to look up, so the binding holds only that root.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class ItemHomeDialogBannerIndicatorDotBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemHomeDialogBannerIndicatorDotBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDialogBannerIndicatorDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDialogBannerIndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the dot view itself comes back; addView below needs a
    // non-null parent when attaching.
    View root = inflater.inflate(R.layout.item_home_dialog_banner_indicator_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDialogBannerIndicatorDotBinding bind(@NonNull View rootView) {
    // With no children to resolve, the only check left is that a root was passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
      }

    return new ItemHomeDialogBannerIndicatorDotBinding(rootView);
  }
}
