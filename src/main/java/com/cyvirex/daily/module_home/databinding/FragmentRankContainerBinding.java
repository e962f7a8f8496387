/*
 * Wraps the fragment_rank_container layout, whose root is the only view it exposes. inflate builds
 * the tree and passes its root to bind. bind searches for no children: it checks for null and
 * reuses the root as rankContainer.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class FragmentRankContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rankContainer;

  private FragmentRankContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rankContainer) {
    this.rootView = rootView;
    this.rankContainer = rankContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent may be true only when a
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_rank_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, so rankContainer and getRoot() return the same FrameLayout. A root
    // of any other class throws ClassCastException here.
    FrameLayout rankContainer = (FrameLayout) rootView;

    return new FragmentRankContainerBinding((FrameLayout) rootView, rankContainer);
  }
}
