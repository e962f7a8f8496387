/*
 * Binds R.layout.module_detail_bottom_comment. Its root is a FitWindowsRelativeLayout holding two
 * RelativeLayouts, five ImageViews and two TextViews. Both inflate overloads hand the new root to
 * bind. bind checks the children in a fixed order and either returns a binding with every field
 * set or throws naming the first absent view. The root appears twice, as getRoot and as floorBar.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.cyvirex.module_detail.R;

public final class ModuleDetailBottomCommentBinding implements ViewBinding {
  @NonNull
  private final FitWindowsRelativeLayout rootView;

  @NonNull
  public final RelativeLayout flComment;

  /**
   * Same object as rootView: bind fills it by casting the root, because child lookup cannot match
   * the root's own id.
   */
  @NonNull
  public final FitWindowsRelativeLayout floorBar;

  @NonNull
  public final RelativeLayout lyCommentNum;

  @NonNull
  public final ImageView menuComment;

  @NonNull
  public final ImageView menuPrised;

  /**
   * Field names keep the layout ids as spelled, menu_prised_relpace and menu_setting_relpace;
   * renaming a field here without renaming the id breaks the match.
   */
  @NonNull
  public final ImageView menuPrisedRelpace;

  @NonNull
  public final ImageView menuSetting;

  @NonNull
  public final ImageView menuSettingRelpace;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentsNum;

  private ModuleDetailBottomCommentBinding(@NonNull FitWindowsRelativeLayout rootView,
      @NonNull RelativeLayout flComment, @NonNull FitWindowsRelativeLayout floorBar,
      @NonNull RelativeLayout lyCommentNum, @NonNull ImageView menuComment,
      @NonNull ImageView menuPrised, @NonNull ImageView menuPrisedRelpace,
      @NonNull ImageView menuSetting, @NonNull ImageView menuSettingRelpace,
      @NonNull TextView tvComment, @NonNull TextView tvCommentsNum) {
    this.rootView = rootView;
    this.flComment = flComment;
    this.floorBar = floorBar;
    this.lyCommentNum = lyCommentNum;
    this.menuComment = menuComment;
    this.menuPrised = menuPrised;
    this.menuPrisedRelpace = menuPrisedRelpace;
    this.menuSetting = menuSetting;
    this.menuSettingRelpace = menuSettingRelpace;
    this.tvComment = tvComment;
    this.tvCommentsNum = tvCommentsNum;
  }

  @Override
  @NonNull
  public FitWindowsRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_detail_bottom_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailBottomCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup runs before the root cast. If fl_comment is absent, the missing-view
      // exception wins even when the root has the wrong type.
      id = R.id.fl_comment;
      RelativeLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      // Placed between lookups, this cast throws ClassCastException for a root that is not a
      // FitWindowsRelativeLayout, before ly_comment_num and the later ids are checked.
      FitWindowsRelativeLayout floorBar = (FitWindowsRelativeLayout) rootView;

      id = R.id.ly_comment_num;
      RelativeLayout lyCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (lyCommentNum == null) {
        break missingId;
      }

      // Each step stores id before testing for null, so the reported id is the first absent one in
      // order. For example, with menu_prised and tv_comment both missing, the message names
      // menu_prised, because the break happens there.
      id = R.id.menu_comment;
      ImageView menuComment = ViewBindings.findChildViewById(rootView, id);
      if (menuComment == null) {
        break missingId;
      }

      id = R.id.menu_prised;
      ImageView menuPrised = ViewBindings.findChildViewById(rootView, id);
      if (menuPrised == null) {
        break missingId;
      }

      id = R.id.menu_prised_relpace;
      ImageView menuPrisedRelpace = ViewBindings.findChildViewById(rootView, id);
      if (menuPrisedRelpace == null) {
        break missingId;
      }

      id = R.id.menu_setting;
      ImageView menuSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuSetting == null) {
        break missingId;
      }

      id = R.id.menu_setting_relpace;
      ImageView menuSettingRelpace = ViewBindings.findChildViewById(rootView, id);
      if (menuSettingRelpace == null) {
        break missingId;
      }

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

      // rootView and floorBar receive the same cast object, so both fields alias one view.
      return new ModuleDetailBottomCommentBinding((FitWindowsRelativeLayout) rootView, flComment,
          floorBar, lyCommentNum, menuComment, menuPrised, menuPrisedRelpace, menuSetting,
          menuSettingRelpace, tvComment, tvCommentsNum);
    }
    // Reached only via a break; getResourceName turns the stored id into package:type/name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
