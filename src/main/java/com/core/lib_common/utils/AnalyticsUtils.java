/*
 * Builds and sends click-tracking events for articles, focus images and recommendation widgets.
 * Each method gathers fields from an ArticleBean or FocusBean and fills an Analytics builder,
 * created with createBuilder or createLegacyBuilder. It then calls build and trackPageEvents in
 * one chain. Several methods take the channel id and name from the arguments of the fragment
 * hosting the clicked view, falling back to the model's own channel. When an article carries a
 * recommend widget, the widget's title, id, tag or share URL replace or add to the article's own
 * values.
 */
package com.core.lib_common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.utils.StringUtils;

/**
 * Has no fields. Every method is static and needs a non-null model, since each one dereferences it
 * directly.
 */
public class AnalyticsUtils {
    
    /**
     * A0030复制链接
     */
    public static void analyA0030(View view, ArticleBean model) {
        // The hosting fragment is found from the view. If that fragment has arguments, they win
        // even when they lack the channel keys: getString then yields null, and the article's
        // channel is not consulted. The model's channel is used only when there is no fragment or
        // it has no arguments.
        Fragment fragment = BaseFragment.findAttachFragmentByView(view);
        String channelId;
        String channelName;
        if (fragment != null && fragment.getArguments() != null) {
            channelId = fragment.getArguments().getString("channel_id");
            channelName = fragment.getArguments().getString("channel_name");
        } else {
            channelId = model.getChannel_id();
            channelName = model.getChannel_name();
        }
        
        // These empty defaults stay in place without a widget. The recommend id and name are then
        // sent as empty strings, the object name falls back to the list title, and the link falls
        // back to the article URL.
        String name = "";
        String id = "";
        String weDiaWidgetShareUrl = "";
        RecommendWidgetBean recommend_widget = model.getRecommend_widget();
        if (recommend_widget != null) {
            name = model.getRecommend_widget().getTitle();
            id = String.valueOf(model.getRecommend_widget().getId());
            weDiaWidgetShareUrl = model.getRecommend_widget().getShare_url();
        }
        
        // Each widget field overrides independently. For example, a widget titled "X" with an
        // empty share URL gives object name "X" but uses the article's own URL as the link.
        Analytics.createBuilder(view.getContext(), "A0030", "列表页", false)
                .setEventName("点击复制链接")
                .setSelfObjectId(model.getId())
                .reservedC0(model.getMlf_id())
                .setObjectId(model.getMlf_id())
                .setObjectName(TextUtils.isEmpty(name) ? model.getList_title() : name)
                .setLinkUrl(TextUtils.isEmpty(weDiaWidgetShareUrl) ? model.getUrl() : weDiaWidgetShareUrl)
                .setClassId(channelId)
                .setClassShortName(channelName)
                .setRecommendContentId(id)
                .setRecommendContentName(name)
                .setColumnId(model.getColumn_id())
                .setColumnName(model.getColumn_name())
                .setObjectType("C01")
                .build()
                .trackPageEvents();
    }
    
