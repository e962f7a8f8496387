/*
 * Inflates or wraps a detail layout whose root is a CoordinatorLayout and exposes its parts as
 * public final fields. bind performs twenty-seven lookups by ID in a fixed order, stopping at the
 * first missing view and throwing with its resource name. Twenty-five of the found views are
 * stored directly. The other two are plain Views handed to their own binding classes, and the
 * fields hold those nested bindings rather than the views. The root itself is stored twice, as the
 * private root and as main. Both inflate overloads funnel into bind, so an inflated layout passes
 * through the same checks as one bound from an existing view.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.ui.widget.CircleImageView;
import com.selrovel.core.ui.widget.ShadowLayout;

/**
 * One instance maps one inflated or bound view tree; the fields are final, so a new tree needs a
 * new binding from inflate or bind.
 */
public final class SubscriptionFragmentDetailColumnBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout backdrop;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView detailBack;

  @NonNull
  public final TextView detailColumnDescription;

  @NonNull
  public final RelativeLayout detailColumnHeader;

  @NonNull
  public final ImageView detailColumnHeaderImageView;

  @NonNull
  public final CircleImageView detailColumnImageView;

  @NonNull
  public final TextView detailColumnNum;

  @NonNull
  public final TextView detailColumnTitle;

  /**
   * Holds a nested binding built from the view with ID detail_empty_error_container, not that view
   * itself; its own fields reach the container's children.
   */
  @NonNull
  public final SubscriptionDetailEmptyLayoutBinding detailEmptyErrorContainer;

  /**
   * Like detailEmptyErrorContainer, this is a nested binding wrapped around the view found by
   * detail_loading_container.
   */
  @NonNull
  public final SubscriptionDetailLoadingLayoutBinding detailLoadingContainer;

  @NonNull
  public final ImageView detailShare;

  @NonNull
  public final LinearLayout llRightBar;

  /**
   * Not found by ID: bind assigns the root view here after casting it, so main == getRoot().
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView rankAction;

  @NonNull
  public final FrameLayout rankActionContainer;

  @NonNull
  public final TextView rankHitCount;

  @NonNull
  public final TextView rankScore;

  @NonNull
  public final ShadowLayout shadowContainer;

  @NonNull
  public final ImageView subscribeContainer;

  @NonNull
  public final ImageView toobarIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarDetailBack;

  @NonNull
  public final ImageView toolbarDetailShare;

  @NonNull
  public final ImageView toolbarDetailSub;

  @NonNull
  public final RelativeLayout toolbarRel;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; bind calls it only after all twenty-seven lookups returned non-null views, so every
   * field is non-null for the life of the object. The argument order must match the parameter list
   * exactly, since many parameters share a type and a swap would still compile.
   */
  private SubscriptionFragmentDetailColumnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout backdrop,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull ImageView detailBack,
      @NonNull TextView detailColumnDescription, @NonNull RelativeLayout detailColumnHeader,
      @NonNull ImageView detailColumnHeaderImageView,
      @NonNull CircleImageView detailColumnImageView, @NonNull TextView detailColumnNum,
      @NonNull TextView detailColumnTitle,
      @NonNull SubscriptionDetailEmptyLayoutBinding detailEmptyErrorContainer,
      @NonNull SubscriptionDetailLoadingLayoutBinding detailLoadingContainer,
      @NonNull ImageView detailShare, @NonNull LinearLayout llRightBar,
      @NonNull CoordinatorLayout main, @NonNull TextView rankAction,
      @NonNull FrameLayout rankActionContainer, @NonNull TextView rankHitCount,
      @NonNull TextView rankScore, @NonNull ShadowLayout shadowContainer,
      @NonNull ImageView subscribeContainer, @NonNull ImageView toobarIcon,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarDetailBack,
      @NonNull ImageView toolbarDetailShare, @NonNull ImageView toolbarDetailSub,
      @NonNull RelativeLayout toolbarRel, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.collapsing = collapsing;
    this.detailBack = detailBack;
    this.detailColumnDescription = detailColumnDescription;
    this.detailColumnHeader = detailColumnHeader;
    this.detailColumnHeaderImageView = detailColumnHeaderImageView;
    this.detailColumnImageView = detailColumnImageView;
    this.detailColumnNum = detailColumnNum;
    this.detailColumnTitle = detailColumnTitle;
    this.detailEmptyErrorContainer = detailEmptyErrorContainer;
    this.detailLoadingContainer = detailLoadingContainer;
    this.detailShare = detailShare;
    this.llRightBar = llRightBar;
    this.main = main;
    this.rankAction = rankAction;
    this.rankActionContainer = rankActionContainer;
    this.rankHitCount = rankHitCount;
    this.rankScore = rankScore;
    this.shadowContainer = shadowContainer;
    this.subscribeContainer = subscribeContainer;
    this.toobarIcon = toobarIcon;
    this.toolbar = toolbar;
    this.toolbarDetailBack = toolbarDetailBack;
    this.toolbarDetailShare = toolbarDetailShare;
    this.toolbarDetailSub = toolbarDetailSub;
    this.toolbarRel = toolbarRel;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFragmentDetailColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not added anywhere;
    // the caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFragmentDetailColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent's layout params apply to
    // the root without attaching it. Attaching is then done explicitly below, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.subscription_fragment_detail_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout file that lacks any required ID fails here rather
    // than later.
    return bind(root);
  }

  @NonNull
  public static SubscriptionFragmentDetailColumnBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    // Every failed check breaks out of this labeled block and skips the return, leaving id at the
    // ID just tried. For example, if appbar through detail_column_title are all present but
    // detail_empty_error_container is missing, id ends as that container's ID and the thrown
    // message names it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backdrop;
      RelativeLayout backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.detail_back;
      ImageView detailBack = ViewBindings.findChildViewById(rootView, id);
      if (detailBack == null) {
        break missingId;
      }

      id = R.id.detail_column_description;
      TextView detailColumnDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailColumnDescription == null) {
        break missingId;
      }

      id = R.id.detail_column_header;
      RelativeLayout detailColumnHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailColumnHeader == null) {
        break missingId;
      }

      id = R.id.detail_column_header_imageView;
      ImageView detailColumnHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailColumnHeaderImageView == null) {
        break missingId;
      }

      id = R.id.detail_column_imageView;
      CircleImageView detailColumnImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailColumnImageView == null) {
        break missingId;
      }

      id = R.id.detail_column_num;
      TextView detailColumnNum = ViewBindings.findChildViewById(rootView, id);
      if (detailColumnNum == null) {
        break missingId;
      }

      id = R.id.detail_column_title;
      TextView detailColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailColumnTitle == null) {
        break missingId;
      }

      id = R.id.detail_empty_error_container;
      // Looked up as a plain View because the field stores a binding object, not a typed widget;
      // the null check comes first, so bind on the nested class only ever receives an existing
      // view.
      View detailEmptyErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailEmptyErrorContainer == null) {
        break missingId;
      }
      // The nested bind runs before the loading container is looked up, so its own checks happen
      // at this point in the sequence.
      SubscriptionDetailEmptyLayoutBinding binding_detailEmptyErrorContainer = SubscriptionDetailEmptyLayoutBinding.bind(detailEmptyErrorContainer);

      id = R.id.detail_loading_container;
      View detailLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailLoadingContainer == null) {
        break missingId;
      }
      // Same pattern as the empty container: find the view, check it, then wrap it in its binding.
      SubscriptionDetailLoadingLayoutBinding binding_detailLoadingContainer = SubscriptionDetailLoadingLayoutBinding.bind(detailLoadingContainer);

      id = R.id.detail_share;
      ImageView detailShare = ViewBindings.findChildViewById(rootView, id);
      if (detailShare == null) {
        break missingId;
      }

      id = R.id.ll_rightBar;
      LinearLayout llRightBar = ViewBindings.findChildViewById(rootView, id);
      if (llRightBar == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, after the views before it were found and before rank_action is
      // tried.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.rank_action;
      TextView rankAction = ViewBindings.findChildViewById(rootView, id);
      if (rankAction == null) {
        break missingId;
      }

      id = R.id.rank_action_container;
      FrameLayout rankActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankActionContainer == null) {
        break missingId;
      }

      id = R.id.rank_hit_count;
      TextView rankHitCount = ViewBindings.findChildViewById(rootView, id);
      if (rankHitCount == null) {
        break missingId;
      }

      id = R.id.rank_score;
      TextView rankScore = ViewBindings.findChildViewById(rootView, id);
      if (rankScore == null) {
        break missingId;
      }

      id = R.id.shadow_container;
      ShadowLayout shadowContainer = ViewBindings.findChildViewById(rootView, id);
      if (shadowContainer == null) {
        break missingId;
      }

      id = R.id.subscribe_container;
      ImageView subscribeContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscribeContainer == null) {
        break missingId;
      }

      id = R.id.toobar_icon;
      ImageView toobarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toobarIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_detail_back;
      ImageView toolbarDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailBack == null) {
        break missingId;
      }

      id = R.id.toolbar_detail_share;
      ImageView toolbarDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailShare == null) {
        break missingId;
      }

      id = R.id.toolbar_detail_sub;
      ImageView toolbarDetailSub = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailSub == null) {
        break missingId;
      }

      id = R.id.toolbar_rel;
      RelativeLayout toolbarRel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRel == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast again for the private field; it is the same object already stored as
      // main.
      return new SubscriptionFragmentDetailColumnBinding((CoordinatorLayout) rootView, appbar,
          backdrop, collapsing, detailBack, detailColumnDescription, detailColumnHeader,
          detailColumnHeaderImageView, detailColumnImageView, detailColumnNum, detailColumnTitle,
          binding_detailEmptyErrorContainer, binding_detailLoadingContainer, detailShare,
          llRightBar, main, rankAction, rankActionContainer, rankHitCount, rankScore,
          shadowContainer, subscribeContainer, toobarIcon, toolbar, toolbarDetailBack,
          toolbarDetailShare, toolbarDetailSub, toolbarRel, toolbarTitle);
    }
    // Reached only through a break, so id always holds a real lookup ID. getResourceName turns it
    // into the full resource name for the message, and the exception is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
