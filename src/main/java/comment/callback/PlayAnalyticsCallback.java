/*
 * Turns video player UI events into analytics records for one article. The player calls one
 * handler per action: danmu open and close, full screen entry and exit, mute on and off, pause,
 * play, replay and share. Each handler reads the article held since construction, picks an object
 * id, and builds and sends one event, ending with build().trackPageEvents(). All handlers except
 * the two danmu ones also work out a page label from the fragment hosting the clicked view. The
 * danmu handlers instead use a fixed video-page label and the view's own context. Handlers share
 * no state besides the article and can be called in any order.
 */
package comment.callback;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.utils.FragmentUtils;
import com.core.lib_player.interfaces.PlayAnalyCallBack;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.utils.AppContextUtils;

/**
 * One instance is bound to one article; no setter replaces the field, so tracking a different
 * article needs a new instance.
 */
public class PlayAnalyticsCallback implements PlayAnalyCallBack {
    /**
     * Must be non-null, since every handler dereferences it on its first line; a null article
     * raises NullPointerException at the first callback rather than at construction.
     */
    private ArticleBean article;

    /**
     * Only the reference is stored, not a copy, and every handler reads the getters at call time,
     * so changes made to the bean later show up in events fired afterwards.
     */
    public PlayAnalyticsCallback(ArticleBean article) {
        this.article = article;
    }

    /**
     * Logs closing the danmu overlay under event code A0155. The open handler below uses the same
     * code and the same fields, so only the event name tells the two apart.
     */
    @Override
    public void onDanmuClose(View view) {
        // The object id defaults to the mlf_id, and a doc type of exactly 10 swaps in the guid
        // instead. For example, mlf_id 123 and guid 456 give "456" when the doc type is 10 and
        // "123" for any other doc type. Every handler repeats this rule, so a change must be made
        // in each.
        String object_id = String.valueOf(article.getMlf_id());
        if (article.getDoc_type() == 10) {
            object_id = String.valueOf(article.getGuid());
        }
        // Unlike the other handlers, this uses the view's context and the plain builder rather
        // than the legacy builder. It fixes the page type to the video page without looking at the
        // host fragment.
        new Analytics.AnalyticsBuilder(view.getContext(), "A0155", "", false).setEventName("点击关闭弹幕") //名称
                .setSelfObjectId("" + article.getId()) //内容ID
                .setColumnId(article.getColumn_id()) //专栏ID
                .setChannelName(article.getChannel_name()) //频道名称
                .setObjectName(article.getDoc_title())//稿件标题
                .setObjectType(ObjectType.C21) //内容类型
                .setClassId(article.getChannel_id()) //频道ID
                .setPageType("视频页面")
                .setLinkUrl(article.getUrl())//文档链接
                .setObjectId(object_id)
                .setColumnName(article.getColumn_name())
                .build().trackPageEvents();
    }

    /**
     * Mirror of onDanmuClose with the open event name; keep the two field sets in step.
     */
    @Override
    public void onDanmuOpen(View view) {
        String object_id = String.valueOf(article.getMlf_id());
        if (article.getDoc_type() == 10) {
            object_id = String.valueOf(article.getGuid());
        }
        new Analytics.AnalyticsBuilder(view.getContext(), "A0155", "", false).setEventName("点击开启弹幕") //名称
                .setSelfObjectId("" + article.getId()) //内容ID
                .setColumnId(article.getColumn_id()) //专栏ID
                .setChannelName(article.getChannel_name()) //频道名称
                .setObjectName(article.getDoc_title())//稿件标题
                .setObjectType(ObjectType.C21) //内容类型
                .setClassId(article.getChannel_id()) //频道ID
                .setPageType("视频页面")
                .setLinkUrl(article.getUrl())//文档链接
                .setObjectId(object_id)
                .setColumnName(article.getColumn_name())
                .build().trackPageEvents();
    }

