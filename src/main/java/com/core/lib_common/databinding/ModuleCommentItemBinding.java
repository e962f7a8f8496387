/*
 * Holds one comment-row layout and a typed reference to each of its named child views, so callers
 * read `binding.tvName` and similar fields instead of searching the tree again. Both `inflate`
 * overloads build the `module_comment_item` layout and pass the new root to `bind`. `bind` looks
 * up the required children one by one and hands them to the private constructor. If any lookup
 * comes back empty, it throws a `NullPointerException` naming the missing id instead of building
 * the holder. The root must be a `RelativeLayout`, and that same root object is also exposed as
 * `ryContainer`.
 */
package com.core.lib_common.databinding;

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
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;
import com.selrovel.core.ui.widget.CircleImageView;

public final class ModuleCommentItemBinding implements ViewBinding {
  /**
   * `getRoot` returns this field. It holds the same object as the public `ryContainer` field,
   * because `bind` passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout commentOperatorContainer;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGuest;

  @NonNull
  public final ImageView ivHost;

  @NonNull
  public final ImageView ivPrised;

  @NonNull
  public final RelativeLayout lyComment;

  @NonNull
  public final RelativeLayout lyCommentReply;

  @NonNull
  public final RelativeLayout lyName;

  @NonNull
  public final LinearLayout lyPrise;

  @NonNull
  public final RelativeLayout lyReplay;

  @NonNull
  public final RelativeLayout ryContainer;

  @NonNull
  public final RelativeLayout ryTime;

  @NonNull
  public final EmojiAppCompatTextView tvCommentContent;

  @NonNull
  public final TextView tvCommentLocation;

  @NonNull
  public final TextView tvCommentSrc;

  @NonNull
  public final EmojiAppCompatTextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteTip;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParentShowAll;

  @NonNull
  public final TextView tvPriseNum;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so a binding only comes from `inflate` or `bind`. Many parameters share a type, such
   * as the ten `TextView`s and six `RelativeLayout`s. If this order and the argument order in
   * `bind` drift apart, the code still compiles but views land in the wrong fields.
   */
  private ModuleCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout commentOperatorContainer, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivGuest, @NonNull ImageView ivHost, @NonNull ImageView ivPrised,
      @NonNull RelativeLayout lyComment, @NonNull RelativeLayout lyCommentReply,
      @NonNull RelativeLayout lyName, @NonNull LinearLayout lyPrise,
      @NonNull RelativeLayout lyReplay, @NonNull RelativeLayout ryContainer,
      @NonNull RelativeLayout ryTime, @NonNull EmojiAppCompatTextView tvCommentContent,
      @NonNull TextView tvCommentLocation, @NonNull TextView tvCommentSrc,
      @NonNull EmojiAppCompatTextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvDeleteTip, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvParentShowAll, @NonNull TextView tvPriseNum, @NonNull TextView tvReply,
      @NonNull TextView tvShowAll, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.commentOperatorContainer = commentOperatorContainer;
    this.ivAvatar = ivAvatar;
    this.ivGuest = ivGuest;
    this.ivHost = ivHost;
    this.ivPrised = ivPrised;
    this.lyComment = lyComment;
    this.lyCommentReply = lyCommentReply;
    this.lyName = lyName;
    this.lyPrise = lyPrise;
    this.lyReplay = lyReplay;
    this.ryContainer = ryContainer;
    this.ryTime = ryTime;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLocation = tvCommentLocation;
    this.tvCommentSrc = tvCommentSrc;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvDeleteTip = tvDeleteTip;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvParentShowAll = tvParentShowAll;
    this.tvPriseNum = tvPriseNum;
    this.tvReply = tvReply;
    this.tvShowAll = tvShowAll;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ModuleCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the row root itself rather than the
    // parent. The parent is used here only to build layout params. The root is then added by hand
    // when requested, so `attachToParent` true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCommentItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first one in this
    // order is reported.
    missingId: {
      id = R.id.comment_operator_container;
      // `ViewBindings.findChildViewById` searches the children of `rootView`, not `rootView`
      // itself. Each result is null-checked before it is used.
      FrameLayout commentOperatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentOperatorContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_guest;
      ImageView ivGuest = ViewBindings.findChildViewById(rootView, id);
      if (ivGuest == null) {
        break missingId;
      }

      id = R.id.iv_host;
      ImageView ivHost = ViewBindings.findChildViewById(rootView, id);
      if (ivHost == null) {
        break missingId;
      }

      id = R.id.iv_prised;
      ImageView ivPrised = ViewBindings.findChildViewById(rootView, id);
      if (ivPrised == null) {
        break missingId;
      }

      id = R.id.ly_comment;
      RelativeLayout lyComment = ViewBindings.findChildViewById(rootView, id);
      if (lyComment == null) {
        break missingId;
      }

      id = R.id.ly_comment_reply;
      RelativeLayout lyCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (lyCommentReply == null) {
        break missingId;
      }

      id = R.id.ly_name;
      RelativeLayout lyName = ViewBindings.findChildViewById(rootView, id);
      if (lyName == null) {
        break missingId;
      }

      id = R.id.ly_prise;
      LinearLayout lyPrise = ViewBindings.findChildViewById(rootView, id);
      if (lyPrise == null) {
        break missingId;
      }

      id = R.id.ly_replay;
      RelativeLayout lyReplay = ViewBindings.findChildViewById(rootView, id);
      if (lyReplay == null) {
        break missingId;
      }

      // The root's own id cannot be found by the child search, so the root is taken by a cast. A
      // root that is not a `RelativeLayout` fails here with a `ClassCastException`, not through
      // the missing-id path.
      RelativeLayout ryContainer = (RelativeLayout) rootView;

      id = R.id.ry_time;
      RelativeLayout ryTime = ViewBindings.findChildViewById(rootView, id);
      if (ryTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      EmojiAppCompatTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_location;
      TextView tvCommentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLocation == null) {
        break missingId;
      }

      id = R.id.tv_comment_src;
      TextView tvCommentSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSrc == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EmojiAppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_tip;
      TextView tvDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTip == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_parent_show_all;
      TextView tvParentShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvParentShowAll == null) {
        break missingId;
      }

      id = R.id.tv_prise_num;
      TextView tvPriseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriseNum == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_show_all;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 25 child lookups succeeded. The root is cast again for the
      // `rootView` argument, so `rootView` and `ryContainer` end up as one object.
      return new ModuleCommentItemBinding((RelativeLayout) rootView, commentOperatorContainer,
          ivAvatar, ivGuest, ivHost, ivPrised, lyComment, lyCommentReply, lyName, lyPrise, lyReplay,
          ryContainer, ryTime, tvCommentContent, tvCommentLocation, tvCommentSrc, tvContent,
          tvDelete, tvDeleteTip, tvLocation, tvName, tvParentShowAll, tvPriseNum, tvReply,
          tvShowAll, tvTime);
    }
    // Converts the numeric id into its resource name, in the form `package:id/entry`, so the error
    // names the view from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
