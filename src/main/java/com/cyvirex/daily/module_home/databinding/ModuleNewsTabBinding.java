/*
 * Binds module_news_tab, whose root is a SlidingTabLayout. There are no child lookups. The root is
 * exposed twice, as rootView through getRoot and as the public tabLayout field, and both are the
 * same object.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;

public final class ModuleNewsTabBinding implements ViewBinding {
  @NonNull
  private final SlidingTabLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private ModuleNewsTabBinding(@NonNull SlidingTabLayout rootView,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public SlidingTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, while attaching happens through addView, so bind receives
    // the SlidingTabLayout root.
    View root = inflater.inflate(R.layout.module_news_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tab layout is the root itself, so it is cast rather than searched for. A root of any
    // other type throws ClassCastException here.
    SlidingTabLayout tabLayout = (SlidingTabLayout) rootView;

    return new ModuleNewsTabBinding((SlidingTabLayout) rootView, tabLayout);
  }
}
