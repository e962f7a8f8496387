/*
 * Binds the live-link detail layout: a web view, a FrameLayout container, a custom gift view and a
 * bottom comment bar with comment, favorite, praise and setting controls and their count labels,
 * all under a RelativeLayout root. bind looks up fifteen children by id in a fixed order, uses the
 * root itself as ryContainer, and builds the binding only when every lookup succeeds. The first
 * missing id ends bind with an exception naming it. Both inflate overloads inflate the same layout
 * and then delegate to bind, so every instance passes the same checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.CommonWebView;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.AnimationPriseView;
import com.cyvirex.module_detail.ui.widget.LiveGiftView;

public final class ModuleDetailActivityLiveLinkBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as ryContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RelativeLayout whatever its name suggests; the view under fl_comment must be that
   * class, or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout flComment;

  @NonNull
  public final RelativeLayout llPrised;

  @NonNull
  public final LinearLayout lyBottomComment;

  @NonNull
  public final RelativeLayout lyCommentNum;

  @NonNull
  public final LiveGiftView mDivergeView;

  @NonNull
  public final ImageView menuComment;

  @NonNull
  public final ImageView menuFavorite;

  @NonNull
  public final AnimationPriseView menuPrised;

  @NonNull
  public final ImageView menuSetting;

  @NonNull
  public final ImageView moduleDetailPriseAnimation;

  @NonNull
  public final RelativeLayout ryContainer;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentsNum;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final FrameLayout vContainer;

  @NonNull
  public final CommonWebView webView;

  /**
   * Private: only bind, after all lookups succeed, calls this, so every field is non-null once an
   * instance exists.
   */
  private ModuleDetailActivityLiveLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flComment, @NonNull RelativeLayout llPrised,
      @NonNull LinearLayout lyBottomComment, @NonNull RelativeLayout lyCommentNum,
      @NonNull LiveGiftView mDivergeView, @NonNull ImageView menuComment,
      @NonNull ImageView menuFavorite, @NonNull AnimationPriseView menuPrised,
      @NonNull ImageView menuSetting, @NonNull ImageView moduleDetailPriseAnimation,
      @NonNull RelativeLayout ryContainer, @NonNull TextView tvComment,
      @NonNull TextView tvCommentsNum, @NonNull TextView tvZan, @NonNull FrameLayout vContainer,
      @NonNull CommonWebView webView) {
    this.rootView = rootView;
    this.flComment = flComment;
    this.llPrised = llPrised;
    this.lyBottomComment = lyBottomComment;
    this.lyCommentNum = lyCommentNum;
    this.mDivergeView = mDivergeView;
    this.menuComment = menuComment;
    this.menuFavorite = menuFavorite;
    this.menuPrised = menuPrised;
    this.menuSetting = menuSetting;
    this.moduleDetailPriseAnimation = moduleDetailPriseAnimation;
    this.ryContainer = ryContainer;
    this.tvComment = tvComment;
    this.tvCommentsNum = tvCommentsNum;
    this.tvZan = tvZan;
    this.vContainer = vContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailActivityLiveLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailActivityLiveLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching
    // happens through addView. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_detail_activity_live_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailActivityLiveLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fl_comment;
      // findChildViewById searches the views under rootView and returns a generic type, so a child
      // of a different class under this id throws ClassCastException on assignment instead of
      // reaching the missing-view branch.
      RelativeLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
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

      id = R.id.ly_comment_num;
      RelativeLayout lyCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (lyCommentNum == null) {
        break missingId;
      }

      id = R.id.mDivergeView;
      // Looked up under the id name mDivergeView as it stands; renaming either the field or the
      // layout id without the other breaks this lookup.
      LiveGiftView mDivergeView = ViewBindings.findChildViewById(rootView, id);
      if (mDivergeView == null) {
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

      // No lookup: the root is cast and reused, so ryContainer has no missing-id check and is the
      // object getRoot returns.
      RelativeLayout ryContainer = (RelativeLayout) rootView;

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

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.v_container;
      // Order matters for the report: if v_container and web_view are both absent, the message
      // names v_container, since bind stops at the first failure.
      FrameLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.web_view;
      CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; another root type fails with
      // ClassCastException even when all children exist.
      return new ModuleDetailActivityLiveLinkBinding((RelativeLayout) rootView, flComment,
          llPrised, lyBottomComment, lyCommentNum, mDivergeView, menuComment, menuFavorite,
          menuPrised, menuSetting, moduleDetailPriseAnimation, ryContainer, tvComment,
          tvCommentsNum, tvZan, vContainer, webView);
    }
    // Reached only through a break; id holds the failed lookup, and getResourceName turns it into
    // package:id/name text for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
