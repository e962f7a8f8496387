/*
 * Builds and sends analytics events for detail pages through Analytics.AnalyticsBuilder. Article
 * events go through articleEvent, which fills the object ids, title, channel, column, link and
 * page type from the draft's article. Special-topic events go through specialEvent, which uses the
 * article's mlf id and list title instead. Click methods add an event id, key, name and sometimes
 * a click item, then send at once. The page-stay methods return trackers whose start and end the
 * caller or page handles. The class is a lazily created singleton reached through get or
 * getInstance.
 */
package com.cyvirex.module_detail.utils;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.RelatedNewsBean;
import com.core.lib_common.bean.bizcore.RelatedSubjectsBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.utils.CommentAnalyticUtils;
import com.selrovel.core.utils.AppContextUtils;

/**
 * Analytics events of the news detail page, filled from the draft's article.
 */
public class DetailAnalyticsHelper {
    /**
     * volatile makes the double-checked locking below work: another thread never sees a reference
     * to a half-built instance.
     */
    private static volatile DetailAnalyticsHelper instance;

    public static DetailAnalyticsHelper get() {
        // Same singleton as getInstance.
        return getInstance();
    }

    public static DetailAnalyticsHelper getInstance() {
        if (instance == null) {
            synchronized (DetailAnalyticsHelper.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from creating two instances.
                if (instance == null) {
                    instance = new DetailAnalyticsHelper();
                }
            }
        }
        return instance;
    }

    /**
     * draft and its article must be non-null. objectId takes the article's guid and selfObjectId
     * its id, each as a string.
     */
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
        // The column name and action come from the caller; the event is built and sent in one
        // chain.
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

    /** The page-stay tracker of the main screen; the caller sends its start and end. */
    public Analytics.AnalyticsBuilder mainPageStayTime(android.content.Context context) {
        // Uses the given context rather than the app context and carries no article fields.
        return new Analytics.AnalyticsBuilder(context, "A0010", "ViewAppMain", true)
                .setEventName("首页停留时长")
                .setPageType("首页");
    }

