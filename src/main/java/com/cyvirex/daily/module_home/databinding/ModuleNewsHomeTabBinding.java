/*
 * Binds the module_news_home_tab layout, whose root is itself a SlidingTabLayout, and exposes that
 * root both through getRoot and as the public tabLayout field. inflate creates the tree and bind
 * wraps the root without any child lookup.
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

public final class ModuleNewsHomeTabBinding implements ViewBinding {
  @NonNull
  private final SlidingTabLayout rootView;

  /**
   * The same object as rootView; no separate child with a tab id is searched for.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  private ModuleNewsHomeTabBinding(@NonNull SlidingTabLayout rootView,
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
  public static ModuleNewsHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true the root is added by hand,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.module_news_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsHomeTabBinding bind(@NonNull View rootView) {
    // The only failure paths are this null check, which throws NullPointerException with the
    // message rootView, and the cast below for a root of another class.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SlidingTabLayout tabLayout = (SlidingTabLayout) rootView;

    return new ModuleNewsHomeTabBinding((SlidingTabLayout) rootView, tabLayout);
  }
}
