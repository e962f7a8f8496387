/*
 * Binds the vedio_detail_activity layout to typed fields: a RelativeLayout root with a
 * RelativeLayout, a Button, three TextViews and a JzvdStd player view. inflate builds the tree and
 * passes its root to bind, which resolves the six ids in order and constructs the binding only
 * after all are found. The first absent id ends the search and is reported in a
 * NullPointerException. Its fields and lookup order match the vedio_big_activity binding, but they
 * are read from a different layout resource.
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

public final class VedioDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView contentTv;

  /**
   * The lookup result is assigned to JzvdStd, so jz_video must be declared with that class in the
   * layout, or bind throws ClassCastException.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  private VedioDetailActivityBinding(@NonNull RelativeLayout rootView,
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
  public static VedioDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until it is added to a
    // container, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VedioDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies LayoutParams, but the root is attached separately so that bind
    // receives it rather than the parent.
    View root = inflater.inflate(R.layout.vedio_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VedioDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Every lookup first stores its id, so a break from any check leaves id naming the failed
    // view; for example, a layout lacking status_tv but containing the four earlier views yields a
    // message naming status_tv.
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

      // Reached only when all six lookups returned views; the root cast throws if the root is not
      // a RelativeLayout.
      return new VedioDetailActivityBinding((RelativeLayout) rootView, backRl, btnRegister,
          contentTv, jzVideo, statusTv, titleTv);
    }
    // Turns the int id into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
