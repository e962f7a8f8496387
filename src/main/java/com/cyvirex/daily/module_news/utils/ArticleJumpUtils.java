/*
 * Routes a tapped feed item (an ArticleBean or a FocusBean) to its target page through Nav,
 * choosing between a plain URL jump and the vertical full-screen video player. openItem works from
 * a Fragment: it resolves a usable Context through a fallback chain and picks extras and the video
 * path from the fragment's nav type via isMainNavType and isVerticalFeedNavType. onItemClick works
 * from a bare Context and decides the video path only from a flag in the hosting Activity's launch
 * Intent, read by isActivitySupportVerticalScroll. Items of any other type, and items with an
 * empty URL, are ignored.
 */
package com.cyvirex.daily.module_news.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_common.callback.RecommendTag;
import com.core.lib_common.utils.FragmentUtils;
import com.core.lib_common.utils.ListUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.short_video.vertical.VerticalFullScreenActivity;
import com.selrovel.core.utils.ActivityStack;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.LogUtils;

import java.util.List;

/**
 * 新闻详情跳转工具类
 */
public class ArticleJumpUtils {
    /**
     * Missing keys are copied as empty strings. The fragment's arguments must be non-null;
     * openItem installs an empty Bundle before calling this.
     */
    private static void copyChannelArgs(Bundle bundle, Fragment fragment) {
        String channelName = fragment.getArguments().getString("channel_name", "");
        String channelId = fragment.getArguments().getString("channel_id", "");
        bundle.putString("channel_name", channelName);
        bundle.putString("channel_id", channelId);
    }

    /**
     * Only items with a non-empty URL are opened. Vertical videos take the player or URL path and
     * return early. Other articles are opened through the fragment when it is attached, otherwise
     * through the fallback Context.
     */
    public static void openItem(Fragment fragment, Object item) {
        // The first non-null of the fragment context, its activity, the top activity in
        // ActivityStack and the application context is used. This lets a detached fragment still
        // navigate.
        Context context = fragment.getContext();
        if (context == null) context = fragment.getActivity();
        if (context == null) context = ActivityStack.getInstance().getTopActivity();
        if (context == null) context = AppContextUtils.getContext();
        if (item instanceof ArticleBean) {
            ArticleBean bean = (ArticleBean) item;
            if (!TextUtils.isEmpty(bean.getUrl())) {
                Bundle bundle = new Bundle();
                // Only fragments with a main nav type get the from_type and channel extras; for
                // other fragments the bundle stays empty.
                if (isMainNavType(fragment)) {
                    if (fragment.getArguments() == null) {
                        fragment.setArguments(new Bundle());
                    }
                    // show_audio defaults to true, so from_type is added unless the fragment
                    // explicitly set it to false.
                    if (fragment.getArguments().getBoolean("show_audio", true)) {
                        bundle.putString("from_type", "home_page");
                    }
                    copyChannelArgs(bundle, fragment);
                }

                // None of the vertical-video jumps below pass the bundle built above.
                if (ListUtils.isVerticalVideo(bean)) {
                    if (isVerticalFeedNavType(fragment)) {
                        // Inside a vertical-feed nav type, fragments that implement RecommendTag
                        // still open the plain URL instead of the full-screen player.
                        if (fragment instanceof RecommendTag) {       //推荐不使用竖屏滑动组件
                            Nav.with(context).to(bean.getUrl());
                        } else {
                            // The player receives the list that VideoListMark resolves for this
                            // bean, together with the bean itself as the starting item.
                            VerticalFullScreenActivity.startActivity(context, VideoListMark.getInstance().resolveArticleList(bean), bean);
                        }
                    } else {
                        Nav.with(context).to(bean.getUrl());
                    }
                    return;
                }

                // A null fragment context means the fragment is not attached, so navigation falls
                // back to the resolved Context. Both branches pass the same extras and the same
                // 210 argument.
                if (fragment.getContext() == null) {
                    Nav.with(context).setExtras(bundle).to(bean.getUrl(),210);
                } else {
                    Nav.with(fragment).setExtras(bundle).to(bean.getUrl(),210);
                }
            }
        } else if (item instanceof FocusBean) {
            FocusBean bean = (FocusBean) item;
            if (!TextUtils.isEmpty(bean.getUrl())) {
                // Focus items are opened with an empty extras bundle.
                Bundle bundle = new Bundle();
                if (fragment.getContext() == null) {
                    Nav.with(context).setExtras(bundle).to(bean.getUrl());
                } else {
                    Nav.with(fragment).setExtras(bundle).to(bean.getUrl());
                }
            }
        }
    }

