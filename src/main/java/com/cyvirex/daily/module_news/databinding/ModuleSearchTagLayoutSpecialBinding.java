/*
 * Wraps the module_search_tag_layout_special layout and exposes only its FrameLayout root. Because
 * no child is looked up, bind only checks that a root was passed and casts it, and it never
 * reports a missing ID.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_news.R;

public final class ModuleSearchTagLayoutSpecialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ModuleSearchTagLayoutSpecialBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchTagLayoutSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchTagLayoutSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_search_tag_layout_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchTagLayoutSpecialBinding bind(@NonNull View rootView) {
    // Checked at runtime even though the parameter is annotated @NonNull. A null root fails
    // immediately with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be a FrameLayout, otherwise a ClassCastException is thrown.
    return new ModuleSearchTagLayoutSpecialBinding((FrameLayout) rootView);
  }
}
