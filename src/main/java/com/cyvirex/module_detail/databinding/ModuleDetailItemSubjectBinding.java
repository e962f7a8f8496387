/*
 * Binds module_detail_item_subject, a RelativeLayout item with a picture plus tv_channel,
 * tv_prise_num and tv_title TextViews, and exposes the root through both getRoot and
 * itemContentRoot. Both inflate overloads inflate without attaching, add to the parent only on
 * request, and call bind. bind resolves the four children in a fixed order and stops at the first
 * one missing. All fields are final and set once, so a binding stays tied to the view tree it was
 * built from.
 */
package com.cyvirex.module_detail.databinding;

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

import com.cyvirex.module_detail.R;

/**
 * 相关新闻Item，专题类型
 */
public final class ModuleDetailItemSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An alias of rootView, not a child found by id.
   */
  @NonNull
  public final RelativeLayout itemContentRoot;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvPriseNum;

  @NonNull
  public final TextView tvTitle;

  private ModuleDetailItemSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemContentRoot, @NonNull ImageView ivPic,
      @NonNull TextView tvChannel, @NonNull TextView tvPriseNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemContentRoot = itemContentRoot;
    this.ivPic = ivPic;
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
  public static ModuleDetailItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.module_detail_item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailItemSubjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type shows up as ClassCastException
      // rather than a missing-view error.
      RelativeLayout itemContentRoot = (RelativeLayout) rootView;

      // The order is iv_pic, tv_channel, tv_prise_num, tv_title. For example, with tv_channel
      // missing, id is R.id.tv_channel at the break and the two later ids are never searched.
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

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

      return new ModuleDetailItemSubjectBinding((RelativeLayout) rootView, itemContentRoot, ivPic,
          tvChannel, tvPriseNum, tvTitle);
    }
    // Only the last id set before the break is reported, so one call names a single missing view
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
