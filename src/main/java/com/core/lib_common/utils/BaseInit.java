/*
 * Performs app start-up setup through init. It initializes SettingBiz, then starts Umeng with the
 * app key from resources and the given channel, then configures Umeng sharing and login. The Umeng
 * step uses per-platform keys and one file-provider authority, all read from string resources. The
 * private helpers run in that fixed order and hold no state.
 */
package com.core.lib_common.utils;

import android.content.Context;

import com.core.lib_common.R;
import com.core.lib_common.SettingBiz;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.selrovel.core.utils.AppContextUtils;

public class BaseInit {

    /**
     * channel is passed unchanged to UMConfigure.init as the distribution channel.
     */
    public static void init(Context context, String channel) {
        SettingBiz.init();
        //初始化UMENG
        initUmeng(channel, context);
        /*初始化UMENG login 配置*/
        initUmengLogin(context);
    }

    private static void initUmengLogin(Context context) {
        UMShareConfig mShareConfig = new UMShareConfig();
        // Asks Umeng to require authorization when fetching a user's profile, and applies that
        // config through UMShareAPI.
        mShareConfig.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(context).setShareConfig(mShareConfig);
        PlatformConfig.setWeixin(AppContextUtils.getString(R.string.wechat_appid), AppContextUtils.getString(R.string.wechat_appsecret));
        PlatformConfig.setSinaWeibo(AppContextUtils.getString(R.string.sina_appkey), AppContextUtils.getString(R.string.sina_appsecret),
                AppContextUtils.getString(R.string.sina_redirecturl));
        PlatformConfig.setQQZone(AppContextUtils.getString(R.string.qq_appid), AppContextUtils.getString(R.string.qq_appkey));
        PlatformConfig.setDing(AppContextUtils.getString(R.string.dingding_appid));
        // The same provider authority is registered for all four file-sharing platforms, so they
        // share one FileProvider declaration.
        PlatformConfig.setWXFileProvider(AppContextUtils.getString(R.string.hbrb_provider));
        PlatformConfig.setDingFileProvider(AppContextUtils.getString(R.string.hbrb_provider));
        PlatformConfig.setSinaFileProvider(AppContextUtils.getString(R.string.hbrb_provider));
        PlatformConfig.setQQFileProvider(AppContextUtils.getString(R.string.hbrb_provider));
    }

    private static void initUmeng(String channel, Context context) {
        // Registers as a phone device type, and the final argument is passed empty.
        UMConfigure.init(context, AppContextUtils.getString(R.string.umeng_appkey), channel, UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
