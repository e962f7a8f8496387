/*
 * Binds the activity_log_off_confirm layout, exposing imageView3 and logOffConfirm beneath a
 * FitWindowsLinearLayout root. Both inflate overloads end in bind, which resolves the two children
 * by id in a fixed order. If one is absent, bind throws a NullPointerException naming the first
 * missing id. The one-argument inflate uses no parent and never attaches.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ActivityLogOffConfirmBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView logOffConfirm;

  private ActivityLogOffConfirmBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull ImageView imageView3, @NonNull TextView logOffConfirm) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.logOffConfirm = logOffConfirm;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_log_off_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still set
    // to the lookup that failed. For example, if imageView3 is found but log_off_confirm is not,
    // the message carries the resource name for log_off_confirm.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.log_off_confirm;
      TextView logOffConfirm = ViewBindings.findChildViewById(rootView, id);
      if (logOffConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FitWindowsLinearLayout.
      return new ActivityLogOffConfirmBinding((FitWindowsLinearLayout) rootView, imageView3,
          logOffConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
