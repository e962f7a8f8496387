/*
 * Holds typed references to the views of the module_redpacket_tip_layout layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and end in bind, and bind can also wrap
 * a root that was inflated elsewhere. bind looks up each child by id in a fixed order. It either
 * returns a binding with every field set or throws on the first missing id, so no binding ever
 * holds a null view.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.CommonWebView;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleRedpacketTipLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; getRoot returns it, and it is the same object as
   * llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardWv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final ScrollView scrollTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CommonWebView wvPackage;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ModuleRedpacketTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardWv, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llTip, @NonNull ScrollView scrollTips,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull CommonWebView wvPackage) {
    this.rootView = rootView;
    this.cardWv = cardWv;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.llTip = llTip;
    this.scrollTips = scrollTips;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.wvPackage = wvPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRedpacketTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRedpacketTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while this method decides about attaching; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.module_redpacket_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRedpacketTipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below; reaching the return means all
    // eight looked-up children exist.
    missingId: {
      id = R.id.card_wv;
      CardView cardWv = ViewBindings.findChildViewById(rootView, id);
      if (cardWv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llRoot is the root itself rather than a child, so it is cast instead of looked up; if the
      // layout's root is not a LinearLayout this throws ClassCastException after the first three
      // lookups have already passed.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.scroll_tips;
      ScrollView scrollTips = ViewBindings.findChildViewById(rootView, id);
      if (scrollTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_package;
      CommonWebView wvPackage = ViewBindings.findChildViewById(rootView, id);
      if (wvPackage == null) {
        break missingId;
      }

      return new ModuleRedpacketTipLayoutBinding((LinearLayout) rootView, cardWv, ivBg, ivClose,
          llRoot, llTip, scrollTips, tvTips, tvTitle, wvPackage);
    }
    // id still holds the first id that failed in lookup order; if iv_bg is absent, the search
    // stops there and the message names iv_bg even when later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