    /**
     * A0030复制链接
     */
    public static void analyA0030(View view, ArticleBean model, boolean arouse) {
        // Same event as the two-argument overload when arouse is false.
        Fragment fragment = BaseFragment.findAttachFragmentByView(view);
        String channelId;
        String channelName;
        if (fragment != null && fragment.getArguments() != null) {
            channelId = fragment.getArguments().getString("channel_id");
            channelName = fragment.getArguments().getString("channel_name");
        } else {
            channelId = model.getChannel_id();
            channelName = model.getChannel_name();
        }
        
        String name = "";
        String id = "";
        String weDiaWidgetShareUrl = "";
        RecommendWidgetBean recommend_widget = model.getRecommend_widget();
        if (recommend_widget != null) {
            name = model.getRecommend_widget().getTitle();
            id = String.valueOf(model.getRecommend_widget().getId());
            weDiaWidgetShareUrl = model.getRecommend_widget().getShare_url();
        }
        
        // When arouse is true, the page name switches to the robot page, and the object id and
        // object type are passed as null instead of the mlf id and C01. The self id, link, names
        // and recommend fields are unchanged.
        Analytics.createBuilder(view.getContext(), "A0030", arouse ? "机器人资讯页" : "列表页", false)
                .setEventName("点击复制链接")
                .setSelfObjectId(model.getId())
                .reservedC0(model.getMlf_id())
                .setObjectId(arouse ? null : model.getMlf_id())
                .setObjectName(TextUtils.isEmpty(name) ? model.getList_title() : name)
                .setLinkUrl(TextUtils.isEmpty(weDiaWidgetShareUrl) ? model.getUrl() : weDiaWidgetShareUrl)
                .setClassId(channelId)
                .setClassShortName(channelName)
                .setRecommendContentId(id)
                .setRecommendContentName(name)
                .setColumnId(model.getColumn_id())
                .setColumnName(model.getColumn_name())
                .setObjectType(arouse ? null : "C01")
                .build()
                .trackPageEvents();
    }
    
    /**
     * 列表页点击标签进入内容推荐位汇总页
     */
    public static void analy210012(ArticleBean model, View view) {
        // The channel is resolved from the fragment arguments first, as in analyA0030.
        Fragment fragment = BaseFragment.findAttachFragmentByView(view);
        String channelId;
        String channelName;
        if (fragment != null && fragment.getArguments() != null) {
            channelId = fragment.getArguments().getString("channel_id");
            channelName = fragment.getArguments().getString("channel_name");
        } else {
            channelId = model.getChannel_id();
            channelName = model.getChannel_name();
        }
        
        String name = "";
        String id = "";
        String tag = "";
        RecommendWidgetBean recommend_widget = model.getRecommend_widget();
        if (recommend_widget != null) {
            name = model.getRecommend_widget().getTitle();
            id = "" + model.getRecommend_widget().getId();
            tag = model.getRecommend_widget().getTag();
        }
        
        // The action is the widget tag when non-empty, otherwise the article's list tag. No
        // article id, title or URL is sent with this event.
        Analytics.createBuilder(view.getContext(), "210012", "列表页", false)
                .setEventName("点击标签进入内容推荐位汇总页")
                .setAction(TextUtils.isEmpty(tag) ? model.getList_tag() : tag)
                .setClassId(channelId)
                .setClassShortName(channelName)
                .setRecommendContentId(id)
                .setRecommendContentName(name)
                .build()
                .trackPageEvents();
        
    }
    
    /**
     * Identical to the two-argument overload, except that the caller supplies the page name
     * instead of the fixed list page.
     */
    public static void analy210012(ArticleBean model, String page, View view) {
        Fragment fragment = BaseFragment.findAttachFragmentByView(view);
        String channelId;
        String channelName;
        if (fragment != null && fragment.getArguments() != null) {
            channelId = fragment.getArguments().getString("channel_id");
            channelName = fragment.getArguments().getString("channel_name");
        } else {
            channelId = model.getChannel_id();
            channelName = model.getChannel_name();
        }
        
        String name = "";
        String id = "";
        String tag = "";
        RecommendWidgetBean recommend_widget = model.getRecommend_widget();
        if (recommend_widget != null) {
            name = model.getRecommend_widget().getTitle();
            id = "" + model.getRecommend_widget().getId();
            tag = model.getRecommend_widget().getTag();
        }
        
        Analytics.createBuilder(view.getContext(), "210012", page, false)
                .setEventName("点击标签进入内容推荐位汇总页")
                .setAction(TextUtils.isEmpty(tag) ? model.getList_tag() : tag)
                .setClassId(channelId)
                .setClassShortName(channelName)
                .setRecommendContentId(id)
                .setRecommendContentName(name)
                .build()
                .trackPageEvents();
        
    }
    
