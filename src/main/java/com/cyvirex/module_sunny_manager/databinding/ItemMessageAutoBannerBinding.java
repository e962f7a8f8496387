/*
 * Binds the item_message_auto_banner layout: a CardView root holding a background image, a JzvdStd
 * video view, two text views, a play icon and a RelativeLayout. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, and pass the root to bind. bind looks
 * all six children up in order and returns a binding only when none is missing. Otherwise it
 * throws, naming the first missing ID.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.cyvirex.module_sunny_manager.R;

public final class ItemMessageAutoBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgIv;

  /**
   * Typed as JzvdStd; bind stores the view found by the jz_video lookup as that class.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final TextView newCount;

  @NonNull
  public final TextView newName;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final RelativeLayout rootLayout;

  private ItemMessageAutoBannerBinding(@NonNull CardView rootView, @NonNull ImageView bgIv,
      @NonNull JzvdStd jzVideo, @NonNull TextView newCount, @NonNull TextView newName,
      @NonNull ImageView playIv, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.jzVideo = jzVideo;
    this.newCount = newCount;
    this.newName = newName;
    this.playIv = playIv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAutoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAutoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so bind gets the card itself. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_message_auto_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAutoBannerBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with id holding the ID that was not found.
    int id;
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      // Besides the views shared with the plain message banner, this layout also requires a
      // jz_video view, checked second.
      id = R.id.jz_video;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.new_count;
      TextView newCount = ViewBindings.findChildViewById(rootView, id);
      if (newCount == null) {
        break missingId;
      }

      id = R.id.new_name;
      TextView newName = ViewBindings.findChildViewById(rootView, id);
      if (newName == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the root has another type, even after all
      // six lookups succeeded.
      return new ItemMessageAutoBannerBinding((CardView) rootView, bgIv, jzVideo, newCount,
          newName, playIv, rootLayout);
    }
    // For example, with bg_iv present and jz_video absent, the block is left at the second check
    // and the message names jz_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
