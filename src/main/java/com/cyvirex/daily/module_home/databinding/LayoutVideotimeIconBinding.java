/*
 * Binds the layout_videotime_icon layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the view tree and passes its root to bind. bind looks up the play image, the inner video
 * layout and the duration text by id, and reuses the root itself as llVideoMark. A tree passed
 * straight to bind must have a LinearLayout root that holds the three looked-up ids.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class LayoutVideotimeIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVideoMark;

  @NonNull
  public final TextView tvDuration;

  private LayoutVideotimeIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
                                     @NonNull LinearLayout llVideo, @NonNull LinearLayout llVideoMark,
                                     @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.llVideo = llVideo;
    this.llVideoMark = llVideoMark;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideotimeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideotimeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off here so the returned view is this layout's root, not parent. The manual
    // addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_videotime_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideotimeIconBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name below.
    int id;
    // Each lookup that fails jumps to the throw after this block. id still holds the failed view's
    // id at that point, so the error names the first view that is absent.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      // llVideoMark is the root view, so it is cast rather than looked up, because
      // findChildViewById never matches the root. This step cannot fail over a missing id, only
      // through a ClassCastException if the root is not a LinearLayout.
      LinearLayout llVideoMark = (LinearLayout) rootView;

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // rootView and llVideoMark end up holding the same object, so changing one is seen through
      // both fields.
      return new LayoutVideotimeIconBinding((LinearLayout) rootView, ivPlay, llVideo, llVideoMark,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
