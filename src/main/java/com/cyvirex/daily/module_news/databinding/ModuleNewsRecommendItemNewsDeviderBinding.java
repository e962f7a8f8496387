/*
 * Wraps the divider item layout, which exposes no child views, so the holder keeps only its
 * LinearLayout root. Both inflate overloads end in bind, which casts the view and builds the
 * holder.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsRecommendItemNewsDeviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ModuleNewsRecommendItemNewsDeviderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsRecommendItemNewsDeviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsRecommendItemNewsDeviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_recommend_item_news_devider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsRecommendItemNewsDeviderBinding bind(@NonNull View rootView) {
    // There are no child IDs to check, so bind can fail in only two ways: a null view, reported
    // with the message rootView, or a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleNewsRecommendItemNewsDeviderBinding((LinearLayout) rootView);
  }
}
