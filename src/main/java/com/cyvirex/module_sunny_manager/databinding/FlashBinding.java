/*
 * Binds the flash layout: five ImageViews and a TextView under a RelativeLayout root. Both inflate
 * overloads lead to bind, which searches the six ids in a fixed order and throws on the first one
 * not found. Otherwise it builds an instance whose final fields callers read directly. getRoot
 * returns the RelativeLayout for the host to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class FlashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final ImageView box;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView xi3n;

  @NonNull
  public final ImageView xin;

  /**
   * Called only from bind, after all six views have been found.
   */
  private FlashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomIv,
      @NonNull ImageView box, @NonNull TextView loadingTv, @NonNull ImageView logo,
      @NonNull ImageView xi3n, @NonNull ImageView xin) {
    this.rootView = rootView;
    this.bottomIv = bottomIv;
    this.box = box;
    this.loadingTv = loadingTv;
    this.logo = logo;
    this.xi3n = xi3n;
    this.xin = xin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, which bind needs.
    // When attaching is requested, it happens just below.
    View root = inflater.inflate(R.layout.flash, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The id variable is reassigned before each search. For example, if logo is missing, id is
      // R.id.logo at the break, the message names logo, and xi3n and xin are not looked up.
      id = R.id.bottom_iv;
      ImageView bottomIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.box;
      ImageView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.xi3n;
      ImageView xi3n = ViewBindings.findChildViewById(rootView, id);
      if (xi3n == null) {
        break missingId;
      }

      id = R.id.xin;
      ImageView xin = ViewBindings.findChildViewById(rootView, id);
      if (xin == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even when all six
      // views exist.
      return new FlashBinding((RelativeLayout) rootView, bottomIv, box, loadingTv, logo, xi3n, xin);
    }
    // Reached only by a break; getResourceName gives the full resource name for the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