    /**
     * Logs entering full screen (A0043). Beyond the danmu fields it also fills related ids, the
     * article id and list title, and an action label, and the object id is reused as the related
     * object id.
     */
    @Override
    public void onFullScreen(View v) {

        String obj_id = String.valueOf(article.getMlf_id());
        if (article.getDoc_type() == 10) {
            obj_id = String.valueOf(article.getGuid());
        }
        // The page label comes from the fragment the clicked view is attached to, so the same
        // player reports differently depending on which screen hosts it.
        Fragment fragment = BaseFragment.findAttachFragmentByView(v);
        String  pager;
        // The order of checks matters: news is tested before video and find, so a fragment
        // matching several checks takes the first label. Within news, local fragments get the
        // local-page label and the rest get the home label.
        if (FragmentUtils.isNewsFragment(fragment)) {
            if (FragmentUtils.isLocalFragment(fragment)) {
                pager = "本地页面";
            } else {
                pager = "首页";
            }
        }else if (FragmentUtils.isVideoFragment(fragment)) {
            pager = "视频页面";
        } else if (FragmentUtils.isFindFragment(fragment)) {
            pager = "发现页面";
        } else {
            // An unrecognised host falls back to an empty page type here, unlike onPlay, which
            // uses a list-page label instead.
            pager = "";
        }
        // The event name and action are Chinese labels sent as they are. Every legacy-builder
        // event in this class passes the same "VideoPlayer" argument.
        Analytics.createLegacyBuilder(AppContextUtils.getContext(), "A0043", "VideoPlayer", false)
                .setEventName("点击视频播放框上全屏按钮")
                .setObjectId(obj_id)
                .setObjectName(article.getDoc_title())
                .setObjectType(ObjectType.C21)
                .setClassId(article.getChannel_id())
                .setChannelName(article.getChannel_name())
                .setRelatedColumnId(article.getColumn_id())
                .setSelfObjectId("" + article.getId())
                .setRelatedObjectId(obj_id)
                .setArticleId(String.valueOf(article.getId()))
                .setArticleName(article.getList_title())
                .setRelatedChannelId(article.getChannel_id())
                .setRelatedChannelName(article.getChannel_name())
                .setPageType(pager)
                .setAction("全屏播放")
                .setLinkUrl(article.getUrl())
                .setRelatedUrl(article.getUrl())
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .build().trackPageEvents();

    }

    /**
     * Logs switching mute on (A0045, action "开启静音"); onVolumn is the counterpart that logs
     * switching mute off.
     */
    @Override
    public void onMute(View v) {
        String obj_id = String.valueOf(article.getMlf_id());
        if (article.getDoc_type() == 10) {
            obj_id = String.valueOf(article.getGuid());
        }
        // This page-label mapping is repeated in eight handlers, with onPlay's fallback differing,
        // so a change to the host mapping has to be copied into each of them.
        Fragment fragment = BaseFragment.findAttachFragmentByView(v);
        String  pager;
        if (FragmentUtils.isNewsFragment(fragment)) {
            if (FragmentUtils.isLocalFragment(fragment)) {
                pager = "本地页面";
            } else {
                pager = "首页";
            }
        }else if (FragmentUtils.isVideoFragment(fragment)) {
            pager = "视频页面";
        } else if (FragmentUtils.isFindFragment(fragment)) {
            pager = "发现页面";
        } else {
            pager = "";
        }
        Analytics.createLegacyBuilder(AppContextUtils.getContext(), "A0045", "VideoPlayer", false)
                .setEventName("点击开启静音按钮")
                .setObjectId(obj_id)
                .setObjectName(article.getDoc_title())
                .setObjectType(ObjectType.C21)
                .setClassId(article.getChannel_id())
                .setChannelName(article.getChannel_name())
                .setPageType(pager)
                .setRelatedColumnId(article.getColumn_id())
                .setSelfObjectId("" + article.getId())
                .setRelatedObjectId(obj_id)
                .setArticleId(String.valueOf(article.getId()))
                .setArticleName(article.getList_title())
                .setRelatedChannelId(article.getChannel_id())
                .setRelatedChannelName(article.getChannel_name())
                .setAction("开启静音")
                .setLinkUrl(article.getUrl())
                .setRelatedUrl(article.getUrl())
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .build().trackPageEvents();
    }

