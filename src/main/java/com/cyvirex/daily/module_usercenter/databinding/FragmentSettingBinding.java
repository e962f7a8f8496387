/*
 * Gives typed access to the views of the fragment_setting layout: setting rows, their labels,
 * message and follow indicators, dividers and the invite text. Callers get an instance only
 * through inflate or bind. inflate builds the view tree from the layout resource, optionally
 * attaches it to a parent, and passes its root to bind. bind looks up each required view by id
 * beneath that root and throws as soon as one is absent, so any instance that exists holds a
 * non-null reference in every field. The LinearLayout root is returned by getRoot and is the view
 * to place on screen.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

/**
 * Holds view references only, with no listeners or state of its own; as a ViewBinding, shared
 * fragment code can reach the root through getRoot without knowing this concrete type.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives to that type; kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customSetting1;

  @NonNull
  public final TextView customSetting1Text;

  @NonNull
  public final LinearLayout customSetting2;

  @NonNull
  public final TextView customSetting2Text;

  @NonNull
  public final LinearLayout customSetting3;

  @NonNull
  public final TextView customSetting3Text;

  /**
   * Declared as ImageView, so the view with id iv_right must be an ImageView or a subclass;
   * otherwise the assignment in bind fails with a ClassCastException rather than yielding null.
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final LinearLayout userInfoBrowseHistory;

  @NonNull
  public final LinearLayout userInfoCamera;

  @NonNull
  public final LinearLayout userInfoGoSplash;

  @NonNull
  public final TextView userInfoInviteCodeView;

  @NonNull
  public final LinearLayout userInfoMessageCenter;

  @NonNull
  public final LinearLayout userInfoMessageCenterFrame;

  @NonNull
  public final TextView userInfoMessageCenterIndicator;

  /**
   * Typed as plain View, so a widget of any type carrying this id satisfies the lookup; only
   * generic View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View userInfoMessageCenterTipView;

  @NonNull
  public final LinearLayout userInfoMyFollow;

  @NonNull
  public final TextView userInfoMyFollowIndicator;

  @NonNull
  public final View userInfoMyFollowTipView;

  @NonNull
  public final LinearLayout userInfoMyJournalist;

  @NonNull
  public final View userInfoMyPacketDivider;

  @NonNull
  public final LinearLayout userInfoMyPacketFrame;

  @NonNull
  public final LinearLayout userInfoMyRedPackage;

  @NonNull
  public final LinearLayout userInfoOpenTime;

  /**
   * The only ConstraintLayout among the fields; if the layout element changes type while this
   * field does not, bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout userInfoRecommend;

  @NonNull
  public final LinearLayout userInfoSecondarySetting;

  @NonNull
  public final LinearLayout userInfoUserPress;

  @NonNull
  public final View userInfoUserPressDivider;

  @NonNull
  public final LinearLayout userInfoUserPressFrame;

  @NonNull
  public final LinearLayout userInfoYglz;

  /**
   * Private so that bind is the only way to build an instance, which means each argument has
   * already passed its null check.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customSetting1, @NonNull TextView customSetting1Text,
      @NonNull LinearLayout customSetting2, @NonNull TextView customSetting2Text,
      @NonNull LinearLayout customSetting3, @NonNull TextView customSetting3Text,
      @NonNull ImageView ivRight, @NonNull TextView tvInvite,
      @NonNull LinearLayout userInfoBrowseHistory, @NonNull LinearLayout userInfoCamera,
      @NonNull LinearLayout userInfoGoSplash, @NonNull TextView userInfoInviteCodeView,
      @NonNull LinearLayout userInfoMessageCenter,
      @NonNull LinearLayout userInfoMessageCenterFrame,
      @NonNull TextView userInfoMessageCenterIndicator,
      @NonNull View userInfoMessageCenterTipView, @NonNull LinearLayout userInfoMyFollow,
      @NonNull TextView userInfoMyFollowIndicator, @NonNull View userInfoMyFollowTipView,
      @NonNull LinearLayout userInfoMyJournalist, @NonNull View userInfoMyPacketDivider,
      @NonNull LinearLayout userInfoMyPacketFrame, @NonNull LinearLayout userInfoMyRedPackage,
      @NonNull LinearLayout userInfoOpenTime, @NonNull ConstraintLayout userInfoRecommend,
      @NonNull LinearLayout userInfoSecondarySetting, @NonNull LinearLayout userInfoUserPress,
      @NonNull View userInfoUserPressDivider, @NonNull LinearLayout userInfoUserPressFrame,
      @NonNull LinearLayout userInfoYglz) {
    // Arguments are matched by position and most share the type LinearLayout, so swapping two of
    // them here or in the call from bind would still compile yet wire the wrong views to fields.
    this.rootView = rootView;
    this.customSetting1 = customSetting1;
    this.customSetting1Text = customSetting1Text;
    this.customSetting2 = customSetting2;
    this.customSetting2Text = customSetting2Text;
    this.customSetting3 = customSetting3;
    this.customSetting3Text = customSetting3Text;
    this.ivRight = ivRight;
    this.tvInvite = tvInvite;
    this.userInfoBrowseHistory = userInfoBrowseHistory;
    this.userInfoCamera = userInfoCamera;
    this.userInfoGoSplash = userInfoGoSplash;
    this.userInfoInviteCodeView = userInfoInviteCodeView;
    this.userInfoMessageCenter = userInfoMessageCenter;
    this.userInfoMessageCenterFrame = userInfoMessageCenterFrame;
    this.userInfoMessageCenterIndicator = userInfoMessageCenterIndicator;
    this.userInfoMessageCenterTipView = userInfoMessageCenterTipView;
    this.userInfoMyFollow = userInfoMyFollow;
    this.userInfoMyFollowIndicator = userInfoMyFollowIndicator;
    this.userInfoMyFollowTipView = userInfoMyFollowTipView;
    this.userInfoMyJournalist = userInfoMyJournalist;
    this.userInfoMyPacketDivider = userInfoMyPacketDivider;
    this.userInfoMyPacketFrame = userInfoMyPacketFrame;
    this.userInfoMyRedPackage = userInfoMyRedPackage;
    this.userInfoOpenTime = userInfoOpenTime;
    this.userInfoRecommend = userInfoRecommend;
    this.userInfoSecondarySetting = userInfoSecondarySetting;
    this.userInfoUserPress = userInfoUserPress;
    this.userInfoUserPressDivider = userInfoUserPressDivider;
    this.userInfoUserPressFrame = userInfoUserPressFrame;
    this.userInfoYglz = userInfoYglz;
  }

  /**
   * Returns the same view that was handed to bind, the top of the tree that holds every other
   * field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout parameters are not
   * resolved against any container and the root stays detached, so the caller must add it
   * somewhere.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced to add the
   * root; when false, a non-null parent still lends layout parameters without the root being
   * added.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root; with true it would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a tree already inflated from this layout. rootView must be a LinearLayout, but that cast
   * comes only after every lookup succeeds, so a tree missing a view reports the missing id first,
   * and a wrongly typed root fails with ClassCastException only once all views were found.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id it is about to search in id before searching, so a break out of this
    // block leaves id naming the absent view. Lookups run in field order and stop at the first
    // failure, so when several views are missing only the earliest is reported.
    missingId: {
      // For example, if custom_setting_1 is found but custom_setting_1_text is not, id holds
      // R.id.custom_setting_1_text at the break and the thrown message names that entry.
      id = R.id.custom_setting_1;
      // findChildViewById searches the views beneath rootView, not rootView itself, so a required
      // view may sit at any depth inside the layout.
      LinearLayout customSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (customSetting1 == null) {
        break missingId;
      }

      id = R.id.custom_setting_1_text;
      TextView customSetting1Text = ViewBindings.findChildViewById(rootView, id);
      if (customSetting1Text == null) {
        break missingId;
      }

      id = R.id.custom_setting_2;
      LinearLayout customSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (customSetting2 == null) {
        break missingId;
      }

      id = R.id.custom_setting_2_text;
      TextView customSetting2Text = ViewBindings.findChildViewById(rootView, id);
      if (customSetting2Text == null) {
        break missingId;
      }

      id = R.id.custom_setting_3;
      LinearLayout customSetting3 = ViewBindings.findChildViewById(rootView, id);
      if (customSetting3 == null) {
        break missingId;
      }

      id = R.id.custom_setting_3_text;
      TextView customSetting3Text = ViewBindings.findChildViewById(rootView, id);
      if (customSetting3Text == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.user_info_browse_history;
      LinearLayout userInfoBrowseHistory = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBrowseHistory == null) {
        break missingId;
      }

      id = R.id.user_info_camera;
      LinearLayout userInfoCamera = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCamera == null) {
        break missingId;
      }

      id = R.id.user_info_go_splash;
      LinearLayout userInfoGoSplash = ViewBindings.findChildViewById(rootView, id);
      if (userInfoGoSplash == null) {
        break missingId;
      }

      id = R.id.user_info_invite_code_view;
      TextView userInfoInviteCodeView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoInviteCodeView == null) {
        break missingId;
      }

      id = R.id.user_info_message_center;
      LinearLayout userInfoMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMessageCenter == null) {
        break missingId;
      }

      id = R.id.user_info_message_center_frame;
      LinearLayout userInfoMessageCenterFrame = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMessageCenterFrame == null) {
        break missingId;
      }

      id = R.id.user_info_message_center_indicator;
      TextView userInfoMessageCenterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMessageCenterIndicator == null) {
        break missingId;
      }

      id = R.id.user_info_message_center_tip_view;
      View userInfoMessageCenterTipView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMessageCenterTipView == null) {
        break missingId;
      }

      id = R.id.user_info_my_follow;
      LinearLayout userInfoMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMyFollow == null) {
        break missingId;
      }

      id = R.id.user_info_my_follow_indicator;
      TextView userInfoMyFollowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMyFollowIndicator == null) {
        break missingId;
      }

      id = R.id.user_info_my_follow_tip_view;
      View userInfoMyFollowTipView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMyFollowTipView == null) {
        break missingId;
      }

      id = R.id.user_info_my_journalist;
      LinearLayout userInfoMyJournalist = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMyJournalist == null) {
        break missingId;
      }

      id = R.id.user_info_my_packet_divider;
      View userInfoMyPacketDivider = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMyPacketDivider == null) {
        break missingId;
      }

      id = R.id.user_info_my_packet_frame;
      LinearLayout userInfoMyPacketFrame = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMyPacketFrame == null) {
        break missingId;
      }

      id = R.id.user_info_my_red_package;
      LinearLayout userInfoMyRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMyRedPackage == null) {
        break missingId;
      }

      id = R.id.user_info_open_time;
      LinearLayout userInfoOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (userInfoOpenTime == null) {
        break missingId;
      }

      id = R.id.user_info_recommend;
      // The lookup returns whatever view has this id, and the cast to ConstraintLayout happens on
      // assignment, so a wrong type throws here instead of producing null.
      ConstraintLayout userInfoRecommend = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRecommend == null) {
        break missingId;
      }

      id = R.id.user_info_secondary_setting;
      LinearLayout userInfoSecondarySetting = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSecondarySetting == null) {
        break missingId;
      }

      id = R.id.user_info_user_press;
      LinearLayout userInfoUserPress = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUserPress == null) {
        break missingId;
      }

      id = R.id.user_info_user_press_divider;
      View userInfoUserPressDivider = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUserPressDivider == null) {
        break missingId;
      }

      id = R.id.user_info_user_press_frame;
      LinearLayout userInfoUserPressFrame = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUserPressFrame == null) {
        break missingId;
      }

      id = R.id.user_info_yglz;
      LinearLayout userInfoYglz = ViewBindings.findChildViewById(rootView, id);
      if (userInfoYglz == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each argument is non-null; the
      // argument order must match the constructor's parameter list exactly.
      return new FragmentSettingBinding((LinearLayout) rootView, customSetting1, customSetting1Text,
          customSetting2, customSetting2Text, customSetting3, customSetting3Text, ivRight,
          tvInvite, userInfoBrowseHistory, userInfoCamera, userInfoGoSplash, userInfoInviteCodeView,
          userInfoMessageCenter, userInfoMessageCenterFrame, userInfoMessageCenterIndicator,
          userInfoMessageCenterTipView, userInfoMyFollow, userInfoMyFollowIndicator,
          userInfoMyFollowTipView, userInfoMyJournalist, userInfoMyPacketDivider,
          userInfoMyPacketFrame, userInfoMyRedPackage, userInfoOpenTime, userInfoRecommend,
          userInfoSecondarySetting, userInfoUserPress, userInfoUserPressDivider,
          userInfoUserPressFrame, userInfoYglz);
    }
    // Converts the numeric id left by the failed step into its full resource name, so the message
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required view is caught when the binding is
    // created, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
