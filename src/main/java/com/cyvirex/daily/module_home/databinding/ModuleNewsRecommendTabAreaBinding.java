/*
 * Wraps the module_news_recommend_tab_area layout, whose root is a LinearLayout, without exposing
 * any child views; the binding just holds that root for getRoot.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsRecommendTabAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ModuleNewsRecommendTabAreaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsRecommendTabAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsRecommendTabAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.module_news_recommend_tab_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsRecommendTabAreaBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the sole validation. A non-null view that is
    // not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleNewsRecommendTabAreaBinding((LinearLayout) rootView);
  }
}
