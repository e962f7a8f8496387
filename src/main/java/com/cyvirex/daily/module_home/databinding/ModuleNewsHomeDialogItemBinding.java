/*
 * Holds typed references to the views of the module_news_home_dialog_item layout. Its LinearLayout
 * root holds a card, a constraint layout, images, a title and four included sub-layouts. inflate
 * builds the tree and hands it to bind, which finds each required view by id in a fixed order. For
 * the four included layouts, bind wraps the found view by calling the matching binding's own bind.
 * Either every field is filled or bind throws, so callers never receive a partly bound object.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsHomeDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final CardView cvRoot;

  /**
   * A nested binding rather than a view; its root is the view found under fl_image, and the same
   * holds for flSpecial, flVideo and llLive with their own ids.
   */
  @NonNull
  public final ModuleNewsContentRecommendLayoutImageBinding flImage;

  @NonNull
  public final ModuleNewsContentRecommendLayoutSpecialBinding flSpecial;

  @NonNull
  public final ModuleNewsContentRecommendLayoutVideoBinding flVideo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLoadingLongpic;

  @NonNull
  public final ImageView ivLongpic;

  @NonNull
  public final ModuleNewsContentRecommendLayoutLiveBinding llLive;

  /**
   * Not a child lookup: bind sets this to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsHomeDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clList, @NonNull CardView cvRoot,
      @NonNull ModuleNewsContentRecommendLayoutImageBinding flImage,
      @NonNull ModuleNewsContentRecommendLayoutSpecialBinding flSpecial,
      @NonNull ModuleNewsContentRecommendLayoutVideoBinding flVideo, @NonNull ImageView ivCover,
      @NonNull ImageView ivLoadingLongpic, @NonNull ImageView ivLongpic,
      @NonNull ModuleNewsContentRecommendLayoutLiveBinding llLive, @NonNull LinearLayout llRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clList = clList;
    this.cvRoot = cvRoot;
    this.flImage = flImage;
    this.flSpecial = flSpecial;
    this.flVideo = flVideo;
    this.ivCover = ivCover;
    this.ivLoadingLongpic = ivLoadingLongpic;
    this.ivLongpic = ivLongpic;
    this.llLive = llLive;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsHomeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsHomeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_home_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsHomeDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so on a break it names the first missing view in the
    // order cl_list, cv_root, fl_image, fl_special, fl_video, iv_cover, iv_loading_longpic,
    // iv_longpic, ll_live, tv_title.
    missingId: {
      id = R.id.cl_list;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.cv_root;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.fl_image;
      // Found as a plain View because only its presence is checked here; typing its contents is
      // left to the included layout's bind on the next line.
      View flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from this nested bind propagates
      // unchanged and skips the missing-id message below, even if later views are missing too.
      ModuleNewsContentRecommendLayoutImageBinding binding_flImage = ModuleNewsContentRecommendLayoutImageBinding.bind(flImage);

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

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_loading_longpic;
      ImageView ivLoadingLongpic = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingLongpic == null) {
        break missingId;
      }

      id = R.id.iv_longpic;
      ImageView ivLongpic = ViewBindings.findChildViewById(rootView, id);
      if (ivLongpic == null) {
        break missingId;
      }

      id = R.id.ll_live;
      View llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }
      ModuleNewsContentRecommendLayoutLiveBinding binding_llLive = ModuleNewsContentRecommendLayoutLiveBinding.bind(llLive);

      // Cast with no search; id still holds R.id.ll_live here, which is harmless because the next
      // step overwrites it before any break.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_title;
      // This is the last lookup; with tv_title missing, the message names tv_title even though the
      // nested bindings above were already built, and they are then dropped.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleNewsHomeDialogItemBinding((LinearLayout) rootView, clList, cvRoot,
          binding_flImage, binding_flSpecial, binding_flVideo, ivCover, ivLoadingLongpic, ivLongpic,
          binding_llLive, llRoot, tvTitle);
    }
    // The name comes from the root's Resources; for example the message ends in id/iv_longpic when
    // only that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
