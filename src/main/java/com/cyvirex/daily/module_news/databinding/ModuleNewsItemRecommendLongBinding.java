/*
 * Binds the module_news_item_recommend_long layout: one required RoundedImageView found by id,
 * plus the RelativeLayout root. inflate builds the layout and passes it to bind, which throws if
 * the image view is absent.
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

import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_news.R;

public final class ModuleNewsItemRecommendLongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView localRecommendPicIcon;

  /**
   * Same object as rootView; getRoot and this field return one RelativeLayout, so changes through
   * either affect the same view.
   */
  @NonNull
  public final RelativeLayout root;

  private ModuleNewsItemRecommendLongBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView localRecommendPicIcon, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.localRecommendPicIcon = localRecommendPicIcon;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemRecommendLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemRecommendLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only through the addView call below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.module_news_item_recommend_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemRecommendLongBinding bind(@NonNull View rootView) {
    int id = R.id.local_recommend_pic_icon;
    RoundedImageView localRecommendPicIcon = ViewBindings.findChildViewById(rootView, id);
    if (localRecommendPicIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root is not looked up but cast, so it cannot be missing; a root of another type throws
    // ClassCastException here, after the image check.
    RelativeLayout root = (RelativeLayout) rootView;

    return new ModuleNewsItemRecommendLongBinding((RelativeLayout) rootView, localRecommendPicIcon,
        root);
  }
}
