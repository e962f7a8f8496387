/*
 * Binds a banner page built from module_news_banner_item_layout, keeping its RelativeLayout root,
 * two image views and a title label. Both inflate overloads inflate the layout and then delegate
 * to bind. bind checks the three children in a fixed order and either returns a complete binding
 * or throws on the first child it cannot find.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBlurBg;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsBannerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBlurBg, @NonNull ImageView ivPicture, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBlurBg = imgBlurBg;
    this.ivPicture = ivPicture;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false even when the caller asks to attach, so the
    // root is returned and is then added by hand below.
    View root = inflater.inflate(R.layout.module_news_banner_item_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller that passes true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsBannerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label block acts as a single failure exit: any null lookup jumps straight to the error
    // lines and skips the constructor.
    missingId: {
      id = R.id.img_BlurBg;
      ImageView imgBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBlurBg == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so every field of the binding is non-null.
      return new ModuleNewsBannerItemLayoutBinding((RelativeLayout) rootView, imgBlurBg, ivPicture,
          tvTitle);
    }
    // If iv_picture is absent, id still holds R.id.iv_picture at this point, and the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
