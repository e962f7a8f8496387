/*
 * Binds the hebei_banner layout, whose root is a LinearLayout holding a Banner and a
 * HebeiFlashNewsView. bind finds the banner and the news view by id, in that order, and throws
 * naming the first one absent. The root itself is also exposed as the public field root.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.core.lib_common.ui.widget.HebeiFlashNewsView;
import com.cyvirex.daily.module_home.R;

public final class HebeiBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final HebeiFlashNewsView newsFlash;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns it by casting the root rather than
   * by looking up an id, so it can never be the missing view.
   */
  @NonNull
  public final LinearLayout root;

  private HebeiBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull HebeiFlashNewsView newsFlash, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.banner = banner;
    this.newsFlash = newsFlash;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HebeiBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HebeiBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hebei_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HebeiBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only banner and news_flash are looked up, and id at a break holds whichever of the two was
    // not found.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.news_flash;
      HebeiFlashNewsView newsFlash = ViewBindings.findChildViewById(rootView, id);
      if (newsFlash == null) {
        break missingId;
      }

      // A plain cast of the root with no lookup, so a root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      return new HebeiBannerBinding((LinearLayout) rootView, banner, newsFlash, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