    /**
     * Logs pausing playback (A0042) with the same page-type derivation and field set as
     * onFullScreen, changing only the code, the name and the action "暂停".
     */
    @Override
    public void onPause(View v) {
        String obj_id = String.valueOf(article.getMlf_id());
        if (article.getDoc_type() == 10) {
            obj_id = String.valueOf(article.getGuid());
        }
        Fragment fragment = BaseFragment.findAttachFragmentByView(v);
        String  pager;
        if (FragmentUtils.isNewsFragment(fragment)) {
            if (FragmentUtils.isLocalFragment(fragment)) {
                pager = "本地页面";
            } else {
                pager = "首页";
            }
        }else if (FragmentUtils.isVideoFragment(fragment)) {
            pager = "视频页面";
        } else if (FragmentUtils.isFindFragment(fragment)) {
            pager = "发现页面";
        } else {
            pager = "";
        }
        Analytics.createLegacyBuilder(AppContextUtils.getContext(), "A0042", "VideoPlayer", false)
                .setEventName("点击视频播放框上暂停按钮")
                .setObjectId(obj_id)
                .setObjectName(article.getDoc_title())
                .setObjectType(ObjectType.C21)
                .setClassId(article.getChannel_id())
                .setChannelName(article.getChannel_name())
                .setRelatedColumnId(article.getColumn_id())
                .setSelfObjectId("" + article.getId())
                .setRelatedObjectId(obj_id)
                .setArticleId(String.valueOf(article.getId()))
                .setArticleName(article.getList_title())
                .setRelatedChannelId(article.getChannel_id())
                .setRelatedChannelName(article.getChannel_name())
                .setPageType(pager)
                .setLinkUrl(article.getUrl())
                .setRelatedUrl(article.getUrl())
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .setAction("暂停")
                .build().trackPageEvents();
    }

    /**
     * Logs starting playback (A0041). It derives the page label before the object id, the reverse
     * of the other handlers; both steps only read the article and the fragment, so the order does
     * not change the result.
     */
    @Override
    public void onPlay(View v) {
        Fragment fragment = BaseFragment.findAttachFragmentByView(v);
        String  pager;
        if (FragmentUtils.isNewsFragment(fragment)) {
            if (FragmentUtils.isLocalFragment(fragment)) {
                pager = "本地页面";
            } else {
                pager = "首页";
            }
        }else if (FragmentUtils.isVideoFragment(fragment)) {
            pager = "视频页面";
        } else if (FragmentUtils.isFindFragment(fragment)) {
            pager = "发现页面";
        } else {
            // Only this handler labels an unrecognised host as a list page; the others send an
            // empty string. For example, a player in a fragment that is neither news, video nor
            // find reports "列表页" on play but "" on pause.
            pager = "列表页";
        }
        String obj_id = String.valueOf(article.getMlf_id());
        if (article.getDoc_type() == 10) {
            obj_id = String.valueOf(article.getGuid());
        }
        // The self object id is set here from String.valueOf and again below from string
        // concatenation. Both give the same text for the id, including "null" for a null object.
        Analytics.createLegacyBuilder(AppContextUtils.getContext(), "A0041", "VideoPlayer", false)
                .setEventName("点击视频播放框上播放按钮")
                .setSelfObjectId(String.valueOf(article.getId()))
                .setObjectId(obj_id)
                .setObjectName(article.getDoc_title())
                .setObjectType(ObjectType.C21)
                .setClassId(article.getChannel_id())
                .setChannelName(article.getChannel_name())
                .setRelatedColumnId(article.getColumn_id())
                .setSelfObjectId("" + article.getId())
                .setRelatedObjectId(obj_id)
                .setArticleId(String.valueOf(article.getId()))
                .setArticleName(article.getList_title())
                .setRelatedChannelId(article.getChannel_id())
                .setRelatedChannelName(article.getChannel_name())
                .setPageType(pager)
                .setLinkUrl(article.getUrl())
                .setRelatedUrl(article.getUrl())
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .setAction("播放")
                .build().trackPageEvents();
    }

