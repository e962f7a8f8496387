/*
 * Gives typed access to fifteen views of the module_login_user_info layout, whose root is a plain
 * LinearLayout. The inflate overloads build the tree from the layout resource and pass it to bind,
 * the single place where instances are created. bind searches the children in a fixed order from
 * cb_userinfo to tv_score_num and gives up at the first absent one, throwing with its resource
 * name. The returned binding therefore holds every view it declares, and nothing in the class
 * changes after construction.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleLoginUserInfoBinding implements ViewBinding {
  /**
   * Unlike the other login bindings here, the root is a LinearLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbUserinfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final LinearLayout llUserImage;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvFavNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreNum;

  /**
   * Private and called only from bind with views that were all found, so the fifteen public fields
   * are never null.
   */
  private ModuleLoginUserInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbUserinfo,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMobile, @NonNull ImageView ivQq,
      @NonNull ImageView ivWeibo, @NonNull ImageView ivWeixin, @NonNull LinearLayout llUserImage,
      @NonNull RelativeLayout rlUserInfo, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvFav, @NonNull TextView tvFavNum,
      @NonNull TextView tvName, @NonNull TextView tvScore, @NonNull TextView tvScoreNum) {
    this.rootView = rootView;
    this.cbUserinfo = cbUserinfo;
    this.ivLogo = ivLogo;
    this.ivMobile = ivMobile;
    this.ivQq = ivQq;
    this.ivWeibo = ivWeibo;
    this.ivWeixin = ivWeixin;
    this.llUserImage = llUserImage;
    this.rlUserInfo = rlUserInfo;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvFav = tvFav;
    this.tvFavNum = tvFavNum;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreNum = tvScoreNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLoginUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLoginUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false the inflater returns this layout's root, not the parent; the
    // parent, which must be non-null when attachToParent is true, receives the view through
    // addView below.
    View root = inflater.inflate(R.layout.module_login_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLoginUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order written and id is reassigned before each one; if both iv_qq and
    // tv_name are absent, only iv_qq is reported because the search stops there.
    missingId: {
      id = R.id.cb_userinfo;
      // findChildViewById looks through the root's descendants and returns null when none carries
      // the id; because its return type is generic, a found view of the wrong class throws
      // ClassCastException at this assignment.
      CheckBox cbUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (cbUserinfo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      ImageView ivWeibo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.ll_user_image;
      LinearLayout llUserImage = ViewBindings.findChildViewById(rootView, id);
      if (llUserImage == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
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

      id = R.id.tv_fav;
      TextView tvFav = ViewBindings.findChildViewById(rootView, id);
      if (tvFav == null) {
        break missingId;
      }

      id = R.id.tv_fav_num;
      TextView tvFavNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFavNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_num;
      TextView tvScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreNum == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException once all
      // fifteen children have been found.
      return new ModuleLoginUserInfoBinding((LinearLayout) rootView, cbUserinfo, ivLogo, ivMobile,
          ivQq, ivWeibo, ivWeixin, llUserImage, rlUserInfo, tvComment, tvCommentNum, tvFav,
          tvFavNum, tvName, tvScore, tvScoreNum);
    }
    // Reached only by a break; the numeric id becomes its full resource name so the exception
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
