/*
 * Wraps the views of the dialog_gengxin layout in one object whose fields are set once and never
 * reassigned. Both inflate overloads end in bind, which looks up each child id in a fixed order
 * and either builds the object through the private constructor or throws, naming the first id it
 * could not find. Callers read the public view fields directly and use getRoot to reach the
 * layout's top view.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class DialogGengxinBinding implements ViewBinding {
  /**
   * The layout's own top view, reachable only through getRoot; bind casts it to FrameLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView imExit;

  @NonNull
  public final TextView imGx;

  @NonNull
  public final ImageView imNext;

  @NonNull
  public final TextView showTv2;

  @NonNull
  public final TextView tvTitle;

  private DialogGengxinBinding(@NonNull FrameLayout rootView, @NonNull TextView imExit,
      @NonNull TextView imGx, @NonNull ImageView imNext, @NonNull TextView showTv2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imExit = imExit;
    this.imGx = imGx;
    this.imNext = imNext;
    this.showTv2 = showTv2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGengxinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGengxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so the inflater
    // returns the layout root rather than the parent. The parent still supplies layout params, and
    // the attach step follows.
    View root = inflater.inflate(R.layout.dialog_gengxin, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGengxinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.im_exit;
      TextView imExit = ViewBindings.findChildViewById(rootView, id);
      if (imExit == null) {
        break missingId;
      }

      // If im_gx is absent, id still holds R.id.im_gx at the break, so the error names im_gx and
      // the three later lookups never run.
      id = R.id.im_gx;
      TextView imGx = ViewBindings.findChildViewById(rootView, id);
      if (imGx == null) {
        break missingId;
      }

      id = R.id.im_next;
      ImageView imNext = ViewBindings.findChildViewById(rootView, id);
      if (imNext == null) {
        break missingId;
      }

      id = R.id.show_tv2;
      TextView showTv2 = ViewBindings.findChildViewById(rootView, id);
      if (showTv2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGengxinBinding((FrameLayout) rootView, imExit, imGx, imNext, showTv2,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
