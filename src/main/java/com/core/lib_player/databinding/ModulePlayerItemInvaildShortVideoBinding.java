/*
 * Binds R.layout.module_player_item_invaild_short_video, a FrameLayout root with four child views
 * that bind finds by id. The container field is not looked up: bind sets it to the root itself, so
 * container and getRoot return the same FrameLayout.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_player.R;

public final class ModulePlayerItemInvaildShortVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final RelativeLayout rlIv;

  @NonNull
  public final ImageView thumb;

  private ModulePlayerItemInvaildShortVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView iv, @NonNull ImageView ivHand,
      @NonNull RelativeLayout rlIv, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.container = container;
    this.iv = iv;
    this.ivHand = ivHand;
    this.rlIv = rlIv;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerItemInvaildShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerItemInvaildShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_player_item_invaild_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerItemInvaildShortVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Taken from the root rather than found by id, so this cast runs before any lookup. A root
      // that is not a FrameLayout throws ClassCastException before any missing view can be
      // reported.
      FrameLayout container = (FrameLayout) rootView;

      // Lookups run in the order iv, iv_hand, rl_iv, thumb. The first one that returns null ends
      // the block with id set to it.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.rl_iv;
      RelativeLayout rlIv = ViewBindings.findChildViewById(rootView, id);
      if (rlIv == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // rootView is cast again here to the same FrameLayout already held in container, so both
      // fields point at one view.
      return new ModulePlayerItemInvaildShortVideoBinding((FrameLayout) rootView, container, iv,
          ivHand, rlIv, thumb);
    }
    // For example, if iv and iv_hand exist but rl_iv does not, id holds R.id.rl_iv and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
