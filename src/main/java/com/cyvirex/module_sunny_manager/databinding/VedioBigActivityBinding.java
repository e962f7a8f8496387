/*
 * Binds the vedio_big_activity layout to typed fields: a RelativeLayout root with a
 * RelativeLayout, a Button, three TextViews and a JzvdStd player view. inflate builds the tree and
 * passes the root to bind, which resolves the six ids in a fixed order. The binding is constructed
 * only after every lookup succeeds. The first absent id stops the search and becomes the text of a
 * NullPointerException, so a layout missing several views reports only one per attempt.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.cyvirex.module_sunny_manager.R;

public final class VedioBigActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView contentTv;

  /**
   * The generic lookup result is assigned to JzvdStd, so a view of another type under jz_video
   * throws ClassCastException during bind.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  private VedioBigActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backRl, @NonNull Button btnRegister, @NonNull TextView contentTv,
      @NonNull JzvdStd jzVideo, @NonNull TextView statusTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.btnRegister = btnRegister;
    this.contentTv = contentTv;
    this.jzVideo = jzVideo;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VedioBigActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add getRoot() to a container, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VedioBigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent, so attaching is done separately
    // and bind always gets the new root.
    View root = inflater.inflate(R.layout.vedio_big_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VedioBigActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // id is updated before every lookup, so a break at any of the six checks leaves it naming that
    // view; with back_rl present and btn_register absent, the message reports btn_register.
    missingId: {
      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.jz_video;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All six views are known to be non-null here, matching the @NonNull fields; the root cast
      // throws if the root is not a RelativeLayout.
      return new VedioBigActivityBinding((RelativeLayout) rootView, backRl, btnRegister, contentTv,
          jzVideo, statusTv, titleTv);
    }
    // Converts the failed int id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
