/*
 * Wraps module_news_recommend_tab_news, whose root is a single TextView, so getRoot returns that
 * TextView directly and no child lookup is needed.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsRecommendTabNewsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ModuleNewsRecommendTabNewsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsRecommendTabNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsRecommendTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment happens through addView, so the TextView
    // itself is what gets bound. A null parent requires attachToParent to be false.
    View root = inflater.inflate(R.layout.module_news_recommend_tab_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsRecommendTabNewsBinding bind(@NonNull View rootView) {
    // Guards against an explicit null before the cast. A root of any other type fails there with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleNewsRecommendTabNewsBinding((TextView) rootView);
  }
}
