/*
 * Wraps the bottom sheet comment layout, exposing a close icon, a RecyclerView, three text views,
 * a write-comment row and two nested RelativeLayouts as typed fields. Inflation yields a
 * RelativeLayout root, and bind searches it for seven children in a fixed order. The container
 * field is not looked up: it is the root cast again, so container and getRoot return the same
 * view. The first child not found ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModulePlayerDialogBottomSheetCommentFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llWriteComment;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvHot;

  /**
   * Fields are stored as given; bind passes the same object as both rootView and container.
   */
  private ModulePlayerDialogBottomSheetCommentFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull RelativeLayout container,
      @NonNull ImageView ivClose, @NonNull LinearLayout llWriteComment,
      @NonNull RelativeLayout rlComment, @NonNull RecyclerView rvContent,
      @NonNull TextView tvComment, @NonNull TextView tvCommentNum, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.container = container;
    this.ivClose = ivClose;
    this.llWriteComment = llWriteComment;
    this.rlComment = rlComment;
    this.rvContent = rvContent;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerDialogBottomSheetCommentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerDialogBottomSheetCommentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying layout params only; attachment happens below and
    // only on request.
    View root = inflater.inflate(R.layout.module_player_dialog_bottom_sheet_comment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerDialogBottomSheetCommentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even when later children are missing.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_write_comment;
      LinearLayout llWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (llWriteComment == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      // The lookup result is cast to RecyclerView on assignment, so a view with this id but of
      // another type throws ClassCastException rather than taking the missing-view path.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      return new ModulePlayerDialogBottomSheetCommentFragmentBinding((RelativeLayout) rootView, bottomContainer,
          container, ivClose, llWriteComment, rlComment, rvContent, tvComment, tvCommentNum,
          tvHot);
    }
    // For example, if bottom_container, iv_close and ll_write_comment are found but rl_comment is
    // not, id still holds R.id.rl_comment and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
