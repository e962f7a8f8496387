package com.core.lib_common.utils.glide;

import android.widget.ImageView;

import com.selrovel.core.common.glide.GlideApp;

/**
 * 图片加载工具类
 */
public class GlideUtils {

    /**
     * 加载圆角图片
     * @param iv  载体
     * @param url 资源地址
     * @param radius  传给请求的整型参数
     */
    public static void loadRound(ImageView iv, String url, int radius) {
        // The context comes from the view, so iv must not be null; radius goes unchanged to both
        // calls.
        GlideApp.with(iv.getContext())
                .load(url)
                .placeholder(radius)
                .error(radius)
                .into(iv);
    }
}
