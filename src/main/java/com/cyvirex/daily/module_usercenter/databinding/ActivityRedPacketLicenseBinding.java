/*
 * Inflates or binds a layout whose root is a ConstraintLayout and exposes a Button, a CheckBox and
 * a CommonWebView as final fields. Both inflate overloads end in bind. bind looks up the three ids
 * in a fixed order and builds the holder only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.CommonWebView;
import com.cyvirex.daily.module_usercenter.R;

public final class ActivityRedPacketLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApplyCancellation;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CommonWebView webView;

  private ActivityRedPacketLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApplyCancellation, @NonNull CheckBox checkbox,
      @NonNull CommonWebView webView) {
    this.rootView = rootView;
    this.btnApplyCancellation = btnApplyCancellation;
    this.checkbox = checkbox;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and with no parent the root
    // gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, because with true LayoutInflater
    // returns the parent instead. The parent still supplies layout params. A true attachToParent
    // needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_red_packet_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_apply_cancellation;
      Button btnApplyCancellation = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCancellation == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.web_view;
      CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityRedPacketLicenseBinding((ConstraintLayout) rootView, btnApplyCancellation,
          checkbox, webView);
    }
    // id still holds the id that failed. For example, if the button is found but the check box is
    // not, id is R.id.checkbox and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
