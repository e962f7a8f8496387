/*
 * Binds the scan-finish layout to three typed TextView fields and its RelativeLayout root. Either
 * inflate overload builds the view tree and passes the root to bind. bind looks up scan_txt,
 * tv_login and tv_login_cancel in that order. The first one not found aborts the binding with a
 * NullPointerException naming its resource.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ActivityScanFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView scanTxt;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginCancel;

  /**
   * Reached only from bind, once every child view has been found, so none of the stored views is
   * null.
   */
  private ActivityScanFinishBinding(@NonNull RelativeLayout rootView, @NonNull TextView scanTxt,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginCancel) {
    this.rootView = rootView;
    this.scanTxt = scanTxt;
    this.tvLogin = tvLogin;
    this.tvLoginCancel = tvLoginCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the root element are dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the addView step below is the only attach. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanFinishBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.scan_txt;
      TextView scanTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanTxt == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_cancel;
      TextView tvLoginCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCancel == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other view passed to bind fails with
      // ClassCastException here.
      return new ActivityScanFinishBinding((RelativeLayout) rootView, scanTxt, tvLogin,
          tvLoginCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
