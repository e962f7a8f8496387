/*
 * Binds a layout whose root RelativeLayout has no bound children, so the binding holds only that
 * root and bind does no id lookups.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.lib_player.R;

import java.util.Objects;

public final class ModulePlayerDailyScrollStopVerticalProgressControllerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ModulePlayerDailyScrollStopVerticalProgressControllerViewBinding(
      @NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerDailyScrollStopVerticalProgressControllerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerDailyScrollStopVerticalProgressControllerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use it for layout params. Attaching
    // is left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_player_daily_scroll_stop_vertical_progress_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerDailyScrollStopVerticalProgressControllerViewBinding bind(
      @NonNull View rootView) {
    // The only check bind makes: a null root fails here with a NullPointerException naming
    // rootView, before the cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type fails this cast with ClassCastException.
    return new ModulePlayerDailyScrollStopVerticalProgressControllerViewBinding((RelativeLayout) rootView);
  }
}
