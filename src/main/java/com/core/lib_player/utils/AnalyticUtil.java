/*
 * Static helpers that build and send analytics events through the Analytics builder, one method
 * per event: copy-link click on the vertical full-screen player page, app start style, share click
 * and subscribe. Each call fills a fresh builder from its arguments or from an ArticleBean, then
 * build().trackPageEvents() sends it, and no state is kept between calls.
 */
package com.core.lib_player.utils;

import android.content.Context;
import android.view.View;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.selrovel.core.utils.AppContextUtils;

public class AnalyticUtil {

    /**
     * The article's title, URL and id are the defaults. When a recommend widget is attached, its
     * title, share URL and id replace them, and only then are the recommend-content fields filled;
     * without a widget those fields are sent as empty strings. The self object id stays the
     * article's own id either way, and the widget id is turned into text with String.valueOf.
     */
    public static void analyA0030(View view, ArticleBean mArticleBean) {
        String channelId = mArticleBean.getChannel_id();
        String channelName = mArticleBean.getChannel_name();
        String list_title = mArticleBean.getList_title();
        String linkUrl = mArticleBean.getUrl();
        String mlf_id = mArticleBean.getId();
        if (mArticleBean.getRecommend_widget() != null) {
            list_title = mArticleBean.getRecommend_widget().getTitle();
            linkUrl = mArticleBean.getRecommend_widget().getShare_url();
            mlf_id = String.valueOf(mArticleBean.getRecommend_widget().getId());
        }
        Analytics.createBuilder(view.getContext(), "A0030", "竖屏全屏播放页", false)
                .setEventName("点击复制链接")
                .setSelfObjectId(mArticleBean.getId())
                .setObjectId(mArticleBean.getMlf_id())
                .setObjectId(mArticleBean.getMlf_id())
                .setObjectName(list_title)
                .setLinkUrl(linkUrl)
                .setClassId(channelId)
                .setClassShortName(channelName)
                .setRecommendContentId(mArticleBean.getRecommend_widget() == null ? "" : mlf_id)
                .setRecommendContentName(mArticleBean.getRecommend_widget() == null ? "" : list_title)
                .setObjectType("C01")
                .build().trackPageEvents();

    }

    /**
     * 进入页面风格
     */
    public static void appStartStyle(Context act, String showStyle) {
        // The page id is passed as null, and the open style is the only field set on this event.
        new Analytics.AnalyticsBuilder(act, null, "AppStartStyle", false)
                .setOpenStyle(showStyle).build().trackPageEvents();
    }

    /**
     * 点击分享
     */
    public static void onClickShare() {
        // The global context from AppContextUtils is used, so callers need no context of their
        // own, and every field is fixed, so each call sends the same event.
        new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "800018", "AppTabClick", false).setEventName("点击分享").setPageType("新闻详情页").setButtonName("分享").build().trackPageEvents();
    }

    /**
     * 订阅
     */
    public static void onSubscribe(ArticleBean articleBean, String eventName, String pageId, String pageName, String followStatus) {
        // The page id and name come from the caller, so one method serves several pages. The
        // column id is joined to an empty string so it is sent as text, and followStatus goes out
        // as the button status.
        new Analytics.AnalyticsBuilder(AppContextUtils.getAppContext(), pageId, pageName, false)
                .setEventName(eventName)
                .setObjectType(ObjectType.C90)
                .setClassId(articleBean.getChannel_id())
                .setClassShortName(articleBean.getChannel_name())
                .setColumnName(articleBean.getColumn_name())
                .setColumnId("" + articleBean.getColumn_id())
                .setChannelName(articleBean.getChannel_name())
                .setChannelId(articleBean.getChannel_id())
                .setColumnId("" + articleBean.getColumn_id())
                .setColumnName(articleBean.getColumn_name())
                .setUrl(articleBean.getUrl())
                .setPageType("新闻详情页")
                .setButtonStatus(followStatus)
                .build().trackPageEvents();
    }
}
