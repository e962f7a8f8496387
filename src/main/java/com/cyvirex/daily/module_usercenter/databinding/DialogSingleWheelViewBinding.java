/*
 * Binds a dialog layout rooted in a FrameLayout and exposes a WheelView and a LinearLayout found
 * by id. Both inflate overloads funnel into bind. bind checks options1 and then optionspicker, and
 * throws with the first missing one. The holder keeps only these references and adds no state of
 * its own.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.wheelview.view.WheelView;

import com.cyvirex.daily.module_usercenter.R;

public final class DialogSingleWheelViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Its type comes from the cn.com.wheelview library. The lookup is typed by assignment, so a view
   * with this id of another class fails at runtime with ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final LinearLayout optionspicker;

  private DialogSingleWheelViewBinding(@NonNull FrameLayout rootView,
      @NonNull WheelView options1, @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.options1 = options1;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by hand so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_single_wheel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleWheelViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order decides what is reported. If both views are missing, the block exits at
      // options1, and optionspicker is never looked up.
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and it runs only after both lookups succeed.
      return new DialogSingleWheelViewBinding((FrameLayout) rootView, options1, optionspicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
