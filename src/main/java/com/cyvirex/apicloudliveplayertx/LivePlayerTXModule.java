/*
 * Exposes a live-stream player to JavaScript. jsmethod_showPlayer checks the play URL, converts
 * the requested frame from dp to px, tears down any previous player and inserts a new
 * LivePlayerView into the current window at the given offsets. Later calls resize, collapse or
 * expand, update the audience count and live status, or forward back-key, pause, resume and
 * destroy to that view. Each of them replies with an error when no player exists. Frame values and
 * the collapse flag are kept in static fields, several of them public. setCallBack relays player
 * events to the JS callback saved by the last show call.
 */
package com.cyvirex.apicloudliveplayertx;

import android.text.TextUtils;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

import org.json.JSONObject;

public class LivePlayerTXModule extends UZModule {

    private static UZModuleContext moduleContext;
    private static LivePlayerView livePlayerView;
    //父页面的
    public static int wPX = 0;
    /**
     * wDP and hDP hold the size as received from JS, wPX and hPX the matching pixel sizes;
     * MATCH_PARENT and WRAP_CONTENT are copied through unchanged.
     */
    private static int wDP = 0;
    public static int hPX = 0;
    private static int hDP = 0;
    /**
     * x and y hold the frame offsets exactly as received from JS.
     */
    public static int x = 0;
    public static int y = 0;
    /**
     * The *_new fields hold the small-window frame written by changePlayerSize when isCollapse is
     * true; the normal frame fields keep their values then.
     */
    public static int x_new = 0;
    public static int y_new = 0;
    public static int wDP_new = 0;
    public static int hDP_new = 0;
    public static int wPX_new = 0;
    public static int hPX_new = 0;
    public static boolean isCollapse = false;//是否显示小窗口，默认是false

    /**
     * playType and liveStatus default to 1 when showPlayer gets no value.
     */
    private int playType = 1;
    private int liveStatus = 1;//是否直播，默认1为直播
    private String title;//直播标题
    private String audienceNum;//观众数

    public LivePlayerTXModule(UZWebView webView) {
        super(webView);
    }

    public void jsmethod_showPlayer(UZModuleContext moduleContext) {
        // Stored statically so setCallBack can reply on this call's callback; each show call
        // replaces it.
        this.moduleContext = moduleContext;
        String playUrl = moduleContext.optString("playUrl");
        // A missing or empty playUrl ends here with an error and leaves any existing player in
        // place.
        if (TextUtils.isEmpty(playUrl)) {
            moduleContext.error(format2json("直播地址不能为空", 0), format2json("直播地址不能为空", 0), false);
        } else {
            x = moduleContext.optInt("x");
            y = moduleContext.optInt("y");
            wDP = moduleContext.optInt("w");
            hDP = moduleContext.optInt("h");
            String fixedOn = moduleContext.optString("fixedOn");
            boolean fixed = moduleContext.optBoolean("fixed");
            playType = moduleContext.optInt("playType", 1);
            liveStatus = moduleContext.optInt("liveStatus", 1);
            audienceNum = moduleContext.optString("audienceNum", "0");
            title = moduleContext.optString("title", "");

            // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are layout flags, not sizes, so they skip
            // conversion; any other value goes through UZUtility.dipToPix.
            if (wDP == RelativeLayout.LayoutParams.MATCH_PARENT) {
                wDP = RelativeLayout.LayoutParams.MATCH_PARENT;
                wPX = wDP;
            } else if (wDP == RelativeLayout.LayoutParams.WRAP_CONTENT) {
                wDP = RelativeLayout.LayoutParams.WRAP_CONTENT;
                wPX = wDP;
            } else {
                wPX = UZUtility.dipToPix(wDP);
            }

            if (hDP == RelativeLayout.LayoutParams.MATCH_PARENT) {
                hDP = RelativeLayout.LayoutParams.MATCH_PARENT;
                hPX = hDP;
            } else if (hDP == RelativeLayout.LayoutParams.WRAP_CONTENT) {
                hDP = RelativeLayout.LayoutParams.WRAP_CONTENT;
                hPX = hDP;
            } else {
                hPX = UZUtility.dipToPix(hDP);
            }

            // The old player is destroyed and removed first, so only one view is held; JS then
            // gets "移除View" before "加载中".
            if (livePlayerView != null) {
                livePlayerView.onDestroy();
                removeViewFromCurWindow(livePlayerView.getRootView());
                livePlayerView = null;
                moduleContext.success(format2json("移除View", 0), false);
            }
            moduleContext.success(format2json("加载中", 0), false);
            livePlayerView = new LivePlayerView();
            livePlayerView.initView(mContext, playUrl, playType, liveStatus, title, audienceNum);
            // Built from wDP, hDP, x and y as received and passed with fixedOn and fixed to
            // insertViewToCurWindow; wPX and hPX are kept for setCallBack.
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(wDP, hDP);
            rlp.leftMargin = x;
            rlp.topMargin = y;
            insertViewToCurWindow(livePlayerView.getRootView(), rlp, fixedOn, fixed);
        }

    }

