/*
 * Binds the module_search_tag_layout_video layout, exposing its FrameLayout root and one
 * ImageView, iv_duration. The inflate overloads inflate the layout and pass the root to bind. bind
 * searches for iv_duration and either returns an instance holding it or throws a
 * NullPointerException naming the missing ID.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleSearchTagLayoutVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDuration;

  private ModuleSearchTagLayoutVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDuration) {
    this.rootView = rootView;
    this.ivDuration = ivDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchTagLayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchTagLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout parameters suited to parent. addView
    // attaches only when asked, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.module_search_tag_layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchTagLayoutVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the ID named in the exception can only be iv_duration.
    missingId: {
      id = R.id.iv_duration;
      ImageView ivDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException, after iv_duration
      // has been found.
      return new ModuleSearchTagLayoutVideoBinding((FrameLayout) rootView, ivDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
