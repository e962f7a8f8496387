/*
 * Wraps a layout whose root is a FrameLayout; rootView and container are the same view exposed
 * under two names. inflate builds the view and passes it to bind, which casts it without looking
 * up any children.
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

public final class ModuleNewsItemUnknowHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ModuleNewsItemUnknowHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemUnknowHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemUnknowHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new FrameLayout instead of parent; when attachToParent is
    // true, addView is called on parent directly, so parent must not be null.
    View root = inflater.inflate(R.layout.module_news_item_unknow_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemUnknowHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, not a child; a root of another type throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ModuleNewsItemUnknowHolderBinding((FrameLayout) rootView, container);
  }
}
