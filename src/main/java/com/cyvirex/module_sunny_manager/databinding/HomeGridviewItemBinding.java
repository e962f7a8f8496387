/*
 * Binds the home_gridview_item layout, whose RelativeLayout root holds a RoundedImageView and an
 * ImageView found by ID. bind looks up pic and then play_iv, and reports the first missing one by
 * resource name. Otherwise it returns a holder in which rootLayout is the root itself.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.module_sunny_manager.R;

public final class HomeGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RoundedImageView comes from lib_common's roundedimage package, so the view under pic must be
   * of that class.
   */
  @NonNull
  public final RoundedImageView pic;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final RelativeLayout rootLayout;

  private HomeGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView pic, @NonNull ImageView playIv,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.pic = pic;
    this.playIv = playIv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pic;
      RoundedImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so rootLayout and rootView hold the same
      // object. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new HomeGridviewItemBinding((RelativeLayout) rootView, pic, playIv, rootLayout);
    }
    // id holds R.id.pic or R.id.play_iv here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
