/*
 * Binds a layout whose root is a FitWindowsFrameLayout and whose one required child is a WebView,
 * and exposes the child as a field. Both inflate overloads feed bind. bind either builds the
 * holder or throws with the resource name of the missing id.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ActivityScoreRuleBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final WebView scoreRuleWebView;

  private ActivityScoreRuleBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull WebView scoreRuleWebView) {
    this.rootView = rootView;
    this.scoreRuleWebView = scoreRuleWebView;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root is added by hand so that the
    // value handed to bind is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_score_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single required view this block has one break, so any missing-view message names
    // score_rule_webView.
    missingId: {
      id = R.id.score_rule_webView;
      WebView scoreRuleWebView = ViewBindings.findChildViewById(rootView, id);
      if (scoreRuleWebView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FitWindowsFrameLayout. If it is not, the cast fails
      // with ClassCastException after the child lookup has already passed.
      return new ActivityScoreRuleBinding((FitWindowsFrameLayout) rootView, scoreRuleWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