    /**
     * Carries the same fields as analy210012 and differs only in the event id and event name. The
     * caller supplies the page name.
     */
    public static void analy210013(ArticleBean model, String page, View view) {
        Fragment fragment = BaseFragment.findAttachFragmentByView(view);
        String channelId;
        String channelName;
        if (fragment != null && fragment.getArguments() != null) {
            channelId = fragment.getArguments().getString("channel_id");
            channelName = fragment.getArguments().getString("channel_name");
        } else {
            channelId = model.getChannel_id();
            channelName = model.getChannel_name();
        }
        
        String name = "";
        String id = "";
        String tag = "";
        RecommendWidgetBean recommend_widget = model.getRecommend_widget();
        if (recommend_widget != null) {
            name = model.getRecommend_widget().getTitle();
            id = String.valueOf(model.getRecommend_widget().getId());
            tag = model.getRecommend_widget().getTag();
        }
        
        Analytics.createBuilder(view.getContext(), "210013", page, false)
                .setEventName("点击按钮跳转")
                .setAction(TextUtils.isEmpty(tag) ? model.getList_tag() : tag)
                .setClassId(channelId)
                .setClassShortName(channelName)
                .setRecommendContentId(id)
                .setRecommendContentName(name)
                .build()
                .trackPageEvents();
        
    }
    
    /**
     * Fixed list-page version of analy210013.
     */
    public static void analy210013(ArticleBean model, View view) {
        Fragment fragment = BaseFragment.findAttachFragmentByView(view);
        String channelId;
        String channelName;
        if (fragment != null && fragment.getArguments() != null) {
            channelId = fragment.getArguments().getString("channel_id");
            channelName = fragment.getArguments().getString("channel_name");
        } else {
            channelId = model.getChannel_id();
            channelName = model.getChannel_name();
        }
        
        String name = "";
        String id = "";
        String tag = "";
        RecommendWidgetBean recommend_widget = model.getRecommend_widget();
        if (recommend_widget != null) {
            name = model.getRecommend_widget().getTitle();
            id = String.valueOf(model.getRecommend_widget().getId());
            tag = model.getRecommend_widget().getTag();
        }
        
        Analytics.createBuilder(view.getContext(), "210013", "列表页", false)
                .setEventName("点击按钮跳转")
                .setAction(TextUtils.isEmpty(tag) ? model.getList_tag() : tag)
                .setClassId(channelId)
                .setClassShortName(channelName)
                .setRecommendContentId(id)
                .setRecommendContentName(name)
                .build()
                .trackPageEvents();
        
    }
    
