/*
 * Runs one share action. startShare merges any stored JS share bean into the caller's bean and
 * fills in an empty target URL. It then opens BottomDialogFragment or shares straight to one
 * platform. A direct share may first pass a storage-permission tip, then shows a LoadingDialog and
 * hands a UMWeb or UMImage to WebShareBuilder or ImageShareBuilder, with callBack as listener.
 * callBack reports the outcome to analytics, a toast, the JS callbacks and, on success,
 * ArticShareTask. mBean and shareDialog are the state these steps share, so a share must begin
 * through startShare before any callback can run.
 */
package com.core.lib_common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.share.type.ImageShareBuilder;
import cn.torvavel.share.type.WebShareBuilder;

import com.common.bridge.bean.ZBJTOpenAppShareMenuRspBean;
import com.core.base.bean.BaseData;
import com.core.lib_common.R;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.callback.OnCollectListener;
import com.core.lib_common.share.BottomDialogFragment;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.ShareHelper;
import com.core.lib_common.share.ShareOnResultCallback;
import com.core.lib_common.task.bizcore.ArticShareTask;
import com.core.lib_common.ui.widget.dialog.PermissionStorageTipDialog;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.compatible.APICallBack;
import com.core.utils.SPHelper;
import com.core.utils.toast.ZBToast;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrovel.core.base.LifecycleActivity;
import com.selrovel.core.load.LoadingDialog;
import com.selrovel.core.permission.PermissionCallback;
import com.selrovel.core.utils.ToastUtils;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

import java.util.List;

import permission.StoragePermissionTip;
import share.ShareListener;

/**
 * des  分享 utils
 */
public final class UmengShareUtils {

    /**
     * Takes UMShareAPI for the current activity; the only use of mShareAPI is the client-installed
     * checks in onInstallOut.
     */
    private UmengShareUtils() {
        mShareAPI = UMShareAPI.get(AppContextUtils.getActivity());
    }

    /**
     * Bean of the share in progress, set by startShare. callBack, the analytics methods,
     * openAppShareMenuResult and startCardShare all read it from here, not from a parameter.
     */
    private UmengShareBean mBean;

    /**
     * Loading dialog for the running platform share; getShareDialog replaces it with a new one on
     * every direct share.
     */
    private LoadingDialog shareDialog;

    private UMShareAPI mShareAPI;

    /**
     * Does nothing when no dialog was created or it is already hidden, so each result path can
     * call it without checking first.
     */
    private void dismissLoadingDialog() {
        if (shareDialog != null && shareDialog.isShowing()) shareDialog.dismiss();
    }

    /**
     * Builds a new dialog on whatever activity is current, but shows it only if that activity is
     * not destroyed, so the field can hold a dialog that never appeared.
     */
    private void getShareDialog() {
        Activity activity = AppContextUtils.getActivity();
        shareDialog = new LoadingDialog(activity);
        if (!activity.isDestroyed())
            shareDialog.show();
    }

    /**
     * 分享结果回调
     */
    ShareListener callBack = new ShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        // Success path, in order: track analytics, close the dialog, toast, tell the page
        // "SUCCESS", send the menu result with code "1", then report the share to the server.
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            setAnalytics(share_media, true);
            dismissLoadingDialog();
            //分享成功弹窗
            ZBToast.showShort(AppContextUtils.getContext(),
                    AppContextUtils.getContext().getString(R.string.module_core_share_success));
            // Both the callback holder and its inner callback must be non-null before the rewteet
            // result is sent to the page.
            if (mBean.getCallback() != null && mBean.getCallback().getCallback() != null) {
                mBean.getCallback().getCallback().callback_local_js_reweet("SUCCESS");
            }
            // "1" marks success; onError and onCancel send "0" for the same platform.
            openAppShareMenuResult("1", share_media, mBean.isShareUpdate());

