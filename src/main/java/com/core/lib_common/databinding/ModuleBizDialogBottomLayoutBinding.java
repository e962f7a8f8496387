/*
 * Gives typed access to the children of the module_biz_dialog_bottom_layout resource, so callers
 * avoid their own findViewById calls. A caller either uses an inflate overload, which builds the
 * view tree and passes it to bind, or calls bind on a tree it already has. bind looks up all 23
 * required children and builds an instance only when every one is found. Otherwise it throws, so
 * an instance never holds a null field. The binding holds only references to the views and shares
 * no other state.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

/**
 * Every public field is final and set once by the private constructor, so instances can only come
 * from bind, either called directly or reached through inflate.
 */
public final class ModuleBizDialogBottomLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is reached through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogClose;

  @NonNull
  public final LinearLayout customModuleBizClearScreen;

  @NonNull
  public final LinearLayout customModuleBizCopyLink;

  @NonNull
  public final LinearLayout customModuleBizDelete;

  @NonNull
  public final LinearLayout customModuleBizFavorite;

  @NonNull
  public final TextView customModuleBizFavoriteText;

  @NonNull
  public final LinearLayout customModuleBizHelpFeedback;

  @NonNull
  public final LinearLayout customModuleBizReport;

  @NonNull
  public final LinearLayout customModuleBizSaveVideo;

  @NonNull
  public final LinearLayout customModuleBizScreenShot;

  @NonNull
  public final LinearLayout customModuleBizTextSize;

  @NonNull
  public final ImageView customModuleBizTextSizeIcon;

  /**
   * This field and hsvModuleShare are both HorizontalScrollView but use separate IDs, and bind
   * requires each one on its own.
   */
  @NonNull
  public final HorizontalScrollView customModuleShareContainer;

  @NonNull
  public final HorizontalScrollView hsvModuleShare;

  @NonNull
  public final LinearLayout llModuleCoreMeCard;

  @NonNull
  public final LinearLayout llModuleCoreMeDingding;

  @NonNull
  public final LinearLayout llModuleCoreMeFriend;

  @NonNull
  public final LinearLayout llModuleCoreMeQq;

  @NonNull
  public final LinearLayout llModuleCoreMeSina;

  @NonNull
  public final LinearLayout llModuleCoreMeSpace;

  @NonNull
  public final LinearLayout llModuleCoreMeWechat;

  @NonNull
  public final LinearLayout llModuleShare;

  @NonNull
  public final TextView tvCard;

  /**
   * Stores the references exactly as bind found them and checks nothing itself, so the non-null
   * guarantee on the fields rests on bind resolving every argument first.
   */
  private ModuleBizDialogBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogClose, @NonNull LinearLayout customModuleBizClearScreen,
      @NonNull LinearLayout customModuleBizCopyLink, @NonNull LinearLayout customModuleBizDelete,
      @NonNull LinearLayout customModuleBizFavorite,
      @NonNull TextView customModuleBizFavoriteText,
      @NonNull LinearLayout customModuleBizHelpFeedback,
      @NonNull LinearLayout customModuleBizReport,
      @NonNull LinearLayout customModuleBizSaveVideo,
      @NonNull LinearLayout customModuleBizScreenShot,
      @NonNull LinearLayout customModuleBizTextSize,
      @NonNull ImageView customModuleBizTextSizeIcon,
      @NonNull HorizontalScrollView customModuleShareContainer,
      @NonNull HorizontalScrollView hsvModuleShare, @NonNull LinearLayout llModuleCoreMeCard,
      @NonNull LinearLayout llModuleCoreMeDingding, @NonNull LinearLayout llModuleCoreMeFriend,
      @NonNull LinearLayout llModuleCoreMeQq, @NonNull LinearLayout llModuleCoreMeSina,
      @NonNull LinearLayout llModuleCoreMeSpace, @NonNull LinearLayout llModuleCoreMeWechat,
      @NonNull LinearLayout llModuleShare, @NonNull TextView tvCard) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.customModuleBizClearScreen = customModuleBizClearScreen;
    this.customModuleBizCopyLink = customModuleBizCopyLink;
    this.customModuleBizDelete = customModuleBizDelete;
    this.customModuleBizFavorite = customModuleBizFavorite;
    this.customModuleBizFavoriteText = customModuleBizFavoriteText;
    this.customModuleBizHelpFeedback = customModuleBizHelpFeedback;
    this.customModuleBizReport = customModuleBizReport;
    this.customModuleBizSaveVideo = customModuleBizSaveVideo;
    this.customModuleBizScreenShot = customModuleBizScreenShot;
    this.customModuleBizTextSize = customModuleBizTextSize;
    this.customModuleBizTextSizeIcon = customModuleBizTextSizeIcon;
    this.customModuleShareContainer = customModuleShareContainer;
    this.hsvModuleShare = hsvModuleShare;
    this.llModuleCoreMeCard = llModuleCoreMeCard;
    this.llModuleCoreMeDingding = llModuleCoreMeDingding;
    this.llModuleCoreMeFriend = llModuleCoreMeFriend;
    this.llModuleCoreMeQq = llModuleCoreMeQq;
    this.llModuleCoreMeSina = llModuleCoreMeSina;
    this.llModuleCoreMeSpace = llModuleCoreMeSpace;
    this.llModuleCoreMeWechat = llModuleCoreMeWechat;
    this.llModuleShare = llModuleShare;
    this.tvCard = tvCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizDialogBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent-derived layout params for the root and
    // attaches nothing, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizDialogBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent's type, while the attach itself is done below.
    View root = inflater.inflate(R.layout.module_biz_dialog_bottom_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required child is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, including one inflated elsewhere; the root must be a
   * LinearLayout for the construction below to succeed.
   */
  @NonNull
  public static ModuleBizDialogBottomLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // id is declared outside the labeled block so that it still holds the last ID tried when a
    // break leaves the block. For example, if the first two lookups succeed and
    // custom_module_biz_copy_link is absent, id equals R.id.custom_module_biz_copy_link here.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null if rootView is not a ViewGroup. The checks run in this fixed order, so when
      // several views are missing only the earliest one is reported.
      id = R.id.btn_dialog_close;
      // The generic result is cast to the declared type on assignment, so an ID that points at a
      // view of another class fails with ClassCastException rather than the missing-view error.
      Button btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.custom_module_biz_clear_screen;
      LinearLayout customModuleBizClearScreen = ViewBindings.findChildViewById(rootView, id);
      if (customModuleBizClearScreen == null) {
        break missingId;
      }

      id = R.id.custom_module_biz_copy_link;
      LinearLayout customModuleBizCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (customModuleBizCopyLink == null) {
        break missingId;
      }

      id = R.id.custom_module_biz_delete;
      LinearLayout customModuleBizDelete = ViewBindings.findChildViewById(rootView, id);
      if (customModuleBizDelete == null) {
        break missingId;
      }

      id = R.id.custom_module_biz_favorite;
      LinearLayout customModuleBizFavorite = ViewBindings.findChildViewById(rootView, id);
      if (customModuleBizFavorite == null) {
        break missingId;
      }

      id = R.id.custom_module_biz_favorite_text;
      TextView customModuleBizFavoriteText = ViewBindings.findChildViewById(rootView, id);
      if (customModuleBizFavoriteText == null) {
        break missingId;
      }

      id = R.id.custom_module_biz_help_feedback;
      LinearLayout customModuleBizHelpFeedback = ViewBindings.findChildViewById(rootView, id);
      if (customModuleBizHelpFeedback == null) {
        break missingId;
      }

      id = R.id.custom_module_biz_report;
      LinearLayout customModuleBizReport = ViewBindings.findChildViewById(rootView, id);
      if (customModuleBizReport == null) {
        break missingId;
      }

      id = R.id.custom_module_biz_save_video;
      LinearLayout customModuleBizSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (customModuleBizSaveVideo == null) {
        break missingId;
      }

      id = R.id.custom_module_biz_screen_shot;
      LinearLayout customModuleBizScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (customModuleBizScreenShot == null) {
        break missingId;
      }

      id = R.id.custom_module_biz_text_size;
      LinearLayout customModuleBizTextSize = ViewBindings.findChildViewById(rootView, id);
      if (customModuleBizTextSize == null) {
        break missingId;
      }

      id = R.id.custom_module_biz_text_size_icon;
      ImageView customModuleBizTextSizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (customModuleBizTextSizeIcon == null) {
        break missingId;
      }

      id = R.id.custom_module_share_container;
      HorizontalScrollView customModuleShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (customModuleShareContainer == null) {
        break missingId;
      }

      id = R.id.hsv_module_share;
      HorizontalScrollView hsvModuleShare = ViewBindings.findChildViewById(rootView, id);
      if (hsvModuleShare == null) {
        break missingId;
      }

      id = R.id.ll_module_core_me_card;
      LinearLayout llModuleCoreMeCard = ViewBindings.findChildViewById(rootView, id);
      if (llModuleCoreMeCard == null) {
        break missingId;
      }

      id = R.id.ll_module_core_me_dingding;
      LinearLayout llModuleCoreMeDingding = ViewBindings.findChildViewById(rootView, id);
      if (llModuleCoreMeDingding == null) {
        break missingId;
      }

      id = R.id.ll_module_core_me_friend;
      LinearLayout llModuleCoreMeFriend = ViewBindings.findChildViewById(rootView, id);
      if (llModuleCoreMeFriend == null) {
        break missingId;
      }

      id = R.id.ll_module_core_me_qq;
      LinearLayout llModuleCoreMeQq = ViewBindings.findChildViewById(rootView, id);
      if (llModuleCoreMeQq == null) {
        break missingId;
      }

      id = R.id.ll_module_core_me_sina;
      LinearLayout llModuleCoreMeSina = ViewBindings.findChildViewById(rootView, id);
      if (llModuleCoreMeSina == null) {
        break missingId;
      }

      id = R.id.ll_module_core_me_space;
      LinearLayout llModuleCoreMeSpace = ViewBindings.findChildViewById(rootView, id);
      if (llModuleCoreMeSpace == null) {
        break missingId;
      }

      id = R.id.ll_module_core_me_wechat;
      LinearLayout llModuleCoreMeWechat = ViewBindings.findChildViewById(rootView, id);
      if (llModuleCoreMeWechat == null) {
        break missingId;
      }

      id = R.id.ll_module_share;
      LinearLayout llModuleShare = ViewBindings.findChildViewById(rootView, id);
      if (llModuleShare == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. A root that is not a ViewGroup already
      // failed at the first lookup, so this cast fails only for a ViewGroup root that is not a
      // LinearLayout.
      return new ModuleBizDialogBottomLayoutBinding((LinearLayout) rootView, btnDialogClose,
          customModuleBizClearScreen, customModuleBizCopyLink, customModuleBizDelete,
          customModuleBizFavorite, customModuleBizFavoriteText, customModuleBizHelpFeedback,
          customModuleBizReport, customModuleBizSaveVideo, customModuleBizScreenShot,
          customModuleBizTextSize, customModuleBizTextSizeIcon, customModuleShareContainer,
          hsvModuleShare, llModuleCoreMeCard, llModuleCoreMeDingding, llModuleCoreMeFriend,
          llModuleCoreMeQq, llModuleCoreMeSina, llModuleCoreMeSpace, llModuleCoreMeWechat,
          llModuleShare, tvCard);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry; in the
    // earlier example it ends in id/custom_module_biz_copy_link.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind's result for
    // every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