    /**
     * 新闻点击
     *
     * @param eventName    事件名称
     * @param pageKey      页面标识
     * @param sepObjPageID 专题
     * @param pageType     页面类型
     */
    public static void newsItemClick(Context context, String eventName, String pageKey,
                                     String reservedC0, String sepObjPageID, String openColumnID,
                                     String pageType, Object o) {
        
        // Objects that are not an ArticleBean, including null, produce no event at all.
        if (o instanceof ArticleBean) {
            String refNewsId = String.valueOf(((ArticleBean) o).getMlf_id());
            // A doc_type of 10 reports the guid instead of the mlf id. This value is only used as
            // the article id in the branch without a special page id.
            if (((ArticleBean) o).getDoc_type() == 10) {
                refNewsId = String.valueOf(((ArticleBean) o).getGuid());
            }
            // An empty or null sepObjPageID sends the ordinary list event under pageKey with the
            // caller's eventName. The other branch handles clicks inside a special-topic page.
            if (TextUtils.isEmpty(sepObjPageID)) {
                Analytics.createLegacyBuilder(context, pageKey, "AppContentClick", false)
                        .setEventName(eventName)
                        .setObjectId(String.valueOf(((ArticleBean) o).getMlf_id()))
                        .setObjectName(((ArticleBean) o).getDoc_title())
                        .setObjectType(ObjectType.C01)
                        .setClassId(((ArticleBean) o).getChannel_id())
                        .setClassShortName(((ArticleBean) o).getChannel_name())
                        .setPageType(pageType)
                        .reservedC0(String.valueOf(((ArticleBean) o).getMlf_id()))
                        .setArticleId(refNewsId)
                        .setArticleName(((ArticleBean) o).getDoc_title())
                        .reservedA1b(((ArticleBean) o).getChannel_id())
                        .setChannelName(((ArticleBean) o).getChannel_name())
                        .setObjectType("活动新闻列表")
                        .setLinkUrl(((ArticleBean) o).getUrl())
                        .reservedR0(((ArticleBean) o).getColumn_id())
                        .setSelfObjectId(String.valueOf(((ArticleBean) o).getId()))
                        .build()
                        .trackPageEvents();
            } else {
                // Inside a special-topic page, a doc_type 5 item is keyed by sepObjPageID with the
                // fixed topic event name, while any other item keeps pageKey and eventName. For
                // example, sepObjPageID "S1" and doc_type 5 gives page key "S1". This branch sends
                // getId as the article id rather than refNewsId.
                Analytics.createLegacyBuilder(context, ((ArticleBean) o).getDoc_type() == 5 ?
                                sepObjPageID : pageKey, "AppContentClick", false)
                        .setEventName(((ArticleBean) o).getDoc_type() == 5 ? "专题新闻列表点击" :
                                eventName)
                        .setObjectId(String.valueOf(((ArticleBean) o).getMlf_id()))
                        .setObjectName(((ArticleBean) o).getDoc_title())
                        .setObjectType(ObjectType.C90)
                        .setClassId(((ArticleBean) o).getChannel_id())
                        .setClassShortName(((ArticleBean) o).getChannel_name())
                        .setPageType(pageType)
                        .reservedC0(String.valueOf(((ArticleBean) o).getMlf_id()))
                        .setArticleId(String.valueOf(((ArticleBean) o).getId()))
                        .setArticleName(((ArticleBean) o).getDoc_title())
                        .reservedA1b(((ArticleBean) o).getChannel_id())
                        .setChannelName(((ArticleBean) o).getChannel_name())
                        .setObjectType("专题新闻列表")
                        .setLinkUrl(((ArticleBean) o).getUrl())
                        .reservedR0(((ArticleBean) o).getColumn_id())
                        .setSelfObjectId(String.valueOf(((ArticleBean) o).getId()))
                        .build()
                        .trackPageEvents();
            }
        }
    }
    
    /**
     * 焦点图点击
     */
    public static void focusItemClick(Context context, String pageKey, String pageType, String objectC0, FocusBean focusModel, String channelId, String channelName) {
        // Null channel values become empty strings before being sent as both the class fields and
        // the channel fields.
        if (channelId == null) channelId = "";
        if (channelName == null) channelName = "";
        // The branch is chosen by StringUtils.isEmpty(pageType). The two branches differ only in that
        // the second sets an event name.
        if (StringUtils.isEmpty(pageType)) {
            // The mlf id is sent as both object id and reservedC0, and channel_article_id becomes
            // the self object id. The URL fills both the link and reservedG0.
            Analytics.createLegacyBuilder(context, pageKey, "AppContentClick", false)
                    .setPageType(pageType)
                    .setObjectId(String.valueOf(focusModel.getMlf_id()))
                    .setSelfObjectId(String.valueOf(focusModel.getChannel_article_id()))
                    .setObjectName(focusModel.getTitle())
                    .setLinkUrl(focusModel.getUrl())
                    .setClassId(channelId)
                    .setClassShortName(channelName)
                    .setObjectType(ObjectType.C01)
                    .setObjectType("C01")
                    .reservedC0(String.valueOf(focusModel.getMlf_id()))
                    .setArticleId(focusModel.getId() + "")
                    .setArticleName(focusModel.getTitle())
                    .reservedA1b(channelId)
                    .setChannelName(channelName)
                    .reservedG0(focusModel.getUrl())
                    .build()
                    .trackPageEvents();
        } else {
            // pageType is non-empty here, so calling equals on it cannot throw.
            Analytics.createLegacyBuilder(context, pageKey, "AppContentClick", false)
                    .setEventName(pageType.equals("本地页面") ? "焦点图点击" : "焦点图点击")
                    .setPageType(pageType)
                    .setObjectId(String.valueOf(focusModel.getMlf_id()))
                    .setSelfObjectId(String.valueOf(focusModel.getChannel_article_id()))
                    .setObjectName(focusModel.getTitle())
                    .setLinkUrl(focusModel.getUrl())
                    .setClassId(channelId)
                    .setClassShortName(channelName)
                    .setObjectType(ObjectType.C01)
                    .setObjectType("C01")
                    .reservedC0(String.valueOf(focusModel.getMlf_id()))
                    .setArticleId(focusModel.getId() + "")
                    .setArticleName(focusModel.getTitle())
                    .reservedA1b(channelId)
                    .setChannelName(channelName)
                    .reservedG0(focusModel.getUrl())
                    .build()
                    .trackPageEvents();
        }
    }

