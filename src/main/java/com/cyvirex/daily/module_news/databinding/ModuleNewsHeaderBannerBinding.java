/*
 * Binds the module_news_header_banner header, keeping its RelativeLayout root and the Banner
 * inside it. inflate builds the layout and passes the root to bind, which needs the banner_view
 * child to be present and returns a binding with direct access to it, or throws a
 * NullPointerException naming that id.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.cyvirex.daily.module_news.R;

/**
 * Binding for module_news_header_banner. The view under banner_view must be a
 * com.youth.banner.Banner.
 */
public final class ModuleNewsHeaderBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerView;

  private ModuleNewsHeaderBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the header root itself; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.module_news_header_banner, parent, false);
    if (attachToParent) {
      // A caller that passes true must pass a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsHeaderBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.banner_view;
      // The generic lookup is assigned to a Banner local, so a view of another class under
      // banner_view throws ClassCastException here instead of being reported as missing.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ModuleNewsHeaderBannerBinding((RelativeLayout) rootView, bannerView);
    }
    // The only id tried is R.id.banner_view, so that is always the view named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
