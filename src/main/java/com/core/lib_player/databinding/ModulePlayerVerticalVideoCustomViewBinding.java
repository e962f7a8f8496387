/*
 * Binds the vertical short-video overlay layout to typed fields: a RelativeLayout root with
 * twenty-three required children. These include a volume check box, a column widget, a thumbnail
 * frame, comment, share and like rows, a progress view, tag views and several text views. The
 * inflate overloads create the tree and pass its root to bind. bind resolves every child by id in
 * the order shown and throws a NullPointerException naming the first id that is absent. Views of
 * the custom types ColumnPlayerWidget, ShortVideoProgressView, ZanTextView and ZanView are found
 * the same way as platform widgets, with the lookup result assigned straight to the declared field
 * type.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.zanview.ZanView;
import com.core.lib_player.R;
import com.core.lib_player.ui.widget.ColumnPlayerWidget;
import com.core.lib_player.ui.widget.ShortVideoProgressView;
import com.core.lib_player.ui.widget.ZanTextView;

public final class ModulePlayerVerticalVideoCustomViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final CheckBox cbVolumn;

  @NonNull
  public final ColumnPlayerWidget columnWidget;

  @NonNull
  public final FrameLayout flThumb;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivSpread;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RelativeLayout mContainer;

  /**
   * Declared as the custom ShortVideoProgressView, so its own methods are reachable through this
   * field without a cast.
   */
  @NonNull
  public final ShortVideoProgressView progressView;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlTag;

  /**
   * Typed as LinearLayout, unlike rlTag, which is a RelativeLayout; the lookup in bind must match
   * this type or the assignment fails.
   */
  @NonNull
  public final LinearLayout rlTagLay;

  @NonNull
  public final TextView rlTagTxt;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoDetail;

  @NonNull
  public final TextView tvOther;

  /**
   * Declared as the custom ZanTextView rather than a plain TextView, so callers reach its own
   * methods directly.
   */
  @NonNull
  public final ZanTextView tvZan;

  /**
   * Declared as ZanView, a type from the common library, and found by id like every other child.
   */
  @NonNull
  public final ZanView zanView;

  /**
   * Takes the root and the twenty-three children in the same order bind finds them. Each is stored
   * by plain assignment into a final field, so the binding holds the very views of the inflated
   * tree.
   */
  private ModulePlayerVerticalVideoCustomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull CheckBox cbVolumn,
      @NonNull ColumnPlayerWidget columnWidget, @NonNull FrameLayout flThumb,
      @NonNull ImageView ivComment, @NonNull ImageView ivSpread, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llRightContainer, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llZan, @NonNull RelativeLayout mContainer,
      @NonNull ShortVideoProgressView progressView, @NonNull RelativeLayout rlOther,
      @NonNull RelativeLayout rlTag, @NonNull LinearLayout rlTagLay, @NonNull TextView rlTagTxt,
      @NonNull ImageView thumb, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvGoDetail, @NonNull TextView tvOther, @NonNull ZanTextView tvZan,
      @NonNull ZanView zanView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.cbVolumn = cbVolumn;
    this.columnWidget = columnWidget;
    this.flThumb = flThumb;
    this.ivComment = ivComment;
    this.ivSpread = ivSpread;
    this.llComment = llComment;
    this.llRightContainer = llRightContainer;
    this.llShare = llShare;
    this.llZan = llZan;
    this.mContainer = mContainer;
    this.progressView = progressView;
    this.rlOther = rlOther;
    this.rlTag = rlTag;
    this.rlTagLay = rlTagLay;
    this.rlTagTxt = rlTagTxt;
    this.thumb = thumb;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvGoDetail = tvGoDetail;
    this.tvOther = tvOther;
    this.tvZan = tvZan;
    this.zanView = zanView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerVerticalVideoCustomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerVerticalVideoCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attachment happens
    // in the next step, which calls addView on parent and so needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.module_player_vertical_video_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerVerticalVideoCustomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cb_volumn;
      CheckBox cbVolumn = ViewBindings.findChildViewById(rootView, id);
      if (cbVolumn == null) {
        break missingId;
      }

      id = R.id.column_widget;
      // findChildViewById is generic, so its result is cast to ColumnPlayerWidget at this
      // assignment. A view with this id but of another class throws ClassCastException instead of
      // taking the missing-id path.
      ColumnPlayerWidget columnWidget = ViewBindings.findChildViewById(rootView, id);
      if (columnWidget == null) {
        break missingId;
      }

      id = R.id.fl_thumb;
      FrameLayout flThumb = ViewBindings.findChildViewById(rootView, id);
      if (flThumb == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_spread;
      ImageView ivSpread = ViewBindings.findChildViewById(rootView, id);
      if (ivSpread == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_right_container;
      LinearLayout llRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRightContainer == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_zan;
      LinearLayout llZan = ViewBindings.findChildViewById(rootView, id);
      if (llZan == null) {
        break missingId;
      }

      id = R.id.m_container;
      RelativeLayout mContainer = ViewBindings.findChildViewById(rootView, id);
      if (mContainer == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ShortVideoProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rl_tag_lay;
      LinearLayout rlTagLay = ViewBindings.findChildViewById(rootView, id);
      if (rlTagLay == null) {
        break missingId;
      }

      id = R.id.rl_tag_txt;
      TextView rlTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (rlTagTxt == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go_detail;
      TextView tvGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetail == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      // As with the other custom types, a view with id tv_zan that is not a ZanTextView fails with
      // ClassCastException here, not with the missing-view message.
      ZanTextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.zan_view;
      ZanView zanView = ViewBindings.findChildViewById(rootView, id);
      if (zanView == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The root cast to RelativeLayout is
      // the last check and throws ClassCastException for any other root type.
      return new ModulePlayerVerticalVideoCustomViewBinding((RelativeLayout) rootView,
          bottomContainer, cbVolumn, columnWidget, flThumb, ivComment, ivSpread, llComment,
          llRightContainer, llShare, llZan, mContainer, progressView, rlOther, rlTag, rlTagLay,
          rlTagTxt, thumb, tvComment, tvContent, tvGoDetail, tvOther, tvZan, zanView);
    }
    // Lookups stop at the first null, so only one id is reported per call. If tv_zan and zan_view
    // were both absent, the message names tv_zan, and once that is resolved the next call would
    // report zan_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