    /**
     * 新闻列表点击
     *
     * @param pageType 页面类型
     */
    public static void analy200007(Context context, String pageType, ArticleBean model) {
        // The same id rule as newsItemClick, but here refNewsId goes into reservedC0, and the
        // article id is always getId.
        String refNewsId = String.valueOf(model.getMlf_id());
        if (model.getDoc_type() == 10) {
            refNewsId = String.valueOf(model.getGuid());
        }
        // doc_type 5 marks a topic. It switches the event id from 200007 to 200008 and selects the
        // topic event name.
        boolean isTopic = model.getDoc_type() == 5;

        String rcmName = "";
        String rcmId = "";
        String tag = "";
        // Without a widget, the action and recommend fields are sent as empty strings; the list
        // tag is not used as a fallback here.
        RecommendWidgetBean recommend_widget = model.getRecommend_widget();
        if (recommend_widget != null) {
            tag = model.getRecommend_widget().getTag();
            rcmName = model.getRecommend_widget().getTitle();
            rcmId = String.valueOf(model.getRecommend_widget().getId());
        }

        String eventName = isTopic ? "专题新闻列表点击" : "新闻列表点击（除专题外的其他稿件类型）";

        Analytics.createLegacyBuilder(context, isTopic ? "200008" : "200007", "AppContentClick", false)
                .setAction(tag)
                .setRecommendContentName(rcmName)
                .setRecommendContentId(rcmId)
                .setEventName(eventName)
                .setObjectId(String.valueOf(model.getMlf_id()))
                .setObjectName(model.getDoc_title())
                .setObjectType(ObjectType.C01)
                .setClassId(model.getChannel_id())
                .setClassShortName(model.getChannel_name())
                .setPageType(pageType)
                .reservedC0(refNewsId)
                .setArticleId(String.valueOf(model.getId()))
                .setArticleName(model.getDoc_title())
                .reservedA1b(model.getChannel_id())
                .setChannelName(model.getChannel_name())
                .setObjectType("C01")
                .setLinkUrl(model.getUrl())
                .reservedG0(model.getUrl())
                .reservedR0(model.getColumn_id())
                .setSelfObjectId(String.valueOf(model.getId()))
                .build()
                .trackPageEvents();

    }

