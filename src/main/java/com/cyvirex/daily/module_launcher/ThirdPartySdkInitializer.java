/*
 * Static helpers that start third-party SDKs and ask for the installed-apps permission.
 * initThirdPartySdks runs in order: Baidu location privacy consent, Umeng with its share
 * platforms, QuickTracker, and AnalyticsManager. All of these run inside one try, so a failure in
 * one step silently skips the steps after it. getAppKey supplies the analytics key to QuickTracker
 * and to both user profiles, adding a test suffix in debug builds. Login state from UserBiz
 * decides which user fields are filled in. reportAppStart builds a lighter profile and
 * pre-initializes QuickTracker with it.
 */
package com.cyvirex.daily.module_launcher;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baidu.location.LocationClient;
import com.core.base.BaseApplication;
import com.core.lib_common.UserBiz;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ModuleChecker;

import cn.torvavel.news.analytics.AnalyticsManager;
import cn.torvavel.news.analytics.QuickTracker;

/**
 *描述：三方sdk初始化类
 */
public class ThirdPartySdkInitializer {

    /**
     * 申请安装列表权限
     */
    public static void requestInstalledAppsPermission(Activity activity) {
        // The permission is requested only when it exists on this device and is defined by the
        // "android" package. Its base protection level (masked with PROTECTION_MASK_BASE) must
        // also be dangerous, otherwise nothing is asked.
        try {
            // If the permission is not defined on the device, NameNotFoundException is thrown and
            // caught below, so nothing is requested.
            PermissionInfo permissionInfo = activity.getPackageManager().getPermissionInfo("com.android.permission.GET_INSTALLED_APPS", 0);
            if (permissionInfo != null && "android".equals(permissionInfo.packageName)
                && (permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS) {
                if (ContextCompat.checkSelfPermission(activity, "com.android.permission.GET_INSTALLED_APPS") != PackageManager.PERMISSION_GRANTED) {
                    // The result returns to the activity's permission callback under request code
                    // 1001.
                    ActivityCompat.requestPermissions(activity, new String[]{"com.android.permission.GET_INSTALLED_APPS"}, 1001);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 权限不存在，不需要动态申请
        }
    }


    public static String getAppKey() {
        final boolean debug = AppContextUtils.isDebug();
        String appKey = AppContextUtils.getString(R.string.qt_appkey);
        // In debug, a key such as "abc" becomes "abc_test". In release the key is returned
        // unchanged.
        return debug ? appKey + "_test" : appKey;
    }

    public static void initThirdPartySdks(Context context) {
        try {
            //百度定位
            LocationClient.setAgreePrivacy(true);

            // The channel from ModuleChecker is passed to Umeng here, and the same channel is used
            // by both analytics initializers.
            initUmeng(context, ModuleChecker.getChannel());
            initDailyAnalytics(context);
            // 初始化行为数据采集 SDK
            initTrackingAnalytics(context);

        } catch (Exception ignored) {

        }
    }

    public static void initTrackingAnalytics(Context context) {
        final boolean debug = AppContextUtils.isDebug();
        // 初始化 TrackingAnalytics 配置
        String taAppKey = AppContextUtils.getString(R.string.ta_appkey);
        AnalyticsManager.TaConfig taConfig = new AnalyticsManager.TaConfig(taAppKey, 235L,
                // debug builds report to the debug host, as the news backend does
                debug ? ModuleChecker.getAnalyticsHost() + "/c" : "https://ta.trs.cn/c");
        taConfig.setEnabled(true);
        // UserBiz.get() is checked for null before use. The user id and app id are set only for a
        // logged-in user.
        if (UserBiz.get() != null && UserBiz.get().isLoginUser()) {
            taConfig.setUserId(UserBiz.get().getAccountID());
            taConfig.setAppId(taAppKey);
        }

        String qtPrimary = AppContextUtils.getString(R.string.qt_primary_domain);
        String qtSecondary = AppContextUtils.getString(R.string.qt_standby_domain);
        String channelId = ModuleChecker.getChannel();
        // 初始化用户账号数据采集配置
        AnalyticsManager.UserProfile userProfile = new AnalyticsManager.UserProfile(getAppKey(), qtPrimary, qtSecondary, channelId);
        userProfile.setActive(true);
        // 若用户账号已登陆，设置用户相关参数
        if (UserBiz.get() != null && UserBiz.get().isLoginUser()) {
            userProfile.setUserId(UserBiz.get().getAccountID());
            userProfile.setRegistrationSource(UserBiz.get().getAccount().getAuth_type());
            userProfile.setGender(UserBiz.get().getAccount().getSex());
            // 首次注册日期
            userProfile.setFirstRegisterDate("");
        }

        // 初始化用户账号数据采集 SDK
        AnalyticsManager.initWithGsSession(
                BaseApplication.application,
                channelId,
                ModuleChecker.getAnalyticsHost(),
                taConfig,
                userProfile,
                null,
                null
        );
    }

    public static void initDailyAnalytics(Context context) {
        // QuickTracker receives the same app key and channel as the user profiles.
        QuickTracker.init(context, getAppKey(), ModuleChecker.getChannel());
    }

    private static void initUmeng(Context context, String channelName) {
        // Privacy consent is submitted before UMConfigure.init is called.
        UMConfigure.submitPolicyGrantResult(context, true);
        UMConfigure.init(context, AppContextUtils.getString(R.string.umeng_appkey), channelName, UMConfigure.DEVICE_TYPE_PHONE, "");
        UMShareConfig config = new UMShareConfig();
        // The share config is applied to the UMShareAPI instance for this context before the
        // platform keys are registered.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(context).setShareConfig(config);
        PlatformConfig.setWeixin(AppContextUtils.getString(R.string.wechat_appid), AppContextUtils.getString(R.string.wechat_appsecret));
        PlatformConfig.setSinaWeibo(AppContextUtils.getString(R.string.sina_appkey), AppContextUtils.getString(R.string.sina_appsecret), AppContextUtils.getString(R.string.sina_redirecturl));
        PlatformConfig.setQQZone(AppContextUtils.getString(R.string.qq_appid), AppContextUtils.getString(R.string.qq_appkey));
        PlatformConfig.setDing(AppContextUtils.getString(R.string.dingding_appid));
        // The same provider authority string is registered for WeChat, DingTalk, Weibo and QQ file
        // sharing.
        PlatformConfig.setWXFileProvider(AppContextUtils.getString(R.string.hbrb_provider));
        PlatformConfig.setDingFileProvider(AppContextUtils.getString(R.string.hbrb_provider));
        PlatformConfig.setSinaFileProvider(AppContextUtils.getString(R.string.hbrb_provider));
        PlatformConfig.setQQFileProvider(AppContextUtils.getString(R.string.hbrb_provider));
    }


    /**
     * 初始化 TrackingAnalytics 应用启动
     *
     * @param context 上下文参数
     */
    public static void reportAppStart(Context context) {
        String appkey = getAppKey();
        String qtPrimary = AppContextUtils.getString(R.string.qt_primary_domain);
        String qtSecondary = AppContextUtils.getString(R.string.qt_standby_domain);
        String channelId = ModuleChecker.getChannel();
        // 初始化用户账号数据采集配置
        AnalyticsManager.UserProfile userProfile = new AnalyticsManager.UserProfile(appkey, qtPrimary, qtSecondary, channelId);
        userProfile.setActive(true);
        // Unlike initTrackingAnalytics, this profile records a logged-in flag, and for a logged-in
        // user sets only the user id.
        userProfile.setLoggedIn(UserBiz.get() != null && UserBiz.get().isLoginUser());
        // 若用户账号已登陆，设置用户相关参数
        if (UserBiz.get() != null && UserBiz.get().isLoginUser()) {
            userProfile.setUserId(UserBiz.get().getAccountID());
        }

        // The profile is handed to QuickTracker.preInit. No TrackingAnalytics configuration is
        // built here.
        QuickTracker.preInit(context, userProfile);
    }
}
