/*
 * Binds the activity_log_off layout to typed references: a check box, a text view and a
 * CommonWebView under a FitWindowsLinearLayout root. inflate builds the view tree and passes its
 * root to bind. bind looks up each child by id and either returns a binding holding all three or
 * throws, naming the first id it did not find. Callers use getRoot for the whole tree and the
 * public fields to reach the children.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.common.CommonWebView;
import com.cyvirex.daily.module_usercenter.R;

public final class ActivityLogOffBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final CheckBox logOffAgree;

  @NonNull
  public final TextView logOffNext;

  @NonNull
  public final CommonWebView webView;

  private ActivityLogOffBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull CheckBox logOffAgree, @NonNull TextView logOffNext, @NonNull CommonWebView webView) {
    this.rootView = rootView;
    this.logOffAgree = logOffAgree;
    this.logOffNext = logOffNext;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that fit it.
    // Attachment stays false here and is done by addView below, so one path serves both cases.
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.log_off_agree;
      CheckBox logOffAgree = ViewBindings.findChildViewById(rootView, id);
      if (logOffAgree == null) {
        break missingId;
      }

      id = R.id.log_off_next;
      TextView logOffNext = ViewBindings.findChildViewById(rootView, id);
      if (logOffNext == null) {
        break missingId;
      }

      id = R.id.web_view;
      CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityLogOffBinding((FitWindowsLinearLayout) rootView, logOffAgree, logOffNext,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
