/*
 * Formats a login-streak message and shows it through ToastUtils; day 3 and score 5 give "连续登录第3天
 * +5分".
 */
package com.core.utils.toast;

import android.content.Context;

import com.core.utils.ToastUtils;

/**
 * desc   : 连续登录提示
 */
public class ContinuousToast {


    public static void show(Context context, int day,int score) {
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append("连续登录第"+day+"天");
        stringBuffer.append(" ");
        stringBuffer.append("+"+score+"分");
        ToastUtils.showToast(stringBuffer.toString());
    }
}
