/*
 * Wraps the module_news_banner_item_indicator_line layout, whose FrameLayout root has no child
 * views that the binding keeps, so the binding holds only that root.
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

public final class ModuleNewsBannerItemIndicatorLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ModuleNewsBannerItemIndicatorLineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsBannerItemIndicatorLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsBannerItemIndicatorLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only so that it can build layout params for the root;
    // adding the view to the parent happens on the next lines.
    View root = inflater.inflate(R.layout.module_news_banner_item_indicator_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsBannerItemIndicatorLineBinding bind(@NonNull View rootView) {
    // This explicit null test is the only check bind makes, because there are no child ids to look
    // up and so nothing can be reported as missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new ModuleNewsBannerItemIndicatorLineBinding((FrameLayout) rootView);
  }
}
