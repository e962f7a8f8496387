/*
 * Binds module_detail_layout_video_play, a RelativeLayout root holding one duration TextView. The
 * inflate overloads create the tree and delegate to bind, which exposes the root both through
 * getRoot and as layoutPlay, and throws if tv_duration is missing.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailLayoutVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root: bind casts the root into this field and does no search.
   */
  @NonNull
  public final RelativeLayout layoutPlay;

  @NonNull
  public final TextView tvDuration;

  private ModuleDetailLayoutVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutPlay, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.layoutPlay = layoutPlay;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailLayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailLayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned. When
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.module_detail_layout_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailLayoutVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any id is checked.
      RelativeLayout layoutPlay = (RelativeLayout) rootView;

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new ModuleDetailLayoutVideoPlayBinding((RelativeLayout) rootView, layoutPlay,
          tvDuration);
    }
    // Only tv_duration can lead here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
