/*
 * Binds R.layout.module_detail_article_place_item, a FrameLayout with no child views bound. The
 * binding only holds and returns the root, so bind does no id lookups.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.module_detail.R;

public final class ModuleDetailArticlePlaceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ModuleDetailArticlePlaceItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailArticlePlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailArticlePlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits for the explicit addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_detail_article_place_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailArticlePlaceItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard; it reports
    // "rootView" rather than failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    return new ModuleDetailArticlePlaceItemBinding((FrameLayout) rootView);
  }
}
