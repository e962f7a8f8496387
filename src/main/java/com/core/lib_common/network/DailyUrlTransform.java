/*
 * Turns relative request paths into absolute URLs by prefixing a base URL that is rebuilt on every
 * call.
 */
package com.core.lib_common.network;

import android.net.Uri;

import com.core.SettingManager;
import com.core.lib_common.R;
import com.core.network.option.UrlTransform;
import com.selrovel.core.utils.AppContextUtils;

/**
 * Description: url 转换器
 */
public class DailyUrlTransform implements UrlTransform {

    private String getBaseUrl(){
        String baseUrl;
        // Debug mode reads the https flag and host from SettingManager each time, so a changed
        // setting applies to the next request; release always uses https.
        if (AppContextUtils.isDebugMode()) {
            String scheme = SettingManager.get().isOpenHttps() ? "https" : "http";
            String host = SettingManager.get().getHost();
            baseUrl = new Uri.Builder().encodedAuthority(host).scheme(scheme).build().toString();
        } else {
            String host = AppContextUtils.getString(R.string.env_host_online);
            baseUrl = new Uri.Builder().encodedAuthority(host).scheme("https").build().toString();
        }
        return baseUrl;
    }

    @Override
    public String onUrlTransform(String url) {
        return url != null && url.startsWith("/") ? getBaseUrl() + url : url;
    }
}
