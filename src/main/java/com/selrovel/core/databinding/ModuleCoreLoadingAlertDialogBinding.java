/*
 * Holds typed references to the loading dialog layout's icon, progress indicator and message text.
 * Inflating hands the new root to bind, which finds the three children in order: ivIcon, then
 * progressbar, then tvToast. It returns a holder only when all three exist and otherwise throws,
 * naming the first one that is absent. The root is the dialog's LinearLayout, exposed through
 * getRoot.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrovel.core.R;
import com.selrovel.core.load.indicator.LoadingIndicatorView;

public final class ModuleCoreLoadingAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LoadingIndicatorView progressbar;

  @NonNull
  public final TextView tvToast;

  private ModuleCoreLoadingAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LoadingIndicatorView progressbar,
      @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.progressbar = progressbar;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreLoadingAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreLoadingAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by the addView below when
    // attachToParent is true, never by the inflater.
    View root = inflater.inflate(R.layout.module_core_loading_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreLoadingAlertDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup writes its id before searching, so a break leaves id pointing at the view that
    // was missing; for example, if iv_icon and progressbar are found but tv_toast is not, the
    // thrown message names tv_toast.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progressbar;
      LoadingIndicatorView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all three children are found,
      // so a wrong root type surfaces as ClassCastException rather than the missing-view error.
      return new ModuleCoreLoadingAlertDialogBinding((LinearLayout) rootView, ivIcon, progressbar,
          tvToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