    public static void notifyArticleList(Fragment fragment, Object item, List<ArticleBean> articles) {
    }

    /**
     * The whole bean is passed as a Serializable under "data", and its id under "id". The bean
     * must be non-null.
     */
    public static void openArticle(Context context, int type, ArticleBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        bundle.putString("id", bean.getId());
        Nav.with(context).setExtras(bundle).to(bean.getUrl());
    }


    /**
     * This is true for nine nav types. It differs from isMainNavType only in accepting
     * video_vertical instead of area. TextUtils.equals is null-safe, so a null nav type gives
     * false.
     */
    public static boolean isVerticalFeedNavType(Fragment fragment) {
        final String navType = FragmentUtils.getFragmentNavType(fragment);
        boolean conv = TextUtils.equals(navType, "channel")
                || TextUtils.equals(navType, "recommend")
                || TextUtils.equals(navType, "redboat")
                || TextUtils.equals(navType, "video")
                || TextUtils.equals(navType, "audio")
                || TextUtils.equals(navType, "live")
                || TextUtils.equals(navType, "discover")
                || TextUtils.equals(navType, "video_vertical")//竖屏频道
                || TextUtils.equals(navType, "sunny_scheme");//阳光方案
        return conv;
    }

    /**
     * This is true for nine nav types, including area but not video_vertical. A null nav type
     * gives false.
     */
    public static boolean isMainNavType(Fragment fragment) {
        final String navType = FragmentUtils.getFragmentNavType(fragment);
        new StringBuilder().append("----").append(navType);
        boolean conv = TextUtils.equals(navType, "channel")
                || TextUtils.equals(navType, "recommend")
                || TextUtils.equals(navType, "redboat")
                || TextUtils.equals(navType, "video")
                || TextUtils.equals(navType, "audio")
                || TextUtils.equals(navType, "live")
                || TextUtils.equals(navType, "discover")
                || TextUtils.equals(navType, "area")
                || TextUtils.equals(navType, "sunny_scheme");//阳光方案

        return conv;
    }

    /**
     * Every call logs its current stack trace at debug level before handling the item.
     */
    public static void onItemClick(Context context, Object item) {
        LogUtils.d("itemClick_context",Log.getStackTraceString(new Throwable()));
        if (item instanceof ArticleBean) {
            ArticleBean bean = (ArticleBean) item;
            if (TextUtils.isEmpty(bean.getUrl())) {
                return;
            }

            if (ListUtils.isVerticalVideo(bean)) {
                // The full-screen player is used only when the Activity that hosts the Context was
                // launched with activity_support_vertical_scroll set to true.
                boolean isVerticalType = isActivitySupportVerticalScroll(context);
                if (isVerticalType) {
                    List<ArticleBean> articleBeans = VideoListMark.getInstance().resolveArticleList(bean);
                    VerticalFullScreenActivity.startActivity(context, articleBeans, bean);
                } else {
                    Nav.with(context).to(bean.getUrl());
                }
            } else {
                Nav.with(context).to(bean.getUrl());
            }
        } else if (item instanceof FocusBean) {
            FocusBean bean = (FocusBean) item;
            if (TextUtils.isEmpty(bean.getUrl())) {
                return;
            }
            // Ad focus items that have an image URL carry it as the adImageUrl extra. Other focus
            // items are opened with no extras.
            if (bean.isAd && bean.getImage_url() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("adImageUrl", bean.getImage_url());

                Nav.with(context).setExtras(bundle).to(bean.getUrl());
            } else {
                Nav.with(context).to(bean.getUrl());
            }
        }
    }

    //判断来源页面是否支持竖向滑动
    public static boolean isActivitySupportVerticalScroll(Context context) {
        // A non-Activity Context, a missing Intent or missing extras all give false, as does an
        // absent key.
        if (context instanceof Activity) {
            Intent intent = ((Activity) context).getIntent();
            if (intent != null && intent.getExtras() != null) {
                return intent.getExtras().getBoolean("activity_support_vertical_scroll", false);
            }
        }
        return false;
    }
}
