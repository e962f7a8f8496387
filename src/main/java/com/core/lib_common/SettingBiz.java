/*
 * Lazily creates one shared object over a private SharedPreferences file. It holds an HTML font
 * scale as a float and the last app feature bean as a JSON string. Writes use apply(), which
 * updates memory at once and saves to disk in the background.
 */
package com.core.lib_common;

import android.content.Context;
import android.content.SharedPreferences;

import com.core.lib_common.bean.usercenter.UserCenterResponse;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.JsonUtils;

/**
 * App settings kept in preferences: the H5 font scale and the last app feature switches.
 */
public class SettingBiz {

    private static final String SP_NAME = "setting_biz";
    private static final String KEY_HTML_FONT_SCALE = "html_font_scale";
    private static final String KEY_APP_FEATURE = "app_feature";

    private static volatile SettingBiz sInstance;

    private final SharedPreferences mSp;

    private SettingBiz(Context context) {
        mSp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Same as get(); calling it early only builds the instance before its first use.
     */
    public static SettingBiz init() {
        return get();
    }

    public static SettingBiz get() {
        if (sInstance == null) {
            synchronized (SettingBiz.class) {
                if (sInstance == null) {
                    // The Context comes from AppContextUtils, so that must already hold one when
                    // get() first runs.
                    sInstance = new SettingBiz(AppContextUtils.getContext());
                }
            }
        }
        return sInstance;
    }

    public float getHtmlFontScale() {
        // Returns 1f, no scaling, until a scale has been saved.
        return mSp.getFloat(KEY_HTML_FONT_SCALE, 1f);
    }

    public void setHtmlFontScale(float scale) {
        mSp.edit().putFloat(KEY_HTML_FONT_SCALE, scale).apply();
    }

    public UserCenterResponse.DataBean.AppFeatureBean getSavedAppFeatureBean() {
        String json = mSp.getString(KEY_APP_FEATURE, null);
        return json == null ? null : JsonUtils.fromJson(json, UserCenterResponse.DataBean.AppFeatureBean.class);
    }

    public void setSavedAppFeatureBean(UserCenterResponse.DataBean.AppFeatureBean bean) {
        // A null bean stores null, which SharedPreferences treats as removing the key, so the next
        // read returns null.
        mSp.edit().putString(KEY_APP_FEATURE, bean == null ? null : JsonUtils.toJson(bean)).apply();
    }
}
