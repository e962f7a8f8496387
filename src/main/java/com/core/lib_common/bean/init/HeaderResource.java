/*
 * Groups header styling values: a background image URL, a nav font color, a version number, a font
 * URL, a hot-word list and two style flags.
 */
package com.core.lib_common.bean.init;

import android.graphics.Color;

import java.util.List;

public class HeaderResource {

    public String headerBackgroundUrl;

    // 默认白色
    public int nav_font_color = Color.WHITE;
    public long serviceVersion;
    public String zhe_font_url;

    public List<HotWordListBean> hot_word_list;
    public boolean isWhiteBlackStyle = false;//白底，文字图标为黑色
    public boolean isBlackWhiteListStyle = false;
}
