/*
 * Helpers, all static except shareBitmap, that send one share of a given media kind through a
 * Umeng ShareAction, plus the app-installed check that the builders run before sending. Each share
 * method returns silently when the Activity is null. Most wrap their input in the matching Umeng
 * media object, add an optional thumbnail, and hand the caller's UMShareListener straight to the
 * SDK. The share methods here never call checkInstalled themselves, so a caller that wants the
 * install check must run it first.
 */
package cn.torvavel.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import listener.ShareListener;

@SuppressWarnings("ALL")
public class ShareHelper2 {

    /**
     * Returns false, with no callback, when context is null or not an Activity. Sina skips the
     * installed check and counts as available. For any other platform, a missing app posts
     * onInstallOut(platform) to the UI thread when a listener is given, and the method returns
     * false. Example: WEIXIN with the app absent gives false plus one onInstallOut(WEIXIN).
     */
    public static boolean checkInstalled(@NonNull Context context, @NonNull SHARE_MEDIA platform, @NonNull ShareListener listener) {
        if (context == null || !(context instanceof Activity)) {
            return false;
        }
        if (platform != SHARE_MEDIA.SINA) {
            final boolean install = UMShareAPI.get(context).isInstall((Activity) context, platform);
            if (!install) {
                if (listener != null) {
                    ((Activity) context).runOnUiThread(()->listener.onInstallOut(platform));
                }
                return false;
            }
        }
        return true;
    }


    /**
     * 分享 Image
     */
    public static void shareImage(Activity activity, UMImage umImage, UMImage umThum, SHARE_MEDIA platform, UMShareListener listener) {
        if (activity == null || umImage == null) {
            return;
        }

        if (umThum != null) {
            umImage.setThumb(umThum);
        }

        new ShareAction(activity)
                .withMedia(umImage)
                .setPlatform(platform)
                .setCallback(listener)
                .share();
    }

    /**
     * 分享 Bitmap
     */
    public void shareBitmap(Activity activity, Bitmap bitmap, UMImage umThum, SHARE_MEDIA platform, UMShareListener listener) {
        if (activity == null || bitmap == null) {
            return;
        }

        UMImage imageToShare = new UMImage(activity, bitmap);
        shareImage(activity, imageToShare, umThum, platform, listener);
    }

    /**
     * 分享 RES传递
     */
    public static void shareImageRes(Activity activity, int resID, UMImage umThum, SHARE_MEDIA platform, UMShareListener listener) {
        if (activity == null) {
            return;
        }

        UMImage imageToShare = new UMImage(activity, resID);
        shareImage(activity, imageToShare, umThum, platform, listener);
    }

    /**
     * 分享 URL
     */
    public static void shareImageUrl(Activity activity, String imageURL, UMImage umThum, SHARE_MEDIA platform, UMShareListener listener) {
        if (activity == null) {
            return;
        }
        UMImage imageToShare = new UMImage(activity, imageURL);
        shareImage(activity, imageToShare, umThum, platform, listener);
    }


    /**
     * 分享 音乐
     *
     * @param musicUrl          音乐的url
     * @param toUrl             点击音频跳转的链接。
     * @param musicTitle        分享音乐的标题
     * @param musicDescribe     分享音乐的描述
     * @param platform          分享到那个平台
     */
    public static void shareMusic(Activity activity, String musicUrl, String toUrl, String musicTitle, String musicDescribe, SHARE_MEDIA platform, UMShareListener listener) {

        if (activity == null) {
            return;
        }
        //1. 创建音乐类
        UMusic music = new UMusic(musicUrl);
        //2. 设置title
        music.setTitle(musicTitle);
        //3. 设置简描述
        music.setDescription(musicDescribe);
        //4. 设置点击音频跳转的链接。
        music.setmTargetUrl(toUrl);
        // Sent with the music object alone; no thumbnail is set on this path.
        new ShareAction(activity).withMedia(music).setPlatform(platform).setCallback(listener).share();
    }

    /**
     * 分享 Text
     *
     * @param liveTittle      分享的文字
     * @param platform        分享到那个平台
     */

    public static void shareText(Activity activity, String liveTittle, SHARE_MEDIA platform, UMShareListener listener) {
        if (activity == null) {
            return;
        }
        //1. 设置分享内容
        new ShareAction(activity).withText(liveTittle).setPlatform(platform).setCallback(listener).share();
    }


    /**
     * 同时分享 text 和 img
     *
     * @param liveTittle 分享的文字
     * @param resID      分享的图片
     * @param platform   分享到那个平台
     */
    public static void shareTextAndImageRes(Activity activity, String liveTittle, int resID, UMImage umThum, SHARE_MEDIA platform, UMShareListener listener) {
        if (activity == null) {
            return;
        }

        //1. 设置分享图片
        UMImage imageToShare = new UMImage(activity, resID);
        // The thumbnail is attached to the image, and text and image go into one ShareAction so
        // both are sent together.
        if (umThum != null) {
            imageToShare.setThumb(umThum);
        }
        //2. 设置文字和图片分享
        new ShareAction(activity).withText(liveTittle).withMedia(imageToShare).setPlatform(platform).setCallback(listener).share();
    }

    /**
     * UMWeb 对象
     */
    public static void shareWebObject(Activity activity, UMWeb umWeb, SHARE_MEDIA platform, UMShareListener listener) {
        if (activity == null) {
            return;
        }
        // The UMWeb is sent as given, with whatever title, description and thumb are already set
        // on it.
        new ShareAction(activity).withMedia(umWeb).setPlatform(platform).setCallback(listener).share();
    }

    /*********************************************
     *  分享网页
     ********************************************/

    /**
     * 分享网页
     */
    public static void shareWebUrl(Activity activity, String siteUrl, String siteTitle, String siteDescribe, UMImage umThum, SHARE_MEDIA platform, UMShareListener listener) {
        if (activity == null) {
            return;
        }

        // Title and description are set even when null; only the thumbnail is optional.
        UMWeb web = new UMWeb(siteUrl);
        //1. 设置title
        web.setTitle(siteTitle);
        //2. 设置网页描述
        web.setDescription(siteDescribe);
        //3. 设置网页缩略图
        if (umThum != null) {
            web.setThumb(umThum);
        }
        new ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(listener).share();
    }

    /**
     * 视频分享
     */
    public static void shareVideo(Activity activity, String videoUrl, String videoTitle, String videoDescribe, SHARE_MEDIA platform, UMShareListener listener) {
        if (activity == null) {
            return;
        }

        // There is no thumbnail parameter, so the video is sent with only its URL, title and
        // description.
        UMVideo video = new UMVideo(videoUrl);
        //1. 设置视频title
        video.setTitle(videoTitle);
        //2. 设置视频描述
        video.setDescription(videoDescribe);
        new ShareAction(activity).withMedia(video).setPlatform(platform).setCallback(listener).share();
    }


}
