/*
 * Binds R.layout.module_detail_article_journalist_view: a RelativeLayout root holding four
 * ImageViews and four TextViews. Both inflate overloads funnel into bind, which resolves the
 * children one by one in a fixed order. It throws on the first one missing, so the caller gets
 * either every field set or an exception, never a partial binding. The root is exposed twice, as
 * getRoot and as itemView.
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

import com.cyvirex.module_detail.R;

public final class ModuleDetailArticleJournalistViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView journalistUser;

  @NonNull
  public final ImageView journalistVip;

  @NonNull
  public final ImageView userAtt;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userInfoDept;

  @NonNull
  public final TextView userInfoGroup;

  @NonNull
  public final TextView userInfoName;

  @NonNull
  public final TextView userNum;

  private ModuleDetailArticleJournalistViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemView, @NonNull ImageView journalistUser,
      @NonNull ImageView journalistVip, @NonNull ImageView userAtt, @NonNull ImageView userImg,
      @NonNull TextView userInfoDept, @NonNull TextView userInfoGroup,
      @NonNull TextView userInfoName, @NonNull TextView userNum) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.journalistUser = journalistUser;
    this.journalistVip = journalistVip;
    this.userAtt = userAtt;
    this.userImg = userImg;
    this.userInfoDept = userInfoDept;
    this.userInfoGroup = userInfoGroup;
    this.userInfoName = userInfoName;
    this.userNum = userNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailArticleJournalistViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailArticleJournalistViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params
    // without attaching twice; attachToParent=true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_detail_article_journalist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailArticleJournalistViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only below the root, so the root's own view cannot
      // be found by id and is taken by cast. A non-RelativeLayout root throws ClassCastException
      // here, before any child is checked.
      RelativeLayout itemView = (RelativeLayout) rootView;

      // Each step first stores its id and then breaks on null, so id names the first missing child
      // in this order. For example, if user_img is absent, the three earlier lookups succeed and
      // the message reports user_img even if later ids are missing too.
      id = R.id.journalist_user;
      ImageView journalistUser = ViewBindings.findChildViewById(rootView, id);
      if (journalistUser == null) {
        break missingId;
      }

      id = R.id.journalist_vip;
      ImageView journalistVip = ViewBindings.findChildViewById(rootView, id);
      if (journalistVip == null) {
        break missingId;
      }

      id = R.id.user_att;
      ImageView userAtt = ViewBindings.findChildViewById(rootView, id);
      if (userAtt == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_info_dept;
      TextView userInfoDept = ViewBindings.findChildViewById(rootView, id);
      if (userInfoDept == null) {
        break missingId;
      }

      id = R.id.user_info_group;
      TextView userInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (userInfoGroup == null) {
        break missingId;
      }

      id = R.id.user_info_name;
      TextView userInfoName = ViewBindings.findChildViewById(rootView, id);
      if (userInfoName == null) {
        break missingId;
      }

      id = R.id.user_num;
      TextView userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      // rootView and itemView are passed the same cast object, so the two fields alias one view.
      return new ModuleDetailArticleJournalistViewBinding((RelativeLayout) rootView, itemView,
          journalistUser, journalistVip, userAtt, userImg, userInfoDept, userInfoGroup,
          userInfoName, userNum);
    }
    // Reached only through a break, when id holds the missing view; getResourceName gives its
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
