/*
 * Receives callbacks from the push SDK. It stores the client id the SDK assigns and, for
 * pass-through messages, acknowledges receipt, parses the payload bytes as JSON into a PushBody
 * and shows a notification through NotifyHelper when the payload has a news list. handleBody runs
 * first and could stop that by returning true; in every shown path it returns false. The other
 * callbacks have empty bodies.
 */
package com.core.lib_common.push;

import android.content.Context;

import com.core.lib_common.UserBiz;
import com.core.lib_common.push.bean.PushBody;
import com.core.utils.SPHelper;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.selrovel.core.utils.JsonUtils;

/**
 * 个推 接收的服务
 */
public class PushReceiveService extends GTIntentService {

    public PushReceiveService() {
    }

    String lastNewsId;
    String lastBottomNewsId;
    int isLoadingNewsId = 0;
    int isLoadingBottomNewsId = 0;

    @Override
    public void onReceiveServicePid(Context context, int i) {
    }

    /**
     * Each client id the SDK reports is passed to UserBiz.setClientId.
     */
    @Override
    public void onReceiveClientId(Context context, String clientId) {
        new StringBuilder().append("onReceiveClientId:").append(clientId);
        // 保存个推ClientId
        UserBiz.get().setClientId(clientId);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        if (msg == null) {
            return;
        }
        // 透传消息
        String taskId = msg.getTaskId();
        String messageId = msg.getMessageId();
        byte[] payload = msg.getPayload();
        // 第三方回执调用接口
        PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 90001);

        new StringBuilder().append("2").append(payload != null);
        if (payload != null) {
            // The String constructor uses the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
            try {
                PushBody pushBody = JsonUtils.parseObject(data, PushBody.class);
                // Returning true here would skip the notification below.
                if (handleBody(pushBody)) return;

                // A payload without a news list shows nothing; an empty but non-null list still
                // shows a notification.
                if (pushBody != null && pushBody.getNews() != null) {
                    pushBody.toString();
                    NotifyHelper.showNotification(PushReceiveService.this, pushBody);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null body returns false, and the caller's own null check then skips the notification.
     */
    public boolean handleBody(PushBody pushBody) {
        if (pushBody == null) {
            return false;
        }
        String.valueOf(pushBody.getId());
        if (pushBody.getType() == 4) {
            SPHelper.getInt("news_dialog_loading", 2);
        }

        //返回 false 则继续处理推送内容（如通知兜底显示）
        return false;
    }

    /**
     * 在线状态变化
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    /**
     * 各种事件处理回执
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    }

    /**
     * 通知到达，只有个推通道下发的通知会回调此方法
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        // 通知到达
    }

    /**
     * 通知点击，只有个推通道下发的通知会回调此方法
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        // 通知点击
    }
}
