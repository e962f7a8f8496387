/*
 * Binds the restart-area layout, whose root LinearLayout is itself the llRestart view. Because of
 * this, bind needs no child lookup, and both fields refer to the same object. inflate builds the
 * tree from the resource and defers to bind.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.lib_player.R;

public final class VrLayoutRestartAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRestart;

  private VrLayoutRestartAreaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRestart) {
    this.rootView = rootView;
    this.llRestart = llRestart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrLayoutRestartAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrLayoutRestartAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is called on parent when attachToParent is true, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.vr_layout_restart_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrLayoutRestartAreaBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null root would be stored
    // silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same root view; a root that is not a LinearLayout fails the cast.
    return new VrLayoutRestartAreaBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
