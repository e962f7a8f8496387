/*
 * Builds the view tree for the heart animation. showThumbUp places a PeriscopeLayout that fills a
 * vertical LinearLayout root whose background comes from bgColor. getRootView hands that root to
 * the caller for insertion, and addPraise forwards each request to the PeriscopeLayout.
 */
package com.cyvirex.apicloudthumbupmodule;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ThumbUpView {

    // 日志标记
    private static final String TAG = ThumbUpView.class.getSimpleName();

    private Activity activity;
    /**
     * 根布局
     */
    private LinearLayout rootView;
    /**
     * 飘心
     */
    private PeriscopeLayout periscopeLayout;

    // 加载View
    public void showThumbUp(Activity activity, int startX, int startY, int endX, int endY, ArrayList<Bitmap> heartImgsList, String bgColor) {

        this.activity = activity;

        periscopeLayout = new PeriscopeLayout(activity);

        periscopeLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        periscopeLayout.setBackgroundColor(0x00000000);


        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(-1, -1);
        mParams.setMargins(0, 0, 0, 0);
        rootView = new LinearLayout(activity);
        rootView.setBackgroundColor(0x00000000);
        rootView.setLayoutParams(mParams);
        rootView.setOrientation(LinearLayout.VERTICAL);

        // Replaces the transparent colour set above; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, while the module's default
        // "#00000000" parses.
        rootView.setBackgroundColor(Color.parseColor(bgColor));
        rootView.addView(periscopeLayout);
    }




    protected void onStop() {
    }


    /**
     * 增加点赞数量
     */
    public void addPraise() {
        // Before showThumbUp the layout is null, so the call does nothing.
        if (null != periscopeLayout) {
            periscopeLayout.addHeart();
        }
    }


    public View getRootView() {
        return rootView;

    }
}
