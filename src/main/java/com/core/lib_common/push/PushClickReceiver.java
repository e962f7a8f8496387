/*
 * Handles the broadcast sent when a notification built by NotifyHelper is tapped: it routes the
 * payload, then records an analytics event for the click. If any activity is on the stack,
 * Push.dispatchIntent routes at once; otherwise the main launcher path opens with the payload in
 * its extras so the launched screen can pass it on.
 */
package com.core.lib_common.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.push.bean.PushBody;
import com.core.lib_common.utils.nav.Nav;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.selrovel.core.utils.ActivityStack;

/**
 * 点击消息通知的处理类
 */
public class PushClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Parcelable extra = intent.getParcelableExtra("push_data");
        // A missing extra, or one of another type, means no routing and no event.
        if (extra instanceof PushBody) {
            PushBody pushBody = (PushBody) extra;
            // 如果有应用 进入处理界面
            if (ActivityStack.getInstance().getActivityCount() > 0) {
                Push.dispatchIntent(context, pushBody);
            } else {
                Bundle nBundle = new Bundle();
                nBundle.putParcelable("push_data", pushBody);
                // Marks the launch as coming from a push for the launcher screen.
                nBundle.putString("style", "push");
                Nav.with(context).setExtras(nBundle).toPath("/launcher/main");
            }

            // Defaults describe an ordinary article push; type 6 overrides the event id, page type
            // and name but keeps the open style.
            String eventId = "210007";
            String openStyle = "从推送打开";
            String pageType = "通知栏";
            String eventName = "从通知栏中，点击推送文章";
            String shceneId = null;
            String shceneName = null;

            if (pushBody.getType() == 6) {
                eventId = "710007";
                pageType = "弹框";
                eventName = "点击去领取";
                if (pushBody.getRed_packet_json() != null) {
                    // Catching RuntimeException covers malformed JSON, JSON that is not an object
                    // and missing keys (get returns null, so getAsString throws). If scene_id
                    // parses but scene_name fails, shceneId stays set, but the check below then
                    // drops both.
                    try {
                        JsonParser jsonParser = new JsonParser();
                        JsonObject jsonObj = jsonParser.parse(pushBody.getRed_packet_json()).getAsJsonObject();
                        shceneId = jsonObj.get("scene_id").getAsString();
                        shceneName = jsonObj.get("scene_name").getAsString();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }
            Analytics.AnalyticsBuilder analyticsBuilder = new Analytics.AnalyticsBuilder(context, eventId, "Notification", false)
                    .setEventName(eventName)
                    .setPageType(pageType)
                    .setOpenStyle(openStyle)
                    .setNotificationId(String.valueOf(pushBody.getId()))
                    .setObjectId(String.valueOf(pushBody.getId()));
            // Column fields are set only when both scene values are non-empty.
            if (!TextUtils.isEmpty(shceneId) && !TextUtils.isEmpty(shceneName)) {
                analyticsBuilder.setColumnId(shceneId);
                analyticsBuilder.setColumnName(shceneName);
            }
            analyticsBuilder.build().trackPageEvents();
        }
    }
}