    /** The page-stay tracker of the article; the caller sends its start and end. */
    public Analytics.AnalyticsBuilder pageStayTime(DraftDetailBean draft) {
        // draft and its article must be non-null. Unlike articleEvent, it sets no column fields.
        ArticleBean article = draft.getArticle();
        return new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "A0010", "ViewAppNewsDetail", true)
                .setEventName("新闻详情页停留时长")
                .setObjectId(String.valueOf(article.getGuid()))
                .setSelfObjectId(String.valueOf(article.getId()))
                .setObjectName(article.getDoc_title())
                .setObjectType(ObjectType.C01)
                .setClassId(article.getChannel_id())
                .setClassShortName(article.getChannel_name())
                .setLinkUrl(article.getUrl())
                .setPageType("新闻详情页");
    }

    /**
     * Differs from articleEvent in using mlf_id as objectId, list_title as the name, and the
     * special-topic page type.
     */
    private Analytics.AnalyticsBuilder specialEvent(ArticleBean article, String eventId, String eventKey, String eventName) {
        return new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), eventId, eventKey, false)
                .setEventName(eventName)
                .setObjectId(String.valueOf(article.getMlf_id()))
                .setSelfObjectId(String.valueOf(article.getId()))
                .setObjectName(article.getList_title())
                .setObjectType(ObjectType.C01)
                .setClassId(article.getChannel_id())
                .setClassShortName(article.getChannel_name())
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .setLinkUrl(article.getUrl())
                .setPageType("专题详情页");
    }

    /** The page-stay tracker of a special topic, started here; the page sends it when it closes. */
    public Analytics pageStayTimeSpecial(ArticleBean article) {
        // Uses doc_title as the name and no column fields, unlike specialEvent.
        Analytics analytics = new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "A0010", "ViewAppNewsDetail", true)
                .setEventName("专题详情页停留时长")
                .setObjectId(String.valueOf(article.getMlf_id()))
                .setSelfObjectId(String.valueOf(article.getId()))
                .setObjectName(article.getDoc_title())
                .setObjectType(ObjectType.C01)
                .setClassId(article.getChannel_id())
                .setClassShortName(article.getChannel_name())
                .setLinkUrl(article.getUrl())
                .setPageType("专题详情页")
                .build();
        // Started before returning, so the stay is counted from this call.
        analytics.sendPageStart();
        return analytics;
    }

    /** A card of a special topic opened. */
    public void clickItem(ArticleBean article) {
        specialEvent(article, "200007", "AppContentClick", "新闻列表点击").build().trackPageEvents();
    }

    public void ClickCollect(ArticleBean article) {
        // The event is chosen from the current followed flag: a followed article sends the cancel
        // event. Called after the flag flips, it would report the opposite action.
        specialEvent(article, article.isFollowed() ? "A0124" : "A0024", "Collect", article.isFollowed() ? "取消收藏" : "点击收藏").build().trackPageEvents();
    }

    public void clickCopyLink(ArticleBean article) {
        specialEvent(article, "A0030", "CopyLink", "点击复制链接").build().trackPageEvents();
    }

    /**
     * The shared shape of the AppTabClick events below: id, name and click item vary, and the key
     * is fixed.
     */
    private void click(DraftDetailBean draft, String eventId, String eventName, String item) {
        articleEvent(draft, eventId, "AppTabClick", eventName).setClickItem(item).build().trackPageEvents();
    }

    public void ClickInCommentList(DraftDetailBean draft) {
        click(draft, "800004", "点击评论数", "评论列表");
    }

    public void ClickCommentBox(DraftDetailBean draft) {
        click(draft, "800002", "点击评论输入框", "评论框");
    }

    public void ClickShare(DraftDetailBean draft) {
        click(draft, "800018", "点击分享", "分享");
    }

    public void ClickPriseIcon(DraftDetailBean draft) {
        click(draft, "800003", "点击点赞", "点赞");
    }

    public void ClickMiddleChannel(DraftDetailBean draft) {
        click(draft, "800012", "点击来源频道", "频道");
    }

    public void ClickRelatedContent(DraftDetailBean draft) {
        // Sends the same id and name as ClickMiddleChannel; only the click item differs.
        click(draft, "800012", "点击来源频道", "频道订阅");
    }

    public void ClickRelatedNews(DraftDetailBean draft, Object related) {
        // The click item is the title when related is a RelatedNewsBean, and an empty string for
        // anything else, null included.
        articleEvent(draft, "800009", "AppTabClick", "点击相关新闻")
                .setClickItem(related instanceof RelatedNewsBean ? ((RelatedNewsBean) related).getTitle() : "")
                .build().trackPageEvents();
    }

    public void ClickRelatedSpecial(DraftDetailBean draft, Object related) {
        // Same rule as ClickRelatedNews, with RelatedSubjectsBean.
        articleEvent(draft, "800010", "AppTabClick", "点击相关专题")
                .setClickItem(related instanceof RelatedSubjectsBean ? ((RelatedSubjectsBean) related).getTitle() : "")
                .build().trackPageEvents();
    }

    public void clickPraise(DraftDetailBean draft) {
        // Shares its id and key with praiseSuccess; only the event name tells the tap from the
        // success.
        articleEvent(draft, "A0021", "Support", "点击点赞").build().trackPageEvents();
    }

    public void praiseSuccess(DraftDetailBean draft) {
        articleEvent(draft, "A0021", "Support", "点赞成功").build().trackPageEvents();
    }

    public void clickCollect(DraftDetailBean draft) {
        // The same choice by the followed flag as in ClickCollect, read from the draft's article.
        boolean followed = draft.getArticle().isFollowed();
        articleEvent(draft, followed ? "A0124" : "A0024", "Collect", followed ? "取消收藏" : "点击收藏").build().trackPageEvents();
    }

    public void collectSuccess(DraftDetailBean draft) {
        // Always sends the collect id, whatever the followed flag says.
        articleEvent(draft, "A0024", "Collect", "收藏成功").build().trackPageEvents();
    }

    public void clickCopyLink(DraftDetailBean draft) {
        articleEvent(draft, "A0030", "CopyLink", "点击复制链接").build().trackPageEvents();
    }

    /** Sent by the comment dialog once the comment is posted. */
    public Analytics CreateCommentAnalytics(ArticleBean article, boolean isReply) {
        // Delegates to CommentAnalyticUtils with a fixed page type.
        return CommentAnalyticUtils.get().CreateCommentAnalytics(article, "新闻详情页");
    }

    /** A tap on an article of a list page (a topic's articles). */
    public void onArticleClick(ArticleBean article) {
        // Built and sent in one step, with the article's guid and id, its column fields and no
        // channel fields.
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
