package com.cyvirex.module_detail.utils;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.selrovel.core.utils.AppContextUtils;

/**
 * Analytics events of the news detail page, filled from the draft's article.
 */
public class DetailAnalyticsHelper {
    private static volatile DetailAnalyticsHelper instance;

    public static DetailAnalyticsHelper getInstance() {
        if (instance == null) {
            synchronized (DetailAnalyticsHelper.class) {
                if (instance == null) {
                    instance = new DetailAnalyticsHelper();
                }
            }
        }
        return instance;
    }

    private Analytics.AnalyticsBuilder articleEvent(DraftDetailBean draft, String eventId, String eventKey, String eventName) {
        ArticleBean article = draft.getArticle();
        return new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), eventId, eventKey, false)
                .setEventName(eventName)
                .setObjectId(String.valueOf(article.getGuid()))
                .setSelfObjectId(String.valueOf(article.getId()))
                .setObjectName(article.getDoc_title())
                .setObjectType(ObjectType.C01)
                .setClassId(article.getChannel_id())
                .setClassShortName(article.getChannel_name())
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .setLinkUrl(article.getUrl())
                .setPageType("新闻详情页");
    }

    /**
     * Column events of the top bar (subscribe, unsubscribe, open the column); buttonStatus names
     * the action taken, empty when there is none.
     */
    public void SubscribeAnalytics(DraftDetailBean draft, String eventName, String eventId, String eventKey, String buttonStatus) {
        articleEvent(draft, eventId, eventKey, eventName)
                .setButtonStatus(buttonStatus)
                .build()
                .trackPageEvents();
    }

    public void ClickMoreIcon(DraftDetailBean draft) {
        articleEvent(draft, "800005", "AppTabClick", "点击更多")
                .setClickItem("更多")
                .build()
                .trackPageEvents();
    }

    public void ClickBack(DraftDetailBean draft) {
        articleEvent(draft, "800001", "AppTabClick", "点击返回")
                .setClickItem("返回")
                .build()
                .trackPageEvents();
    }

    /** A tap on an article of a list page (a topic's articles). */
    public void onArticleClick(ArticleBean article) {
        new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "200007", "AppContentClick", false)
                .setEventName("专题内新闻点击")
                .setObjectId(String.valueOf(article.getGuid()))
                .setSelfObjectId(String.valueOf(article.getId()))
                .setObjectName(article.getDoc_title())
                .setObjectType(ObjectType.C01)
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .setLinkUrl(article.getUrl())
                .setPageType("河北专题页")
                .build()
                .trackPageEvents();
    }
}
