/*
 * Typed view handle for another fullscreen layout whose root RelativeLayout is also exposed as
 * frameContainer, so binding needs no child lookups. inflate builds the tree unattached, adds it
 * to parent when asked, then binds the inflated root.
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

public final class ModulePalyerActivityVfullscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frameContainer;

  private ModulePalyerActivityVfullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frameContainer) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePalyerActivityVfullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePalyerActivityVfullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root, and parent then only supplies
    // layout params.
    View root = inflater.inflate(R.layout.module_palyer_activity_vfullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePalyerActivityVfullscreenBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frameContainer and rootView are one object; a root of any other type throws
    // ClassCastException here.
    RelativeLayout frameContainer = (RelativeLayout) rootView;

    return new ModulePalyerActivityVfullscreenBinding((RelativeLayout) rootView, frameContainer);
  }
}
