/*
 * Wraps a layout whose root is a LinearLayout and exposes three children, a TextView, a nested
 * LinearLayout and a WebView, as final fields. Both inflate overloads end in bind, which looks the
 * three up by id in a fixed order and builds the binding only when all are found. Otherwise it
 * throws naming the first missing id.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ViewTestCheckBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questTv;

  /**
   * Found by id among the root's descendants, so it is a separate LinearLayout from the one
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final WebView webview;

  private ViewTestCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView questTv,
      @NonNull LinearLayout rootLayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.questTv = questTv;
    this.rootLayout = rootLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches the view when the flag is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_test_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestCheckBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Each id is set before its search, so a break leaves the missing one in id; if root_layout
    // and webview are both absent, root_layout is reported since it is checked first.
    missingId: {
      id = R.id.quest_tv;
      TextView questTv = ViewBindings.findChildViewById(rootView, id);
      if (questTv == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all three children
      // exist.
      return new ViewTestCheckBinding((LinearLayout) rootView, questTv, rootLayout, webview);
    }
    // Converts the id to its resource name so the exception text names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
