/*
 * Sends one page analytics event built from an article bean, filling in a default page name and
 * object type when the caller passes none.
 */
package com.core.lib_player.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.bizcore.ArticleBean;

public class PlayerAnalyUtils {

    public static void analy(Context context, String eventName, Object object) {
        analy(context, eventName, object, null, null, null);
    }

    public static void analy(Context context, String eventName, Object object, String referer) {
        analy(context, eventName, object, referer, null, null);
    }

    public static void analy(Context context, String eventName, Object object, String referer, String pageName, String column) {
        // TextUtils.isEmpty treats both null and "" as missing, so the shorter overloads always
        // get these defaults.
        if (TextUtils.isEmpty(pageName)) {
            pageName = "竖屏全屏播放页";
        }
        if (TextUtils.isEmpty(column)) {
            column = "C21";
        }
        // Any object that is not an ArticleBean, including null, produces no event.
        if (object instanceof ArticleBean) {
            ArticleBean bean = (ArticleBean) object;
            // Falls back to the list title when the document title is null or empty.
            String title = bean.getDoc_title();
            if (TextUtils.isEmpty(title)) {
                title = bean.getList_title();
            }
            // The bean id is turned into a string by concatenation and used as both the article id
            // and the self-object id; referer may be null.
            Analytics.createBuilder(context, eventName, pageName, false)//视频竖屏全屏播放
                    .setArticleId(bean.getId() + "")
                    .setSelfObjectId(bean.getId() + "")
                    .setArticleName(title)
                    .setUrl(bean.getUrl())
                    .setChannelId(bean.getChannel_id())
                    .setChannelName(bean.getChannel_name())
                    .setArticleAuthor(bean.getAuthor())
                    .setObjectType(column)
                    .setReferClassName(referer)
                    .build().trackPageEvents();


        }
    }
}
