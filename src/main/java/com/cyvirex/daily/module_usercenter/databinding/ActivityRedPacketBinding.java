/*
 * Binds the activity_red_packet layout under a plain FrameLayout root to a toolbar
 * ConstraintLayout, a back ImageView and a RecyclerView, with llRedPacket exposing the root a
 * second time. inflate builds the tree and bind resolves the three children by id, throwing with
 * the first missing id named. The root itself needs no lookup.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ActivityRedPacketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the same view as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final FrameLayout llRedPacket;

  @NonNull
  public final RecyclerView rvRedPacket;

  private ActivityRedPacketBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull FrameLayout llRedPacket, @NonNull RecyclerView rvRedPacket) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llRedPacket = llRedPacket;
    this.rvRedPacket = rvRedPacket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the new root. A requested attach is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken from the root itself instead of a lookup, so this step cannot fail. id still holds
      // R.id.iv_back here, but it is overwritten before the next possible break.
      FrameLayout llRedPacket = (FrameLayout) rootView;

      id = R.id.rv_red_packet;
      RecyclerView rvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rvRedPacket == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout twice, once above and once here, so both references point
      // to the same object.
      return new ActivityRedPacketBinding((FrameLayout) rootView, clToolbar, ivBack, llRedPacket,
          rvRedPacket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
