/*
 * Builds a WeChat mini-program launch request from a username and an optional path. It then sends
 * that request through a WeChat API object created from the app context and APP_ID.
 */
package com.brivomex.hb.sjz.hbrb.News.wxapi;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.selrovel.core.utils.AppContextUtils;

public final class MiniProgramLauncher {
    static final String APP_ID = "YOUR_WX_APP_ID";

    public static void launchMiniProgram(String username, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(AppContextUtils.getContext(), APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username;
        // A null path leaves the request's path field untouched, so only the username is set.
        if (path != null) {
            req.path = path;
        }
        /**
         * 可选打开 开发版，体验版和正式版
         */
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
