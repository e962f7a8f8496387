/*
 * Wraps the stata_bar layout, which exposes only its LinearLayout root and no child views, so bind
 * does no id lookups.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.module_sunny_manager.R;

public final class StataBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private StataBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StataBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StataBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stata_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StataBarBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this check is what makes bind(null) throw at once instead
    // of returning a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the root element of the layout is not a LinearLayout.
    return new StataBarBinding((LinearLayout) rootView);
  }
}
