/*
 * Binds the views of a layout with a FitWindowsFrameLayout root, holding among others a
 * TickerView, a StackCardViewPager, a title bar and a loading panel, into typed fields. inflate
 * inflates the layout without attaching, attaches by hand when asked, and then calls bind. bind
 * looks up ten children by id and passes them to the private constructor, or throws naming the
 * first id it cannot find. Nothing is cached or shared between instances.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torvavel.stack.card.StackCardViewPager;
import cn.torvavel.stack.card.view.ticker.TickerView;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.daily.module_home.R;

public final class ModuleNewsActivitySeeTheWorldBinding implements ViewBinding {
  /**
   * Typed as the root layout class; unlike the children it is never looked up, only cast in bind.
   */
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView imageListTitle;

  @NonNull
  public final TickerView imageShowPosition;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView showTotalNum;

  @NonNull
  public final StackCardViewPager stackCardVp;

  @NonNull
  public final TextView tvLoading;

  /**
   * Private: bind is the only caller and passes views it has already found to be non-null.
   */
  private ModuleNewsActivitySeeTheWorldBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull ImageView icShare, @NonNull ImageView imageBack, @NonNull TextView imageListTitle,
      @NonNull TickerView imageShowPosition, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlLoad, @NonNull RelativeLayout rlTitle,
      @NonNull TextView showTotalNum, @NonNull StackCardViewPager stackCardVp,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.icShare = icShare;
    this.imageBack = imageBack;
    this.imageListTitle = imageListTitle;
    this.imageShowPosition = imageShowPosition;
    this.llContainer = llContainer;
    this.rlLoad = rlLoad;
    this.rlTitle = rlTitle;
    this.showTotalNum = showTotalNum;
    this.stackCardVp = stackCardVp;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: the root receives no layout params from a container, so whoever adds it
   * later supplies them.
   */
  @NonNull
  public static ModuleNewsActivitySeeTheWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsActivitySeeTheWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent; the
    // parent, if present, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.module_news_activity_see_the_world, parent, false);
    // parent must be non-null here whenever attachToParent is true; it is dereferenced without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsActivitySeeTheWorldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Ten lookups run in alphabetical id order; a break from any of them leaves id on the missing
    // view and skips the constructor. For example, with only stack_card_vp absent, the first eight
    // lookups succeed, the ninth breaks, and tv_loading is never searched.
    missingId: {
      id = R.id.ic_share;
      // findChildViewById is generic, so the cast to the field type happens at this assignment; a
      // view with this id but a different class throws ClassCastException here rather than being
      // treated as missing.
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_list_title;
      TextView imageListTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageListTitle == null) {
        break missingId;
      }

      id = R.id.image_show_position;
      TickerView imageShowPosition = ViewBindings.findChildViewById(rootView, id);
      if (imageShowPosition == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlLoad == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.show_total_num;
      TextView showTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (showTotalNum == null) {
        break missingId;
      }

      id = R.id.stack_card_vp;
      StackCardViewPager stackCardVp = ViewBindings.findChildViewById(rootView, id);
      if (stackCardVp == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root of the wrong class is
      // detected last.
      return new ModuleNewsActivitySeeTheWorldBinding((FitWindowsFrameLayout) rootView, icShare,
          imageBack, imageListTitle, imageShowPosition, llContainer, rlLoad, rlTitle, showTotalNum,
          stackCardVp, tvLoading);
    }
    // getResourceName maps the recorded id to a package:id/entry string so the message names the
    // missing view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