    public void jsmethod_changePlayerSize(UZModuleContext moduleContext) {
        // Defaults to false, so a call without isCollapse takes the expand path and overwrites the
        // normal frame.
        isCollapse = moduleContext.optBoolean("isCollapse", false);
        if (!isCollapse) {
            x = moduleContext.optInt("x");
            y = moduleContext.optInt("y");
            wDP = moduleContext.optInt("w");
            hDP = moduleContext.optInt("h");
            // Read without a default here, unlike showPlayer, which falls back to 1.
            playType = moduleContext.optInt("playType");
            audienceNum = moduleContext.optString("audienceNum", "0");
            title = moduleContext.optString("title", "");

            if (wDP == RelativeLayout.LayoutParams.MATCH_PARENT) {
                wDP = RelativeLayout.LayoutParams.MATCH_PARENT;
                wPX = wDP;
            } else if (wDP == RelativeLayout.LayoutParams.WRAP_CONTENT) {
                wDP = RelativeLayout.LayoutParams.WRAP_CONTENT;
                wPX = wDP;
            } else {
                wPX = UZUtility.dipToPix(wDP);
            }

            if (hDP == RelativeLayout.LayoutParams.MATCH_PARENT) {
                hDP = RelativeLayout.LayoutParams.MATCH_PARENT;
                hPX = hDP;
            } else if (hDP == RelativeLayout.LayoutParams.WRAP_CONTENT) {
                hDP = RelativeLayout.LayoutParams.WRAP_CONTENT;
                hPX = hDP;
            } else {
                hPX = UZUtility.dipToPix(hDP);
            }
        }else {
            x_new = moduleContext.optInt("x");
            y_new = moduleContext.optInt("y");
            wDP_new = moduleContext.optInt("w");
            hDP_new = moduleContext.optInt("h");

            if (wDP_new == RelativeLayout.LayoutParams.MATCH_PARENT) {
                wDP_new = RelativeLayout.LayoutParams.MATCH_PARENT;
                wPX_new = wDP_new;
            } else if (wDP_new == RelativeLayout.LayoutParams.WRAP_CONTENT) {
                wDP_new = RelativeLayout.LayoutParams.WRAP_CONTENT;
                wPX_new = wDP_new;
            } else {
                wPX_new = UZUtility.dipToPix(wDP_new);
            }

            if (hDP_new == RelativeLayout.LayoutParams.MATCH_PARENT) {
                hDP_new = RelativeLayout.LayoutParams.MATCH_PARENT;
                hPX_new = hDP_new;
            } else if (hDP_new == RelativeLayout.LayoutParams.WRAP_CONTENT) {
                hDP_new = RelativeLayout.LayoutParams.WRAP_CONTENT;
                hPX_new = hDP_new;
            } else {
                hPX_new = UZUtility.dipToPix(hDP_new);
            }
        }
        // The frame fields above are updated even when no player exists; only the view call and
        // the success reply depend on the player.
        if (livePlayerView != null) {
            if(isCollapse){
                livePlayerView.setCollapse();
            }else {
                livePlayerView.setExpand();
            }
            moduleContext.success(format2json("调整宽高", 0), false);
        } else {
            moduleContext.error(format2json("仅限在当前页面播放使用", 0), format2json("仅限在当前页面播放使用", 0), false);
        }
    }

