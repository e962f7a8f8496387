/*
 * Wraps one inflated comment-item layout, keeping direct references to its inner linear container
 * and ten text views so callers need no repeated view lookups. Callers get an instance either from
 * inflate, which builds the layout from resources and then delegates to bind, or by handing an
 * existing root to bind. Bind resolves every child by id in a fixed sequence. It throws a
 * NullPointerException naming the first id it cannot find, so an instance exists only when all
 * eleven child references are present.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

/**
 * All references are final and the constructor is private, so bind is the one route that creates
 * an instance, and its fields never change afterwards.
 */
public final class ModuleUserStateCommentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to LinearLayout, so a root of another type
   * ends in ClassCastException once every child lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id inside the root, distinct from the root even though both are LinearLayout.
   */
  @NonNull
  public final LinearLayout lyCommentContain;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvArticleTitleNull;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentContentTip;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrise;

  @NonNull
  public final TextView tvReplyComment;

  @NonNull
  public final TextView tvReplyCommentTip;

  @NonNull
  public final TextView tvReplyName;

  private ModuleUserStateCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyCommentContain, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvArticleTitleNull, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentContentTip, @NonNull TextView tvCommentName,
      @NonNull TextView tvDelete, @NonNull TextView tvPrise, @NonNull TextView tvReplyComment,
      @NonNull TextView tvReplyCommentTip, @NonNull TextView tvReplyName) {
    this.rootView = rootView;
    this.lyCommentContain = lyCommentContain;
    this.tvArticleTitle = tvArticleTitle;
    this.tvArticleTitleNull = tvArticleTitleNull;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentContentTip = tvCommentContentTip;
    this.tvCommentName = tvCommentName;
    this.tvDelete = tvDelete;
    this.tvPrise = tvPrise;
    this.tvReplyComment = tvReplyComment;
    this.tvReplyCommentTip = tvReplyCommentTip;
    this.tvReplyName = tvReplyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ModuleUserStateCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so a given parent only supplies layout parameters and
   * attaching is left to addView. Passing true with a null parent therefore throws
   * NullPointerException at parent.addView.
   */
  @NonNull
  public static ModuleUserStateCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_user_state_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
   * returns null when nothing matches.
   */
  @NonNull
  public static ModuleUserStateCommentItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path; reaching the
    // return means all eleven children were found.
    missingId: {
      id = R.id.ly_comment_contain;
      LinearLayout lyCommentContain = ViewBindings.findChildViewById(rootView, id);
      if (lyCommentContain == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_article_title_null;
      TextView tvArticleTitleNull = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitleNull == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_content_tip;
      TextView tvCommentContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContentTip == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      // Checks run in this fixed sequence, so with both tv_delete and tv_prise absent the
      // exception names tv_delete, whose check comes first.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_prise;
      TextView tvPrise = ViewBindings.findChildViewById(rootView, id);
      if (tvPrise == null) {
        break missingId;
      }

      id = R.id.tv_reply_comment;
      TextView tvReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyComment == null) {
        break missingId;
      }

      id = R.id.tv_reply_comment_tip;
      TextView tvReplyCommentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCommentTip == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      TextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      return new ModuleUserStateCommentItemBinding((LinearLayout) rootView, lyCommentContain,
          tvArticleTitle, tvArticleTitleNull, tvCommentContent, tvCommentContentTip, tvCommentName,
          tvDelete, tvPrise, tvReplyComment, tvReplyCommentTip, tvReplyName);
    }
    // Converts the numeric id into its full package:id/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
