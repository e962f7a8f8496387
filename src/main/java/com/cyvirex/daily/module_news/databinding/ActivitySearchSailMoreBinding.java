/*
 * Gives typed access to the activity_search_sail_more layout, whose root is itself a FrameLayout.
 * inflate builds the view tree and hands it to bind. bind does no child lookup: it casts the root
 * and stores it both as the value getRoot returns and as searchSailContainer.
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

public final class ActivitySearchSailMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout searchSailContainer;

  private ActivitySearchSailMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout searchSailContainer) {
    this.rootView = rootView;
    this.searchSailContainer = searchSailContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_sail_more, parent, false);
    if (attachToParent) {
      // The view is attached only after inflating, so bind still works on the layout's own root.
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSailMoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type fails here with ClassCastException.
    FrameLayout searchSailContainer = (FrameLayout) rootView;

    return new ActivitySearchSailMoreBinding((FrameLayout) rootView, searchSailContainer);
  }
}
