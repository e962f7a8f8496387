/*
 * Wraps a layout whose root view is itself a TabText, so the binding holds that one view twice:
 * once as the root and once as tvTab. Both inflate overloads end in bind, which only null-checks
 * the view and casts it.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.lib_common.ui.widget.TabText;
import com.cyvirex.daily.module_news.R;

public final class ModuleNewsItemTabNewsBinding implements ViewBinding {
  @NonNull
  private final TabText rootView;

  @NonNull
  public final TabText tvTab;

  private ModuleNewsItemTabNewsBinding(@NonNull TabText rootView, @NonNull TabText tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public TabText getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemTabNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new view rather than the parent, while the
    // parent still shapes its layout params. Attaching is then done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_news_item_tab_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemTabNewsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens; a root that is not a TabText throws ClassCastException here.
    TabText tvTab = (TabText) rootView;

    return new ModuleNewsItemTabNewsBinding((TabText) rootView, tvTab);
  }
}