    /**
     * Logs leaving full screen (A0044) as the counterpart of onFullScreen, with the action
     * "关闭全屏播放".
     */
    @Override
    public void onRect(View v) {
        String obj_id = String.valueOf(article.getMlf_id());
        if (article.getDoc_type() == 10) {
            obj_id = String.valueOf(article.getGuid());
        }
        Fragment fragment = BaseFragment.findAttachFragmentByView(v);
        String  pager;
        if (FragmentUtils.isNewsFragment(fragment)) {
            if (FragmentUtils.isLocalFragment(fragment)) {
                pager = "本地页面";
            } else {
                pager = "首页";
            }
        }else if (FragmentUtils.isVideoFragment(fragment)) {
            pager = "视频页面";
        } else if (FragmentUtils.isFindFragment(fragment)) {
            pager = "发现页面";
        } else {
            pager = "";
        }
        Analytics.createLegacyBuilder(AppContextUtils.getContext(), "A0044", "VideoPlayer", false)
                .setEventName("点击视频播放框上关闭全屏按钮")
                .setObjectId(obj_id)
                .setObjectName(article.getDoc_title())
                .setObjectType(ObjectType.C21)
                .setClassId(article.getChannel_id())
                .setChannelName(article.getChannel_name())
                .setRelatedColumnId(article.getColumn_id())
                .setSelfObjectId("" + article.getId())
                .setRelatedObjectId(obj_id)
                .setArticleId(String.valueOf(article.getId()))
                .setArticleName(article.getList_title())
                .setRelatedChannelId(article.getChannel_id())
                .setRelatedChannelName(article.getChannel_name())
                .setPageType(pager)
                .setLinkUrl(article.getUrl())
                .setRelatedUrl(article.getUrl())
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .setAction("关闭全屏播放")
                .build().trackPageEvents();
    }

    /**
     * Logs the replay button (A0053) using the same fields and page-label rule as the mute
     * handlers.
     */
    @Override
    public void onReplay(View v) {
        String obj_id = String.valueOf(article.getMlf_id());
        if (article.getDoc_type() == 10) {
            obj_id = String.valueOf(article.getGuid());
        }
        Fragment fragment = BaseFragment.findAttachFragmentByView(v);
        String  pager;
        if (FragmentUtils.isNewsFragment(fragment)) {
            if (FragmentUtils.isLocalFragment(fragment)) {
                pager = "本地页面";
            } else {
                pager = "首页";
            }
        }else if (FragmentUtils.isVideoFragment(fragment)) {
            pager = "视频页面";
        } else if (FragmentUtils.isFindFragment(fragment)) {
            pager = "发现页面";
        } else {
            pager = "";
        }
        Analytics.createLegacyBuilder(AppContextUtils.getContext(), "A0053", "VideoPlayer", false)
                .setEventName("点击重新播放按钮")
                .setObjectId(obj_id)
                .setObjectName(article.getDoc_title())
                .setObjectType(ObjectType.C21)
                .setClassId(article.getChannel_id())
                .setChannelName(article.getChannel_name())
                .setPageType(pager)
                .setRelatedColumnId(article.getColumn_id())
                .setSelfObjectId("" + article.getId())
                .setRelatedObjectId(obj_id)
                .setArticleId(String.valueOf(article.getId()))
                .setArticleName(article.getList_title())
                .setRelatedChannelId(article.getChannel_id())
                .setRelatedChannelName(article.getChannel_name())
                .setAction("重新播放")
                .setLinkUrl(article.getUrl())
                .setRelatedUrl(article.getUrl())
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .build().trackPageEvents();
    }

