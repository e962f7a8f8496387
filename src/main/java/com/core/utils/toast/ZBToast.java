/*
 * Shows short or long toasts centred on screen, built from custom layouts with text and an
 * optional icon. showByType maps a status code to an icon and then to a showShort overload; the
 * icon overloads share one layout and the text-only overload uses another. Each call inflates a
 * fresh view and creates a new Toast, so no state is kept between calls.
 */
package com.core.utils.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.core.R;

/**
 * desc   : 居中显示的自定义提示
 */
public class ZBToast {

    public final static int TYPE_0 = 0;//正常
    public final static int TYPE_1 = 1;//失败
    public final static int TYPE_2 = 2;//成功
    public final static int TYPE_3 = 3;
    public final static int TYPE_5 = 5;//需要关注及处理

    /**
     * Only the five listed codes show anything; any other value, such as 4, falls through the
     * switch silently. Code 0 uses the text-only layout, and the others pass an icon.
     */
    public static void showByType(Context context, CharSequence toast, int type) {
        switch (type) {
            case TYPE_0:
                showShort(context, toast);
                break;
            case TYPE_1:
                showShort(context, toast, R.mipmap.module_biz_fail_icon);
                break;
            case TYPE_2:
                showShort(context, toast, R.mipmap.module_biz_success_icon);
                break;
            case TYPE_3:
                showShort(context, toast, R.mipmap.module_biz_cry_icon);
                break;
            case TYPE_5:
                showShort(context, toast, R.mipmap.module_biz_remind_icon);
                break;
        }
    }

    /**
     * 3.5s
     */
    public static void showLong(Context context, CharSequence text, @DrawableRes int iconRes) {
        // Same as the icon version of showShort except for LENGTH_LONG; the layout must contain
        // tv_toast and iv_icon, or findViewById returns null and the next call on that view
        // throws.
        Toast toast = new Toast(context);//以下控件都需要初始化
        LayoutInflater inflater = LayoutInflater.from(context);//获取系统服务布局填充器
        // No parent is passed, since the view is handed to the Toast rather than added to a
        // layout.
        View v = inflater.inflate(R.layout.biz_core_layout_toast, null);//为自定义视图v加载布局
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(v);
        TextView tv = v.findViewById(R.id.tv_toast);//获取自定义Toast布局中TextView的组件对象
        ImageView iconView = v.findViewById(R.id.iv_icon);
        iconView.setImageResource(iconRes);
        tv.setText(text);
        // CENTER with zero offsets puts the toast in the middle of the screen instead of the
        // default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 2s
     */
    public static void showShort(Context context, CharSequence text, @DrawableRes int iconRes) {
        Toast toast = new Toast(context);//以下控件都需要初始化
        LayoutInflater inflater = LayoutInflater.from(context);//获取系统服务布局填充器
        View v = inflater.inflate(R.layout.biz_core_layout_toast, null);//为自定义视图v加载布局
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(v);
        TextView tv = v.findViewById(R.id.tv_toast);//获取自定义Toast布局中TextView的组件对象
        ImageView iconView = v.findViewById(R.id.iv_icon);
        iconView.setImageResource(iconRes);
        tv.setText(text);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 无icon
     */
    public static void showShort(Context context, CharSequence text) {
        Toast toast = new Toast(context);//以下控件都需要初始化
        LayoutInflater inflater = LayoutInflater.from(context);//获取系统服务布局填充器
        // Text-only layout, so unlike the icon overloads this one looks up tv_toast alone.
        View v = inflater.inflate(R.layout.biz_core_layout_text_toast, null);//为自定义视图v加载布局
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(v);
        TextView tv = v.findViewById(R.id.tv_toast);//获取自定义Toast布局中TextView的组件对象
        tv.setText(text);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
