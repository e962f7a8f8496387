/*
 * Wraps one local video selection cell: a RatioFrameLayout root that also serves as the video
 * container, plus a duration label, a mask and a thumbnail. inflate creates the root detached,
 * optionally attaches it, and hands it to bind. bind takes the container from the root itself,
 * then looks up the other three children in turn. Any missing child aborts with a
 * NullPointerException naming its id.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioFrameLayout;
import com.core.lib_common.R;

/**
 * A view binding class for the layout {@code module_biz_local_video_select}.
 */
public final class ModuleBizLocalVideoSelectBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  /**
   * The same object that getRoot returns, since bind assigns the root here rather than searching
   * for it.
   */
  @NonNull
  public final RatioFrameLayout bizCoreVideoContainer;

  @NonNull
  public final TextView bizCoreVideoDuration;

  @NonNull
  public final FrameLayout bizCoreVideoMask;

  @NonNull
  public final ImageView bizCoreVideoThumbnail;

  private ModuleBizLocalVideoSelectBinding(@NonNull RatioFrameLayout rootView,
      @NonNull RatioFrameLayout bizCoreVideoContainer, @NonNull TextView bizCoreVideoDuration,
      @NonNull FrameLayout bizCoreVideoMask, @NonNull ImageView bizCoreVideoThumbnail) {
    this.rootView = rootView;
    this.bizCoreVideoContainer = bizCoreVideoContainer;
    this.bizCoreVideoDuration = bizCoreVideoDuration;
    this.bizCoreVideoMask = bizCoreVideoMask;
    this.bizCoreVideoThumbnail = bizCoreVideoThumbnail;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizLocalVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizLocalVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the root, which bind needs. The parent
    // contributes layout params only; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_biz_local_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizLocalVideoSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The container is the root, and findChildViewById never matches the root, so it is taken by
      // cast instead of lookup. The cast runs before any child check, so a wrong root type throws
      // ClassCastException even when children are missing.
      RatioFrameLayout bizCoreVideoContainer = (RatioFrameLayout) rootView;

      // The first id that can be reported is biz_core_video_duration; the container has no id step
      // and is never reported.
      id = R.id.biz_core_video_duration;
      TextView bizCoreVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (bizCoreVideoDuration == null) {
        break missingId;
      }

      id = R.id.biz_core_video_mask;
      FrameLayout bizCoreVideoMask = ViewBindings.findChildViewById(rootView, id);
      if (bizCoreVideoMask == null) {
        break missingId;
      }

      id = R.id.biz_core_video_thumbnail;
      ImageView bizCoreVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (bizCoreVideoThumbnail == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as bizCoreVideoContainer.
      return new ModuleBizLocalVideoSelectBinding((RatioFrameLayout) rootView,
          bizCoreVideoContainer, bizCoreVideoDuration, bizCoreVideoMask, bizCoreVideoThumbnail);
    }
    // Example: with duration and mask present but no thumbnail, id holds
    // R.id.biz_core_video_thumbnail, which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
