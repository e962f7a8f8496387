/*
 * Holds typed references for the module_news_fragment_news_paper layout: a FrameLayout root, an
 * inner FrameLayout and a CustomWebView. inflate builds the tree and calls bind. bind looks up
 * container and then web_view under the root and throws on the first absent one, so a returned
 * binding always has both.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.CustomWebView;
import com.cyvirex.daily.module_home.R;

public final class ModuleNewsFragmentNewsPaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by ID under the root, not the root itself. Both are FrameLayout, so getRoot and
   * this field are not interchangeable.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomWebView webView;

  private ModuleNewsFragmentNewsPaperBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull CustomWebView webView) {
    this.rootView = rootView;
    this.container = container;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsFragmentNewsPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsFragmentNewsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root as the layout's own view even when parent is
    // given.
    View root = inflater.inflate(R.layout.module_news_fragment_news_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsFragmentNewsPaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.web_view;
      CustomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ModuleNewsFragmentNewsPaperBinding((FrameLayout) rootView, container, webView);
    }
    // Gives container's name if it is missing, since web_view is not looked up until container is
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
