/*
 * Binds the main detail layout: a banner container with its image, a custom bottom view, a
 * RecyclerView for content and a FrameLayout container, all under a RelativeLayout root. bind
 * looks up the five children one after another, aliases the root as ryContainer and builds the
 * binding only when every lookup succeeds. The first failed lookup ends bind with an exception
 * that names its id. Both inflate overloads delegate to bind after inflating, so the same checks
 * guard every instance.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.DetailBottomView;

public final class ModuleDetailActivityDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioFrameLayout detailBannerContainer;

  @NonNull
  public final ImageView detailBannerView;

  @NonNull
  public final DetailBottomView detailBottomView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RelativeLayout ryContainer;

  @NonNull
  public final FrameLayout vContainer;

  private ModuleDetailActivityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioFrameLayout detailBannerContainer, @NonNull ImageView detailBannerView,
      @NonNull DetailBottomView detailBottomView, @NonNull RecyclerView rvContent,
      @NonNull RelativeLayout ryContainer, @NonNull FrameLayout vContainer) {
    this.rootView = rootView;
    this.detailBannerContainer = detailBannerContainer;
    this.detailBannerView = detailBannerView;
    this.detailBottomView = detailBottomView;
    this.rvContent = rvContent;
    this.ryContainer = ryContainer;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the separate addView keeps bind working on the
    // layout's own root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_detail_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.detail_banner_container;
      // findChildViewById searches beneath rootView and returns a generic type, so a view of
      // another class under this id fails with ClassCastException here, not with the missing-view
      // message.
      RatioFrameLayout detailBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailBannerContainer == null) {
        break missingId;
      }

      id = R.id.detail_banner_view;
      ImageView detailBannerView = ViewBindings.findChildViewById(rootView, id);
      if (detailBannerView == null) {
        break missingId;
      }

      id = R.id.detail_bottom_view;
      // Checks run in field order. If both detail_bottom_view and v_container are missing, only
      // detail_bottom_view is reported, because bind stops at the first failure.
      DetailBottomView detailBottomView = ViewBindings.findChildViewById(rootView, id);
      if (detailBottomView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root itself serves as ryContainer, so ryContainer and getRoot refer to one object; it
      // is never searched by id.
      RelativeLayout ryContainer = (RelativeLayout) rootView;

      id = R.id.v_container;
      FrameLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ModuleDetailActivityDetailBinding((RelativeLayout) rootView,
          detailBannerContainer, detailBannerView, detailBottomView, rvContent, ryContainer,
          vContainer);
    }
    // id holds the lookup that broke out of the block; getResourceName renders it as
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
