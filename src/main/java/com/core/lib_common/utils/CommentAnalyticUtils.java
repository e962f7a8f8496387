/*
 * Builds analytics events for the comment flow of an article: tapping share or the comment box,
 * liking a comment, replying, posting and deleting. Each method fills an Analytics builder with an
 * event code, a name and mostly the same fields read from the ArticleBean, such as mlf_id, id,
 * title, channel and column, often recording one value under two keys. Methods returning void
 * build and track the event at once. The Create methods return the built Analytics without
 * tracking it, so the caller decides when to send it. One shared instance is reached through
 * get().
 */
package com.core.lib_common.utils;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.selrovel.core.utils.AppContextUtils;

public final class CommentAnalyticUtils implements IAnalyticComment.DetailCommentBuild, IAnalyticComment.CommentWM {
    /**
     * Volatile so that a thread passing the unlocked null check in get() sees a fully constructed
     * instance.
     */
    private static volatile CommentAnalyticUtils mInstance;

    /**
     * Lazy double-checked singleton: the second null check inside the lock stops two threads that
     * both saw null from creating two instances.
     */
    public static CommentAnalyticUtils get() {
        if (mInstance == null) {
            synchronized (CommentAnalyticUtils.class) {
                if (mInstance == null) {
                    mInstance = new CommentAnalyticUtils();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void AppTabClick(ArticleBean articleBeanV2) {
        // Share tap on the comment list page. The article's mlf_id becomes the object id and its
        // id the self object and article id; the other article-based events follow the same
        // pattern.
        new Analytics.AnalyticsBuilder(AppContextUtils.getCurrentContext(), "800018", "AppTabClick", false)
                .setEventName("点击分享")
                .setObjectId(String.valueOf(articleBeanV2.getMlf_id()))
                .setObjectName(articleBeanV2.getDoc_title())
                .setClassId(articleBeanV2.getChannel_id())
                .setClassShortName(articleBeanV2.getChannel_name())
                .setSelfObjectId(String.valueOf(articleBeanV2.getId()))
                .reservedC0(String.valueOf(articleBeanV2.getMlf_id()))
                .setArticleId(String.valueOf(articleBeanV2.getId()))
                .setArticleName(articleBeanV2.getDoc_title())
                .reservedA1b(articleBeanV2.getChannel_id())
                .setChannelName(articleBeanV2.getChannel_name())
                .setPageType("评论列表页")
                .reservedH("分享")
                .build()
                .trackPageEvents();
    }

    @Override
    public void AppTabCommentClick(ArticleBean articleBeanV2) {
        // Only page and target labels are recorded. The article argument is not read, so this
        // event carries no article fields.
        new Analytics.AnalyticsBuilder(AppContextUtils.getCurrentContext(), "800002", "AppTabClick", false)
                .setEventName("点击评论输入框")
                .setPageType("评论列表页")
                .reservedH("评论输入框")
                .build()
                .trackPageEvents();
    }

    @Override
    public void CommentPrise(ArticleBean articleBeanV2, String objectType, String objectName, String channelId) {
        // Comment like, code A0021, tracked immediately. objectType and objectName are both handed
        // to setPageType, objectType first and objectName last. channelId is not read; the channel
        // comes from the bean.
        new Analytics.AnalyticsBuilder(AppContextUtils.getCurrentContext(), "A0021", "Support", false)
                .setEventName("评论点赞")
                .setObjectId(String.valueOf(articleBeanV2.getMlf_id()))
                .setObjectName(articleBeanV2.getDoc_title())
                .setObjectType(ObjectType.C01)
                .setClassId(articleBeanV2.getChannel_id())
                .setClassShortName(articleBeanV2.getChannel_name())
                .setColumnId(articleBeanV2.getColumn_id())
                .setColumnName(articleBeanV2.getColumn_name())
                .setPageType(objectType)
                .setLinkUrl(articleBeanV2.getUrl())
                .setAction("评论")
                .setSelfObjectId(String.valueOf(articleBeanV2.getId()))
                .reservedC0(String.valueOf(articleBeanV2.getMlf_id()))
                .setArticleId(String.valueOf(articleBeanV2.getId()))
                .setArticleName(articleBeanV2.getDoc_title())
                .reservedA1b(articleBeanV2.getChannel_id())
                .setChannelName(articleBeanV2.getChannel_name())
                .reservedG0(articleBeanV2.getUrl())
                .reservedV1("评论")
                .setPageType(objectName)
                .build()
                .trackPageEvents();
    }

    /**
     * Same A0023 post-success event as the boolean overload, except the page type is passed in as
     * given rather than chosen from a flag. The result is only built, so nothing is sent until the
     * caller tracks it.
     */
    public Analytics CreateCommentAnalytics(ArticleBean articleBeanV2, String pageType) {
        return new Analytics.AnalyticsBuilder(AppContextUtils.getCurrentContext(), "A0023", "Comment", false)
                .setEventName("文章评论成功")
                .setObjectId(String.valueOf(articleBeanV2.getMlf_id()))
                .setObjectName(articleBeanV2.getDoc_title())
                .setObjectType(ObjectType.C01)
                .setClassId(articleBeanV2.getChannel_id())
                .setClassShortName(articleBeanV2.getChannel_name())
                .setLinkUrl(articleBeanV2.getUrl())
                .setAction("文章")
                .setColumnId(articleBeanV2.getColumn_id())
                .setColumnName(articleBeanV2.getColumn_name())
                .setSelfObjectId(String.valueOf(articleBeanV2.getId()))
                .reservedC0(String.valueOf(articleBeanV2.getMlf_id()))
                .setArticleId(String.valueOf(articleBeanV2.getId()))
                .setArticleName(articleBeanV2.getDoc_title())
                .reservedA1b(articleBeanV2.getChannel_id())
                .setChannelName(articleBeanV2.getChannel_name())
                .setColumnId(articleBeanV2.getColumn_id())
                .setColumnName(articleBeanV2.getColumn_name())
                .reservedG0(articleBeanV2.getUrl())
                .setPageType(pageType)
                .reservedL("文章")
                .build();
    }

    @Override
    public Analytics CreateCommentSend(ArticleBean articleBeanV2, String pageName, String pageType, String columnName) {
        // Reply success shares code A0023 with the article comment event and differs in event
        // name, action and reservedL. pageName and columnName are not read. Its context comes from
        // getContext, not the getCurrentContext used by the other methods here.
        return new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "A0023", "Comment", false)
                .setEventName("回复评论成功")
                .setObjectId(String.valueOf(articleBeanV2.getMlf_id()))
                .setObjectName(articleBeanV2.getDoc_title())
                .setObjectType(ObjectType.C01)
                .setLinkUrl(articleBeanV2.getUrl())
                .setClassId(articleBeanV2.getChannel_id())
                .setClassShortName(articleBeanV2.getChannel_name())
                .setAction("评论")
                .setSelfObjectId(String.valueOf(articleBeanV2.getId()))
                .reservedC0(String.valueOf(articleBeanV2.getMlf_id()))
                .setArticleId(String.valueOf(articleBeanV2.getId()))
                .setArticleName(articleBeanV2.getDoc_title())
                .reservedA1b(articleBeanV2.getChannel_id())
                .setChannelName(articleBeanV2.getChannel_name())
                .setColumnId(articleBeanV2.getColumn_id())
                .setColumnName(articleBeanV2.getColumn_name())
                .reservedG0(articleBeanV2.getUrl())
                .setPageType(pageType)
                .reservedL("评论")
                .build();
    }

    @Override
    public void DeletedComment(ArticleBean articleBeanV2, String pageName, String pageType, String viewType) {
        // Deletion event A0123, tracked immediately. pageName and viewType are accepted, but only
        // pageType is recorded.
        new Analytics.AnalyticsBuilder(AppContextUtils.getCurrentContext(), "A0123", "CommentDeleted", false)
                .setEventName("删除评论")
                .setObjectId(String.valueOf(articleBeanV2.getMlf_id()))
                .setObjectName(articleBeanV2.getDoc_title())
                .setObjectType(ObjectType.C01)
                .setLinkUrl(articleBeanV2.getUrl())
                .setClassId(articleBeanV2.getChannel_id())
                .setClassShortName(articleBeanV2.getChannel_name())
                .setSelfObjectId(String.valueOf(articleBeanV2.getId()))
                .reservedC0(String.valueOf(articleBeanV2.getMlf_id()))
                .setArticleId(String.valueOf(articleBeanV2.getId()))
                .setArticleName(articleBeanV2.getDoc_title())
                .reservedA1b(articleBeanV2.getChannel_id())
                .setChannelName(articleBeanV2.getChannel_name())
                .setColumnId(articleBeanV2.getColumn_id())
                .setColumnName(articleBeanV2.getColumn_name())
                .reservedG0(articleBeanV2.getUrl())
                .setPageType(pageType)
                .build()
                .trackPageEvents();
    }

    @Override
    public void HotCommentClick(ArticleBean articleBeanV2, String pageName, String pageType, String columnName) {
        // Hot and newest reply taps share code 800003 and differ only in event name, so the name
        // is what tells them apart. No article fields are sent.
        new Analytics.AnalyticsBuilder(AppContextUtils.getCurrentContext(), "800003", "AppTabClick", false)
                .setEventName("热门评论点击回复")
                .setPageType(pageType)
                .reservedH("回复评论")
                .reservedL("评论")
                .build()
                .trackPageEvents();
    }

    @Override
    public void NewCommentClick(ArticleBean articleBeanV2, String pageName, String pageType, String columnName) {
        // Same labels as the hot reply event, set in a different order.
        new Analytics.AnalyticsBuilder(AppContextUtils.getCurrentContext(), "800003", "AppTabClick", false)
                .setEventName("最新评论点击回复")
                .setPageType(pageType)
                .reservedL("评论")
                .reservedH("回复评论")
                .build()
                .trackPageEvents();
    }

    /**
     * Nothing is recorded for a comment update.
     */
    @Override
    public void UpdateComment(ArticleBean articleBeanV2) {
    }

    @Override
    public Analytics CreateCommentAnalytics(ArticleBean articleBeanV2, boolean b) {
        // Picks the page type from the flag: true gives the comment list page label, false the
        // news detail page label.
        String pageName = b ? "评论列表页" : "新闻详情页";
        // Apart from the page type, the fields match the String overload above field for field, so
        // a change meant for both must be made in both places.
        return new Analytics.AnalyticsBuilder(AppContextUtils.getCurrentContext(), "A0023", "Comment", false)
                .setEventName("文章评论成功")
                .setObjectId(String.valueOf(articleBeanV2.getMlf_id()))
                .setObjectName(articleBeanV2.getDoc_title())
                .setObjectType(ObjectType.C01)
                .setClassId(articleBeanV2.getChannel_id())
                .setClassShortName(articleBeanV2.getChannel_name())
                .setLinkUrl(articleBeanV2.getUrl())
                .setAction("文章")
                .setColumnId(articleBeanV2.getColumn_id())
                .setColumnName(articleBeanV2.getColumn_name())
                .setSelfObjectId(String.valueOf(articleBeanV2.getId()))
                .reservedC0(String.valueOf(articleBeanV2.getMlf_id()))
                .setArticleId(String.valueOf(articleBeanV2.getId()))
                .setArticleName(articleBeanV2.getDoc_title())
                .reservedA1b(articleBeanV2.getChannel_id())
                .setChannelName(articleBeanV2.getChannel_name())
                .setColumnId(articleBeanV2.getColumn_id())
                .setColumnName(articleBeanV2.getColumn_name())
                .reservedG0(articleBeanV2.getUrl())
                .setPageType(pageName)
                .reservedL("文章")
                .build();
    }
}
