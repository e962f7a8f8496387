/*
 * Gives typed access to the views of the activity_yglz_msg layout, so callers avoid repeated id
 * lookups. Either inflate overload inflates the layout and passes its root to bind. bind can also
 * wrap a view that was inflated elsewhere. It resolves twenty-one child ids in a fixed order and,
 * only when every one is found, hands them with the root to the private constructor, so a built
 * binding never holds a null field. The first id that is not found ends binding with an exception
 * naming that id.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ActivityYglzMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed NestedScrollView because bind casts the root to that class
   * when constructing.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is final and set once by the constructor from bind's lookup of the
   * matching snake_case id, e.g. flUpload from R.id.fl_upload.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout msgLocation;

  @NonNull
  public final TextView msgPositionText;

  @NonNull
  public final LinearLayout msgType;

  @NonNull
  public final TextView msgTypeText;

  @NonNull
  public final LinearLayout publicMsg;

  @NonNull
  public final TextView publicMsgText;

  @NonNull
  public final LinearLayout publicPhone;

  @NonNull
  public final TextView publicPhoneText;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final ImageView userCenterPressRefreshLocation;

  @NonNull
  public final EditText userPressDetail;

  @NonNull
  public final TextView userPressDetailCount;

  @NonNull
  public final TextView userPressLocation;

  @NonNull
  public final EditText userPressTitle;

  @NonNull
  public final TextView pressTitleLength;

  /**
   * Private, so bind is the only way to build a binding, and every argument reaching here has
   * already been checked for null.
   */
  private ActivityYglzMsgBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox checkbox,
      @NonNull FrameLayout flUpload, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout msgLocation, @NonNull TextView msgPositionText,
      @NonNull LinearLayout msgType, @NonNull TextView msgTypeText,
      @NonNull LinearLayout publicMsg, @NonNull TextView publicMsgText,
      @NonNull LinearLayout publicPhone, @NonNull TextView publicPhoneText,
      @NonNull RecyclerView recycleview, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvConfirm, @NonNull TextView tvContract,
      @NonNull ImageView userCenterPressRefreshLocation, @NonNull EditText userPressDetail,
      @NonNull TextView userPressDetailCount, @NonNull TextView userPressLocation,
      @NonNull EditText userPressTitle, @NonNull TextView pressTitleLength) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.flUpload = flUpload;
    this.llLocation = llLocation;
    this.msgLocation = msgLocation;
    this.msgPositionText = msgPositionText;
    this.msgType = msgType;
    this.msgTypeText = msgTypeText;
    this.publicMsg = publicMsg;
    this.publicMsgText = publicMsgText;
    this.publicPhone = publicPhone;
    this.publicPhoneText = publicPhoneText;
    this.recycleview = recycleview;
    this.rlContent = rlContent;
    this.tvConfirm = tvConfirm;
    this.tvContract = tvContract;
    this.userCenterPressRefreshLocation = userCenterPressRefreshLocation;
    this.userPressDetail = userPressDetail;
    this.userPressDetailCount = userPressDetailCount;
    this.userPressLocation = userPressLocation;
    this.userPressTitle = userPressTitle;
    this.pressTitleLength = pressTitleLength;
  }

  /**
   * Returns the same view that was passed to bind, already narrowed to NestedScrollView so callers
   * need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityYglzMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYglzMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflater returns the layout's own root rather than
    // the parent. A given parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_yglz_msg, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // Adding after inflating keeps root, not parent, as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, or the cast in the constructor call throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityYglzMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The result is assigned to the declared class. A view with the right id but an incompatible
      // class therefore throws ClassCastException here instead of being reported as missing.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        // Jumping out skips every later lookup, so when several views are absent only the first in
        // this order is named. For example, if both fl_upload and recycleview are missing, the
        // message names fl_upload.
        break missingId;
      }

      id = R.id.fl_upload;
      FrameLayout flUpload = ViewBindings.findChildViewById(rootView, id);
      if (flUpload == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.msg_location;
      LinearLayout msgLocation = ViewBindings.findChildViewById(rootView, id);
      if (msgLocation == null) {
        break missingId;
      }

      id = R.id.msg_position_text;
      TextView msgPositionText = ViewBindings.findChildViewById(rootView, id);
      if (msgPositionText == null) {
        break missingId;
      }

      id = R.id.msg_type;
      LinearLayout msgType = ViewBindings.findChildViewById(rootView, id);
      if (msgType == null) {
        break missingId;
      }

      id = R.id.msg_type_text;
      TextView msgTypeText = ViewBindings.findChildViewById(rootView, id);
      if (msgTypeText == null) {
        break missingId;
      }

      id = R.id.public_msg;
      LinearLayout publicMsg = ViewBindings.findChildViewById(rootView, id);
      if (publicMsg == null) {
        break missingId;
      }

      id = R.id.public_msg_text;
      TextView publicMsgText = ViewBindings.findChildViewById(rootView, id);
      if (publicMsgText == null) {
        break missingId;
      }

      id = R.id.public_phone;
      LinearLayout publicPhone = ViewBindings.findChildViewById(rootView, id);
      if (publicPhone == null) {
        break missingId;
      }

      id = R.id.public_phone_text;
      TextView publicPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (publicPhoneText == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.user_center_press_refresh_location;
      ImageView userCenterPressRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (userCenterPressRefreshLocation == null) {
        break missingId;
      }

      id = R.id.user_press_detail;
      EditText userPressDetail = ViewBindings.findChildViewById(rootView, id);
      if (userPressDetail == null) {
        break missingId;
      }

      id = R.id.user_press_detail_count;
      TextView userPressDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (userPressDetailCount == null) {
        break missingId;
      }

      id = R.id.user_press_location;
      TextView userPressLocation = ViewBindings.findChildViewById(rootView, id);
      if (userPressLocation == null) {
        break missingId;
      }

      id = R.id.user_press_title;
      EditText userPressTitle = ViewBindings.findChildViewById(rootView, id);
      if (userPressTitle == null) {
        break missingId;
      }

      id = R.id.press_title_length;
      TextView pressTitleLength = ViewBindings.findChildViewById(rootView, id);
      if (pressTitleLength == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded.
      return new ActivityYglzMsgBinding((NestedScrollView) rootView, checkbox, flUpload,
          llLocation, msgLocation, msgPositionText, msgType, msgTypeText, publicMsg,
          publicMsgText, publicPhone, publicPhoneText, recycleview, rlContent, tvConfirm,
          tvContract, userCenterPressRefreshLocation, userPressDetail, userPressDetailCount,
          userPressLocation, userPressTitle, pressTitleLength);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at once, before any caller can touch a field, so a layout lacking a view shows
    // up here rather than as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
