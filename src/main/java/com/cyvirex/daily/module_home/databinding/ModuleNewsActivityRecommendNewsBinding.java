/*
 * Binds the views of one screen layout into typed fields so callers can reach them without
 * repeated lookups. A caller gets an instance from one of the inflate methods, which inflate the
 * layout and then hand its root to bind, or calls bind directly on a view tree inflated elsewhere.
 * bind looks up each required child by id, wraps four of those children in their own binding
 * classes, and passes everything to the private constructor. The first child it cannot find aborts
 * the whole bind with an exception naming that id. Once built, an instance only holds references
 * and does no further work.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_home.R;

public final class ModuleNewsActivityRecommendNewsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so container and
   * rootView refer to one view.
   */
  @NonNull
  public final FitWindowsLinearLayout container;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Holds the binding that bind built from the fl_image child, not the child view itself; flLive,
   * flSpecial and flVideo follow the same pattern.
   */
  @NonNull
  public final ModuleNewsContentRecommendLayoutImageBinding flImage;

  @NonNull
  public final ModuleNewsContentRecommendLayoutLiveBinding flLive;

  @NonNull
  public final ModuleNewsContentRecommendLayoutSpecialBinding flSpecial;

  @NonNull
  public final ModuleNewsContentRecommendLayoutVideoBinding flVideo;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTextBg;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final NestedScrollView recycler;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final ConstraintLayout rlTextWrapper;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvGoDetail;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvReadNumber;

  @NonNull
  public final TextView tvRecommendTag;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTopBg;

  /**
   * Private so instances come only from bind, which has already found each looked-up view, so the
   * constructor only stores references and validates nothing.
   */
  private ModuleNewsActivityRecommendNewsBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FitWindowsLinearLayout container,
      @NonNull FrameLayout flBottom, @NonNull ModuleNewsContentRecommendLayoutImageBinding flImage,
      @NonNull ModuleNewsContentRecommendLayoutLiveBinding flLive,
      @NonNull ModuleNewsContentRecommendLayoutSpecialBinding flSpecial,
      @NonNull ModuleNewsContentRecommendLayoutVideoBinding flVideo, @NonNull ImageView iv,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull ImageView ivTag,
      @NonNull ImageView ivTextBg, @NonNull LinearLayout llBg, @NonNull LinearLayout llTime,
      @NonNull NestedScrollView recycler, @NonNull RelativeLayout rlLoad,
      @NonNull ConstraintLayout rlTextWrapper, @NonNull TextView tvChannel,
      @NonNull TextView tvContent, @NonNull TextView tvFront, @NonNull TextView tvGoDetail,
      @NonNull TextView tvLoading, @NonNull TextView tvNext, @NonNull TextView tvOther,
      @NonNull TextView tvReadNumber, @NonNull TextView tvRecommendTag,
      @NonNull TextView tvRecommendTitle, @NonNull TextView tvTime, @NonNull View viewDivider,
      @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.container = container;
    this.flBottom = flBottom;
    this.flImage = flImage;
    this.flLive = flLive;
    this.flSpecial = flSpecial;
    this.flVideo = flVideo;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTag = ivTag;
    this.ivTextBg = ivTextBg;
    this.llBg = llBg;
    this.llTime = llTime;
    this.recycler = recycler;
    this.rlLoad = rlLoad;
    this.rlTextWrapper = rlTextWrapper;
    this.tvChannel = tvChannel;
    this.tvContent = tvContent;
    this.tvFront = tvFront;
    this.tvGoDetail = tvGoDetail;
    this.tvLoading = tvLoading;
    this.tvNext = tvNext;
    this.tvOther = tvOther;
    this.tvReadNumber = tvReadNumber;
    this.tvRecommendTag = tvRecommendTag;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
    this.viewTopBg = viewTopBg;
  }

  /**
   * Returns the same view that bind received, typed as the root layout class rather than as a
   * plain View.
   */
  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; whoever adds the view later supplies those params.
   */
  @NonNull
  public static ModuleNewsActivityRecommendNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsActivityRecommendNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs; parent,
    // when given, still supplies layout params for that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.module_news_activity_recommend_news, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ModuleNewsActivityRecommendNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the view it was searching
    // for, skipping the constructor call and falling through to the exception below. Lookups run
    // in alphabetical order of id name, so when several views are missing, the earliest in that
    // order is the one reported.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The root itself fills the container role, so no lookup is done; a root of any other class
      // makes this cast throw ClassCastException before the remaining lookups run.
      FitWindowsLinearLayout container = (FitWindowsLinearLayout) rootView;

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_image;
      // Fetched as a plain View because it is only passed to the nested binding's bind; the result
      // of that bind, not this view, is what gets stored.
      View flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }
      // The nested binding is built right after its null check, so if that bind throws, the
      // lookups after it never run.
      ModuleNewsContentRecommendLayoutImageBinding binding_flImage = ModuleNewsContentRecommendLayoutImageBinding.bind(flImage);

      id = R.id.fl_live;
      View flLive = ViewBindings.findChildViewById(rootView, id);
      if (flLive == null) {
        break missingId;
      }
      ModuleNewsContentRecommendLayoutLiveBinding binding_flLive = ModuleNewsContentRecommendLayoutLiveBinding.bind(flLive);

      id = R.id.fl_special;
      View flSpecial = ViewBindings.findChildViewById(rootView, id);
      if (flSpecial == null) {
        break missingId;
      }
      ModuleNewsContentRecommendLayoutSpecialBinding binding_flSpecial = ModuleNewsContentRecommendLayoutSpecialBinding.bind(flSpecial);

      id = R.id.fl_video;
      View flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }
      ModuleNewsContentRecommendLayoutVideoBinding binding_flVideo = ModuleNewsContentRecommendLayoutVideoBinding.bind(flVideo);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_text_bg;
      ImageView ivTextBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTextBg == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recycler;
      NestedScrollView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.rl_text_wrapper;
      ConstraintLayout rlTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rlTextWrapper == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_front;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.tv_go_detail;
      TextView tvGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetail == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_read_number;
      TextView tvReadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNumber == null) {
        break missingId;
      }

      id = R.id.tv_recommend_tag;
      TextView tvRecommendTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTag == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field; container got the same cast above, so
      // both fields end up holding one object.
      return new ModuleNewsActivityRecommendNewsBinding((FitWindowsLinearLayout) rootView, clTop,
          container, flBottom, binding_flImage, binding_flLive, binding_flSpecial, binding_flVideo,
          iv, ivBack, ivShare, ivTag, ivTextBg, llBg, llTime, recycler, rlLoad, rlTextWrapper,
          tvChannel, tvContent, tvFront, tvGoDetail, tvLoading, tvNext, tvOther, tvReadNumber,
          tvRecommendTag, tvRecommendTitle, tvTime, viewDivider, viewTopBg);
    }
    // Reached only through a break: getResourceName turns the recorded id into a name of the form
    // package:id/entry, so a missing iv_back yields "Missing required view with ID: " followed by
    // a name ending in :id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need not declare it; a layout that lacks a view fails
    // here at bind time instead of later when a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
