/*
 * Binds the detail module's bottom bar layout to typed fields: a comment entry, a comment counter,
 * two RelativeLayout containers and four menu icons. Either inflate overload builds the view tree
 * from R.layout.module_detail_bottom_view and passes it to bind. bind finds each required child by
 * id and throws if any one is absent; otherwise it passes all eight views to the private
 * constructor. An instance never changes after it is built, and its root must be a LinearLayout.
 */
package com.cyvirex.module_detail.databinding;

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

import com.cyvirex.module_detail.R;

/**
 * Holds one final reference per required view, and only bind reaches the constructor, so a
 * returned instance never has a null field.
 */
public final class ModuleDetailBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flComment;

  @NonNull
  public final RelativeLayout lyCommentNum;

  @NonNull
  public final ImageView menuComment;

  @NonNull
  public final ImageView menuFavorite;

  @NonNull
  public final ImageView menuPrised;

  @NonNull
  public final ImageView menuSetting;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentsNum;

  private ModuleDetailBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flComment, @NonNull RelativeLayout lyCommentNum,
      @NonNull ImageView menuComment, @NonNull ImageView menuFavorite,
      @NonNull ImageView menuPrised, @NonNull ImageView menuSetting, @NonNull TextView tvComment,
      @NonNull TextView tvCommentsNum) {
    this.rootView = rootView;
    this.flComment = flComment;
    this.lyCommentNum = lyCommentNum;
    this.menuComment = menuComment;
    this.menuFavorite = menuFavorite;
    this.menuPrised = menuPrised;
    this.menuSetting = menuSetting;
    this.tvComment = tvComment;
    this.tvCommentsNum = tvCommentsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent while leaving attachment to the caller's flag. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.module_detail_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id holding the
    // first view that was not found. The search stops at that point, and later ids are not
    // checked.
    missingId: {
      id = R.id.fl_comment;
      // findChildViewById searches only the views below rootView, not rootView itself, so a root
      // that carried fl_comment would not satisfy this lookup.
      RelativeLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.ly_comment_num;
      RelativeLayout lyCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (lyCommentNum == null) {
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

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ModuleDetailBottomViewBinding((LinearLayout) rootView, flComment, lyCommentNum,
          menuComment, menuFavorite, menuPrised, menuSetting, tvComment, tvCommentsNum);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a layout
    // with no fl_comment fails the first check, and the message names fl_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
