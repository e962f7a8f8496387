/*
 * Starts the GInsightManager SDK with the application context rather than the caller's. When the
 * SDK reports success, it sends a device-start analytics event for page AS0000, passing the string
 * the SDK returns as the giuid. An init failure sends no event.
 */
package com.core.lib_common.push.insight;

import android.content.Context;

import cn.torvavel.news.analytics.Analytics;

import com.getui.gis.sdk.GInsightManager;
import com.getui.gis.sdk.listener.IGInsightEventListener;

public class Insight {

    public static void init(Context context, String disId) {
        GInsightManager.getInstance().init(context.getApplicationContext(), new IGInsightEventListener() {
            @Override
            public void onSuccess(String s) {
                new StringBuilder().append("init success,  giuid:").append(s);
                Analytics.AnalyticsBuilder builder = Analytics.createBuilder(context, "AS0000", "启动页", false)
                        .setEventName("设备启动")
                        .setGiuid(s);
                builder.build().trackPageEvents();
            }

            @Override
            public void onError(String s) {
                new StringBuilder().append("init failed, msg:").append(s);
            }
        });
    }
}
