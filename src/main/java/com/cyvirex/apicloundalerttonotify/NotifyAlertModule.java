/*
 * Prompts the user to turn on notifications. showPushAlert checks
 * AndroidUtil.isNotificationEnabled, and only when it reports false shows the dialog through a
 * NotifyAlertView created on first use and kept statically. The call context is also stored
 * statically so setCallBack can answer through it.
 */
package com.cyvirex.apicloundalerttonotify;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;

public class NotifyAlertModule extends UZModule{
    public NotifyAlertModule (UZWebView webView) {
        super(webView);
    }

    private static UZModuleContext moduleContext;
    private static NotifyAlertView notifyAlertView;


    public void jsmethod_showPushAlert(UZModuleContext moduleContext) {
        this.moduleContext = moduleContext;

        // When notifications are already enabled, the method returns without showing anything or
        // calling back.
        boolean notificationEnabled = AndroidUtil.isNotificationEnabled(mContext);
        // 先判断是否开启了推送通知,未开启才继续
        if (!notificationEnabled) {
            if(null==notifyAlertView){
                notifyAlertView=new NotifyAlertView();
            }
            notifyAlertView.showInputAlert(mContext);
        }
    }

    /**
     * Wraps a result as {"type": type, "value": value}, swallowing any put failure.
     */
    private static JSONObject format2json(Object value, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("value", value);
        } catch (Exception e) {
        }
        return jsonObject;
    }

    public static void setCallBack(int type, Object value) {
        if (notifyAlertView != null) {
            moduleContext.success(format2json(value, type), false);
        } else {
            moduleContext.error(format2json("仅限在当前页面播放使用", 0), format2json("仅限在当前页面播放使用", 0), false);
        }
    }
}
