/*
 * Binds module_detail_item_relate_news_text, a RelativeLayout item with tv_channel, tv_prise_num
 * and tv_title TextViews. Inflation always goes through bind, which resolves the three TextViews
 * in that order and stops at the first one missing, naming it in a NullPointerException. The
 * resulting object holds the root under two names, getRoot and itemContentRoot.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

/**
 * 相关新闻Item样式，以文字为中心
 */
public final class ModuleDetailItemRelateNewsTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind passes the root view for both this field and rootView.
   */
  @NonNull
  public final RelativeLayout itemContentRoot;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvPriseNum;

  @NonNull
  public final TextView tvTitle;

  private ModuleDetailItemRelateNewsTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemContentRoot, @NonNull TextView tvChannel,
      @NonNull TextView tvPriseNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemContentRoot = itemContentRoot;
    this.tvChannel = tvChannel;
    this.tvPriseNum = tvPriseNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailItemRelateNewsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailItemRelateNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. With attachToParent true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.module_detail_item_relate_news_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailItemRelateNewsTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root of another type throws
      // ClassCastException instead of reporting a missing view.
      RelativeLayout itemContentRoot = (RelativeLayout) rootView;

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      // Reached only once tv_channel exists. If tv_prise_num is then missing, id is
      // R.id.tv_prise_num at the break and tv_title is not searched.
      id = R.id.tv_prise_num;
      TextView tvPriseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriseNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleDetailItemRelateNewsTextBinding((RelativeLayout) rootView, itemContentRoot,
          tvChannel, tvPriseNum, tvTitle);
    }
    // Turns the last assigned id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
