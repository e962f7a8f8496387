package com.netease.insightar;

import android.content.Context;

import com.netease.insightar.biz.ArConfigKeys;
import com.netease.insightar.utils.PrefsUtil;

/**
 * SDK entry: keeps the application context and the account the AR service logs in with.
 */
public class InsightArSdk {
    private static Context context;

    public static void init(Context appContext, String appKey, String appSecret) {
        context = appContext.getApplicationContext();
        PrefsUtil.getInstance().putString(ArConfigKeys.APP_KEY, appKey);
        PrefsUtil.getInstance().putString(ArConfigKeys.APP_SECRET_KEY, appSecret);
    }

    public static Context getContext() {
        return context;
    }
}
