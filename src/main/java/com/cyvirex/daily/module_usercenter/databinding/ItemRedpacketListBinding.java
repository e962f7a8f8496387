/*
 * Binds the item_redpacket_list layout, a RelativeLayout root with eight required children: a
 * divider, two image views, a RedPacketButton and four text views. Callers either inflate or pass
 * an existing root to bind, which looks the children up one after another in a fixed order. bind
 * then returns a binding holding all eight as final public fields, or throws an exception naming
 * the first child it could not find. Each call builds a new instance around its own root, and no
 * state is shared between bindings.
 */
package com.cyvirex.daily.module_usercenter.databinding;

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

import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.widget.RedPacketButton;

public final class ItemRedpacketListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRule;

  /**
   * The generic lookup below is assigned to RedPacketButton. A view of another class under
   * tv_btn_status therefore fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final RedPacketButton tvBtnStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  private ItemRedpacketListBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRule, @NonNull RedPacketButton tvBtnStatus,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivLeft = ivLeft;
    this.ivRule = ivRule;
    this.tvBtnStatus = tvBtnStatus;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached yet; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_redpacket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedpacketListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written here. For example, with the divider and both image views
    // present but tv_btn_status absent, the fourth check breaks out. The message then names
    // tv_btn_status, whatever the state of the last four views.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.tv_btn_status;
      RedPacketButton tvBtnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnStatus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point, so every view passed to the constructor is
      // non-null.
      return new ItemRedpacketListBinding((RelativeLayout) rootView, divider, ivLeft, ivRule,
          tvBtnStatus, tvDate, tvDesc, tvName, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
