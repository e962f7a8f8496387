/*
 * Wraps the module_player_activity_daily_full_screen layout, whose root is also its only bound
 * view. bind casts that root to FitWindowsRelativeLayout and stores the same object twice, as
 * rootView and as container. There are no child lookups, so binding can fail only on a null or
 * wrongly typed root, never on a missing id.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.core.lib_player.R;

import java.util.Objects;

public final class ModulePlayerActivityDailyFullScreenBinding implements ViewBinding {
  @NonNull
  private final FitWindowsRelativeLayout rootView;

  @NonNull
  public final FitWindowsRelativeLayout container;

  private ModulePlayerActivityDailyFullScreenBinding(@NonNull FitWindowsRelativeLayout rootView,
      @NonNull FitWindowsRelativeLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FitWindowsRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerActivityDailyFullScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerActivityDailyFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root comes back. The parent, when given, is
    // used only for layout params and is then attached by hand.
    View root = inflater.inflate(R.layout.module_player_activity_daily_full_screen, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerActivityDailyFullScreenBinding bind(@NonNull View rootView) {
    // Fails before the casts with a NullPointerException whose message is just "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // container and rootView are the same object. A root of any other class throws
    // ClassCastException here.
    FitWindowsRelativeLayout container = (FitWindowsRelativeLayout) rootView;

    return new ModulePlayerActivityDailyFullScreenBinding((FitWindowsRelativeLayout) rootView, container);
  }
}
