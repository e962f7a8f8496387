/*
 * A settings screen that binds its switches, font-size radios and link rows through ButterKnife.
 * onCreateView seeds them from local preferences, then onViewCreated attaches the listeners set in
 * code and calls onAccountInfoUpdated with the stored account, which may apply login state and
 * always fetches the server's push flags. Push switch changes are saved locally and mark
 * settingChanged, and onPause then posts all three flags. Rows that need a signed-in user store
 * the tapped view in pendingLoginView, so onLoginSuccess can replay that tap. onDestroyView
 * unbinds the views and cancels the tagged push-setting request and the update check.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.torvavel.news.analytics.Analytics;

import com.bumptech.glide.Glide;
import com.core.SettingManager;
import com.core.lib_common.SettingBiz;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.ResourceBiz;
import com.core.lib_common.bean.usercenter.LogoutResponse;
import com.core.lib_common.bean.usercenter.PushSettingResponse;
import com.core.lib_common.bean.usercenter.UserCenterResponse;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.lib_common.task.usercenter.UpdateRecommendSwitchTask;
import com.core.lib_common.ui.activity.PrivacyBrowserActivity;
import com.core.lib_common.update.CheckUpdateTask;
import com.core.lib_common.utils.BizUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.compatible.APICallBack;
import com.core.utils.SPHelper;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.activity.PersonalInfoCollectActivity;
import com.cyvirex.daily.module_usercenter.ui.base.BaseUserCenterFragment;
import com.selrovel.core.utils.click.ClickGuard;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class SecondarySettingFragment extends BaseUserCenterFragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * Tag set on the push-setting GET in syncServerSettings, so that onDestroyView can cancel that
     * request through APICallManager.
     */
    private static final String syncTag = "synchronize_Server_Settings";
    private Unbinder unbinder;
    /**
     * Set to true by each push switch handler and never set back to false here, so once any switch
     * changes, every later onPause posts the flags. The handlers also fire when code calls
     * setChecked with a new value, as onCreateView and syncServerSettings do after binding.
     */
    private boolean settingChanged = false;
    /**
     * Account data from the last onLoginSuccess. needLoginAction treats null, or a null account,
     * as not signed in, and onLogout clears it.
     */
    private UserCenterResponse.DataBean userCenterData;
    private PushSettingResponse pushSetting;
    // view whose action waits for the login to finish
    private View pendingLoginView;

    /**
     * Pattern for the last cache-clear time saved by clearCache: the date only, with no time of
     * day.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @BindView(R2.id.clear_cache)
    TextView mClearCacheView;

    @BindView(R2.id.switch_activity_messages)
    CompoundButton mActivityMessages;

    @BindView(R2.id.switch_daily_hotspot)
    CompoundButton mDailyHotspot;

    @BindView(R2.id.switch_local_news)
    CompoundButton mLocalNews;

    /**
     * The checked id of this group picks the HTML font scale in onCheckedChanged. The listener is
     * attached only after restoreFontScale has run.
     */
    @BindView(R2.id.set_font_size_button)
    RadioGroup mSetFontSizeGroup;
    @BindView(R2.id.set_font_size_big)
    RadioButton mBigRadioButton;
    @BindView(R2.id.set_font_size_normal)
    RadioButton mNormalRadioButton;
    @BindView(R2.id.set_font_size_small)
    RadioButton mSmallRadioButton;

    /**
     * Hidden in onCreateView and shown only when the push-setting response has tjlm set to true.
     */
    @BindView(R2.id.special_setting)
    View mSpecialSetting;

    @BindView(R2.id.user_info_recommend_home)
    SwitchCompat userInfoRecommendHome;
    /**
     * An ImageView used as a toggle: its selected state stands for the personalised-recommendation
     * setting.
     */
    @BindView(R2.id.user_info_special_setting_switch)
    ImageView userInfoSpecialSettingSwitch;

    /**
     * Shown only when the cached latest version code is greater than the installed versionCode.
     */
    @BindView(R2.id.has_update)
    View mUpdateTip;
    @BindView(R2.id.version_name)
    TextView mVersionName;
    @BindView(R2.id.logout)
    View mLogoutView;
    @BindView(R2.id.log_off)
    View mLogOffView;
    @BindView(R2.id.user_info_video_wifi)
    CompoundButton userInfoVideoWifi;

    /**
     * Maps a stored scale back to a radio button. The floats are compared exactly against the same
     * literals that onCheckedChanged stores. Any other value, such as 0.9, checks no button.
     */
    private void selectFontSizeRadio(float scale) {
        if (scale == 1.2f) { //大号字体
            mBigRadioButton.setChecked(true);
        } else if (scale == 1.0f) { //常规字体
            mNormalRadioButton.setChecked(true);
        } else if (scale == 0.8f) { //小号字体
            mSmallRadioButton.setChecked(true);
        }
    }

    private void initListeners() {
        // Attached in code after onCreateView has seeded the switch, so the seeding does not save
        // the value or log an event. Each later toggle is saved at once.
        userInfoRecommendHome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //将用户选择的选项存起来
                SettingManager.get().setSettingRecommendOpen(isChecked);
                new Analytics.AnalyticsBuilder(getContext(), "700073", "", false)
                        .setEventName("推荐频道首页设置")
                        .setPageType("设置页")
                        .setAction(isChecked ? "开" : "关")
                        .build().trackPageEvents();
            }
        });
        userInfoSpecialSettingSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is flipped first, so the analytics action and the request
                // parameter below both read the new state.
                userInfoSpecialSettingSwitch.setSelected(!userInfoSpecialSettingSwitch.isSelected());
                new Analytics.AnalyticsBuilder(getContext(), "700029", "", false)
                        .setEventName("个性化内容推荐设置")
                        .setPageType("设置页")
                        .setAction(userInfoSpecialSettingSwitch.isSelected()?"开":"关")
                        .build().trackPageEvents();
                // Sends "1" when selected and "0" otherwise. The local setting is written only on
                // success. If the request fails, the icon stays flipped while the stored value
                // keeps its old state.
                new UpdateRecommendSwitchTask(new APIExpandCallBack<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // The field can be null here because the reply may arrive after
                        // onDestroyView has unbound the views.
                        if (userInfoSpecialSettingSwitch != null) {
                            SettingManager.get().setUserSpecialRecommend(userInfoSpecialSettingSwitch.isSelected());
                        }
                    }
                }).exe(userInfoSpecialSettingSwitch.isSelected()?"1":"0");
            }
        });
    }

    /**
     * Runs in onCreateView before the group listener is attached, so restoring the radio does not
     * store the scale again or send a font event.
     */
    private void restoreFontScale() {
        float scale = SettingBiz.get().getHtmlFontScale();
        selectFontSizeRadio(scale);
    }

    /**
     * Posts only after at least one push switch has changed. Each flag is sent as 1 or 0, for
     * example hotspot on, local news off, activity on gives 1, 0, 1. The location is sent empty,
     * and with a null callback the reply is not read.
     */
    private void uploadPushSetting() {
        if (!settingChanged) {
            return;
        }

        int dailyHotspot = mDailyHotspot.isChecked() ? 1 : 0;
        int localNews = mLocalNews.isChecked() ? 1 : 0;
        int activityMessages = mActivityMessages.isChecked() ? 1 : 0;
        // The exe arguments are read by position: params[0] is the hotspot flag, [1] local news,
        // [2] activity messages and [3] location, so their order must match.
        new APIPostTask(null) {
            @Override
            public void onSetupParams(Object... params) {
                // 是否开启每日热点
                put("daily_hotspot", params[0]);
                // 是否开启地方新闻
                put("local_news", params[1]);
                // 是否开启活动消息
                put("activity_messages", params[2]);
                // 用户位置
                put("location", params[3]);
            }

            @Override
            public String getApi() {
                return "/api/account/update_push_setting";
            }
        }.exe(dailyHotspot, localNews, activityMessages, "");
    }

    private void syncServerSettings() {
        // Each server flag counts as on only when it equals 1. Because setChecked triggers the
        // bound switch handlers, a server value that differs from the local one is saved locally
        // and sets settingChanged.
        new APIGetTask<PushSettingResponse.DataBean>(new APICallBack<PushSettingResponse.DataBean>() {
            @Override
            public void onSuccess(PushSettingResponse.DataBean dataBean) {
                // If the response or its setting is null, the switches keep the values seeded from
                // local preferences and the special-setting row stays hidden.
                if (dataBean != null && dataBean.setting != null) {
                    mDailyHotspot.setChecked(dataBean.setting.daily_hotspot_flag == 1);
                    mLocalNews.setChecked(dataBean.setting.local_news_flag == 1);
                    mActivityMessages.setChecked(dataBean.setting.activity_messages_flag == 1);
                    mSpecialSetting.setVisibility(dataBean.tjlm ? View.VISIBLE : View.GONE);
                }
            }
        }) {
            @Override
            public void onSetupParams(Object... params) {

            }

            @Override
            public String getApi() {
                return "/api/account/push_setting";
            }
        }.setTag(syncTag).exe();
    }

    @Override
    protected void onLoginSuccess(UserCenterResponse.DataBean dataBean) {
        // A missing account is filled from UserBiz, so the account checks in needLoginAction see
        // it.
        if (dataBean.account == null) {
            dataBean.account = UserBiz.get().getAccount();
        }
        userCenterData = dataBean;

        // When app_feature is present, the stored personalised-recommendation value is shown on
        // the icon and written back unchanged.
        if (userCenterData.app_feature != null) {
            userInfoSpecialSettingSwitch.setSelected(SettingManager.get().isUserSpecialRecommend());
            SettingManager.get().setUserSpecialRecommend(userInfoSpecialSettingSwitch.isSelected());
        }
        // The logout and account-removal rows are visible only to a signed-in user.
        if (UserBiz.get().isLoginUser()) {
            mLogoutView.setVisibility(View.VISIBLE);
            mLogOffView.setVisibility(View.VISIBLE);
        } else {
            mLogoutView.setVisibility(View.GONE);
            mLogOffView.setVisibility(View.GONE);
        }

        // Replays the tap saved before login. Since userCenterData now holds an account,
        // needLoginAction opens the target, unless UserBiz still reports an anonymous user, in
        // which case it opens login again.
        if (pendingLoginView != null) {
            needLoginAction(pendingLoginView);
        }
    }

    @Override
    protected void onLogout() {
        // On success, the local session is cleared first. If the reply carries both an account and
        // a session, they are installed and the host activity finishes. On error, the local
        // session is still cleared and the activity finishes.
        APICallBack<LogoutResponse.DataBean> callBack = new APICallBack<LogoutResponse.DataBean>() {
            @Override
            public void onSuccess(LogoutResponse.DataBean dataBean) {
                UserBiz.get().logout();

                if (dataBean != null && dataBean.session != null && dataBean.account != null) {
                    UserBiz.get().setAccount(dataBean.account);
                    UserBiz.get().setSession(dataBean.session);
                    // isAdded guards the getActivity call, because the reply can arrive after the
                    // fragment has left its activity.
                    if (isAdded()) {
                        getActivity().finish();
                    }
                }
            }

            @Override
            public void onError(String errMsg, int statusCode) {
                super.onError(errMsg, statusCode);
                UserBiz.get().logout();
                if (isAdded()) {
                    getActivity().finish();
                }
            }
        };

        new APIPostTask<LogoutResponse.DataBean>(callBack) {
            @Override
            public void onSetupParams(Object... params) {

            }

            @Override
            public String getApi() {
                return "/api/account/log_out";
            }
        }.exe();
        // These resets run right after the request is queued, not when it completes.
        userCenterData = null;
        pendingLoginView = null;
        mLogoutView.setVisibility(View.GONE);
    }

    @Override
    protected void onAccountInfoUpdated(UserCenterResponse.DataBean dataBean) {
        // The data counts as a login only when it carries an account. The server push settings are
        // fetched in both cases.
        if (dataBean.account != null) {        //登录成功逻辑
            onLoginSuccess(dataBean);
        }

        syncServerSettings();
    }


    /**
     * The clear time is saved before the clear starts, so the toast handler below reads the new
     * value.
     */
    @OnClick(6848)
    public void clearCache() {
        //保存时间
        SettingManager.get().setClearCacheTime(dateFormat.format(new Date()));

        // Glide's disk-cache clear must run off the main thread. subscribeOn(io) moves the just
        // and flatMap work onto the io scheduler, and observeOn(mainThread) brings the result back
        // for the toast and label.
        Observable.just(getContext())
                .flatMap(new Function<Context, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(@NonNull Context context) throws Exception {
                        Glide.get(context).clearDiskCache();
                        return Observable.just(true);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The clear may finish after onDestroyView has unbound the views.
                        if (!isAdded() || mClearCacheView == null) {
                            return;
                        }
                        Toast.makeText(getContext(), "缓存清理成功", Toast.LENGTH_SHORT).show();

                        // The label shows "上次清理 " followed by the yyyy-MM-dd date saved at the
                        // start of this method.
                        String clearTime = SettingManager.get().getClearTime();
                        mClearCacheView.setText(TextUtils.isEmpty(clearTime) ? "从未清理" : "上次清理 " + clearTime);
                    }
                });
        new Analytics.AnalyticsBuilder(getContext(), "700023", "AppTabClick", false)
                .setEventName("点击清理缓存")
                .setPageType("设置页")
                .reservedH("清理缓存")
                .build().trackPageEvents();
    }

    @OnClick(R2.id.user_info_video_wifi)
    public void clickAutoPlayVideoWithWifi() {
        // Reads the switch after the click has already toggled it, so the stored value and logged
        // action match what the user now sees.
        SettingManager.get().setAutoPlayListVideoInWifi(userInfoVideoWifi.isChecked());
        new Analytics.AnalyticsBuilder(getContext(), "700039", "WithStatusElementClick", false)
                .setEventName("WIFI环境下视频自动播放设置")
                .setPageType("设置页")
                .setAction(userInfoVideoWifi.isChecked()?"开":"关")
                .reservedH("WIFI环境下视频自动播放设置")
                .reservedM(userInfoVideoWifi.isChecked()?"开":"关")
                .build().trackPageEvents();
    }

    /**
     * Makes no request here: it only records the session end and sends the logout action on the
     * local broadcast manager.
     */
    @OnClick(R2.id.logout)
    public void clickLogout() {
        //统计 会话结束
        Analytics.trackLogout(UserBiz.get().getSessionId(), "");
        Intent intent = new Intent("cn.torvavel.login.action.LOGOUT");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * The URL comes from the view's tag, or from default_url when the tag is null. Only the path
     * is passed to Nav, so the scheme and host are dropped. For example, a tag ending in "/about"
     * navigates to "/about" and logs the about event.
     */
    @OnClick({R2.id.special_setting,R2.id.privacy_Settings,R2.id.log_off})
    public void gotoLink(View v) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        String url;
        if (v.getTag() == null) {
            url = getString(R.string.default_url);
        } else {
            url = v.getTag().toString();
        }
        Nav.with(v.getContext()).toPath(Uri.parse(url).getPath());
        if ( url.contains("/about")) {
            //统计点击关于
            new Analytics.AnalyticsBuilder(v.getContext(), "700055", "AppTabClick", false)
                    .setEventName("点击关于")
                    .setPageType("设置页")
                    .reservedH("关于")
                    .build().trackPageEvents();
        }else if(url.contains("/special/recommend")){
            new Analytics.AnalyticsBuilder(v.getContext(), "700025", "AppTabClick", false)
                    .setEventName("点击进入\"个性推荐设置\"")
                    .setPageType("设置页")
                    .reservedH("个性推荐设置")
                    .build().trackPageEvents();
        }
    }

    @OnClick(R2.id.personal_info_collect)
    public void gotoPersonalInfoCollect(){
        if (ClickGuard.isFastClick()) return;
        // A signed-out user is sent straight to login. Unlike needLoginAction, the tap is not
        // remembered for replay.
        if(!UserBiz.get().isLoginUser()){
            Nav.with(this).toPath("/login/LoginActivity");
        }else {
            startActivity(new Intent(getContext(), PersonalInfoCollectActivity.class));
        }
    }

    @OnClick(R2.id.third_party_info_sharing)
    public void gotoThirdPartyShareList(){
        if (ClickGuard.isFastClick()) return;
        PrivacyBrowserActivity.startActivity(getContext(),"https://www.news.example/sdk_list.html","第三方信息共享清单");
    }

    /**
     * The tag only chooses the branch. The page actually opened comes from a string resource
     * passed through BizUtils.getUrlByEnv. A tag that contains neither path does nothing beyond
     * the fast-click check.
     */
    @OnClick({R2.id.copy_right, R2.id.privacy})
    public void gotoWebLink(View v) {

        if (ClickGuard.isFastClick()) return;
        Bundle bundle = new Bundle();
        String url;
        if (v.getTag() == null) {
            url = getContext().getString(R.string.default_url);
        } else {
            url = v.getTag().toString();
        }
        if (url.contains("/copyright.html")) {
            bundle.putString("title", "版权声明");
            bundle.putString("data", BizUtils.getUrlByEnv(getString(R.string.copyright_url)));
            PrivacyBrowserActivity.startActivity(getContext(), BizUtils.getUrlByEnv(getString(com.core.lib_common.R.string.copyright_url)),"版权声明");
            //统计点击版权声明
            new Analytics.AnalyticsBuilder(v.getContext(), "700054", "AppTabClick", false)
                    .setEventName("点击版权声明")
                    .setPageType("设置页")
                    .reservedH("版权声明")
                    .build().trackPageEvents();
        } else if (url.contains("/privacy.html")) {

            PrivacyBrowserActivity.startActivity(getContext(),BizUtils.getUrlByEnv(getString(com.core.lib_common.R.string.license_url)),"隐私政策");
            //统计点击隐私政策
            new Analytics.AnalyticsBuilder(v.getContext(), "700049", "AppTabClick", false)
                    .setEventName("点击隐私政策")
                    .setPageType("设置页")
                    .reservedH("隐私政策")
                    .build().trackPageEvents();
        }
    }

    /**
     * Opens the tagged page only for a signed-in user. Otherwise it saves the view and starts
     * login with UserCenterFragment.REQUEST_CODE, so onLoginSuccess can call this method again.
     * The analytics event is sent in both cases.
     */
    @OnClick({R2.id.feedback})
    public void needLoginAction(View v) {

        if (ClickGuard.isFastClick()) return;
        String url;
        if (v.getTag() == null) {
            url = getString(R.string.default_url);
        } else {
            url = v.getTag().toString();
        }

        // Any one of these counts as signed out: no account data, account data without an account,
        // or an anonymous user in UserBiz.
        if (userCenterData == null || userCenterData.account == null || UserBiz.get().isAnonymous()) {  //未登录
            pendingLoginView = v;
            Uri.Builder builder = new Uri.Builder();
            builder.authority(getString(R.string.data_host))
                    .scheme(getString(R.string.data_scheme))
                    .path("/login/LoginActivity");
            Uri dest = builder.build();
            Nav.with(v.getContext()).to(dest.toString(), UserCenterFragment.REQUEST_CODE);
        } else {
            pendingLoginView = null;

            Uri uri = Uri.parse(url);
            uri = uri.buildUpon()
                    .authority(getString(R.string.data_host))
                    .scheme(getString(R.string.data_scheme))
                    .build();
            Nav.with(v.getContext()).to(uri, 0);
        }
        //统计点击反馈问题
        new Analytics.AnalyticsBuilder(v.getContext(), "800007", "AppTabClick", false)
                .setEventName("点击反馈问题")
                .setPageType("设置页")
                .reservedH("反馈问题")
                .build().trackPageEvents();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // An id that matches none of the three buttons keeps these defaults, so scale 1.0 and the
        // label "中" are stored and logged.
        String size = "中";
        float scale = 1.0f;
        if (checkedId == R.id.set_font_size_big) {
            scale = 1.2f;
            size = "大";
        } else if (checkedId == R.id.set_font_size_normal) {
            scale = 1.0f;
            size = "中";
        } else if (checkedId == R.id.set_font_size_small) {
            scale = 0.8f;
            size = "小";
        }

        // Stored as soon as the selection changes. restoreFontScale reads it back the next time
        // the view is created.
        SettingBiz.get().setHtmlFontScale(scale);

        new Analytics.AnalyticsBuilder(getContext(), "700022", "FontSizeSet", false)
                .setEventName("字体大小设置")
                .setPageType("设置页")
                .setAction(size)
                .reservedH("字体大小设置")
                .reservedM(size)
                .build().trackPageEvents();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_secondary_setting, container, false);
        // Binding must come before the setChecked calls below. Because of that order, the bound
        // push handlers fire for every switch whose stored value differs from the layout default.
        unbinder = ButterKnife.bind(this, rootView);
        userInfoSpecialSettingSwitch.setSelected(SettingManager.get().isUserSpecialRecommend());
        mDailyHotspot.setChecked(SettingManager.get().isOpenDailyHotspot());
        mLocalNews.setChecked(SettingManager.get().isOpenPushLocalNews());
        userInfoRecommendHome.setChecked(SettingManager.get().isSettingRecommendOpen());
        mActivityMessages.setChecked(SettingManager.get().isOpenActivityMessages());
        mSpecialSetting.setVisibility(View.GONE);
        mLogoutView.setVisibility(View.GONE);
        mLogOffView.setVisibility(View.GONE);
        userInfoVideoWifi.setChecked(SettingManager.get().isAutoPlayListVideoInWifi());
        restoreFontScale();

        mSetFontSizeGroup.setOnCheckedChangeListener(this);

        // The try only handles the package lookup failing. If it fails, the version label and the
        // update tip keep what was set before the failure.
        try {
            mUpdateTip.setVisibility(View.INVISIBLE);
            PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            mVersionName.setText("V" + packageInfo.versionName);
            // A cached initialization resource. A missing object or a missing latest_version
            // leaves the update tip hidden.
            ResourceBiz resourceBiz = (ResourceBiz) SPHelper.getObject("initialization_resources");
            if (resourceBiz != null && resourceBiz.latest_version != null && resourceBiz.latest_version.version_code > packageInfo.versionCode) {
                mUpdateTip.setVisibility(View.VISIBLE);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String clearTime = SettingManager.get().getClearTime();
        mClearCacheView.setText(TextUtils.isEmpty(clearTime) ? "从未清理缓存" : "上次清理 " + clearTime);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound views, which is why the asynchronous callbacks above check
        // isAdded or null before touching them.
        unbinder.unbind();
        // Cancels the push-setting GET by its tag, together with any running update check.
        APICallManager.get().cancel(syncTag);
        CheckUpdateTask.cancelTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sends the push flags each time the screen pauses, once any of them has changed.
        uploadPushSetting();
    }

    @OnCheckedChanged(R2.id.switch_activity_messages)
    public void switchActivityMessages(CompoundButton buttonView, boolean isChecked) {
        // Each push switch handler follows the same steps: save the value locally, mark
        // settingChanged, then log an event.
        SettingManager.get().switchActivityMessages(isChecked);
        settingChanged = true;
        new Analytics.AnalyticsBuilder(getActivity(), "700028", "WithStatusElementClick", false)
                .setEventName("活动消息推送设置")
                .setPageType("设置页")
                .setAction(isChecked ? "开" : "关")
                .reservedH("活动消息推送设置")
                .reservedM(isChecked ? "开" : "关")
                .build().trackPageEvents();
    }

    @OnCheckedChanged(R2.id.switch_daily_hotspot)
    public void switchDailyHotspot(CompoundButton buttonView, boolean isChecked) {
        SettingManager.get().switchDailyHotspot(isChecked);
        settingChanged = true;
        new Analytics.AnalyticsBuilder(getActivity(), "700026", "WithStatusElementClick", false)
                .setEventName("每日热点推送设置")
                .setPageType("设置页")
                .setAction(isChecked ? "开" : "关")
                .reservedH("每日热点推送设置")
                .reservedM(isChecked ? "开" : "关")
                .build().trackPageEvents();
    }

    @OnCheckedChanged(R2.id.switch_local_news)
    public void switchLocalNews(CompoundButton buttonView, boolean isChecked) {
        SettingManager.get().switchPushLocalNews(isChecked);

        settingChanged = true;
        new Analytics.AnalyticsBuilder(getActivity(), "700027", "WithStatusElementClick", false)
                .setEventName("地方新闻推送设置")
                .setPageType("设置页")
                .setAction(isChecked ? "开" : "关")
                .reservedH("地方新闻推送设置")
                .reservedM(isChecked ? "开" : "关")
                .build().trackPageEvents();
    }

    @OnClick(R2.id.check_update)
    public void checkUpdate() {
        // The host activity must be an AppCompatActivity, or this cast fails.
        CheckUpdateTask.checkUpdate((AppCompatActivity) getActivity());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listeners are attached here, after onCreateView has seeded the views, so the initial
        // values do not trigger their handlers.
        initListeners();
        // Wraps the stored account in fresh data. If UserBiz has no account, the login step is
        // skipped but the server settings are still synced.
        UserCenterResponse.DataBean dataBean = new UserCenterResponse.DataBean();
        dataBean.account = UserBiz.get().getAccount();
        onAccountInfoUpdated(dataBean);
    }
}
