/*
 * Inflates or wraps layout_module_news_notify, a RelativeLayout root with two ImageViews, a
 * LinearLayout, a nested RelativeLayout and a TextView. bind resolves iv_bell, iv_close, ll_text,
 * rl_close and tv_start in that order and builds the binding only when all five exist; otherwise
 * it throws naming the first one missing.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class LayoutModuleNewsNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llText;

  /**
   * A nested RelativeLayout looked up by the rl_close id among the root's descendants.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvStart;

  private LayoutModuleNewsNotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBell, @NonNull ImageView ivClose, @NonNull LinearLayout llText,
      @NonNull RelativeLayout rlClose, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.ivBell = ivBell;
    this.ivClose = ivClose;
    this.llText = llText;
    this.rlClose = rlClose;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no container supplies layout params for the root.
   */
  @NonNull
  public static LayoutModuleNewsNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModuleNewsNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the returned view is this layout's root and can be
    // passed to bind.
    View root = inflater.inflate(R.layout.layout_module_news_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModuleNewsNotifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup share one error path; id holds the last id
    // tried, for example R.id.ll_text when both ImageViews are found but ll_text is not.
    missingId: {
      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new LayoutModuleNewsNotifyBinding((RelativeLayout) rootView, ivBell, ivClose, llText,
          rlClose, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
