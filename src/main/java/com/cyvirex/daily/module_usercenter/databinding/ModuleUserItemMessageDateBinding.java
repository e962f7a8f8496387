/*
 * Binds module_user_item_message_date: a LinearLayout root, a plain View dateHolderTopMargin and a
 * TextView tvTime. inflate hands the unattached root to bind. bind finds the View first and then
 * tvTime, throwing a NullPointerException that names the first one not found.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemMessageDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View dateHolderTopMargin;

  @NonNull
  public final TextView tvTime;

  private ModuleUserItemMessageDateBinding(@NonNull LinearLayout rootView,
      @NonNull View dateHolderTopMargin, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dateHolderTopMargin = dateHolderTopMargin;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserItemMessageDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_user_item_message_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemMessageDateBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error below.
    int id;
    // If date_holder_top_margin is absent, the block exits before tv_time is looked up, so the
    // error names date_holder_top_margin even when both are missing.
    missingId: {
      id = R.id.date_holder_top_margin;
      View dateHolderTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (dateHolderTopMargin == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ModuleUserItemMessageDateBinding((LinearLayout) rootView, dateHolderTopMargin,
          tvTime);
    }
    // The failing id is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
