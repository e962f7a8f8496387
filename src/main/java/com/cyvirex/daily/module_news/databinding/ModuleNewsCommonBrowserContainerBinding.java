/*
 * Binds the module_news_common_browser_container layout, giving access to a RelativeLayout root, a
 * placeholder frame, a "more" row with its label, and a ListWebView. Inflation and binding follow
 * the same path as the other bindings: inflate, add to the parent by hand if asked, then look up
 * four required children in order. The first child that cannot be found stops the lookup and is
 * named in a NullPointerException, so callers can rely on every field being set.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.ListWebView;

public final class ModuleNewsCommonBrowserContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioFrameLayout flPlaceHolder;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ListWebView webView;

  private ModuleNewsCommonBrowserContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioFrameLayout flPlaceHolder, @NonNull RelativeLayout rlMore,
      @NonNull TextView tvMore, @NonNull ListWebView webView) {
    this.rootView = rootView;
    this.flPlaceHolder = flPlaceHolder;
    this.rlMore = rlMore;
    this.tvMore = tvMore;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsCommonBrowserContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsCommonBrowserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps the inflater from attaching the view itself, so the returned View is
    // the container root and not the parent.
    View root = inflater.inflate(R.layout.module_news_common_browser_container, parent, false);
    // Callers must not combine true with a null parent, since addView would then be called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsCommonBrowserContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_place_holder;
      // findChildViewById is generic, so its result is cast to the declared local type; a view of
      // another class under fl_place_holder throws ClassCastException rather than reaching the
      // null check.
      RatioFrameLayout flPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (flPlaceHolder == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The same typed assignment applies to web_view: it must be a ListWebView or one of its
      // subclasses.
      ListWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only reached once all four children are found; the root itself must be a RelativeLayout
      // for this cast.
      return new ModuleNewsCommonBrowserContainerBinding((RelativeLayout) rootView, flPlaceHolder,
          rlMore, tvMore, webView);
    }
    // id holds the first id whose lookup returned null, so a layout missing both rl_more and
    // tv_more reports rl_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
