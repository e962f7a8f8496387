/*
 * Binds the error-area layout, whose root LinearLayout is itself the llPlayError view. Because of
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

public final class VrLayoutErrorAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPlayError;

  private VrLayoutErrorAreaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlayError) {
    this.rootView = rootView;
    this.llPlayError = llPlayError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrLayoutErrorAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrLayoutErrorAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is called on parent when attachToParent is true, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.vr_layout_error_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrLayoutErrorAreaBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null root would be stored
    // silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same root view; a root that is not a LinearLayout fails the cast.
    return new VrLayoutErrorAreaBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
