/*
 * Exposes a chat overlay to JavaScript. initRongIM sets up the chat SDK with an app key read from
 * the feature config. initConfig stores the settings, connects, and builds a RongIMView once;
 * show, hide, resize, switchSkin, setData and loginOutRongIM then act on that view. Much of the
 * state is static and shared: MyAdapter reads userId and isNight, and the view and its size live
 * in static fields. setCallBack is static so code elsewhere can send results to the script context
 * saved most recently by initRongIM or initConfig.
 */
package com.cyvirex.apicloudrongim;

import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyvirex.apicloudrongim.rongim.RongIMUtil;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RongIMModule extends UZModule {

    /**
     * Overwritten by each initRongIM and initConfig call; setCallBack always replies through the
     * latest one.
     */
    private static UZModuleContext moduleContext;
    private static RongIMView rongIMView;
    /**
     * Pixel sizes derived from w and h. The values -1 and -2 equal Android's MATCH_PARENT and
     * WRAP_CONTENT layout constants, so they are kept unchanged instead of being converted.
     */
    public static int wPX = 0, hPX = 0;
    /**
     * Sizes as the script gave them; showRongIM builds its LayoutParams from these and not from
     * the pixel values.
     */
    private static int wDP = 0, hDP = 0;
    public static int x = 0;
    public static int y = 0;
    private boolean isShow = false;
    private String fixedOn = "";
    private boolean fixed = false;
    public static boolean isNight;
    /**
     * Compared with each message's user_id in MyAdapter; it stays empty until initConfig supplies
     * one.
     */
    public static String userId = "";

    private final RongIMUtil rongIMUtil = new RongIMUtil();

    public RongIMModule(UZWebView webView) {
        super(webView);
    }

    /**
     * The saved context lets setCallBack report later SDK events to the script that started the
     * chat.
     */
    public void jsmethod_initRongIM(final UZModuleContext moduleContext) {
        RongIMModule.moduleContext = moduleContext;
        String key = getFeatureValue("rongCloudHBRB", "appKey");
        rongIMUtil.initRongIM(mContext, key);
    }

    /**
     * Only detaches the view. The connection and the view object are kept, so showRongIM can
     * insert it again.
     */
    public void jsmethod_hideRongIM(UZModuleContext moduleContext) {
        Log.e("qws", "jsmethod_hideRongIM:111");
        if (rongIMView != null) {
            Log.e("qws", "jsmethod_hideRongIM:222");
            removeViewFromCurWindow(rongIMView.getRootView());
            isShow = false;
        }
    }

    public void jsmethod_initConfig(UZModuleContext moduleContext) {
        RongIMModule.moduleContext = moduleContext;
        String token = moduleContext.optString("token");
        String chatRoomId = moduleContext.optString("chatRoomId", "");
        userId = moduleContext.optString("userId", "");
        isNight = moduleContext.optBoolean("isNight", false);
        x = moduleContext.optInt("x");
        y = moduleContext.optInt("y");
        wDP = moduleContext.optInt("w");
        hDP = moduleContext.optInt("h");
        String msgData = moduleContext.optString("msgData", "");
        fixedOn = moduleContext.optString("fixedOn");
        fixed = moduleContext.optBoolean("fixed");
        List<DataBean> msgDataList = new ArrayList<>();
        // An empty msgData leaves an empty list; otherwise the string is parsed with Gson as a
        // JSON array of DataBean.
        if (!TextUtils.isEmpty(msgData)) {
            Gson gson = new Gson();
            msgDataList = gson.fromJson(msgData.toString(), new TypeToken<List<DataBean>>() {
            }.getType());
        }
        Log.e("qws", "jsmethod_showRongIM: " + msgDataList.toString());
        // Example: w 300 puts UZUtility.dipToPix(300) in wPX while wDP stays 300, whereas w -1
        // leaves both at -1.
        if (wDP == -1) {
            wDP = -1;
            wPX = wDP;
        } else if (wDP == -2) {
            wDP = -2;
            wPX = wDP;
        } else {
            wPX = UZUtility.dipToPix(wDP);
        }
        if (hDP == -1) {
            hDP = -1;
            hPX = hDP;
        } else if (hDP == -2) {
            hDP = -2;
            hPX = hDP;
        } else {
            hPX = UZUtility.dipToPix(hDP);
        }

        // Connecting and building happen only while no view exists. Later calls update the stored
        // settings but keep the existing view and connection.
        if (rongIMView == null) {
            rongIMUtil.connectRongIM(mContext, token, chatRoomId);
            rongIMView = new RongIMView();
            rongIMView.initView(mContext, msgDataList);
        }
    }

    public void jsmethod_showRongIM(UZModuleContext moduleContext) {
        Log.e("qws", "jsmethod_showRongIM:111");
        // isShow stops the same view being inserted twice; hideRongIM and loginOutRongIM reset it.
        if (rongIMView != null && !isShow) {
            Log.e("qws", "jsmethod_showRongIM:222");

                // The x and y margins are applied as given, with no dp-to-pixel conversion.
                RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(wDP, hDP);
                rlp.leftMargin = x;
                rlp.topMargin = y;
                insertViewToCurWindow(rongIMView.getRootView(), rlp, fixedOn, fixed);
                isShow = true;
        }
    }

    /**
     * isNight changes only when a view exists, and the view then reapplies its skin.
     */
    public void jsmethod_switchSkin(final UZModuleContext moduleContext) {
        if (rongIMView != null) {
            isNight = moduleContext.optBoolean("isNight", false);
            rongIMView.switchSkin();
        }
    }

    /**
     * Uses the same conversion as initConfig. The new values are stored in the static fields
     * before the view is told to resize.
     */
    public void jsmethod_changeRongIMSize(UZModuleContext moduleContext) {
        x = moduleContext.optInt("x");
        y = moduleContext.optInt("y");
        wDP = moduleContext.optInt("w");
        hDP = moduleContext.optInt("h");
        if (wDP == -1) {
            wDP = -1;
            wPX = wDP;
        } else if (wDP == -2) {
            wDP = -2;
            wPX = wDP;
        } else {
            wPX = UZUtility.dipToPix(wDP);
        }
        if (hDP == -1) {
            hDP = -1;
            hPX = hDP;
        } else if (hDP == -2) {
            hDP = -2;
            hPX = hDP;
        } else {
            hPX = UZUtility.dipToPix(hDP);
        }
        if (rongIMView != null) {
            rongIMView.changeRongIMSize();
        }
    }

    public void jsmethod_setData(UZModuleContext moduleContext) {
        Log.e("mylog", "--jsmethod_setData--rongIMView:" + rongIMView);
        if (rongIMView != null) {
            String msgData = moduleContext.optString("msgData", "");
            // isTop defaults to true, so batches go to the top of the list unless the script says
            // otherwise.
            boolean isTop = moduleContext.optBoolean("isTop", true);
            Log.e("mylog", "--jsmethod_setData--msgData:" + msgData);
            rongIMView.addAllData(msgData, isTop);
        }
    }

    public void jsmethod_loginOutRongIM(final UZModuleContext moduleContext) {
        Log.e("mylog", "-***--退出聊天室-rongIMView:" + rongIMView);
        if (rongIMView != null) {
            // A missing chatRoomId hands null to quitChatRoom.
            String chatRoomId = moduleContext.optString("chatRoomId", null);
            Log.e("mylog", "-00--退出聊天室-chatRoomId:" + chatRoomId);
            rongIMUtil.quitChatRoom(chatRoomId);
            rongIMUtil.disconnect();
            removeViewFromCurWindow(rongIMView.getRootView());
            isShow = false;
            // Clearing the view lets the next initConfig connect and build again. Until then,
            // setCallBack reports every call as an error.
            rongIMView = null;
        }
    }

    /**
     * Needs initRongIM or initConfig to have run so moduleContext is set. Type 12345 always reports success,
     * whatever isError says. Without a view every call reports an error.
     */
    public static void setCallBack(int type, Object value, boolean isError) {
        if (rongIMView != null) {
            if (type == 12345) {
                moduleContext.success(format2json(value, type), false);
            } else {
                if (isError) {
                    moduleContext.error(format2json(value, type), format2json(value, type), false);
                } else {
                    moduleContext.success(format2json(value, type), false);
                }
            }
        } else {
            moduleContext.error(format2json(value, type), format2json(value, type), false);
        }
    }

    /**
     * Wraps the value and the numeric type as {type, value}; a failing put is caught and ignored.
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
}
