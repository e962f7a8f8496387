/*
 * Shows a message as a short toast; e goes through the same call, so its toast looks no different
 * from showToast.
 */
package com.peldevia.zheng.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for the staff screens.
 */
public class ToastUtil {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void e(Context context, String message) {
        showToast(context, message);
    }
}
