/*
 * Exposes a floating-heart animation to page scripts. showThumbUp reads layout and path options,
 * decodes nine heart bitmaps, builds a ThumbUpView and inserts its root view into the current
 * window. setThumbUpNum queues hearts on that view, and destroyThumbUp removes it. The view and
 * the latest call context live in static fields, so all instances and setCallBack share them, and
 * the other two calls only act once showThumbUp has stored a view.
 */
package com.cyvirex.apicloudthumbupmodule;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.ArrayList;

import org.json.JSONObject;

public class ThumbUpModule extends UZModule {

    /**
     * Static so that setCallBack and later calls see the view made by showThumbUp; destroyThumbUp
     * resets it to null.
     */
    private static ThumbUpView thumbUpView;
    private static UZModuleContext moduleContext;

    public ThumbUpModule(UZWebView webView) {
        super(webView);
    }

    /**
     * 容器宽
     */
    private static int wDP = 0;

    /**
     * 容器高
     */
    private static int hDP = 0;

    /**
     * 容器的左边距离
     */
    public static int x = 0;

    /**
     * 容器的上边距离
     */
    public static int y = 0;

    /**
     * 动画开始的点 x坐标
     */
    private int startX = 0;
    /**
     * 动画的开始点 y坐标
     */
    private int startY = 0;
    /**
     * 动画结束的 x坐标
     */
    private int endX = 0;
    /**
     * 动画结束的y坐标
     */
    private int endY = 0;

    public void jsmethod_showThumbUp(UZModuleContext moduleContext) {
        // Assigns the static field through the instance, so setCallBack reports to the context of
        // the most recent showThumbUp.
        this.moduleContext = moduleContext;

        x = moduleContext.optInt("x");
        y = moduleContext.optInt("y");

        wDP = moduleContext.optInt("w");
        hDP = moduleContext.optInt("h");

        startX = moduleContext.optInt("startX");
        startY = moduleContext.optInt("startY");
        endX = moduleContext.optInt("endX");
        endY = moduleContext.optInt("endY");

        String fixedOn = moduleContext.optString("fixedOn", "");
        boolean fixed = moduleContext.optBoolean("fixed");
        String bgColor = moduleContext.optString("bgColor", "#00000000");

        ArrayList<Bitmap> mList = new ArrayList<>();
        // Bitmaps are looked up by mipmap name, h1 through h9, and each decoded result is added as
        // returned.
        for (int i = 0; i < 9; i++) {
            Bitmap bitmap = BitmapFactory.decodeResource(moduleContext.getContext().getResources(),
                    UZResourcesIDFinder.getResMipmapID("h" + (i + 1)));

            Log.e("devlog", "jsmethod_showThumbUp-223344-bitmap: " + bitmap);

            mList.add(bitmap);
        }

        if (mList.size() <= 0) {
            moduleContext.success(format2json("飘心图片不能为空", 0), false);
        } else {
            // The script values -1 and -2 select MATCH_PARENT and WRAP_CONTENT, and any other
            // number passes through as a size; height follows the same rule below.
            if (wDP == -1) {
                wDP = FrameLayout.LayoutParams.MATCH_PARENT;
            } else if (wDP == -2) {
                wDP = FrameLayout.LayoutParams.WRAP_CONTENT;
            }

            if (hDP == -1) {
                hDP = FrameLayout.LayoutParams.MATCH_PARENT;
            } else if (hDP == -2) {
                hDP = FrameLayout.LayoutParams.WRAP_CONTENT;
            }

            // Reports to the script before the view is built or inserted.
            moduleContext.success(format2json("加载中", 0), false);

            thumbUpView = new ThumbUpView();
            thumbUpView.showThumbUp(mContext, startX, startY, endX, endY, mList, bgColor);
            // x and y become the left and top margins, placing the container inside the window.
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(wDP, hDP);
            rlp.leftMargin = x;
            rlp.topMargin = y;
            // Without fixedOn the view goes straight into the current window; otherwise it is
            // inserted against the named fixedOn target together with the fixed flag.
            if (TextUtils.isEmpty(fixedOn)) {
                insertViewToCurWindow(thumbUpView.getRootView(), rlp);
            } else {
                insertViewToCurWindow(thumbUpView.getRootView(), rlp, fixedOn, fixed);
            }


        }
    }

    public void jsmethod_destroyThumbUp(UZModuleContext moduleContext) {
        if (null != thumbUpView) {
            // Stops, detaches and clears the view in that order, so later setThumbUpNum calls fall
            // into the error branch.
            thumbUpView.onStop();
            removeViewFromCurWindow(thumbUpView.getRootView());
            thumbUpView = null;
            moduleContext.success(format2json("移除View", 0), false);
        } else {
            moduleContext.error(format2json("仅限在当前页面播放使用", 0), format2json("仅限在当前页面播放使用", 0), false);
        }
    }

    public void jsmethod_setThumbUpNum(final UZModuleContext moduleContext) {
        int thumbUpNum = moduleContext.optInt("thumbUpNum", 0);
        if (null != thumbUpView) {
            // Schedules one heart per count, 800 ms apart, on the calling thread's looper;
            // thumbUpNum 3 posts at 0, 800 and 1600 ms. A count of 0 or less posts nothing and
            // sends no callback.
            for (int i = 0; i < thumbUpNum; i++) {
                new Handler()
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 视图可能已在延时期间被移除
                                if (null != thumbUpView) {
                                    thumbUpView.addPraise();
                                }
                            }
                        }, 800 * i);
            }
        } else {
            moduleContext.error(format2json("仅限在当前页面播放使用", 0), format2json("仅限在当前页面播放使用", 0), false);
        }
    }


    /**
     * Wraps a result as {"type": type, "value": value}; a failed put is swallowed and leaves the
     * object partly filled.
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

    /**
     * On success it answers through the context saved by the latest showThumbUp; with no view,
     * that same context receives the error.
     */
    public static void setCallBack(int type, Object value) {
        if (thumbUpView != null) {
            moduleContext.success(format2json(value, type), false);
        } else {
            moduleContext.error(format2json("仅限在当前页面播放使用", 0), format2json("仅限在当前页面播放使用", 0), false);
        }
    }
}
