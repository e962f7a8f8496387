/*
 * Binds the single required view iv of the module_news_item_recommend_big_img layout and keeps the
 * RelativeLayout root for getRoot. With only one child to check, bind throws straight away instead
 * of using a labeled block.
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

public final class ModuleNewsItemRecommendBigImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  private ModuleNewsItemRecommendBigImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemRecommendBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemRecommendBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so passing true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.module_news_item_recommend_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemRecommendBigImgBinding bind(@NonNull View rootView) {
    int id = R.id.iv;
    RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
    if (iv == null) {
      // The message names the missing view by its full resource name, resolved from the int id.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root cast happens only after the lookup succeeded and throws ClassCastException for a
    // root that is not a RelativeLayout.
    return new ModuleNewsItemRecommendBigImgBinding((RelativeLayout) rootView, iv);
  }
}
