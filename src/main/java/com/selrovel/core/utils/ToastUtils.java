/*
 * Shows one custom-layout toast at a time. Every overload ends in the six-argument show, which
 * inflates view_toast and sets the text. It then cancels the toast kept in sToast and stores and
 * shows the new one.
 */
package com.selrovel.core.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.selrovel.core.R;

/**
 * 统一样式的 Toast（view_toast），新的 Toast 会替换还在显示的上一个
 */
public final class ToastUtils {

    /**
     * Last toast shown, shared by all callers through the static field.
     */
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void showToast(Context context, CharSequence msg) {
        show(context, msg, Toast.LENGTH_SHORT, Gravity.CENTER, 0, 0);
    }

    public static void showToast(Context context, CharSequence msg, int duration) {
        show(context, msg, duration, Gravity.CENTER, 0, 0);
    }

    public static void show(Context context, CharSequence msg) {
        showToast(context, msg);
    }

    public static void toast(Context context, CharSequence msg) {
        showToast(context, msg);
    }

    /**
     * @param duration Toast.LENGTH_LONG 为长时，其余按短时
     */
    public static void show(Context context, CharSequence msg, int duration, int gravity, int xOffset, int yOffset) {
        // A null context or a null or empty text shows nothing and leaves the current toast
        // untouched.
        if (context == null || msg == null || msg.length() == 0) return;
        // Prefers the application context, so the static sToast holds no Activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        View view = LayoutInflater.from(app).inflate(R.layout.view_toast, null);
        ((TextView) view.findViewById(R.id.toast_text)).setText(msg);
        if (sToast != null) sToast.cancel();
        sToast = new Toast(app);
        sToast.setView(view);
        // Any other value, such as 3000, becomes LENGTH_SHORT.
        sToast.setDuration(duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        sToast.setGravity(gravity, xOffset, yOffset);
        sToast.show();
    }
}
