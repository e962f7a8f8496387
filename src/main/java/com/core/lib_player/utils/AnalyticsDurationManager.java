/*
 * Adds up how long one article's video has played and sends the total as a single analytics event.
 * A process-wide singleton holds the current article and its summed milliseconds. addLocalDuration
 * grows the sum, fed once per second by AnalyticsPlayDurationRunnable, and uploadPlayDuration
 * sends it in seconds, tagged by the class name of the top activity, then resets. An upload with
 * no article or a zero sum does nothing.
 */
package com.core.lib_player.utils;

import android.text.TextUtils;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.selrovel.core.utils.ActivityStack;
import com.selrovel.core.utils.LogUtils;
import com.selrovel.core.utils.AppContextUtils;

public class AnalyticsDurationManager {
    private static AnalyticsDurationManager sManager;
    private ArticleBean mData;
    private long mPlayDuration;

    private void clear() {
        mData = null;
        mPlayDuration = 0;
    }

    /**
     * Creates the shared instance lazily, checking a second time inside the class lock so two
     * threads racing on first use still create only one.
     */
    public static AnalyticsDurationManager getInsance() {
        if (sManager == null) {
            synchronized (AnalyticsDurationManager.class) {
                if (sManager == null) {
                    sManager = new AnalyticsDurationManager();
                }
            }
        }
        return sManager;
    }

    public void addLocalDuration(ArticleBean articleBean, long duration) {
        if (articleBean == null) return;
        // This is an identity comparison, not equals. The same bean object keeps adding, while any
        // other object, even with equal content, restarts the sum at this duration. Example:
        // add(a,1000), add(a,1000), then add(b,1000) leaves b holding 1000.
        if (mData == articleBean) {
            mPlayDuration += duration;
        } else {
            mData = articleBean;
            mPlayDuration = duration;
        }
        LogUtils.d("AnalyticsDuration", "addLocalDuration==" + mPlayDuration / 1000);
    }

    public void uploadPlayDuration() {
        if (mData != null && mPlayDuration != 0) {
            // With no current activity, the pending time is dropped without being sent.
            if (ActivityStack.getInstance().currentActivity() != null) {
                String current_page_name = "新闻详情页";
                String Action = "";
                String current_page_id = "";
                // The page name and ids are picked from the short class name of the top activity,
                // with MainActivity checked first. MainActivity marks list playback. FullScreen
                // keeps the detail page name and an empty action. Detail or LiveNative returns
                // before clear(), so the sum survives for a later upload. Any other activity sends
                // with the defaults.
                if (ActivityStack.getInstance().currentActivity().getComponentName().getShortClassName().contains("MainActivity")) {
                    current_page_name = "列表视频播放";
                    Action = "列表视频播放时长";

                    current_page_id = "APT0010";
                } else if (ActivityStack.getInstance().currentActivity().getComponentName().getShortClassName().contains("FullScreen")) {
                    Action = "";
                    current_page_id = "APS0016";
                } else if (ActivityStack.getInstance().currentActivity().getComponentName().getShortClassName().contains("Detail") ||
                        ActivityStack.getInstance().currentActivity().getComponentName().getShortClassName().contains("LiveNative")) {
                    return;
                }
                LogUtils.d("AnalyticsDuration", "getShortClassName" + ActivityStack.getInstance().currentActivity().getComponentName().getShortClassName());
                LogUtils.d("AnalyticsDuration", "uploadPlayDuration==total==" + mPlayDuration / 1000);
                // Falls back to the mlf id when the guid is 0.
                String finalCurrent_page_id = mData.getGuid() == 0 ? mData.getMlf_id() : String.valueOf(mData.getGuid());

                LogUtils.d("AnalyticsDuration_UploadDuration:", current_page_id + "");
                // The duration is sent in whole seconds by integer division, so a 1999 ms sum
                // reports 1. The object id is the guid-or-mlf value, while the self object id is
                // the article id.
                Analytics.createBuilder(AppContextUtils.getAppContext(), "A0035", current_page_name, false)
                        .setEventName(Action)
                        .setGsEventName(current_page_id)
                        .setSelfObjectId(mData.getId() + "")
                        .setObjectId(finalCurrent_page_id)
                        .setObjectName(mData.getList_title())
                        .setLinkUrl(mData.getUrl())
                        .setClassId(mData.getChannel_id())
                        .setClassShortName(mData.getChannel_name())
                        .setColumnName(mData.getColumn_name())
                        .setColumnId(mData.getColumn_id())
                        .setObjectType(ObjectType.C90.getCode())
                        .setPlayDuration(mPlayDuration / 1000)
                        .build().trackPageEvents();
                // Clearing after sending means the next add starts a fresh sum, even for the same
                // article.
                clear();
            } else {
                clear();
            }
        }
    }

    private AnalyticsDurationManager() {
    }

    public long getPlayDuration() {
        return mPlayDuration;
    }

    /**
     * Overwrites the sum directly and leaves the current article unchanged.
     */
    public void setPlayDuration(long current) {
        mPlayDuration = current;
    }
}
