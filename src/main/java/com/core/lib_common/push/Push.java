/*
 * Starts the push SDK and routes a tapped push to a screen. dispatchIntent picks the destination
 * from the payload and reports the click; parsePushData lets an Activity handle a payload carried
 * in its launch intent, as sent by PushClickReceiver when no activity was open.
 */
package com.core.lib_common.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import com.core.lib_common.push.bean.NewsBean;
import com.core.lib_common.push.bean.PushBody;
import com.core.lib_common.push.task.ClickPushTask;
import com.core.lib_common.utils.nav.Nav;
import com.igexin.sdk.PushManager;

import java.util.List;

/**
 * 消息推送工具类
 */
public class Push {

    /**
     * 初始化推送SDK
     */
    public static void init(Context context) {
        PushManager.getInstance().initialize(context);
        PushManager.getInstance().turnOnPush(context);
    }

    /**
     * 处理点击通知时，传递过来的数据
     */
    public static void dispatchIntent(Context context, PushBody pushBody) {
        // Only a list of exactly one item opens an article; a null list, an empty one or several
        // items fall through to the type checks. Example: two items with type 6 open the red
        // packet page.
        final List<NewsBean> data = pushBody.getNews();
        // 打开文章列表的第一篇
        if (data != null && data.size() == 1) {
            NewsBean newsBean = data.get(0);
            // A single item with an empty URL opens nothing, but the click is still reported
            // below.
            if (newsBean != null && !TextUtils.isEmpty(newsBean.getUrl())) {
                Nav.with(context).to(newsBean.getUrl());
            }
            // 打开红包看看
        } else if (pushBody.getType() == 6) {
            Nav.with(context).toPath("/native/redpacket");
        } else {
            // 打开消息列表
            Nav.with(context).toPath("/user/center/message/center");
        }
        // Runs after every branch, so each handled tap is reported once.
        new ClickPushTask(null).exe(pushBody.getId());
    }

    /**
     * 检查是否从推送点击过来的
     */
    public static void parsePushData(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }
        Parcelable extra = intent.getParcelableExtra("push_data");
        if (extra instanceof PushBody) {
            PushBody pushBody = (PushBody) extra;
            dispatchIntent(activity, pushBody);
            // Removing the extra keeps a later call on the same Activity from dispatching the
            // payload again.
            intent.removeExtra("push_data");
        }
    }
}