            // 文章分享需要调用接口
            new ArticShareTask(new APICallBack<BaseData>() {
                @Override
                public void onSuccess(BaseData data) {

                }
            }).setTag(this).exe(mBean.getArticleId() != null ? mBean.getArticleId() : "", mBean.getTargetUrl());
        }

        // Sends "FAIL" and code "0" first. setAnalytics then returns at once because isSuccess is
        // false, so failed shares are not tracked, and the error toast and dialog dismissal come
        // last.
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (mBean.getCallback() != null && mBean.getCallback().getCallback() != null) {
                mBean.getCallback().getCallback().callback_local_js_reweet("FAIL");
            }
            openAppShareMenuResult("0", share_media, mBean.isShareUpdate());
            setAnalytics(share_media, false);
            ZBToast.showShort(AppContextUtils.getUiContext(), "\u5206\u4eab\u5931\u8d25");
            dismissLoadingDialog();
        }

        // Cancel only sends code "0" to the menu callback and closes the dialog: no toast, no
        // rewteet callback and no analytics.
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            openAppShareMenuResult("0", share_media, mBean.isShareUpdate());
            dismissLoadingDialog();
        }

        // These empty-content notifications are ignored. Of the listener methods, only onResult,
        // onError, onCancel and onInstallOut close the loading dialog.
        @Override
        public void onShareEmpty(SHARE_MEDIA share_media) {

        }

        @Override
        public void onTextEmpty(SHARE_MEDIA share_media, String s) {

        }

        @Override
        public void onWebUrlEmpty(SHARE_MEDIA share_media) {

        }

        @Override
        public void onImageEmpty(SHARE_MEDIA share_media) {

        }

        @Override
        public void onMiniEmpty(SHARE_MEDIA share_media) {

        }

        // Runs on the activity's UI thread because it shows toasts and dismisses the dialog.
        // WEIXIN_CIRCLE is checked against the WEIXIN client and QZONE against the QQ client. A
        // toast appears only when isInstall reports the client missing, while the dialog is
        // dismissed for every platform.
        @Override
        public void onInstallOut(final SHARE_MEDIA platform) {
            AppContextUtils.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        if (mShareAPI != null && !mShareAPI.isInstall(AppContextUtils.getActivity(), SHARE_MEDIA.WEIXIN)) {
                            ZBToast.showShort(AppContextUtils.getUiContext(), "\u672a\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef");
                        }
                    } else if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) {
                        if (mShareAPI != null && !mShareAPI.isInstall(AppContextUtils.getActivity(), SHARE_MEDIA.QQ)) {
                            ZBToast.showShort(AppContextUtils.getUiContext(), "\u672a\u5b89\u88c5QQ\u5ba2\u6237\u7aef");
                        }
                    } else if (platform == SHARE_MEDIA.DINGTALK) {
                        if (mShareAPI != null && !mShareAPI.isInstall(AppContextUtils.getActivity(), SHARE_MEDIA.DINGTALK)) {
                            ZBToast.showShort(AppContextUtils.getUiContext(), "\u672a\u5b89\u88c5\u9489\u9489\u5ba2\u6237\u7aef");
                        }
                    }
                    dismissLoadingDialog();
                }
            });
        }
    };

    /**
     * Returns a new instance on every call, so mBean and shareDialog belong only to the share
     * started on that instance.
     */
    public static UmengShareUtils getInstance() {
        return new UmengShareUtils();
    }

    /**
     * Started on its own thread by shareSingle, so the UMImage is built off the UI thread.
     * startSinglePicShare then posts the actual share back to the UI thread.
     */
    private class SharePicRunnable implements Runnable {
        @Override
        public void run() {
            final UMImage image = ShareHelper.setUMImage(mBean);
            boolean showStorageTip = StoragePermissionTip.shouldShow();
            // Shares at once only when no storage tip is needed and the platform is neither QZONE
            // nor QQ. For example, QQ with shouldShow false still goes through the tip dialog. If
            // the user denies, onDenied does nothing and no share starts.
            if (!showStorageTip && mBean.getPlatform() != SHARE_MEDIA.QZONE && mBean.getPlatform() != SHARE_MEDIA.QQ) {
                startSinglePicShare(mBean, image);
            } else {
                PermissionStorageTipDialog.showStorage(new PermissionStorageTipDialog.OnPermissionClick() {
                    @Override
                    public void onPermission() {
                        startSinglePicShare(mBean, image);
                    }

                    @Override
                    public void onDenied() {

                    }
                });

            }
        }

        /**
         * Permission callback that keeps the prepared image. When granted, it shares that image
         * through mBean. When denied, it toasts the denial text from the core library's resources.
         * onElse is ignored.
         */
        private class ShareIPermissionCallBack implements PermissionCallback {
            private final UMImage mImage;

            public ShareIPermissionCallBack(UMImage image) {
                mImage = image;
            }

            @Override
            public void onGranted(boolean isFirst) {
                startSinglePicShare(mBean, mImage);
            }

            @Override
            public void onDenied(List<String> list) {
                ToastUtils.showToast(AppContextUtils.getContext(), AppContextUtils.getContext().getString(com.selrovel.core.R.string.module_core_tip_permission_denied));
            }

            @Override
            public void onElse(List<String> deniedPerms, List<String> neverAskPerms) {

            }
        }

    }

    /**
     * Loads the bean stored under "zjxw_js_share_bean". If it passes isUseJsShare and the caller
     * passed null, the stored bean is returned whole. Otherwise only image URI, picture flag,
     * text, title and target URL are copied onto the caller's bean, and its platform, callbacks
     * and analytics data stay as they are. If the stored bean is not usable, the caller's bean
     * comes back unchanged, possibly null.
     */
    private UmengShareBean applyJSShare(UmengShareBean bean) {
        UmengShareBean jsBean = (UmengShareBean) SPHelper.getObject("zjxw_js_share_bean");
        if (isUseJsShare(jsBean, bean)) {
            if (bean == null) {
                bean = jsBean;
            } else {
                bean.setImgUri(jsBean.getImgUri())
                        .setPicShare(jsBean.isPicShare())
                        .setTextContent(jsBean.getTextContent())
                        .setTitle(jsBean.getTitle())
                        .setTargetUrl(jsBean.getTargetUrl());
            }
        }
        return bean;
    }

    /**
     * A rewteet share never takes the stored bean. A picture share needs a non-empty image URI. A
     * web share needs both a target URL and a title; for example, title "A" with an empty URL
     * gives false.
     */
    private boolean isUseJsShare(UmengShareBean jsShareBean, UmengShareBean bean) {
        if (bean != null && bean.isReweetShare())
            return false;
        if (jsShareBean == null) return false;
        if (jsShareBean.isPicShare()) {
            return !TextUtils.isEmpty(jsShareBean.getImgUri());
        }
        return !TextUtils.isEmpty(jsShareBean.getTargetUrl()) &&
                !TextUtils.isEmpty(jsShareBean.getTitle());
    }

    /**
     * A bean that is still null after the merge ends the call silently, with no dialog and no
     * callback.
     */
    public void startShare(UmengShareBean umengShareBean) {
        umengShareBean = applyJSShare(umengShareBean);
        if (umengShareBean == null)
            return;

        mBean = umengShareBean;

        // The default comes from a string resource, so the web share and ArticShareTask work with
        // a non-empty URL.
        if (TextUtils.isEmpty(mBean.getTargetUrl())) {
            umengShareBean.setTargetUrl(AppContextUtils.getString(R.string.default_share_target_url));
        }

        // Platform MORE, or any bean that is not single, opens the bottom sheet; only a single
        // bean with a concrete platform shares directly. Both casts need the current activity to
        // be an AppCompatActivity.
        if (umengShareBean.getPlatform() == SHARE_MEDIA.MORE) {
            BottomDialogFragment.newInstance()
                    .setShareBean((AppCompatActivity) AppContextUtils.getActivity(), umengShareBean)
                    .show(((AppCompatActivity) AppContextUtils.getActivity()).getSupportFragmentManager());
        } else {
            if (umengShareBean.isSingle()) {
                shareSingle(umengShareBean);
            } else {
                BottomDialogFragment.newInstance()
                        .setShareBean((AppCompatActivity) AppContextUtils.getActivity(), umengShareBean)
                        .show(((AppCompatActivity) AppContextUtils.getActivity()).getSupportFragmentManager());
            }
        }
    }

    /**
     * Same flow as the other overload, but passes the listener on to the bottom sheet; the direct
     * single-platform path does not use it.
     */
    public void startShare(UmengShareBean umengShareBean, OnCustomShareMediaListener listener) {
        umengShareBean = applyJSShare(umengShareBean);
        if (umengShareBean == null)
            return;

        mBean = umengShareBean;

        if (TextUtils.isEmpty(mBean.getTargetUrl())) {
            umengShareBean.setTargetUrl(AppContextUtils.getString(R.string.default_share_target_url));
        }

        if (umengShareBean.getPlatform() == SHARE_MEDIA.MORE) {
            BottomDialogFragment.newInstance()
                    .setShareBean((AppCompatActivity) AppContextUtils.getActivity(), umengShareBean)
                    .setOnCustomShareMediaListener(listener)
                    .show(((AppCompatActivity) AppContextUtils.getActivity()).getSupportFragmentManager());
        } else {
            if (umengShareBean.isSingle()) {
                shareSingle(umengShareBean);
            } else {
                BottomDialogFragment.newInstance()
                        .setShareBean((AppCompatActivity) AppContextUtils.getActivity(), umengShareBean)
                        .setOnCustomShareMediaListener(listener)
                        .show(((AppCompatActivity) AppContextUtils.getActivity()).getSupportFragmentManager());
            }
        }
    }

    /**
     * Closes any dialog left from an earlier share first. A web bean builds its UMWeb, while a
     * picture bean hands off to a background thread.
     */
    private void shareSingle(UmengShareBean bean) {
        dismissLoadingDialog();
        if (!bean.isPicShare()) {
            final UMWeb web = ShareHelper.setShareUMWeb(bean);
            // FACEBOOK is not shared through a builder; it opens the card share page from mBean
            // instead.
            if (bean.getPlatform() == SHARE_MEDIA.FACEBOOK) {
                startCardShare();
                return;
            }
            boolean showStorageTip = StoragePermissionTip.shouldShow();
            // Same test as in SharePicRunnable written the other way round: the tip dialog runs
            // when it is required or the platform is QZONE or QQ. onPermission reads mBean, which
            // startShare set to this same bean.
            if (showStorageTip || bean.getPlatform() == SHARE_MEDIA.QZONE || bean.getPlatform() == SHARE_MEDIA.QQ) {
                PermissionStorageTipDialog.showStorage(new PermissionStorageTipDialog.OnPermissionClick() {
                    @Override
                    public void onPermission() {
                        startSingleShare(mBean, web);
                    }

                    @Override
                    public void onDenied() {

                    }
                });
            } else {
                startSingleShare(bean, web);
            }
        } else {
            // Each picture share starts a new thread.
            new Thread(new SharePicRunnable()).start();
        }
    }

    // 分享链接
    @SuppressLint("MissingPermission")
    private void startSingleShare(final UmengShareBean bean, final UMWeb web) {
        // Shows the dialog first. If the activity is a LifecycleActivity, it registers
        // ShareOnResultCallback plus a one-time stop callback, which dismisses the dialog when the
        // activity stops and then unregisters itself.
        getShareDialog();
        LifecycleActivity lifecycleActivity = null;
        if (AppContextUtils.getActivity() instanceof LifecycleActivity) {
            lifecycleActivity = (LifecycleActivity) AppContextUtils.getActivity();
            lifecycleActivity.registerActivityCallbacks(ShareOnResultCallback.get());
            lifecycleActivity.registerActivityCallbacks(new LifecycleActivity.ActivityCallbacks() {
                @Override
                public void onActivityStopped(LifecycleActivity activity) {
                    super.onActivityStopped(activity);
                    if (shareDialog != null && shareDialog.isShowing()) {
                        shareDialog.dismiss();
                    }
                    activity.unregisterActivityCallbacks(this);
                }
            });
        }

        // callBack is the listener, so every result of this share reaches the handlers above.
        new WebShareBuilder(AppContextUtils.getActivity()).setWeb(web)
                .setPlatform(bean.getPlatform())
                .setListener(callBack)
                .share();
    }

    // 分享单图
    @SuppressLint("MissingPermission")
    private void startSinglePicShare(final UmengShareBean bean, final UMImage umImage) {
        // May be called from the background thread, so all work is posted to the UI thread. With
        // no current activity, nothing happens: no dialog, no share and no callback.
        Activity activity = AppContextUtils.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getShareDialog();
                    LifecycleActivity lifecycleActivity = null;
                    if (AppContextUtils.getActivity() instanceof LifecycleActivity) {
                        lifecycleActivity = ((LifecycleActivity) AppContextUtils.getActivity());
                        lifecycleActivity.registerActivityCallbacks(ShareOnResultCallback.get());
                        lifecycleActivity.registerActivityCallbacks(new LifecycleActivity.ActivityCallbacks() {
                            @Override
                            public void onActivityStopped(LifecycleActivity activity) {
                                super.onActivityStopped(activity);
                                if (shareDialog != null && shareDialog.isShowing()) {
                                    shareDialog.dismiss();
                                }
                                activity.unregisterActivityCallbacks(this);
                            }
                        });
                    }

                    // Same lifecycle setup as the web share, then the image goes out with callBack
                    // as listener.
                    new ImageShareBuilder(AppContextUtils.getActivity())
                            .setImage(umImage)
                            .setPlatform(bean.getPlatform())
                            .setListener(callBack)
                            .share();
                }
            });
        }
    }

    /**
     * Needs mBean, and ClickGuard drops fast repeat taps. It logs card analytics, then opens
     * "/share/CardShareActivity" with the bean serialized under "UmengShareBean".
     */
    public void startCardShare() {
        if (mBean == null || ClickGuard.isFastClick()) return;
        Bundle bundle = new Bundle();
        setCardAnalytics();
        bundle.putSerializable("UmengShareBean", mBean);
        Nav.with(AppContextUtils.getContext())
                .setExtras(bundle)
                .toPath("/share/CardShareActivity");
    }

    /**
     * Runs only when the bean carries a JS callback. The code is always written onto the stored
     * response bean first, in both branches below.
     */
    private void openAppShareMenuResult(String code, SHARE_MEDIA platform, boolean isShareUpdate) {
        if (mBean.getJsCallback() == null)
            return;
        mBean.getRspBean().setCode(code);
        ZBJTOpenAppShareMenuRspBean.DataBean dataBean = new ZBJTOpenAppShareMenuRspBean.DataBean();
        // Maps the platform to shareTo: WEIXIN 1, WEIXIN_CIRCLE 2, DINGTALK 3, QQ 4, SINA 5, QZONE
        // 6. Any other platform leaves shareTo unset.
        switch (platform) {
            case WEIXIN:
                dataBean.setShareTo("1");
                break;
            case WEIXIN_CIRCLE:
                dataBean.setShareTo("2");
                break;
            case DINGTALK:
                dataBean.setShareTo("3");
                break;
            case QQ:
                dataBean.setShareTo("4");
                break;
            case SINA:
                dataBean.setShareTo("5");
                break;
            case QZONE:
                dataBean.setShareTo("6");
                break;
        }

        // An update share sends a fresh response with the code and an empty DataBean, using the
        // callback from getBean(). The shareTo mapping above is sent only in the else branch.
        if (isShareUpdate) {
            ZBJTOpenAppShareMenuRspBean rspBean = new ZBJTOpenAppShareMenuRspBean();
            ZBJTOpenAppShareMenuRspBean.DataBean data = new ZBJTOpenAppShareMenuRspBean.DataBean();
            rspBean.setCode(code);
            rspBean.setData(data);
            mBean.getJsCallback().exeJs(rspBean, mBean.getBean().getCallback());

        } else {
            // For example, a successful QQ share without update sends the stored response with
            // code "1" and shareTo "4" through the JSON callback.
            mBean.getRspBean().setData(dataBean);
            mBean.getJsCallback().exeJs(mBean.getRspBean(), mBean.getJsonCallback());
        }
    }


    /**
     * Puts the link on the clipboard as plain text under the label "Label", then shows a
     * confirmation toast.
     */
    public static void copyLink(String link) {
        ClipboardManager cm = (ClipboardManager) AppContextUtils.getContext().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", link);
        cm.setPrimaryClip(mClipData);
        ZBToast.showShort(AppContextUtils.getContext(), "\u590d\u5236\u6210\u529f");
    }

    /**
     * Tracks only successful shares of a bean that has analytics data. The six known platforms all
     * use code "A0022" and differ only in channel and event names. Any other platform sends empty
     * strings for all three.
     */
    private void setAnalytics(SHARE_MEDIA shareMedia, boolean isSuccess) {
        if (!isSuccess || mBean == null || mBean.getAnalyticsBean() == null)
            return;

        String shareType = mBean.getShareType();
        String eventName = mBean.getEventName();

        String shareMediaCode = "";
        String shareMediaName = "";
        String eventNames = "";

        if (shareMedia == SHARE_MEDIA.WEIXIN) {
            shareMediaCode = "A0022";
            shareMediaName = "微信";
            eventNames = "分享到微信成功";
        } else if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
            shareMediaCode = "A0022";
            shareMediaName = "朋友圈";
            eventNames = "分享到朋友圈成功";
        } else if (shareMedia == SHARE_MEDIA.QQ) {
            shareMediaCode = "A0022";
            shareMediaName = "QQ";
            eventNames = "分享到QQ成功";
        } else if (shareMedia == SHARE_MEDIA.SINA) {
            shareMediaCode = "A0022";
            shareMediaName = "微博";
            eventNames = "分享到微博成功";
        } else if (shareMedia == SHARE_MEDIA.QZONE) {
            shareMediaCode = "A0022";
            shareMediaName = "QQ空间";
            eventNames = "分享到QQ空间成功";
        } else if (shareMedia == SHARE_MEDIA.DINGTALK) {
            shareMediaCode = "A0022";
            shareMediaName = "钉钉";
            eventNames = "分享到钉钉成功";
        }

        // Pages of type "官员页面" report share-content id, title and channel. Every other page type
        // reports the full article and column fields instead.
        if (mBean.getAnalyticsBean().getPageType().equals("官员页面")) {
            String shareContentID = mBean.getShareContentID();
            String title = mBean.getTitle();
            new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), shareMediaCode, eventName, false)
                    .setEventName(eventNames)
                    .setShareContentId(shareContentID)
                    .setShareContentTitle(title)
                    .setPageType(mBean.getAnalyticsBean().getPageType())
                    .setShareType(shareType)
                    .setShareChannel(shareMediaName)
                    .build().trackPageEvents();
        } else {
            // Several values go out under two keys: classify id as ClassId and ChannelId, URL as
            // LinkUrl and PageUrl, title as ObjectName and ArticleName, object id as ObjectId and
            // ContentId.
            new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), shareMediaCode, eventName, false)
                    .setEventName(eventNames)
                    .setSelfObjectId(mBean.getAnalyticsBean().getSelfobjectID())
                    .setColumnId(mBean.getAnalyticsBean().getColumn_id())
                    .setClassShortName(mBean.getAnalyticsBean().getClassifyName())//频道名称
                    .setObjectName(mBean.getTitle())
                    .setObjectType(mBean.getAnalyticsBean().getObjectType())
                    .setScObjectType(mBean.getAnalyticsBean().getScObjectType())
                    .setClassId(mBean.getAnalyticsBean().getClassifyID())//频道ID
                    .setPageType(mBean.getAnalyticsBean().getPageType())
                    .setLinkUrl(mBean.getAnalyticsBean().getUrl())
                    .setAction(shareMediaName)
                    .setObjectId(mBean.getAnalyticsBean().getObjectID())
                    .setColumnName(mBean.getAnalyticsBean().getColumn_name())
                    .setArticleId(mBean.getArticleId())
                    .setShareType(shareType)
                    .setShareChannel(shareMediaName)
                    .setPageUrl(mBean.getAnalyticsBean().getUrl())
                    .setChannelId(mBean.getAnalyticsBean().getClassifyID())
                    .setContentId(mBean.getAnalyticsBean().getObjectID())
                    .setArticleName(mBean.getTitle())
                    .setChannelName(mBean.getAnalyticsBean().getClassifyName())
                    .build().trackPageEvents();
        }
    }

    /**
     * Uses the fixed code "800019" and event "AppTabClick" for both branches. A news card and a
     * column card differ only in the event name and click item.
     */
    private void setCardAnalytics() {
        if (mBean == null || mBean.getAnalyticsBean() == null)
            return;
        if (isNewsCard(mBean)) {
            new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "800019", "AppTabClick", false)
                    .setEventName("点击新闻卡片")
                    .setPageType(mBean.getAnalyticsBean().getPageType())
                    .setObjectType(mBean.getAnalyticsBean().getObjectType())
                    .setScObjectType(mBean.getAnalyticsBean().getScObjectType())
                    .setClickItem("新闻卡片")
                    .build().trackPageEvents();
        } else {
            new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "800019", "AppTabClick", false)
                    .setEventName("点击栏目卡片")
                    .setPageType(mBean.getAnalyticsBean().getPageType())
                    .setObjectType(mBean.getAnalyticsBean().getObjectType())
                    .setScObjectType(mBean.getAnalyticsBean().getScObjectType())
                    .setClickItem("卡片")
                    .build().trackPageEvents();
        }

    }

    /**
     * A null bean counts as a news card.
     */
    public boolean isNewsCard(UmengShareBean bean) {
        return bean == null || bean.isNewsCard();
    }

    /**
     * isAdd is read from the selection before the request. On success, the selection flips, the
     * label child is updated if the view has one, the caller is told, and a local broadcast asks
     * the share sheet to close. On failure the view is left as it was and only the caller's
     * listener is told.
     */
    public static void favorite(final View view, String objectId, String saveObjectType, final OnCollectListener onCollectListener) {
        boolean isAdd = !view.isSelected();

        CollectUtils.favorite(isAdd, objectId, saveObjectType, new OnCollectListener() {
            @Override
            public void onOperationSuccess() {
                view.setSelected(!view.isSelected());
                TextView tv = view.findViewById(R.id.custom_module_biz_favorite_text);
                if (tv != null)
                    tv.setText(view.isSelected() ? "已收藏" : "收藏");
                if (onCollectListener != null) {
                    onCollectListener.onOperationSuccess();
                }
                LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(new Intent("action_hide_share_bottom_fragment")); // 关闭分享弹窗
            }

            @Override
            public void onOperationFail() {
                if (onCollectListener != null) {
                    onCollectListener.onOperationFail();
                }
            }
        });
    }

    /**
     * Prefers doc_title plus a space and the subtitle. For example, list "L", doc "D", subtitle
     * "S" gives "D S". An empty doc_title gives "L" even when a subtitle is set.
     */
    public static String getShareTitle(ArticleBean bean) {
        String title = bean.getList_title();
        if (!TextUtils.isEmpty(bean.getDoc_title())) {
            title = bean.getDoc_title();
            if (!TextUtils.isEmpty(bean.getDoc_subtitle())) {
                title = title + " " + bean.getDoc_subtitle();
            }
        }
        return title;
    }

}
