/*
 * Binds popuptest, a LinearLayout root with two required ImageViews under play_bt and stop_bt.
 * bind checks play_bt before stop_bt, so a layout lacking both reports play_bt. Once both exist,
 * the private constructor stores them in final fields that getRoot and callers read.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

/**
 * A view binding class for the layout file {@code popuptest.xml}.
 */
public final class PopuptestBinding implements ViewBinding {
  /**
   * The root of the layout {@code popuptest.xml}.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playBt;

  @NonNull
  public final ImageView stopBt;

  private PopuptestBinding(@NonNull LinearLayout rootView, @NonNull ImageView playBt,
      @NonNull ImageView stopBt) {
    this.rootView = rootView;
    this.playBt = playBt;
    this.stopBt = stopBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuptestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuptestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popuptest, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the @Nullable annotation holds
      // only for the false case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuptestBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    missingId: {
      id = R.id.play_bt;
      ImageView playBt = ViewBindings.findChildViewById(rootView, id);
      if (playBt == null) {
        break missingId;
      }

      id = R.id.stop_bt;
      ImageView stopBt = ViewBindings.findChildViewById(rootView, id);
      if (stopBt == null) {
        break missingId;
      }

      return new PopuptestBinding((LinearLayout) rootView, playBt, stopBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException built from the resource name instead of
    // a null return, so bind never yields a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
