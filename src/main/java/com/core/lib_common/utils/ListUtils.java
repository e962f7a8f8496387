/*
 * Helpers for article lists: picking out vertical videos, and measuring text where lowercase a–z
 * count as half a character.
 */
package com.core.lib_common.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {
    /**
     * 判断是否为竖版视频
     *
     * @param articleBean 列表文章实体
     * @return true:竖版视频 柔性滑屏 false:非竖版视频，其它跳转
     */
    public static boolean isVerticalVideo(ArticleBean articleBean) {
        // An article counts only if doc_type is 9, its URL has a non-empty isVertical query
        // parameter, and shouldJumpToVerticalPage returns true.
        if (articleBean.getDoc_type() == 9 && !TextUtils.isEmpty(articleBean.getUrl()) &&
                !TextUtils.isEmpty(Uri.parse(articleBean.getUrl()).getQueryParameter("isVertical"))) {
            return articleBean.shouldJumpToVerticalPage();
        }
        return false;
    }

    //获取列表中的竖版视频
    public static List<ArticleBean> getAllVerticalVideo(List<ArticleBean> list) {
        List<ArticleBean> verticalList = new ArrayList<>();
        // Keeps the input order and leaves the input list unchanged.
        for (ArticleBean item : list) {
            if (ListUtils.isVerticalVideo(item)) {
                verticalList.add(item);
            }
        }
        return verticalList;
    }

    /**
     * Returns the index where the weighted width first exceeds 4, or -1 if it never does. For
     * example, "abcdefghij" passes 4 at index 8 (4.5), and "中文字符串" at index 4 (5.0).
     */
    public static int calculateChangLineIndex(char[] chars) {
        float total = 0;
        for (int i = 0; i < chars.length; i++) {
            total += isSmallChar(chars[i]) ? 0.5f : 1;
            if (total > 4) return i;

        }
        return -1;
    }

    private static boolean isSmallChar(char c) {
        return c >= 97 && c <= 122;
    }

    /**
     * Same weighting with no cap; for example, "ab中" gives 2.0.
     */
    public static float calculateTotalTextCount(char[] chars) {
        float total = 0;
        for (int i = 0; i < chars.length; i++) {
            total += isSmallChar(chars[i]) ? 0.5f : 1;
        }
        return total;
    }
}