    public void jsmethod_setAudienceNum(UZModuleContext moduleContext) {
        if (livePlayerView != null) {
            livePlayerView.setAudienceNum(moduleContext.optString("audienceNum", ""));
        } else {
            moduleContext.error(format2json("仅限在当前页面播放使用", 0), format2json("仅限在当前页面播放使用", 0), false);
        }
    }

    public void jsmethod_changeLiveStatus(UZModuleContext moduleContext) {
        if (livePlayerView != null) {
            // -1 is passed on when liveStatus is missing; LivePlayerView decides what it means.
            int liveStatus = moduleContext.optInt("liveStatus", -1);
            livePlayerView.changeLiveStatus(liveStatus);
        } else {
            moduleContext.error(format2json("仅限在当前页面播放使用", 0), format2json("仅限在当前页面播放使用", 0), false);
        }
    }


    /**
     * 控制这个页面的返回键
     *
     * @param moduleContext
     */
    public void jsmethod_onKeyBack(UZModuleContext moduleContext) {
        if (livePlayerView != null) {
            livePlayerView.onKeyBack();
        } else {
            moduleContext.error(format2json("仅限在当前页面播放使用", 0), format2json("仅限在当前页面播放使用", 0), false);
        }
    }


    /**
     * 控制这个页面的暂停
     *
     * @param moduleContext
     */
    public void jsmethod_pausePlayerView(UZModuleContext moduleContext) {
        if (livePlayerView != null) {
            livePlayerView.onPause();
        } else {
            moduleContext.error(format2json("仅限在当前页面播放使用", 0), format2json("仅限在当前页面播放使用", 0), false);
        }
    }

    /**
     * 控制这个页面的播放
     *
     * @param moduleContext
     */
    public void jsmethod_resumePlayerView(UZModuleContext moduleContext) {
        if (livePlayerView != null) {
            livePlayerView.onResume();
        } else {
            moduleContext.error(format2json("仅限在当前页面播放使用", 0), format2json("仅限在当前页面播放使用", 0), false);
        }
    }

    /**
     * 销毁这个页面
     *
     * @param moduleContext
     */
    public void jsmethod_destroyPlayerView(UZModuleContext moduleContext) {
        if (livePlayerView != null) {
            // Destroys playback but keeps the reference and leaves the view in the window, so
            // later calls still reach it; only showPlayer removes it.
            livePlayerView.onDestroy();
        } else {
            moduleContext.error(format2json("仅限在当前页面播放使用", 0), format2json("仅限在当前页面播放使用", 0), false);
        }
    }


    /**
     * Returns {"type": type, "value": text}; an exception from put is swallowed, leaving the
     * object partly filled.
     */
    private static JSONObject format2json(Object text, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("value", text);
        } catch (Exception e) {
        }
        return jsonObject;
    }

    /**
     * 监听LivePlayerView传回的播放状态及播放信息
     */
    public static void setCallBack(int type, Object value) {
        // Relies on moduleContext, which only showPlayer sets.
        if (livePlayerView != null) {
            // Types 1 and 2 need no layout change and are only forwarded; type 3 carries a Boolean
            // full-screen flag.
            if (type == 1 || type == 2) {
            } else if (type == 3) {
                // A type 3 value that is not a Boolean throws ClassCastException, and null throws
                // on unboxing.
                boolean isFullScreen = (Boolean) value;
                if (isFullScreen) {
                    // Full screen fills the parent from origin 0,0.
                    AbsoluteLayout.LayoutParams rlp = new AbsoluteLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, 0, 0);
                    livePlayerView.getRootView().setLayoutParams(rlp);

                } else {
                    // Leaving full screen restores the stored frame; if w was MATCH_PARENT, wPX is
                    // -1 and the player again fills the width.
                    AbsoluteLayout.LayoutParams rlp = new AbsoluteLayout.LayoutParams(wPX, hPX, UZUtility.dipToPix(x), UZUtility.dipToPix(y));
                    livePlayerView.getRootView().setLayoutParams(rlp);
                }
            }
            // Every event, including types 1 and 2, is forwarded to JS with its type and raw
            // value.
            moduleContext.success(format2json(value, type), false);
        } else {
            moduleContext.error(format2json("仅限在当前页面播放使用", 0), format2json("仅限在当前页面播放使用", 0), false);
        }
    }
}
