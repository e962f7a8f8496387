/*
 * Gives typed access to the home_banner_video layout: a ConstraintLayout root holding a
 * StyledPlayerView (playerView), a RoundedImageView (thumb) and a TextView (tv_title). bind checks
 * those three children in that order and builds the binding only when all are found. container and
 * getRoot both refer to the root view.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.cyvirex.daily.module_news.R;

public final class HomeBannerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final RoundedImageView thumb;

  @NonNull
  public final TextView tvTitle;

  private HomeBannerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull StyledPlayerView playerView,
      @NonNull RoundedImageView thumb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.playerView = playerView;
    this.thumb = thumb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_banner_video, parent, false);
    // attachToParent true needs a non-null parent. The view is added only after inflation so bind
    // still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the shared error path names the exact view. For
      // example, a layout with playerView but no thumb reports thumb.
      id = R.id.thumb;
      RoundedImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeBannerVideoBinding((ConstraintLayout) rootView, container, playerView, thumb,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