    /**
     * 新闻列表点击
     *
     * @param homePage 是否为首页
     */
    public static void analy200007(Context context, boolean homePage, ArticleBean model) {
        // Same event as the page-type overload, but the page type comes from homePage. The
        // non-topic event name is the shorter form without the parenthetical.
        String refNewsId = String.valueOf(model.getMlf_id());
        if (model.getDoc_type() == 10) {
            refNewsId = String.valueOf(model.getGuid());
        }
        boolean isTopic = model.getDoc_type() == 5;

        String rcmName = "";
        String rcmId = "";
        String tag = "";
        RecommendWidgetBean recommend_widget = model.getRecommend_widget();
        if (recommend_widget != null) {
            tag = model.getRecommend_widget().getTag();
            rcmName = model.getRecommend_widget().getTitle();
            rcmId = String.valueOf(model.getRecommend_widget().getId());
        }

        String eventName = isTopic ? "专题新闻列表点击" : "新闻列表点击";
        String pageType = homePage ? "首页" : "列表页";

        Analytics.createLegacyBuilder(context, isTopic ? "200008" : "200007", "AppContentClick", false)
                .setAction(tag)
                .setRecommendContentName(rcmName)
                .setRecommendContentId(rcmId)
                .setEventName(eventName)
                .setObjectId(String.valueOf(model.getMlf_id()))
                .setObjectName(model.getDoc_title())
                .setObjectType(ObjectType.C01)
                .setClassId(model.getChannel_id())
                .setClassShortName(model.getChannel_name())
                .setPageType(pageType)
                .reservedC0(refNewsId)
                .setArticleId(String.valueOf(model.getId()))
                .setArticleName(model.getDoc_title())
                .reservedA1b(model.getChannel_id())
                .setChannelName(model.getChannel_name())
                .setObjectType("C01")
                .setLinkUrl(model.getUrl())
                .reservedG0(model.getUrl())
                .reservedR0(model.getColumn_id())
                .setSelfObjectId(String.valueOf(model.getId()))
                .build()
                .trackPageEvents();

    }

    /**
     * 新闻列表点击
     *
     * @param robotPage 是否为机器人资讯页
     */
    public static void analy200007(Context context, boolean homePage, boolean robotPage, ArticleBean model) {
        // Same fields as the other analy200007 overloads, with a robot-page switch added.
        String refNewsId = String.valueOf(model.getMlf_id());
        if (model.getDoc_type() == 10) {
            refNewsId = String.valueOf(model.getGuid());
        }
        boolean isTopic = model.getDoc_type() == 5;

        String rcmName = "";
        String rcmId = "";
        String tag = "";
        RecommendWidgetBean recommend_widget = model.getRecommend_widget();
        if (recommend_widget != null) {
            tag = model.getRecommend_widget().getTag();
            rcmName = model.getRecommend_widget().getTitle();
            rcmId = String.valueOf(model.getRecommend_widget().getId());
        }

        // robotPage overrides both the event name and the page type, but the event id still
        // follows isTopic. For example, robotPage true with doc_type 5 sends id 200008 with the
        // recommend-content event name on the robot page.
        String eventName = robotPage ? "推荐位内容点击" : (isTopic ? "专题新闻列表点击" : "新闻列表点击（除专题外的其他稿件类型）");
        // Without robotPage, homePage picks the home page type over the list page.
        String pageType = robotPage ? "机器人资讯页" : (homePage ? "首页" : "列表页");

        Analytics.createLegacyBuilder(context, isTopic ? "200008" : "200007", "AppContentClick", false)
                .setAction(tag)
                .setRecommendContentName(rcmName)
                .setRecommendContentId(rcmId)
                .setEventName(eventName)
                .setObjectId(String.valueOf(model.getMlf_id()))
                .setObjectName(model.getDoc_title())
                .setObjectType(ObjectType.C01)
                .setClassId(model.getChannel_id())
                .setClassShortName(model.getChannel_name())
                .setPageType(pageType)
                .reservedC0(refNewsId)
                .setArticleId(String.valueOf(model.getId()))
                .setArticleName(model.getDoc_title())
                .reservedA1b(model.getChannel_id())
                .setChannelName(model.getChannel_name())
                .setObjectType("C01")
                .setLinkUrl(model.getUrl())
                .reservedG0(model.getUrl())
                .reservedR0(model.getColumn_id())
                .setSelfObjectId(String.valueOf(model.getId()))
                .build()
                .trackPageEvents();

    }
}
