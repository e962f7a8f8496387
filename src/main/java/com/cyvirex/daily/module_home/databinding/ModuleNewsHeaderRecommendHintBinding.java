/*
 * Binds the module_news_header_recommend_hint layout, which exposes no child views, only its
 * RelativeLayout root through getRoot. inflate creates the tree and bind wraps it without any id
 * lookup.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsHeaderRecommendHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ModuleNewsHeaderRecommendHintBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsHeaderRecommendHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsHeaderRecommendHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true adds the root by hand afterwards
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.module_news_header_recommend_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsHeaderRecommendHintBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root; it throws
    // NullPointerException with the message rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RelativeLayout fails here with ClassCastException.
    return new ModuleNewsHeaderRecommendHintBinding((RelativeLayout) rootView);
  }
}
