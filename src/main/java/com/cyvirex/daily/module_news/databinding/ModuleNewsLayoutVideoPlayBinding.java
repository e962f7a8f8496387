/*
 * Binds the video-play layout, whose only exposed view is its RelativeLayout root. No child is
 * looked up, so bind cannot fail on a missing id, only on a null or wrongly typed root.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsLayoutVideoPlayBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, exposed publicly under its own field name.
   */
  @NonNull
  public final RelativeLayout layoutPlay;

  private ModuleNewsLayoutVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutPlay) {
    this.rootView = rootView;
    this.layoutPlay = layoutPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_layout_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutVideoPlayBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not enforced at run time. This check makes a null
    // argument fail with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself fills layoutPlay. If the root is not a RelativeLayout, this cast throws
    // ClassCastException.
    RelativeLayout layoutPlay = (RelativeLayout) rootView;

    return new ModuleNewsLayoutVideoPlayBinding((RelativeLayout) rootView, layoutPlay);
  }
}
