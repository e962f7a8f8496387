/*
 * Binds the fragment_secondary_setting layout, whose root is a LinearLayout, to 32 typed view
 * fields. inflate builds the view tree and hands its root to bind. bind looks up each view by id
 * in a fixed order and builds the binding only if all 32 are present. Otherwise it stops at the
 * first absent id and throws a NullPointerException naming it. Callers then read the public final
 * fields directly, and no field changes after construction.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class FragmentSecondarySettingBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of their names, which is also the order in which
   * bind looks them up and the constructor takes them.
   */
  @NonNull
  public final TextView clearCacheTip;

  @NonNull
  public final TextView functionName;

  /**
   * Typed as SwitchCompat, so callers get isChecked and setOnCheckedChangeListener without a cast.
   */
  @NonNull
  public final SwitchCompat pushPreferenceBreakingNews;

  @NonNull
  public final SwitchCompat pushPreferenceLocalNews;

  @NonNull
  public final SwitchCompat pushPreferenceNewsActivity;

  /**
   * The three font-size RadioButtons are fields separate from setFontSizeGroup; the binding
   * records no parent-child link between them.
   */
  @NonNull
  public final RadioButton setFontSizeBig;

  @NonNull
  public final RadioGroup setFontSizeGroup;

  @NonNull
  public final RadioButton setFontSizeNormal;

  @NonNull
  public final RadioButton setFontSizeSmall;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout userInfoAbout;

  @NonNull
  public final LinearLayout userInfoCleanCacheFrame;

  @NonNull
  public final LinearLayout userInfoClearCache;

  @NonNull
  public final LinearLayout userInfoCopyright;

  @NonNull
  public final LinearLayout userInfoFeedback;

  @NonNull
  public final LinearLayout userInfoFontSizeFrame;

  @NonNull
  public final LinearLayout userInfoLogOff;

  @NonNull
  public final TextView userInfoLogout;

  @NonNull
  public final LinearLayout userInfoPersonalInfoCollect;

  @NonNull
  public final LinearLayout userInfoPrivacy;

  @NonNull
  public final SwitchCompat userInfoRecommendHome;

  /**
   * userInfoRecommendSwitch is an ImageView, not a SwitchCompat like userInfoRecommendHome, so it
   * has no checked state of its own.
   */
  @NonNull
  public final ImageView userInfoRecommendSwitch;

  @NonNull
  public final LinearLayout userInfoSpecialSetting;

  @NonNull
  public final LinearLayout userInfoSpecialSettingFrame;

  @NonNull
  public final LinearLayout userInfoThirdPartyShare;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View userInfoUpdateTipView;

  @NonNull
  public final LinearLayout userInfoUpdateVersionContainer;

  @NonNull
  public final TextView userInfoVersionCode;

  @NonNull
  public final SwitchCompat userInfoVideoWifi;

  @NonNull
  public final LinearLayout userPushSettingFrame;

  /**
   * Takes all 32 views by position. Many share a type (LinearLayout, TextView, SwitchCompat), so
   * swapping two arguments would still compile; bind's argument order must match this list.
   */
  private FragmentSecondarySettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearCacheTip, @NonNull TextView functionName,
      @NonNull SwitchCompat pushPreferenceBreakingNews,
      @NonNull SwitchCompat pushPreferenceLocalNews,
      @NonNull SwitchCompat pushPreferenceNewsActivity, @NonNull RadioButton setFontSizeBig,
      @NonNull RadioGroup setFontSizeGroup, @NonNull RadioButton setFontSizeNormal,
      @NonNull RadioButton setFontSizeSmall, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull LinearLayout userInfoAbout,
      @NonNull LinearLayout userInfoCleanCacheFrame, @NonNull LinearLayout userInfoClearCache,
      @NonNull LinearLayout userInfoCopyright, @NonNull LinearLayout userInfoFeedback,
      @NonNull LinearLayout userInfoFontSizeFrame, @NonNull LinearLayout userInfoLogOff,
      @NonNull TextView userInfoLogout, @NonNull LinearLayout userInfoPersonalInfoCollect,
      @NonNull LinearLayout userInfoPrivacy, @NonNull SwitchCompat userInfoRecommendHome,
      @NonNull ImageView userInfoRecommendSwitch, @NonNull LinearLayout userInfoSpecialSetting,
      @NonNull LinearLayout userInfoSpecialSettingFrame,
      @NonNull LinearLayout userInfoThirdPartyShare, @NonNull View userInfoUpdateTipView,
      @NonNull LinearLayout userInfoUpdateVersionContainer,
      @NonNull TextView userInfoVersionCode, @NonNull SwitchCompat userInfoVideoWifi,
      @NonNull LinearLayout userPushSettingFrame) {
    // Each assignment stores the reference as given. Nothing is checked here, because bind has
    // already rejected nulls.
    this.rootView = rootView;
    this.clearCacheTip = clearCacheTip;
    this.functionName = functionName;
    this.pushPreferenceBreakingNews = pushPreferenceBreakingNews;
    this.pushPreferenceLocalNews = pushPreferenceLocalNews;
    this.pushPreferenceNewsActivity = pushPreferenceNewsActivity;
    this.setFontSizeBig = setFontSizeBig;
    this.setFontSizeGroup = setFontSizeGroup;
    this.setFontSizeNormal = setFontSizeNormal;
    this.setFontSizeSmall = setFontSizeSmall;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.userInfoAbout = userInfoAbout;
    this.userInfoCleanCacheFrame = userInfoCleanCacheFrame;
    this.userInfoClearCache = userInfoClearCache;
    this.userInfoCopyright = userInfoCopyright;
    this.userInfoFeedback = userInfoFeedback;
    this.userInfoFontSizeFrame = userInfoFontSizeFrame;
    this.userInfoLogOff = userInfoLogOff;
    this.userInfoLogout = userInfoLogout;
    this.userInfoPersonalInfoCollect = userInfoPersonalInfoCollect;
    this.userInfoPrivacy = userInfoPrivacy;
    this.userInfoRecommendHome = userInfoRecommendHome;
    this.userInfoRecommendSwitch = userInfoRecommendSwitch;
    this.userInfoSpecialSetting = userInfoSpecialSetting;
    this.userInfoSpecialSettingFrame = userInfoSpecialSettingFrame;
    this.userInfoThirdPartyShare = userInfoThirdPartyShare;
    this.userInfoUpdateTipView = userInfoUpdateTipView;
    this.userInfoUpdateVersionContainer = userInfoUpdateVersionContainer;
    this.userInfoVersionCode = userInfoVersionCode;
    this.userInfoVideoWifi = userInfoVideoWifi;
    this.userPushSettingFrame = userPushSettingFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondarySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root's layout attributes get no parent to
    // build layout params from during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondarySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root itself instead of parent, and
    // the parent argument still lets the root's layout attributes be read. Attaching by hand below
    // then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_secondary_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSecondarySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Acts as an early exit. Each lookup assigns id before searching, so a break leaves id equal
    // to the id that was not found, and control skips the return and goes to the throw below.
    missingId: {
      id = R.id.clear_cache_tip;
      TextView clearCacheTip = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheTip == null) {
        break missingId;
      }

      id = R.id.function_name;
      TextView functionName = ViewBindings.findChildViewById(rootView, id);
      if (functionName == null) {
        break missingId;
      }

      id = R.id.push_preference_breaking_news;
      SwitchCompat pushPreferenceBreakingNews = ViewBindings.findChildViewById(rootView, id);
      if (pushPreferenceBreakingNews == null) {
        break missingId;
      }

      // If this view is absent, id keeps R.id.push_preference_local_news, the block ends and the
      // message names it. The remaining 28 lookups never run.
      id = R.id.push_preference_local_news;
      SwitchCompat pushPreferenceLocalNews = ViewBindings.findChildViewById(rootView, id);
      if (pushPreferenceLocalNews == null) {
        break missingId;
      }

      id = R.id.push_preference_news_activity;
      SwitchCompat pushPreferenceNewsActivity = ViewBindings.findChildViewById(rootView, id);
      if (pushPreferenceNewsActivity == null) {
        break missingId;
      }

      id = R.id.set_font_size_big;
      RadioButton setFontSizeBig = ViewBindings.findChildViewById(rootView, id);
      if (setFontSizeBig == null) {
        break missingId;
      }

      // The group is looked up on its own like any other view. The type is fixed only by the
      // assignment, so a view of another class under this id would fail with ClassCastException
      // rather than the missing-view error.
      id = R.id.set_font_size_group;
      RadioGroup setFontSizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (setFontSizeGroup == null) {
        break missingId;
      }

      id = R.id.set_font_size_normal;
      RadioButton setFontSizeNormal = ViewBindings.findChildViewById(rootView, id);
      if (setFontSizeNormal == null) {
        break missingId;
      }

      id = R.id.set_font_size_small;
      RadioButton setFontSizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (setFontSizeSmall == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.user_info_about;
      LinearLayout userInfoAbout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAbout == null) {
        break missingId;
      }

      id = R.id.user_info_clean_cache_frame;
      LinearLayout userInfoCleanCacheFrame = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCleanCacheFrame == null) {
        break missingId;
      }

      id = R.id.user_info_clear_cache;
      LinearLayout userInfoClearCache = ViewBindings.findChildViewById(rootView, id);
      if (userInfoClearCache == null) {
        break missingId;
      }

      id = R.id.user_info_copyright;
      LinearLayout userInfoCopyright = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCopyright == null) {
        break missingId;
      }

      id = R.id.user_info_feedback;
      LinearLayout userInfoFeedback = ViewBindings.findChildViewById(rootView, id);
      if (userInfoFeedback == null) {
        break missingId;
      }

      id = R.id.user_info_font_size_frame;
      LinearLayout userInfoFontSizeFrame = ViewBindings.findChildViewById(rootView, id);
      if (userInfoFontSizeFrame == null) {
        break missingId;
      }

      id = R.id.user_info_log_off;
      LinearLayout userInfoLogOff = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLogOff == null) {
        break missingId;
      }

      id = R.id.user_info_logout;
      TextView userInfoLogout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLogout == null) {
        break missingId;
      }

      id = R.id.user_info_personal_info_collect;
      LinearLayout userInfoPersonalInfoCollect = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPersonalInfoCollect == null) {
        break missingId;
      }

      id = R.id.user_info_privacy;
      LinearLayout userInfoPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPrivacy == null) {
        break missingId;
      }

      id = R.id.user_info_recommend_home;
      // userInfoRecommendHome here and userInfoVideoWifi later are both SwitchCompat, so swapping
      // their ids would compile and bind without error.
      SwitchCompat userInfoRecommendHome = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRecommendHome == null) {
        break missingId;
      }

      id = R.id.user_info_recommend_switch;
      ImageView userInfoRecommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRecommendSwitch == null) {
        break missingId;
      }

      id = R.id.user_info_special_setting;
      LinearLayout userInfoSpecialSetting = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSpecialSetting == null) {
        break missingId;
      }

      id = R.id.user_info_special_setting_frame;
      LinearLayout userInfoSpecialSettingFrame = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSpecialSettingFrame == null) {
        break missingId;
      }

      id = R.id.user_info_third_party_share;
      LinearLayout userInfoThirdPartyShare = ViewBindings.findChildViewById(rootView, id);
      if (userInfoThirdPartyShare == null) {
        break missingId;
      }

      // Declared as View, so any view class under this id is accepted without a cast failure.
      id = R.id.user_info_update_tip_view;
      View userInfoUpdateTipView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpdateTipView == null) {
        break missingId;
      }

      id = R.id.user_info_update_version_container;
      LinearLayout userInfoUpdateVersionContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpdateVersionContainer == null) {
        break missingId;
      }

      id = R.id.user_info_version_code;
      TextView userInfoVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (userInfoVersionCode == null) {
        break missingId;
      }

      id = R.id.user_info_video_wifi;
      SwitchCompat userInfoVideoWifi = ViewBindings.findChildViewById(rootView, id);
      if (userInfoVideoWifi == null) {
        break missingId;
      }

      // Last of the 32 checks; reaching the return below means every lookup returned non-null.
      id = R.id.user_push_setting_frame;
      LinearLayout userPushSettingFrame = ViewBindings.findChildViewById(rootView, id);
      if (userPushSettingFrame == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView is another type, even after
      // all children were found.
      return new FragmentSecondarySettingBinding((LinearLayout) rootView, clearCacheTip,
          functionName, pushPreferenceBreakingNews, pushPreferenceLocalNews,
          pushPreferenceNewsActivity, setFontSizeBig, setFontSizeGroup, setFontSizeNormal,
          setFontSizeSmall, textView2, textView3, textView4, userInfoAbout,
          userInfoCleanCacheFrame, userInfoClearCache, userInfoCopyright, userInfoFeedback,
          userInfoFontSizeFrame, userInfoLogOff, userInfoLogout, userInfoPersonalInfoCollect,
          userInfoPrivacy, userInfoRecommendHome, userInfoRecommendSwitch, userInfoSpecialSetting,
          userInfoSpecialSettingFrame, userInfoThirdPartyShare, userInfoUpdateTipView,
          userInfoUpdateVersionContainer, userInfoVersionCode, userInfoVideoWifi,
          userPushSettingFrame);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry. It runs
    // only on failure, so a successful bind skips that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view yields a NullPointerException; the id name in the message is what
    // identifies which view it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
