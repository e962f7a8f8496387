/*
 * Shows a centered toast with a custom layout and drops any request that comes within three
 * seconds of the last shown toast or the last slience call.
 */
package com.core.lib_player.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.core.lib_player.R;

public class IToast {

    private static Toast toast;
    /**
     * Time of the last shown toast or slience call; it starts at 0, so the first call shows.
     */
    private static long time;

    public static void show(Context mContext, String msg) {
        show(mContext, msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context mContext, String msg) {
        show(mContext, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context mContext, String msg, int duration) {

        long currentTime = System.currentTimeMillis();
        //判断是否小于三秒，三秒内不再显示toast
        if (currentTime - time < 3000) {
            // Dropped requests are not queued: after a toast at 10000 ms, a call at 12500 is lost
            // and a call at 13000 shows.
            return;
        }

        View layout = LayoutInflater.from(mContext).inflate(R.layout.toast_layout, null);
        //设置显示的文本
        ((TextView) layout.findViewById(R.id.toast_tv)).setText(msg);
        toast = new Toast(mContext);
        // Centered, with a y offset of 70.
        toast.setGravity(Gravity.CENTER, 0, 70);
        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();
        //记录当前时间
        time = currentTime;
    }

    /**
     * Restarts the three-second window without showing anything, which suppresses toasts for that
     * period.
     */
    public static void slience() {
        long currentTime = System.currentTimeMillis();
        time = currentTime;
    }

}
