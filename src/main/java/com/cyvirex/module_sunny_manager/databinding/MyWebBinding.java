/*
 * Binds the my_web layout, a LinearLayout root holding a required ProgressBar and WebView. inflate
 * builds the tree and bind verifies both children, progress_bar_h first and then webView, before
 * the constructor stores them.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

/**
 * A view binding class for the layout file {@code my_web.xml}.
 */
public final class MyWebBinding implements ViewBinding {
  /**
   * The root of the layout {@code my_web.xml}.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final WebView webView;

  private MyWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBarH,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBarH = progressBarH;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_web, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws for a missing child, the root has already
      // been added to parent and stays there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWebBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    missingId: {
      id = R.id.progress_bar_h;
      ProgressBar progressBarH = ViewBindings.findChildViewById(rootView, id);
      if (progressBarH == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new MyWebBinding((LinearLayout) rootView, progressBarH, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
