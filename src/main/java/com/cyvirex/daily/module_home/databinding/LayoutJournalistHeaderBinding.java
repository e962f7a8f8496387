/*
 * Inflates or wraps layout_journalist_header and holds typed references to its twelve named child
 * views under a RelativeLayout root. Both inflate overloads end in bind, which resolves the
 * children one by one in alphabetical id order and stops at the first absent id with a
 * NullPointerException naming it. A returned binding therefore has every field set, and its fields
 * cannot be reassigned.
 */
package com.cyvirex.daily.module_home.databinding;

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

import com.cyvirex.daily.module_home.R;

public final class LayoutJournalistHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView journalistUser;

  @NonNull
  public final ImageView journalistVip;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final ImageView userAtt;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userInfoDept;

  @NonNull
  public final TextView userInfoGroup;

  @NonNull
  public final TextView userInfoName;

  /**
   * A nested RelativeLayout found by the user_lay id among the root's descendants.
   */
  @NonNull
  public final RelativeLayout userLay;

  /**
   * Typed as plain View, so any widget class under user_line satisfies the lookup.
   */
  @NonNull
  public final View userLine;

  @NonNull
  public final TextView userNum;

  /**
   * Parameters follow the same order as the lookups in bind; since several share a type, swapping
   * two arguments would still compile and bind the wrong views.
   */
  private LayoutJournalistHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView journalistUser, @NonNull ImageView journalistVip,
      @NonNull TextView titleType, @NonNull ImageView userAtt, @NonNull TextView userDesc,
      @NonNull ImageView userImg, @NonNull TextView userInfoDept, @NonNull TextView userInfoGroup,
      @NonNull TextView userInfoName, @NonNull RelativeLayout userLay, @NonNull View userLine,
      @NonNull TextView userNum) {
    this.rootView = rootView;
    this.journalistUser = journalistUser;
    this.journalistVip = journalistVip;
    this.titleType = titleType;
    this.userAtt = userAtt;
    this.userDesc = userDesc;
    this.userImg = userImg;
    this.userInfoDept = userInfoDept;
    this.userInfoGroup = userInfoGroup;
    this.userInfoName = userInfoName;
    this.userLay = userLay;
    this.userLine = userLine;
    this.userNum = userNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournalistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static LayoutJournalistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's own root, which bind needs; inflating attached
    // would return parent instead.
    View root = inflater.inflate(R.layout.layout_journalist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournalistHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves id on the failing view: with every view present
    // but user_desc, id is R.id.user_desc, and the later lookups never run.
    missingId: {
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

      id = R.id.title_type;
      TextView titleType = ViewBindings.findChildViewById(rootView, id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.user_att;
      ImageView userAtt = ViewBindings.findChildViewById(rootView, id);
      if (userAtt == null) {
        break missingId;
      }

      id = R.id.user_desc;
      TextView userDesc = ViewBindings.findChildViewById(rootView, id);
      if (userDesc == null) {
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

      id = R.id.user_lay;
      // The cast to RelativeLayout happens at this assignment, so a different view class under
      // user_lay throws ClassCastException instead of the missing-id error.
      RelativeLayout userLay = ViewBindings.findChildViewById(rootView, id);
      if (userLay == null) {
        break missingId;
      }

      id = R.id.user_line;
      View userLine = ViewBindings.findChildViewById(rootView, id);
      if (userLine == null) {
        break missingId;
      }

      id = R.id.user_num;
      TextView userNum = ViewBindings.findChildViewById(rootView, id);
      if (userNum == null) {
        break missingId;
      }

      return new LayoutJournalistHeaderBinding((RelativeLayout) rootView, journalistUser,
          journalistVip, titleType, userAtt, userDesc, userImg, userInfoDept, userInfoGroup,
          userInfoName, userLay, userLine, userNum);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