    /**
     * Logs the player's share button. Its event code 400013 is sent as given, unlike the
     * A-prefixed codes used by the other handlers.
     */
    @Override
    public void onShare(View v) {
        String obj_id = String.valueOf(article.getMlf_id());
        if (article.getDoc_type() == 10) {
            obj_id = String.valueOf(article.getGuid());
        }
        Fragment fragment = BaseFragment.findAttachFragmentByView(v);
        String  pager;
        if (FragmentUtils.isNewsFragment(fragment)) {
            if (FragmentUtils.isLocalFragment(fragment)) {
                pager = "本地页面";
            } else {
                pager = "首页";
            }
        }else if (FragmentUtils.isVideoFragment(fragment)) {
            pager = "视频页面";
        } else if (FragmentUtils.isFindFragment(fragment)) {
            pager = "发现页面";
        } else {
            pager = "";
        }
        Analytics.createLegacyBuilder(AppContextUtils.getContext(), "400013", "VideoPlayer", false)
                .setEventName("视频播放器分享按钮点击")
                .setObjectId(obj_id)
                .setObjectName(article.getDoc_title())
                .setObjectType(ObjectType.C21)
                .setClassId(article.getChannel_id())
                .setChannelName(article.getChannel_name())
                .setPageType(pager)
                .setRelatedColumnId(article.getColumn_id())
                .setSelfObjectId("" + article.getId())
                .setRelatedObjectId(obj_id)
                .setArticleId(String.valueOf(article.getId()))
                .setArticleName(article.getList_title())
                .setRelatedChannelId(article.getChannel_id())
                .setRelatedChannelName(article.getChannel_name())
                .setAction("分享")
                .setLinkUrl(article.getUrl())
                .setRelatedUrl(article.getUrl())
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .build().trackPageEvents();
    }

    /**
     * Logs switching mute off (A0046, action "关闭静音"), pairing with onMute; the event fields match
     * onMute apart from code, name and action.
     */
    @Override
    public void onVolumn(View v) {
        String obj_id = String.valueOf(article.getMlf_id());
        if (article.getDoc_type() == 10) {
            obj_id = String.valueOf(article.getGuid());
        }
        Fragment fragment = BaseFragment.findAttachFragmentByView(v);
        String  pager;
        if (FragmentUtils.isNewsFragment(fragment)) {
            if (FragmentUtils.isLocalFragment(fragment)) {
                pager = "本地页面";
            } else {
                pager = "首页";
            }
        }else if (FragmentUtils.isVideoFragment(fragment)) {
            pager = "视频页面";
        } else if (FragmentUtils.isFindFragment(fragment)) {
            pager = "发现页面";
        } else {
            pager = "";
        }
        Analytics.createLegacyBuilder(AppContextUtils.getContext(), "A0046", "VideoPlayer", false)
                .setEventName("点击关闭静音按钮")
                .setObjectId(obj_id)
                .setObjectName(article.getDoc_title())
                .setObjectType(ObjectType.C21)
                .setClassId(article.getChannel_id())
                .setChannelName(article.getChannel_name())
                .setPageType(pager)
                .setRelatedColumnId(article.getColumn_id())
                .setSelfObjectId("" + article.getId())
                .setRelatedObjectId(obj_id)
                .setArticleId(String.valueOf(article.getId()))
                .setArticleName(article.getList_title())
                .setRelatedChannelId(article.getChannel_id())
                .setRelatedChannelName(article.getChannel_name())
                .setAction("关闭静音")
                .setLinkUrl(article.getUrl())
                .setRelatedUrl(article.getUrl())
                .setColumnId(article.getColumn_id())
                .setColumnName(article.getColumn_name())
                .build().trackPageEvents();
    }
}
