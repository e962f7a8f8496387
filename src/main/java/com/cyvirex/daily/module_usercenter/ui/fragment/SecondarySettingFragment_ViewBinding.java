/*
 * Connects the views of a settings layout to fields and handler methods of a
 * SecondarySettingFragment, and later disconnects them. The constructor looks up each view by
 * resource id in the given root and casts it where the field or listener needs a specific widget
 * type. It then stores the view on the fragment and attaches a listener that forwards the event to
 * a fragment method. Views that receive a listener are also kept in private fields of this object
 * so that unbind can detach those listeners. unbind clears every field it set on the fragment,
 * removes the listeners, and may be called only once per instance.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class SecondarySettingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views and events. It is set in the constructor and nulled by
   * unbind, which uses that null to detect a repeated call.
   */
  private SecondarySettingFragment target;

  /**
   * Each private view field holds a view that was given a listener and is kept only so unbind can
   * remove that listener. Views bound without a listener are not stored here.
   */
  private View dailyHotspotView;

  private View localNewsView;

  private View activityMessagesView;

  private View videoWifiView;

  private View logoutView;

  private View specialSettingView;

  private View logOffView;

  private View aboutView;

  private View feedbackView;

  private View personalInfoCollectView;

  private View thirdPartyShareView;

  private View copyrightView;

  private View privacyView;

  private View clearCacheView;

  private View updateVersionView;

  /**
   * Must run on the main thread. Every lookup goes through ButterKnife's required-view helpers.
   * These throw IllegalStateException, naming the field or method from the description string, if
   * the id is missing from source or the view is not of the requested class. A layout change that
   * drops or retypes one of these ids therefore fails here rather than later.
   */
  @UiThread
  public SecondarySettingFragment_ViewBinding(final SecondarySettingFragment target, View source) {
    this.target = target;

    View view;
    // The three push toggles use a checked-change listener. The fragment handler runs on every
    // state change, including ones made in code through setChecked, and receives the new checked
    // value directly.
    view = Utils.findRequiredView(source, R.id.push_preference_breaking_news, "field 'mDailyHotspot' and method 'switchDailyHotspot'");
    target.mDailyHotspot = Utils.castView(view, R.id.push_preference_breaking_news, "field 'mDailyHotspot'", CompoundButton.class);
    dailyHotspotView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.switchDailyHotspot(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_preference_local_news, "field 'mLocalNews' and method 'switchLocalNews'");
    target.mLocalNews = Utils.castView(view, R.id.push_preference_local_news, "field 'mLocalNews'", CompoundButton.class);
    localNewsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.switchLocalNews(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.push_preference_news_activity, "field 'mActivityMessages' and method 'switchActivityMessages'");
    target.mActivityMessages = Utils.castView(view, R.id.push_preference_news_activity, "field 'mActivityMessages'", CompoundButton.class);
    activityMessagesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.switchActivityMessages(button, checked);
      }
    });
    // This toggle is bound as a CompoundButton but gets a click listener instead.
    // clickAutoPlayVideoWithWifi therefore runs only on clicks and receives no state, so the
    // fragment has to read userInfoVideoWifi itself.
    view = Utils.findRequiredView(source, R.id.user_info_video_wifi, "field 'userInfoVideoWifi' and method 'clickAutoPlayVideoWithWifi'");
    target.userInfoVideoWifi = Utils.castView(view, R.id.user_info_video_wifi, "field 'userInfoVideoWifi'", CompoundButton.class);
    videoWifiView = view;
    // DebouncingOnClickListener ignores further clicks until the next frame after one is handled.
    // For example, a fast double tap on logout calls clickLogout only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAutoPlayVideoWithWifi();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_logout, "field 'mLogoutView' and method 'clickLogout'");
    target.mLogoutView = view;
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLogout();
      }
    });
    // gotoLink is shared by this row, the log-off row and the about row. It is passed the clicked
    // view so the fragment can tell the three apart.
    view = Utils.findRequiredView(source, R.id.user_info_special_setting, "field 'mSpecialSetting' and method 'gotoLink'");
    target.mSpecialSetting = view;
    specialSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoLink(v);
      }
    });
    // These views are only assigned to fragment fields and get no listener here, so no private
    // reference is kept for them.
    target.mSetFontSizeGroup = Utils.findRequiredViewAsType(source, R.id.set_font_size_group, "field 'mSetFontSizeGroup'", RadioGroup.class);
    target.mBigRadioButton = Utils.findRequiredViewAsType(source, R.id.set_font_size_big, "field 'mBigRadioButton'", RadioButton.class);
    target.mNormalRadioButton = Utils.findRequiredViewAsType(source, R.id.set_font_size_normal, "field 'mNormalRadioButton'", RadioButton.class);
    target.mSmallRadioButton = Utils.findRequiredViewAsType(source, R.id.set_font_size_small, "field 'mSmallRadioButton'", RadioButton.class);
    target.mVersionName = Utils.findRequiredViewAsType(source, R.id.user_info_version_code, "field 'mVersionName'", TextView.class);
    target.mUpdateTip = Utils.findRequiredView(source, R.id.user_info_update_tip_view, "field 'mUpdateTip'");
    target.mClearCacheView = Utils.findRequiredViewAsType(source, R.id.clear_cache_tip, "field 'mClearCacheView'", TextView.class);
    target.userInfoRecommendHome = Utils.findRequiredViewAsType(source, R.id.user_info_recommend_home, "field 'userInfoRecommendHome'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.user_info_log_off, "field 'mLogOffView' and method 'gotoLink'");
    target.mLogOffView = view;
    logOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoLink(v);
      }
    });
    // Bound as a plain ImageView, so this binding gives it no checked state or listener.
    target.userInfoSpecialSettingSwitch = Utils.findRequiredViewAsType(source, R.id.user_info_recommend_switch, "field 'userInfoSpecialSettingSwitch'", ImageView.class);
    // From here on, the views are not stored on the fragment at all. Only the listener and the
    // private reference used for removal are set.
    view = Utils.findRequiredView(source, R.id.user_info_about, "method 'gotoLink'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoLink(v);
      }
    });
    // The clicked view is passed to needLoginAction along with the event.
    view = Utils.findRequiredView(source, R.id.user_info_feedback, "method 'needLoginAction'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.needLoginAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_personal_info_collect, "method 'gotoPersonalInfoCollect'");
    personalInfoCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoPersonalInfoCollect();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_third_party_share, "method 'gotoThirdPartyShareList'");
    thirdPartyShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoThirdPartyShareList();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_copyright, "method 'gotoWebLink'");
    copyrightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoWebLink(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_privacy, "method 'gotoWebLink'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoWebLink(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_clear_cache, "method 'clearCache'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearCache();
      }
    });
    // The whole update container is the click target, not just the version text or the tip view
    // inside it.
    view = Utils.findRequiredView(source, R.id.user_info_update_version_container, "method 'checkUpdate'");
    updateVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkUpdate();
      }
    });
  }

  /**
   * Clears the fragment's bound fields and detaches every listener set in the constructor. The
   * anonymous listeners capture the fragment, so leaving them on views would keep the fragment
   * reachable from those views. Checked-change listeners are removed through a cast back to
   * CompoundButton, because that setter is not on View.
   */
  @Override
  @CallSuper
  public void unbind() {
    SecondarySettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other step means a second call hits the check above and throws.
    this.target = null;

    // Nulling the fragment's fields drops its references to the old views, so they are not held
    // past the binding's lifetime.
    target.mDailyHotspot = null;
    target.mLocalNews = null;
    target.mActivityMessages = null;
    target.userInfoVideoWifi = null;
    target.mLogoutView = null;
    target.mSpecialSetting = null;
    target.mSetFontSizeGroup = null;
    target.mBigRadioButton = null;
    target.mNormalRadioButton = null;
    target.mSmallRadioButton = null;
    target.mVersionName = null;
    target.mUpdateTip = null;
    target.mClearCacheView = null;
    target.userInfoRecommendHome = null;
    target.mLogOffView = null;
    target.userInfoSpecialSettingSwitch = null;

    ((CompoundButton) dailyHotspotView).setOnCheckedChangeListener(null);
    dailyHotspotView = null;
    ((CompoundButton) localNewsView).setOnCheckedChangeListener(null);
    localNewsView = null;
    ((CompoundButton) activityMessagesView).setOnCheckedChangeListener(null);
    activityMessagesView = null;
    // Click listeners need no cast because setOnClickListener is on View. Each stored reference is
    // nulled right after its listener is removed.
    videoWifiView.setOnClickListener(null);
    videoWifiView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    specialSettingView.setOnClickListener(null);
    specialSettingView = null;
    logOffView.setOnClickListener(null);
    logOffView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    personalInfoCollectView.setOnClickListener(null);
    personalInfoCollectView = null;
    thirdPartyShareView.setOnClickListener(null);
    thirdPartyShareView = null;
    copyrightView.setOnClickListener(null);
    copyrightView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    updateVersionView.setOnClickListener(null);
    updateVersionView = null;
  }
}
