/*
 * Binds the short-video controller layout, rooted at a RelativeLayout that is also exposed as
 * rlContainer, to its play, state, error, network and gift views. Each inflate overload builds the
 * tree and passes the root to bind. bind looks up eight child IDs in order and reuses the root for
 * rlContainer. It throws on the first ID it cannot find.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_player.R;
import com.core.lib_player.ui.widget.GiftRelativeLayout;

/**
 * Provide a direct reference to each of the {@link View views} that have IDs in the
 * corresponding layout.
 */
public final class ModulePlayerShortVideoControllerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the module's own GiftRelativeLayout, so the layout must put a view of that class
   * under this ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GiftRelativeLayout giftLayout;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStatePlay;

  @NonNull
  public final LinearLayout llError;

  /**
   * Declared as a RelativeLayout even though its name starts with ll, so bind expects that type
   * and not a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llNetWifi;

  /**
   * The same object as rootView, not a child, so changes made through either field act on the one
   * root view.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlNetMobile;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNetMobile;

  private ModulePlayerShortVideoControllerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull GiftRelativeLayout giftLayout, @NonNull ImageView ivPlay,
      @NonNull ImageView ivStatePlay, @NonNull LinearLayout llError,
      @NonNull RelativeLayout llNetWifi, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlNetMobile, @NonNull TextView tvHint,
      @NonNull TextView tvNetMobile) {
    this.rootView = rootView;
    this.giftLayout = giftLayout;
    this.ivPlay = ivPlay;
    this.ivStatePlay = ivStatePlay;
    this.llError = llError;
    this.llNetWifi = llNetWifi;
    this.rlContainer = rlContainer;
    this.rlNetMobile = rlNetMobile;
    this.tvHint = tvHint;
    this.tvNetMobile = tvNetMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerShortVideoControllerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root's XML layout params unapplied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerShortVideoControllerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done by hand below and only when
    // requested, so passing null with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.module_player_short_video_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the IDs in the order listed, setting id before each lookup, so a failure at any step
   * reports that step's ID. The root itself is taken for rlContainer without a search.
   */
  @NonNull
  public static ModulePlayerShortVideoControllerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.gift_layout;
      GiftRelativeLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_state_play;
      ImageView ivStatePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStatePlay == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_net_wifi;
      RelativeLayout llNetWifi = ViewBindings.findChildViewById(rootView, id);
      if (llNetWifi == null) {
        break missingId;
      }

      // rlContainer takes no lookup and leaves id unchanged; the next step resets id before it can
      // be read, so reports stay correct. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_net_mobile;
      RelativeLayout rlNetMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlNetMobile == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_net_mobile;
      TextView tvNetMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvNetMobile == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout a second time for the root field, so rootView and
      // rlContainer end up as the same reference.
      return new ModulePlayerShortVideoControllerViewBinding((RelativeLayout) rootView, giftLayout,
          ivPlay, ivStatePlay, llError, llNetWifi, rlContainer, rlNetMobile, tvHint, tvNetMobile);
    }
    // Resolves the failing ID to its resource name for the message; it runs only after a break has
    // left id set to that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
