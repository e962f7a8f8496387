/*
 * Wraps the module_search_tag_layout_image layout, whose FrameLayout root is the only view it
 * exposes. No child lookups take place, so binding cannot fail on a missing ID. The only failures
 * are a null root or a root of another type.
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

public final class ModuleSearchTagLayoutImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ModuleSearchTagLayoutImageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchTagLayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchTagLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_search_tag_layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchTagLayoutImageBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation: a null argument fails here with the message
    // rootView instead of at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws a ClassCastException.
    return new ModuleSearchTagLayoutImageBinding((FrameLayout) rootView);
  }
}
