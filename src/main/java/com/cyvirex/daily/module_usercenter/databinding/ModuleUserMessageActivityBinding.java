/*
 * Binds the message screen layout, whose root is itself a FitWindowsRecyclerView. bind reads no
 * children. It checks rootView for null, casts it, and stores the same object as both the root and
 * lvNotice, so the two fields refer to one view.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.cyvirex.daily.module_usercenter.R;

import java.util.Objects;

public final class ModuleUserMessageActivityBinding implements ViewBinding {
  @NonNull
  private final FitWindowsRecyclerView rootView;

  @NonNull
  public final FitWindowsRecyclerView lvNotice;

  private ModuleUserMessageActivityBinding(@NonNull FitWindowsRecyclerView rootView,
      @NonNull FitWindowsRecyclerView lvNotice) {
    this.rootView = rootView;
    this.lvNotice = lvNotice;
  }

  @Override
  @NonNull
  public FitWindowsRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the root view itself, which bind then casts.
    View root = inflater.inflate(R.layout.module_user_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserMessageActivityBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException here.
    FitWindowsRecyclerView lvNotice = (FitWindowsRecyclerView) rootView;

    return new ModuleUserMessageActivityBinding((FitWindowsRecyclerView) rootView, lvNotice);
  }
}
