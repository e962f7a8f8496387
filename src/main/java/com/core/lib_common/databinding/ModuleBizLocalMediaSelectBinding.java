/*
 * Wraps one cell of a local media selection layout: a RatioFrameLayout root holding a duration
 * label, a checkbox and a picture view. inflate produces the root and forwards it to bind. bind
 * resolves the three children in order and either returns a fully populated binding or throws
 * naming the first absent id. There is no state beyond the four view references.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioFrameLayout;
import com.core.lib_common.R;

/**
 * A view binding class for the layout {@code module_biz_local_media_select}.
 */
public final class ModuleBizLocalMediaSelectBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  /**
   * Required like the others, so a layout that hides the duration label must still include a view
   * with this id.
   */
  @NonNull
  public final TextView bizCoreVideoDuration;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivPicture;

  private ModuleBizLocalMediaSelectBinding(@NonNull RatioFrameLayout rootView,
      @NonNull TextView bizCoreVideoDuration, @NonNull CheckBox checkBox,
      @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.bizCoreVideoDuration = bizCoreVideoDuration;
    this.checkBox = checkBox;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizLocalMediaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizLocalMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating detached, so that bind receives the new
    // root rather than the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_biz_local_media_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizLocalMediaSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run below the root only; a root that itself carried one of these ids would not
      // satisfy it.
      id = R.id.biz_core_video_duration;
      TextView bizCoreVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (bizCoreVideoDuration == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root must be a RatioFrameLayout, or this cast throws ClassCastException.
      return new ModuleBizLocalMediaSelectBinding((RatioFrameLayout) rootView, bizCoreVideoDuration,
          checkBox, ivPicture);
    }
    // Example: root holding the duration label but no check_box view gives a message naming
    // check_box, and iv_picture is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
