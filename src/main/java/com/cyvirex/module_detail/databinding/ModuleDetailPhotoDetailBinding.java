/*
 * Gathers the views of a photo-detail screen into one typed holder. These are a HackyViewPager, a
 * ScrollView with a LinearLayout container, four menu image views, comment layouts and counts, and
 * several text views. inflate creates the tree from the layout resource, and bind looks up each
 * required child by id in declaration order. It breaks out on the first child that is absent and
 * reports it by resource name. The root FitWindowsFrameLayout is also stored as ryContainer, so
 * those two fields are one view, and a returned binding has no null field.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.core.lib_common.ui.widget.photoview.HackyViewPager;
import com.cyvirex.module_detail.R;

public final class ModuleDetailPhotoDetailBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final LinearLayout atlasContainer;

  @NonNull
  public final ScrollView atlasScrollView;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final RelativeLayout flComment;

  @NonNull
  public final RelativeLayout lyCommentNum;

  @NonNull
  public final RelativeLayout lyTipContain;

  @NonNull
  public final ImageView menuComment;

  @NonNull
  public final ImageView menuFavorite;

  @NonNull
  public final ImageView menuPrised;

  @NonNull
  public final ImageView menuSetting;

  /**
   * Same view as rootView: bind takes it from the root instead of finding it by id.
   */
  @NonNull
  public final FitWindowsFrameLayout ryContainer;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentsNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTottleNum;

  @NonNull
  public final FrameLayout vContainer;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Private constructor, so the only way to get an instance is through bind, which ensures every
   * argument is non-null.
   */
  private ModuleDetailPhotoDetailBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull LinearLayout atlasContainer, @NonNull ScrollView atlasScrollView,
      @NonNull LinearLayout containerBottom, @NonNull RelativeLayout flComment,
      @NonNull RelativeLayout lyCommentNum, @NonNull RelativeLayout lyTipContain,
      @NonNull ImageView menuComment, @NonNull ImageView menuFavorite,
      @NonNull ImageView menuPrised, @NonNull ImageView menuSetting,
      @NonNull FitWindowsFrameLayout ryContainer, @NonNull TextView tvComment,
      @NonNull TextView tvCommentsNum, @NonNull TextView tvContent, @NonNull TextView tvIndex,
      @NonNull TextView tvName, @NonNull TextView tvSource, @NonNull TextView tvTitle,
      @NonNull TextView tvTottleNum, @NonNull FrameLayout vContainer,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.atlasContainer = atlasContainer;
    this.atlasScrollView = atlasScrollView;
    this.containerBottom = containerBottom;
    this.flComment = flComment;
    this.lyCommentNum = lyCommentNum;
    this.lyTipContain = lyTipContain;
    this.menuComment = menuComment;
    this.menuFavorite = menuFavorite;
    this.menuPrised = menuPrised;
    this.menuSetting = menuSetting;
    this.ryContainer = ryContainer;
    this.tvComment = tvComment;
    this.tvCommentsNum = tvCommentsNum;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvTottleNum = tvTottleNum;
    this.vContainer = vContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root layout params suited to
    // the parent's type. Whether to attach is decided by the check below.
    View root = inflater.inflate(R.layout.module_detail_photo_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailPhotoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twenty id lookups run inside this block. Each failure breaks out with id naming that view,
    // so a layout with several gaps yields one exception naming only the first, not a list of all
    // of them.
    missingId: {
      id = R.id.atlas_container;
      LinearLayout atlasContainer = ViewBindings.findChildViewById(rootView, id);
      if (atlasContainer == null) {
        break missingId;
      }

      id = R.id.atlas_scrollView;
      ScrollView atlasScrollView = ViewBindings.findChildViewById(rootView, id);
      if (atlasScrollView == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      LinearLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.fl_comment;
      RelativeLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.ly_comment_num;
      RelativeLayout lyCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (lyCommentNum == null) {
        break missingId;
      }

      id = R.id.ly_tip_contain;
      RelativeLayout lyTipContain = ViewBindings.findChildViewById(rootView, id);
      if (lyTipContain == null) {
        break missingId;
      }

      id = R.id.menu_comment;
      ImageView menuComment = ViewBindings.findChildViewById(rootView, id);
      if (menuComment == null) {
        break missingId;
      }

      id = R.id.menu_favorite;
      ImageView menuFavorite = ViewBindings.findChildViewById(rootView, id);
      if (menuFavorite == null) {
        break missingId;
      }

      id = R.id.menu_prised;
      ImageView menuPrised = ViewBindings.findChildViewById(rootView, id);
      if (menuPrised == null) {
        break missingId;
      }

      id = R.id.menu_setting;
      ImageView menuSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuSetting == null) {
        break missingId;
      }

      // ryContainer is the root cast, not a lookup. It sits between menu_setting and tv_comment in
      // the order, so a root of the wrong type throws ClassCastException only after the first ten
      // lookups have passed.
      FitWindowsFrameLayout ryContainer = (FitWindowsFrameLayout) rootView;

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comments_num;
      TextView tvCommentsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tottle_num;
      TextView tvTottleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTottleNum == null) {
        break missingId;
      }

      id = R.id.v_container;
      FrameLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // This is the last lookup. Once view_pager is found, all twenty ids are present and the
      // construction below cannot fail for a missing view.
      id = R.id.view_pager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; it is the same object already
      // held as ryContainer.
      return new ModuleDetailPhotoDetailBinding((FitWindowsFrameLayout) rootView, atlasContainer,
          atlasScrollView, containerBottom, flComment, lyCommentNum, lyTipContain, menuComment,
          menuFavorite, menuPrised, menuSetting, ryContainer, tvComment, tvCommentsNum, tvContent,
          tvIndex, tvName, tvSource, tvTitle, tvTottleNum, vContainer, viewPager);
    }
    // Example: a layout lacking both tv_index and view_pager stops at tv_index, the earlier of the
    // two, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
