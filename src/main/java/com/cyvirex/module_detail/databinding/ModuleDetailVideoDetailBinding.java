/*
 * Binds the video detail layout: a RelativeLayout root with image, text, container, list,
 * tab-strip and pager views below it. Either inflate overload builds the tree from
 * module_detail_video_detail and hands it to bind. bind resolves 24 child views by id in a fixed
 * order and reuses the cast root for the 25th reference. It returns only once every view is found
 * and otherwise throws naming the first missing id, so no field of a returned binding is null.
 */
package com.cyvirex.module_detail.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.AnimationPriseView;
import com.cyvirex.module_detail.ui.widget.LiveGiftView;

public final class ModuleDetailVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioFrameLayout detailBannerContainer;

  @NonNull
  public final ImageView detailBannerView;

  @NonNull
  public final RelativeLayout flComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView liveStreamInfo;

  @NonNull
  public final RelativeLayout llPrised;

  @NonNull
  public final LinearLayout lyBottomComment;

  @NonNull
  public final LiveGiftView mDivergeView;

  @NonNull
  public final ImageView menuFavorite;

  @NonNull
  public final AnimationPriseView menuPrised;

  @NonNull
  public final ImageView menuSetting;

  @NonNull
  public final ImageView moduleDetailPriseAnimation;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Holds the root view itself, not a child found by id, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout ryContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final FrameLayout vContainer;

  @NonNull
  public final RatioFrameLayout videoContainer;

  /**
   * Declared as plain View, so whatever widget carries view_cover_shadow in the layout is accepted
   * without a class check.
   */
  @NonNull
  public final View viewCoverShadow;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Each field is
   * assigned once here and never changes.
   */
  private ModuleDetailVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioFrameLayout detailBannerContainer, @NonNull ImageView detailBannerView,
      @NonNull RelativeLayout flComment, @NonNull ImageView ivBack, @NonNull ImageView ivImage,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull RecyclerView liveStreamInfo,
      @NonNull RelativeLayout llPrised, @NonNull LinearLayout lyBottomComment,
      @NonNull LiveGiftView mDivergeView, @NonNull ImageView menuFavorite,
      @NonNull AnimationPriseView menuPrised, @NonNull ImageView menuSetting,
      @NonNull ImageView moduleDetailPriseAnimation, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout ryContainer, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvComment, @NonNull TextView tvLiveStatus, @NonNull TextView tvZan,
      @NonNull FrameLayout vContainer, @NonNull RatioFrameLayout videoContainer,
      @NonNull View viewCoverShadow, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.detailBannerContainer = detailBannerContainer;
    this.detailBannerView = detailBannerView;
    this.flComment = flComment;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.liveStreamInfo = liveStreamInfo;
    this.llPrised = llPrised;
    this.lyBottomComment = lyBottomComment;
    this.mDivergeView = mDivergeView;
    this.menuFavorite = menuFavorite;
    this.menuPrised = menuPrised;
    this.menuSetting = menuSetting;
    this.moduleDetailPriseAnimation = moduleDetailPriseAnimation;
    this.rlTitle = rlTitle;
    this.ryContainer = ryContainer;
    this.tabLayout = tabLayout;
    this.tvComment = tvComment;
    this.tvLiveStatus = tvLiveStatus;
    this.tvZan = tvZan;
    this.vContainer = vContainer;
    this.videoContainer = videoContainer;
    this.viewCoverShadow = viewCoverShadow;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes in the XML are ignored until the view
    // is added to a parent with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root instead of parent, which bind
    // requires; attaching is then done by hand. Parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.module_detail_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailVideoDetailBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so only that id is reported. For
      // example, with both iv_back and tv_zan absent, the error names iv_back and tv_zan is never
      // checked.
      id = R.id.detail_banner_container;
      // findChildViewById searches the root's descendants and returns a generic type. A view with
      // this id but another class therefore throws ClassCastException at the assignment, not the
      // missing-view error.
      RatioFrameLayout detailBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailBannerContainer == null) {
        break missingId;
      }

      id = R.id.detail_banner_view;
      ImageView detailBannerView = ViewBindings.findChildViewById(rootView, id);
      if (detailBannerView == null) {
        break missingId;
      }

      id = R.id.fl_comment;
      RelativeLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.live_stream_info;
      RecyclerView liveStreamInfo = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamInfo == null) {
        break missingId;
      }

      id = R.id.ll_prised;
      RelativeLayout llPrised = ViewBindings.findChildViewById(rootView, id);
      if (llPrised == null) {
        break missingId;
      }

      id = R.id.ly_bottom_comment;
      LinearLayout lyBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomComment == null) {
        break missingId;
      }

      id = R.id.mDivergeView;
      LiveGiftView mDivergeView = ViewBindings.findChildViewById(rootView, id);
      if (mDivergeView == null) {
        break missingId;
      }

      id = R.id.menu_favorite;
      ImageView menuFavorite = ViewBindings.findChildViewById(rootView, id);
      if (menuFavorite == null) {
        break missingId;
      }

      id = R.id.menu_prised;
      AnimationPriseView menuPrised = ViewBindings.findChildViewById(rootView, id);
      if (menuPrised == null) {
        break missingId;
      }

      id = R.id.menu_setting;
      ImageView menuSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuSetting == null) {
        break missingId;
      }

      id = R.id.module_detail_prise_animation;
      ImageView moduleDetailPriseAnimation = ViewBindings.findChildViewById(rootView, id);
      if (moduleDetailPriseAnimation == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root fills ryContainer in place of a lookup. Because this cast sits mid-sequence, a
      // root that is not a RelativeLayout fails here only after the first 16 children have been
      // found.
      RelativeLayout ryContainer = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.v_container;
      FrameLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.video_container;
      RatioFrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.view_cover_shadow;
      View viewCoverShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewCoverShadow == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight are ImageView and several
      // are RelativeLayout, so swapping two of the same type still compiles but binds the wrong
      // views.
      return new ModuleDetailVideoDetailBinding((RelativeLayout) rootView, detailBannerContainer,
          detailBannerView, flComment, ivBack, ivImage, ivPlay, ivShare, liveStreamInfo, llPrised,
          lyBottomComment, mDivergeView, menuFavorite, menuPrised, menuSetting,
          moduleDetailPriseAnimation, rlTitle, ryContainer, tabLayout, tvComment, tvLiveStatus,
          tvZan, vContainer, videoContainer, viewCoverShadow, viewpager);
    }
    // id still holds the failed lookup's id. getResourceName renders it as package:type/entry for
    // the message and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
