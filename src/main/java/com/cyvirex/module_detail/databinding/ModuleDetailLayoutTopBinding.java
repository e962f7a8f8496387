/*
 * Holds typed references to the views of the module_detail_layout_top layout: a RelativeLayout
 * root with six text views, a MaskImageView, a FitWindowsLinearLayout and a nested RelativeLayout.
 * Both inflate overloads build the tree and pass it to bind, which looks up each child by id and
 * either returns a filled binding or throws, naming the first id it could not find.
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

import com.obribex.uimode.widget.MaskImageView;
import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.module_detail.R;

public final class ModuleDetailLayoutTopBinding implements ViewBinding {
  /**
   * The same object as topContainer, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FitWindowsLinearLayout fitTopLayout;

  @NonNull
  public final MaskImageView ivTopBg;

  @NonNull
  public final RelativeLayout ryTime;

  /**
   * Not looked up by id: bind fills it with the root itself, so this field and getRoot always
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvReporter;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ModuleDetailLayoutTopBinding(@NonNull RelativeLayout rootView,
      @NonNull FitWindowsLinearLayout fitTopLayout, @NonNull MaskImageView ivTopBg,
      @NonNull RelativeLayout ryTime, @NonNull RelativeLayout topContainer,
      @NonNull TextView tvChannelName, @NonNull TextView tvReadNum, @NonNull TextView tvReporter,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fitTopLayout = fitTopLayout;
    this.ivTopBg = ivTopBg;
    this.ryTime = ryTime;
    this.topContainer = topContainer;
    this.tvChannelName = tvChannelName;
    this.tvReadNum = tvReadNum;
    this.tvReporter = tvReporter;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailLayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to resolve against, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams for the root. attachToRoot
    // is false so that inflate returns the layout's own root and not the parent. When
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.module_detail_layout_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailLayoutTopBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block, past the return, to the throw below,
    // with id still set to the id that failed. Lookups run in a fixed order, so when several views
    // are missing only the first one in that order is reported.
    missingId: {
      id = R.id.fit_top_layout;
      FitWindowsLinearLayout fitTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (fitTopLayout == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      MaskImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ry_time;
      RelativeLayout ryTime = ViewBindings.findChildViewById(rootView, id);
      if (ryTime == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of another type fails here with
      // ClassCastException instead of the missing-id error.
      RelativeLayout topContainer = (RelativeLayout) rootView;

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_reporter;
      TextView tvReporter = ViewBindings.findChildViewById(rootView, id);
      if (tvReporter == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleDetailLayoutTopBinding((RelativeLayout) rootView, fitTopLayout, ivTopBg,
          ryTime, topContainer, tvChannelName, tvReadNum, tvReporter, tvSubtitle, tvTime, tvTitle);
    }
    // Example: if tv_reporter is absent, the lookups before it succeed, the break happens with id
    // equal to R.id.tv_reporter, and getResourceName turns that into the full package:type/name
    // string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
