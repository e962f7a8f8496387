/*
 * Binds the layout_yglz_gov_reply_detail layout to eleven typed fields. The root is a
 * LinearLayout, which is also exposed as clGovReply. The other fields are an image, two plain
 * views, a SuperRationBar and six text views, all found by id. inflate builds the tree and hands
 * its root to bind. bind resolves the ids in declaration order and throws on the first one it
 * cannot find. Calling bind directly needs a LinearLayout root that contains all ten looked-up
 * ids.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.SuperRationBar;
import com.cyvirex.daily.module_home.R;

public final class LayoutYglzGovReplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clGovReply;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final View replyLine;

  @NonNull
  public final SuperRationBar starbar;

  @NonNull
  public final TextView tvGovName;

  @NonNull
  public final TextView tvReadyStar;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyStarTitle;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvScoreConfirm;

  @NonNull
  public final View view;

  private LayoutYglzGovReplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clGovReply, @NonNull ImageView ivTriangle, @NonNull View replyLine,
      @NonNull SuperRationBar starbar, @NonNull TextView tvGovName, @NonNull TextView tvReadyStar,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyStarTitle,
      @NonNull TextView tvReplyTime, @NonNull TextView tvScoreConfirm, @NonNull View view) {
    this.rootView = rootView;
    this.clGovReply = clGovReply;
    this.ivTriangle = ivTriangle;
    this.replyLine = replyLine;
    this.starbar = starbar;
    this.tvGovName = tvGovName;
    this.tvReadyStar = tvReadyStar;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyStarTitle = tvReplyStarTitle;
    this.tvReplyTime = tvReplyTime;
    this.tvScoreConfirm = tvScoreConfirm;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYglzGovReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYglzGovReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root and still sizes it with parent's
    // layout params. The manual addView needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_yglz_gov_reply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYglzGovReplyDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name below.
    int id;
    // Control leaves this block either by returning a binding or by breaking to the throw below. A
    // break leaves id set to the lookup that failed.
    missingId: {
      // clGovReply is the root itself, cast rather than looked up, because findChildViewById only
      // searches descendants. This step can fail only with ClassCastException when the root is not
      // a LinearLayout.
      LinearLayout clGovReply = (LinearLayout) rootView;

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.reply_line;
      View replyLine = ViewBindings.findChildViewById(rootView, id);
      if (replyLine == null) {
        break missingId;
      }

      id = R.id.starbar;
      // findChildViewById is generic and casts the match to the requested type. A view with this
      // id that is not a SuperRationBar therefore throws ClassCastException instead of breaking to
      // the missing-id error.
      SuperRationBar starbar = ViewBindings.findChildViewById(rootView, id);
      if (starbar == null) {
        break missingId;
      }

      id = R.id.tv_gov_name;
      TextView tvGovName = ViewBindings.findChildViewById(rootView, id);
      if (tvGovName == null) {
        break missingId;
      }

      id = R.id.tv_ready_star;
      TextView tvReadyStar = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyStar == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_star_title;
      TextView tvReplyStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyStarTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_score_confirm;
      TextView tvScoreConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreConfirm == null) {
        break missingId;
      }

      // The last lookup; a view with id view that is absent is reported like every other missing
      // id.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and clGovReply are passed the same object, so the two fields always refer to one
      // view.
      return new LayoutYglzGovReplyDetailBinding((LinearLayout) rootView, clGovReply, ivTriangle,
          replyLine, starbar, tvGovName, tvReadyStar, tvReplyContent, tvReplyStarTitle,
          tvReplyTime, tvScoreConfirm, view);
    }
    // Only reached after a break, so id is the first id in lookup order whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
