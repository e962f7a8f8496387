/*
 * Connects SettingFragment to the views of its inflated layout and routes their clicks to the
 * fragment's handler methods, then undoes both in unbind. The constructor looks up each view by id
 * and stores it into a fragment field, a private field of this class, or both. Each clickable view
 * gets a DebouncingOnClickListener that forwards to one fragment method. The private fields exist
 * so unbind can detach those listeners, including from views the fragment never holds. unbind must
 * follow the constructor exactly once; a second call throws IllegalStateException.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the bound views; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private SettingFragment target;

  /**
   * Each of the following View fields keeps a clickable view only so unbind can remove its
   * listener.
   */
  private View customSetting1View;

  private View customSetting2View;

  private View customSetting3View;

  private View pressContainerView;

  private View inviteContainerView;

  private View journalistView;

  /**
   * From here on the views have no fragment field, so these private fields are the only references
   * through which their listeners can be cleared.
   */
  private View redPackageView;

  private View openTimeView;

  private View yglzView;

  private View cameraVideoView;

  private View messageCenterView;

  private View goSplashView;

  private View browseHistoryView;

  private View myFollowView;

  private View secondarySettingView;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable lookup, so each view is stored in its fields
    // before its listener is attached.
    View view;
    target.mMyFollowTipView = Utils.findRequiredView(source, R.id.user_info_my_follow_tip_view, "field 'mMyFollowTipView'");
    target.mMyFollowIndicator = Utils.findRequiredViewAsType(source, R.id.user_info_my_follow_indicator, "field 'mMyFollowIndicator'", TextView.class);
    target.mPacketDivider = Utils.findRequiredView(source, R.id.user_info_my_packet_divider, "field 'mPacketDivider'");
    // All three custom setting views call the same onCustomSettingClick and pass the clicked view,
    // so the fragment must tell them apart from that argument.
    view = Utils.findRequiredView(source, R.id.custom_setting_1, "field 'customSetting1' and method 'onCustomSettingClick'");
    target.custom_setting_1 = view;
    customSetting1View = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a rapid
    // double tap calls the handler once; the anonymous listener captures target, so the view holds
    // the fragment until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomSettingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_setting_2, "field 'customSetting2' and method 'onCustomSettingClick'");
    target.custom_setting_2 = view;
    customSetting2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomSettingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_setting_3, "field 'customSetting3' and method 'onCustomSettingClick'");
    target.custom_setting_3 = view;
    customSetting3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomSettingClick(p0);
      }
    });
    target.custom_setting_1_text = Utils.findRequiredViewAsType(source, R.id.custom_setting_1_text, "field 'custom_setting_1_text'", TextView.class);
    target.custom_setting_2_text = Utils.findRequiredViewAsType(source, R.id.custom_setting_2_text, "field 'custom_setting_2_text'", TextView.class);
    target.custom_setting_3_text = Utils.findRequiredViewAsType(source, R.id.custom_setting_3_text, "field 'custom_setting_3_text'", TextView.class);
    target.mMessageCenterTipView = Utils.findRequiredView(source, R.id.user_info_message_center_tip_view, "field 'mMessageCenterTipView'");
    // gotoUserPress takes no argument, so the clicked view is dropped here.
    view = Utils.findRequiredView(source, R.id.user_info_user_press, "field 'mPressContainer' and method 'gotoUserPress'");
    target.mPressContainer = view;
    pressContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoUserPress();
      }
    });
    // The invite container goes to needLoginAction with the clicked view, unlike the press
    // container.
    view = Utils.findRequiredView(source, R.id.user_info_recommend, "field 'mInviteContainer' and method 'needLoginAction'");
    target.mInviteContainer = view;
    inviteContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.needLoginAction(p0);
      }
    });
    target.tv_invite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tv_invite'", TextView.class);
    target.user_info_invite_code_view = Utils.findRequiredViewAsType(source, R.id.user_info_invite_code_view, "field 'user_info_invite_code_view'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_info_my_journalist, "field 'user_info_my_journalist' and method 'myJournalist'");
    target.user_info_my_journalist = view;
    journalistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myJournalist();
      }
    });
    // Bound only for its click: the fragment gets no field for this view and never receives a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.user_info_my_red_package, "method 'redPackage'");
    redPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redPackage();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_open_time, "method 'openTime'");
    openTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_yglz, "method 'onYglz'");
    yglzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYglz(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_camera, "method 'onCameraVideo'");
    cameraVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraVideo(p0);
      }
    });
    // Four views share gotoLink and each passes itself, so gotoLink must branch on the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.user_info_message_center, "method 'gotoLink'");
    messageCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoLink(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_go_splash, "method 'gotoLink'");
    goSplashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoLink(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_browse_history, "method 'gotoLink'");
    browseHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoLink(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_my_follow, "method 'gotoLink'");
    myFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoLink(p0);
      }
    });
    // Last binding; unbind clears this listener last as well.
    view = Utils.findRequiredView(source, R.id.user_info_secondary_setting, "method 'gotoSecondary'");
    secondarySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSecondary(p0);
      }
    });
  }

  /**
   * Copies target to a local and nulls the field before any clearing, so a second call fails at
   * the check rather than touching stale views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field the constructor set, so the fragment does not keep views from a
    // destroyed layout.
    target.mMyFollowTipView = null;
    target.mMyFollowIndicator = null;
    target.mPacketDivider = null;
    target.custom_setting_1 = null;
    target.custom_setting_2 = null;
    target.custom_setting_3 = null;
    target.custom_setting_1_text = null;
    target.custom_setting_2_text = null;
    target.custom_setting_3_text = null;
    target.mMessageCenterTipView = null;
    target.mPressContainer = null;
    target.mInviteContainer = null;
    target.tv_invite = null;
    target.user_info_invite_code_view = null;
    target.user_info_my_journalist = null;

    // Removing each listener drops the view's reference to the listener and, through it, to the
    // fragment; the field is then nulled too.
    customSetting1View.setOnClickListener(null);
    customSetting1View = null;
    customSetting2View.setOnClickListener(null);
    customSetting2View = null;
    customSetting3View.setOnClickListener(null);
    customSetting3View = null;
    pressContainerView.setOnClickListener(null);
    pressContainerView = null;
    inviteContainerView.setOnClickListener(null);
    inviteContainerView = null;
    journalistView.setOnClickListener(null);
    journalistView = null;
    redPackageView.setOnClickListener(null);
    redPackageView = null;
    openTimeView.setOnClickListener(null);
    openTimeView = null;
    yglzView.setOnClickListener(null);
    yglzView = null;
    cameraVideoView.setOnClickListener(null);
    cameraVideoView = null;
    messageCenterView.setOnClickListener(null);
    messageCenterView = null;
    goSplashView.setOnClickListener(null);
    goSplashView = null;
    browseHistoryView.setOnClickListener(null);
    browseHistoryView = null;
    myFollowView.setOnClickListener(null);
    myFollowView = null;
    secondarySettingView.setOnClickListener(null);
    secondarySettingView = null;
  }
}
