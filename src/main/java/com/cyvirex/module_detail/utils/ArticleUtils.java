/*
 * Helpers for article views: raising a like count that is held as text, and telling from a video
 * URL's query string whether the video is vertical.
 */
package com.cyvirex.module_detail.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.utils.NumberUtils;

public class ArticleUtils {

    public static String incrementPraiseCount(String praiseCount) {
        // 如果原本的值就是null那就返回1就行了，不需要加1
        if (praiseCount == null) return "1";
        // With the 赞 marker stripped, "12赞" gives "13"; input that fails the numeric check or the
        // parse comes back unchanged.
        String rawValue = praiseCount.replace("赞", "");
        if ("赞".equals(praiseCount) || TextUtils.isEmpty(praiseCount)) {
            praiseCount = "1";
        } else if (NumberUtils.isNumeric(rawValue)) {
            try {
                praiseCount = "" + (Integer.valueOf(rawValue) + 1);
            } catch (Exception ignored) {
            }
        }

        return praiseCount;
    }

    public static boolean isVerticalVideo(ArticleBean data) {
        if (TextUtils.isEmpty(data.getVideo_url())) return false;
        String isVertical = Uri.parse(data.getVideo_url()).getQueryParameter("isVertical");
        boolean vertical;
        // Only a value of 1 means vertical; a missing or non-integer parameter makes valueOf throw
        // and counts as false.
        try {
            vertical = Integer.valueOf(isVertical) == 1;
        } catch (Exception e) {
            vertical = false;
        }

        return vertical;
    }
}
