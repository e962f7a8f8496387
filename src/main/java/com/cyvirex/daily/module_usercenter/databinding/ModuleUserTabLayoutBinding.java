/*
 * Wraps a layout that consists of one text view, which is both the root and the only bound field,
 * so getRoot and tvItemTabScoreTitle return the same object.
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

public final class ModuleUserTabLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemTabScoreTitle;

  private ModuleUserTabLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemTabScoreTitle) {
    this.rootView = rootView;
    this.tvItemTabScoreTitle = tvItemTabScoreTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches by hand with addView; true with a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static ModuleUserTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_user_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserTabLayoutBinding bind(@NonNull View rootView) {
    // No child lookup runs here that could fail first, so a null root is caught explicitly and
    // reported with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bound view is the root itself, taken by cast rather than search; a root that is not a
    // TextView throws ClassCastException.
    TextView tvItemTabScoreTitle = (TextView) rootView;

    return new ModuleUserTabLayoutBinding((TextView) rootView, tvItemTabScoreTitle);
  }
}
