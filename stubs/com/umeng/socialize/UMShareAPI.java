// Stand-in for the unserved Umeng share SDK: client checks and a plain sign-in through the platform's client app.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareConfig config = new UMShareConfig();
    private SHARE_MEDIA authPlatform;
    private int authAction;
    private UMAuthListener authListener;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /** Package of the client app that serves the platform, or null for none. */
    static String clientPackage(SHARE_MEDIA platform) {
        if (platform == null) return null;
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            case QQ:
            case QZONE:
                return "com.tencent.mobileqq";
            case SINA:
                return "com.sina.weibo";
            case DINGTALK:
                return "com.alibaba.android.rimet";
            case FACEBOOK:
                return "com.facebook.katana";
            default:
                return null;
        }
    }

    /** True when the platform's client app is installed on this device. */
    public boolean isInstall(Context context, SHARE_MEDIA platform) {
        String pkg = clientPackage(platform);
        if (context == null || pkg == null) return false;
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Asks the platform to authorise this app; the answer comes back through onActivityResult. */
    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        startAuth(activity, platform, 0, listener);
    }

    /** Asks the platform for the user's profile; the answer comes back through onActivityResult. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        startAuth(activity, platform, 2, listener);
    }

    private void startAuth(Activity activity, SHARE_MEDIA platform, int action, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        if (!isInstall(activity, platform)) {
            listener.onError(platform, action, new IllegalStateException("client of " + platform + " is not installed"));
            return;
        }
        authPlatform = platform;
        authAction = action;
        authListener = listener;
    }

    /** The client app's answer: RESULT_OK hands its extras to the pending sign-in, anything else cancels it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMAuthListener listener = authListener;
        if (listener == null) return;
        authListener = null;
        if (resultCode != Activity.RESULT_OK) {
            listener.onCancel(authPlatform, authAction);
            return;
        }
        Map<String, String> result = new HashMap<>();
        Bundle extras = data == null ? null : data.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                result.put(key, value == null ? null : String.valueOf(value));
            }
        }
        listener.onComplete(authPlatform, authAction, result);
    }
}
