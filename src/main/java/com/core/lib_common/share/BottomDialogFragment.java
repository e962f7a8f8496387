/*
 * Shows a bottom-sheet share menu that offers social platforms, an optional card entry and
 * optional custom actions, all driven by a UmengShareBean that setShareBean stores before the
 * dialog is created. onClick turns the tapped view into a SHARE_MEDIA or CUSTOM_SHARE_MEDIA value.
 * A real platform goes through startShare, which may show a storage tip first, and then to
 * umengShare, which builds web or image content and hands it to the share builders with the shared
 * callBack listener. callBack reports each outcome to JS callbacks, a local broadcast, analytics
 * and a server task. The sheet and the loading dialog are both closed through dismissAllDialog,
 * which the lifecycle methods, the result handlers and a local broadcast receiver all call.
 */
package com.core.lib_common.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;
import cn.torvavel.share.type.ImageShareBuilder;
import cn.torvavel.share.type.WebShareBuilder;

import com.common.bridge.bean.ZBJTOpenAppShareMenuRspBean;
import com.core.base.bean.BaseData;
import com.core.lib_common.R;
import com.core.lib_common.SettingBiz;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.task.bizcore.ArticShareTask;
import com.core.lib_common.ui.widget.dialog.PermissionStorageTipDialog;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrovel.core.base.LifecycleActivity;
import com.selrovel.core.load.LoadingDialog;
import com.selrovel.core.utils.click.ClickGuard;
import com.selrovel.core.utils.AppContextUtils;

import listener.ShareListener;

/**
 * 友盟分享dialog
 */

public final class BottomDialogFragment extends BaseShareDialogFragment implements View.OnClickListener {
    /**
     * Assigned from the builder in onCreateDialog and assigned again from getDialog() in onStart;
     * dismissFragmentDialog closes whatever this holds.
     */
    protected Dialog dialog;
    /**
     * Used as the fragment tag when show(FragmentManager) adds this dialog.
     */
    private static final String TAG = "BottomDialogFragment";

    private Button mDialogCloseButton;
    private LinearLayout mFriend;
    private LinearLayout mWechat;
    private LinearLayout mQQ;
    private LinearLayout mQzone;
    private LinearLayout mSina;
    private LinearLayout mDingDing;
    private TextView tvCard;//卡片文字
    private LinearLayout mCard;//卡片
    /**
     * Registered in onResume and unregistered in onPause, so a hide broadcast only reaches this
     * sheet while it is resumed.
     */
    private HideFragmentReceiver mHideFragmentReceiver = new HideFragmentReceiver();
    /**
     * Holds only the loading dialog from the most recent getShareDialog call.
     */
    private LoadingDialog shareDialog;
    /**
     * Set by setShareBean and read by onCreateDialog to decide which items are visible, so it must
     * be set before the dialog is shown. The result handlers also read it when a share finishes.
     */
    private UmengShareBean mBean;
    /**
     * Created lazily by startCardShare and reused on later card clicks, so the same key is
     * overwritten each time.
     */
    private Bundle bundle;

    // 内外部横向滚动容器
    private HorizontalScrollView mCustomContainer;
    private HorizontalScrollView mDefaultMediaContainer;

    // 保存视频
    private LinearLayout mSaveVideo;
    // 举报
    private LinearLayout mReport;
    // 收藏
    private LinearLayout mFavorite;
    // 复制链接
    private LinearLayout mCopyLink;
    // 帮助与反馈
    private LinearLayout mHelpAndFeedback;
    // 文字大小
    private LinearLayout mTextSize;
    // 文字大小标记
    private ImageView mTextSizeIcon;
    // 删除
    private LinearLayout mDelete;
    // 清屏
    private LinearLayout mClearScreen;
    // 截屏
    private LinearLayout mScreenshot;

    /**
     * Returns an empty instance; setShareBean must be called before show for the menu to reflect
     * any content.
     */
    public static BottomDialogFragment newInstance() {
        return new BottomDialogFragment();
    }

    @Override
    public View initFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns no view, because the content is the layout inflated into the AlertDialog in
        // onCreateDialog.
        return null;
    }

    /**
     * Does nothing when the bean has an empty title, and no listener method runs in that case. Web
     * shares are built and sent on the calling thread. Picture shares build their UMImage on a new
     * thread. QQ and Qzone results are hooked to the top activity only when that activity is a
     * LifecycleActivity.
     */
    @SuppressLint("MissingPermission")
    public void umengShare(final SHARE_MEDIA platform, @NonNull final UmengShareBean bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getTitle())) {
                if (!bean.isPicShare()) {
                    if (TextUtils.isEmpty(bean.getTargetUrl())) {
                        // The bean itself is changed, so ArticShareTask in onResult and the
                        // built-in copy link later see this default URL instead of an empty one.
                        bean.setTargetUrl(AppContextUtils.getString(R.string.default_share_target_url));
                    }
                    UMWeb web = ShareHelper.setShareUMWeb(bean);
                    // Each call creates a new LoadingDialog and replaces the previous reference.
                    // dismissLoadingDialog can only close the most recent one.
                    getShareDialog();
                    // Only QQ and Qzone register ShareOnResultCallback; other platforms and
                    // activities that are not LifecycleActivity get no registration.
                    if ((platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) && AppContextUtils.getTopActivity() instanceof LifecycleActivity) {
                        ((LifecycleActivity) AppContextUtils.getTopActivity()).registerActivityCallbacks(ShareOnResultCallback.get());
                    }

                    new WebShareBuilder(AppContextUtils.getTopActivity()).setWeb(web).setPlatform(platform).setListener(callBack).share();
                } else {
                    // If ShareHelper.setUMImage returns null, nothing is shared, no loading dialog
                    // appears and callBack is never called.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            UMImage image = ShareHelper.setUMImage(bean);
                            if (image != null) {
                                // The loading dialog is posted to the UI thread only while the
                                // fragment is still added. The share call below does not wait for
                                // it and runs even when the fragment is gone.
                                if (isAdded() && getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            getShareDialog();
                                        }
                                    });
                                }

                                if ((platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) && AppContextUtils.getTopActivity() instanceof LifecycleActivity) {
                                    ((LifecycleActivity) AppContextUtils.getTopActivity()).registerActivityCallbacks(ShareOnResultCallback.get());
                                }

                                // Takes the platform from the bean, not from the parameter;
                                // startShare stores the same value on the bean just before calling
                                // umengShare.
                                new ImageShareBuilder(AppContextUtils.getTopActivity()).setImage(image).setPlatform(bean.getPlatform()).setListener(callBack).share();
                            }
                        }
                    }).start();
                }
            }
        }
    }

    /**
     * Obtained in setShareBean and used only for the install checks in onInstallOut; while it is
     * null, those checks show no toast.
     */
    private UMShareAPI mShareAPI;

    /**
     * Receives clicks on custom items; when it is null, COPY_LINK is the only custom item with a
     * built-in action.
     */
    private OnCustomShareMediaListener mOnCustomShareMediaListener;

    /**
     * One listener serves both web and image shares, and each of its result handlers reads mBean,
     * so the bean has to stay set until the share reports back.
     */
    ShareListener callBack = new ShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Runs in this order: close both dialogs, broadcast the success action, toast, send
            // "SUCCESS" to the JS reweet callback if there is one, report code "1" to the
            // share-menu JS callback, record analytics, then notify the server.
            dismissAllDialog();
            LocalBroadcastManager.getInstance(AppContextUtils.getContext()).sendBroadcast(new Intent("action_youmeng_share_success"));
            ZBToast.showShort(AppContextUtils.getContext(), "分享成功");
            if (mBean.getCallback() != null && mBean.getCallback().getCallback() != null)
                mBean.getCallback().getCallback().callback_local_js_reweet("SUCCESS");
            openAppShareMenuResult("1", platform, mBean.isShareUpdate());
            setAnalytics(platform, true);

            // The server response is ignored. The request carries the article id, or "" when it is
            // null, and the target URL, which umengShare may already have replaced with the
            // default.
            new ArticShareTask(new APICallBack<BaseData>() {
                @Override
                public void onSuccess(BaseData baseData) {

                }
            }).setTag(this).exe(mBean.getArticleId() != null ? mBean.getArticleId() : "", mBean.getTargetUrl());
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable throwable) {
            // Reports "FAIL" and code "0". setAnalytics is passed false, so its guard records
            // nothing for a failed share.
            if (mBean.getCallback() != null && mBean.getCallback().getCallback() != null)
                mBean.getCallback().getCallback().callback_local_js_reweet("FAIL");
            openAppShareMenuResult("0", platform, mBean.isShareUpdate());
            setAnalytics(platform, false);
            ZBToast.showShort(AppContextUtils.getContext(), "分享失败");
            dismissAllDialog();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // A cancel only reports code "0" and closes the dialogs, with no toast and no
            // analytics.
            openAppShareMenuResult("0", platform, mBean.isShareUpdate());
            dismissAllDialog();
        }

        @Override
        public void onInstallOut(SHARE_MEDIA platform) {
            // WeChat and Moments both check whether the WEIXIN app is installed, and QQ and Qzone
            // both check QQ. Other platforms get no toast. Only the loading dialog is closed here,
            // so the bottom sheet stays open.
            if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                if (mShareAPI != null && !mShareAPI.isInstall(AppContextUtils.getTopActivity(), SHARE_MEDIA.WEIXIN)) {
                    ZBToast.showShort(AppContextUtils.getContext(), "未安装微信客户端");
                }
            } else if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) {
                if (mShareAPI != null && !mShareAPI.isInstall(AppContextUtils.getTopActivity(), SHARE_MEDIA.QQ)) {
                    ZBToast.showShort(AppContextUtils.getContext(), "未安装QQ客户端");
                }
            } else if (platform == SHARE_MEDIA.DINGTALK) {
                if (mShareAPI != null && !mShareAPI.isInstall(AppContextUtils.getTopActivity(), SHARE_MEDIA.DINGTALK)) {
                    ZBToast.showShort(AppContextUtils.getContext(), "未安装钉钉客户端");
                }
            }
            dismissLoadingDialog();
        }

        @Override
        public void onShareEmpty(SHARE_MEDIA share_media) {

        }

        @Override
        public void onTextEmpty(SHARE_MEDIA share_media, String s) {

        }

        @Override
        public void onImageEmpty(SHARE_MEDIA share_media) {

        }

        @Override
        public void onWebUrlEmpty(SHARE_MEDIA share_media) {

        }

        @Override
        public void onMiniEmpty(SHARE_MEDIA share_media) {

        }
    };

    /**
     * 窗口置于底部并铺满宽度
     */
    private void initWindow() {
        // Called right after builder.create(), so the window exists; onStart sets the width again
        // once the dialog has started.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Does nothing unless the bean has a JS callback. Platforms map to shareTo codes WEIXIN "1",
     * WEIXIN_CIRCLE "2", DINGTALK "3", QQ "4", SINA "5" and QZONE "6"; any other platform, such as
     * the FACEBOOK used by the close button, leaves shareTo unset. For example, a successful
     * Moments share that is not an update sends the bean's response with code "1" and shareTo "2".
     */
    private void openAppShareMenuResult(String code, SHARE_MEDIA platform, boolean isShareUpdate) {
        if (mBean.getJsCallback() != null) {
            ZBJTOpenAppShareMenuRspBean.DataBean dataBean = new ZBJTOpenAppShareMenuRspBean.DataBean();
            if (platform == SHARE_MEDIA.WEIXIN) {
                dataBean.setShareTo("1");
            } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                dataBean.setShareTo("2");
            } else if (platform == SHARE_MEDIA.DINGTALK) {
                dataBean.setShareTo("3");
            } else if (platform == SHARE_MEDIA.QQ) {
                dataBean.setShareTo("4");
            } else if (platform == SHARE_MEDIA.SINA) {
                dataBean.setShareTo("5");
            } else if (platform == SHARE_MEDIA.QZONE) {
                dataBean.setShareTo("6");
            }
            // The update branch sends a new response whose DataBean has no shareTo, addressed to
            // the nested bean's callback. The other branch fills in the bean's own response and is
            // skipped when that response is null.
            if (isShareUpdate) {
                ZBJTOpenAppShareMenuRspBean zbjtOpenAppShareMenuRspBean = new ZBJTOpenAppShareMenuRspBean();
                ZBJTOpenAppShareMenuRspBean.DataBean dataBean1 = new ZBJTOpenAppShareMenuRspBean.DataBean();
                zbjtOpenAppShareMenuRspBean.setCode(code);
                zbjtOpenAppShareMenuRspBean.setData(dataBean1);
                mBean.getJsCallback().exeJs(zbjtOpenAppShareMenuRspBean, mBean.getBean().getCallback());
            } else {
                if (mBean.getRspBean() != null) {
                    mBean.getRspBean().setCode(code);
                    mBean.getRspBean().setData(dataBean);
                    mBean.getJsCallback().exeJs(mBean.getRspBean(), mBean.getJsonCallback());
                }
            }
        }
    }


    // 分享结果埋点上报
    private void setAnalytics(SHARE_MEDIA platform, boolean result) {
        // Records only successful shares, and only when the bean carries an analytics bean.
        if (result && mBean != null && mBean.getAnalyticsBean() != null) {
            String shareTypeName = mBean.getShareType();
            String resultName = mBean.getEventName();
            String eventName = "";
            String shareChannel = "";
            String action = "";
            // Each known platform sets the event name, channel and action. Any other platform
            // leaves all three empty, so the event name falls back to getSeName() and the channel
            // is sent as "".
            if (platform == SHARE_MEDIA.WEIXIN) {
                eventName = "分享到微信成功";
                shareChannel = "微信";
                action = "A0022";
            } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                eventName = "分享到朋友圈成功";
                shareChannel = "朋友圈";
                action = "A0022";
            } else if (platform == SHARE_MEDIA.QQ) {
                eventName = "分享到QQ成功";
                shareChannel = "QQ";
                action = "A0022";
            } else if (platform == SHARE_MEDIA.SINA) {
                eventName = "分享到微博成功";
                shareChannel = "微博";
                action = "A0022";
            } else if (platform == SHARE_MEDIA.QZONE) {
                eventName = "分享到QQ空间成功";
                shareChannel = "QQ空间";
                action = "A0022";
            } else if (platform == SHARE_MEDIA.DINGTALK) {
                eventName = "分享到钉钉成功";
                shareChannel = "钉钉";
                action = "A0022";
            }

            String operateId = null;
            String operateName = null;
            String objectName = mBean.getTitle();
            String pageType = mBean.getAnalyticsBean().getPageType();
            // Subscription and column-card detail pages report the column as the operated object
            // and clear the object name. Official pages report the official id and name. Every
            // other page leaves operate id and name null.
            if (pageType.equals("订阅号详情页") || pageType.equals("栏目卡片详情页")) {
                operateId = mBean.getAnalyticsBean().getColumn_id();
                operateName = mBean.getAnalyticsBean().getColumn_name();
                objectName = null;
            } else if (pageType.equals("官员")) {
                operateId = mBean.getAnalyticsBean().getOfficialID();
                operateName = mBean.getAnalyticsBean().getOfficialName();
            }

            // The bean's event name goes in as the result name, while the event name set on the
            // builder depends on the platform; classify id is sent as both class id and channel
            // id.
            new Analytics.AnalyticsBuilder(AppContextUtils.getAppContext(), action, resultName, false)
                    .setEventName(TextUtils.isEmpty(eventName) ? mBean.getAnalyticsBean().getSeName() : eventName)
                    .setSelfObjectId(mBean.getAnalyticsBean().getSelfobjectID())
                    .setColumnId(mBean.getAnalyticsBean().getColumn_id())
                    .setClassShortName(mBean.getAnalyticsBean().getClassifyName())
                    .setObjectName(objectName)
                    .setObjectType(mBean.getAnalyticsBean().getObjectType())
                    .setScObjectType(ObjectType.C01.getCode())
                    .setClassId(mBean.getAnalyticsBean().getClassifyID())
                    .setPageType(mBean.getAnalyticsBean().getPageType())
                    .setLinkUrl(mBean.getAnalyticsBean().getUrl())
                    .setAction(shareChannel)
                    .setObjectId(mBean.getAnalyticsBean().getObjectID())
                    .setColumnName(mBean.getAnalyticsBean().getColumn_name())
                    .setArticleId(mBean.getArticleId())
                    .setShareType(shareTypeName)
                    .setShareChannel(shareChannel)
                    .setUrl(mBean.getAnalyticsBean().getUrl())
                    .setChannelId(mBean.getAnalyticsBean().getClassifyID())
                    .setContentId(mBean.getAnalyticsBean().getObjectID())
                    .setArticleName(mBean.getTitle())
                    .setChannelName(mBean.getAnalyticsBean().getClassifyName())
                    .setOperateId(operateId)
                    .setOperateName(operateName)
                    .setOfficialId(mBean.getAnalyticsBean().getOfficialID())
                    .setOfficialName(mBean.getAnalyticsBean().getOfficialName())
                    .setRecommendContentId(mBean.getAnalyticsBean().getRecommendContentID())
                    .setRecommendContentName(mBean.getAnalyticsBean().getRecommendContentName())
                    .setButtonName("转发")
                    .setButtonStatus("转发")
                    .setArticleType(2)
                    .setOriginality(false)
                    .setCurrentPageName("article_details_result")
                    .setPageId("article_details_pg")
                    .build()
                    .trackPageEvents();
        }
    }

    /**
     * 卡片事件
     */
    private void setCardAnalytics() {
        // A news card with an empty cardPageType logs "点击新闻卡片" with tab "新闻卡片", and a column card
        // logs "点击栏目卡片" with tab "卡片". Any non-empty cardPageType switches the event name to
        // "点击卡片". A null bean or analytics bean records nothing.
        if (mBean != null && mBean.getAnalyticsBean() != null) {
            if (isNewsCard(mBean)) {
                String eventName = TextUtils.isEmpty(mBean.getCardPageType())?"点击新闻卡片":"点击卡片";
                new Analytics.AnalyticsBuilder(AppContextUtils.getAppContext(), "800019", "AppTabClick", false)
                        .setEventName(eventName)
                        .setPageType(mBean.getAnalyticsBean().getPageType())
                        .setObjectType(mBean.getAnalyticsBean().getObjectType())
                        .setScObjectType(mBean.getAnalyticsBean().getScObjectType())
                        .setTabName("新闻卡片")
                        .build()
                        .trackPageEvents();
            } else {
                String eventName = TextUtils.isEmpty(mBean.getCardPageType())?"点击栏目卡片":"点击卡片";
                new Analytics.AnalyticsBuilder(AppContextUtils.getAppContext(), "800019", "AppTabClick", false)
                        .setEventName(eventName)
                        .setPageType(mBean.getAnalyticsBean().getPageType())
                        .setObjectType(mBean.getAnalyticsBean().getObjectType())
                        .setScObjectType(mBean.getAnalyticsBean().getScObjectType())
                        .setTabName("卡片")
                        .build()
                        .trackPageEvents();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any dialog is closed or any share is started.
        if (ClickGuard.isFastClick()) return;
        // Typed as Enum so it can hold either a SHARE_MEDIA or a CUSTOM_SHARE_MEDIA for the single
        // dispatch at the end of this method.
        Enum shareMedia = null;
        if (v.getId() == R.id.btn_dialog_close) {
            // Close reports code "0" with FACEBOOK, which maps to no shareTo value in
            // openAppShareMenuResult.
            openAppShareMenuResult("0", SHARE_MEDIA.FACEBOOK, mBean.isShareUpdate());
            dismissAllDialog();
        } else if (v.getId() == R.id.ll_module_core_me_friend) {
            // Each platform needs a bean with a title. Without one, umengShare would do nothing at
            // all, so the user gets a failure toast and the sheet closes instead.
            if (mBean == null || TextUtils.isEmpty(mBean.getTitle())) {
                ZBToast.showShort(AppContextUtils.getContext(), "分享失败");
                dismissAllDialog();
                return;
            }
            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (v.getId() == R.id.ll_module_core_me_wechat) {
            if (mBean == null || TextUtils.isEmpty(mBean.getTitle())) {
                ZBToast.showShort(AppContextUtils.getContext(), "分享失败");
                dismissAllDialog();
                return;
            }
            shareMedia = SHARE_MEDIA.WEIXIN;
        } else if (v.getId() == R.id.ll_module_core_me_qq) {
            if (mBean == null || TextUtils.isEmpty(mBean.getTitle())) {
                ZBToast.showShort(AppContextUtils.getContext(), "分享失败");
                dismissAllDialog();
                return;
            }
            shareMedia = SHARE_MEDIA.QQ;
        } else if (v.getId() == R.id.ll_module_core_me_space) {
            if (mBean == null || TextUtils.isEmpty(mBean.getTitle())) {
                ZBToast.showShort(AppContextUtils.getContext(), "分享失败");
                dismissAllDialog();
                return;
            }
            shareMedia = SHARE_MEDIA.QZONE;
        } else if (v.getId() == R.id.ll_module_core_me_sina) {
            if (mBean == null || TextUtils.isEmpty(mBean.getTitle())) {
                ZBToast.showShort(AppContextUtils.getContext(), "分享失败");
                dismissAllDialog();
                return;
            }
            // The Weibo analytics event is sent at click time, before any share result is known;
            // onResult's setAnalytics later records its own SINA event if the share succeeds.
            String operateID = mBean.getShareContentID();
            String objectName = mBean.getTitle();
            String shareTypeName = mBean.getShareType();
            String resultName = mBean.getEventName();
            if (mBean.getAnalyticsBean() != null) {
                // Official pages send a short event carrying only operate id, name, page type,
                // share type and channel; other pages send the full content fields.
                if (mBean.getAnalyticsBean().getPageType().equals("官员页面")) {
                    new Analytics.AnalyticsBuilder(AppContextUtils.getAppContext(), "A0022", resultName, false)
                            .setEventName("分享到微博成功")
                            .setOperateId(operateID)
                            .setOperateName(objectName)
                            .setPageType(mBean.getAnalyticsBean().getPageType())
                            .setShareType(shareTypeName)
                            .setShareChannel("微博")
                            .build()
                            .trackPageEvents();
                } else {
                    new Analytics.AnalyticsBuilder(AppContextUtils.getAppContext(), "A0022", resultName, false)
                            .setEventName("分享到微博成功")
                            .setSelfObjectId(mBean.getAnalyticsBean().getSelfobjectID())
                            .setColumnId(mBean.getAnalyticsBean().getColumn_id())
                            .setClassShortName(mBean.getAnalyticsBean().getClassifyName())
                            .setObjectName(mBean.getTitle())
                            .setObjectType(mBean.getAnalyticsBean().getObjectType())
                            .setScObjectType(mBean.getAnalyticsBean().getScObjectType())
                            .setClassId(mBean.getAnalyticsBean().getClassifyID())
                            .setPageType(mBean.getAnalyticsBean().getPageType())
                            .setLinkUrl(mBean.getAnalyticsBean().getUrl())
                            .setAction("微博")
                            .setObjectId(mBean.getAnalyticsBean().getObjectID())
                            .setColumnName(mBean.getAnalyticsBean().getColumn_name())
                            .setArticleId(mBean.getArticleId())
                            .setShareType(shareTypeName)
                            .setShareChannel("微博")
                            .setUrl(mBean.getAnalyticsBean().getUrl())
                            .setChannelId(mBean.getAnalyticsBean().getClassifyID())
                            .setContentId(mBean.getAnalyticsBean().getObjectID())
                            .setArticleName(mBean.getTitle())
                            .setChannelName(mBean.getAnalyticsBean().getClassifyName())
                            .build()
                            .trackPageEvents();
                }
            }

            shareMedia = SHARE_MEDIA.SINA;
        } else if (v.getId() == R.id.ll_module_core_me_dingding) {
            if (mBean == null || TextUtils.isEmpty(mBean.getTitle())) {
                ZBToast.showShort(AppContextUtils.getContext(), "分享失败");
                dismissAllDialog();
                return;
            }

            shareMedia = SHARE_MEDIA.DINGTALK;
        } else if (v.getId() == R.id.ll_module_core_me_card) {
            // SHARE_MEDIA.FACEBOOK serves as the marker for the card entry, which is routed to
            // startCardShare below and skips the title check.
            shareMedia = SHARE_MEDIA.FACEBOOK;
        }else if (v.getId() == R.id.custom_module_biz_report) { // 自定义-举报
            // Report, save video, favorite and help-feedback keep the sheet open; copy link, text
            // size, delete, clear screen and screenshot close it before the listener is called.
            shareMedia = CUSTOM_SHARE_MEDIA.REPORT;
        }else if (v.getId() == R.id.custom_module_biz_save_video) { // 自定义-保存视频
            shareMedia = CUSTOM_SHARE_MEDIA.SAVE_VIDEO;
        }else if (v.getId() == R.id.custom_module_biz_copy_link) { // 自定义-复制链接
            shareMedia = CUSTOM_SHARE_MEDIA.COPY_LINK;
            dismissAllDialog();
        }else if (v.getId() == R.id.custom_module_biz_favorite) { // 自定义-收藏
            shareMedia = CUSTOM_SHARE_MEDIA.FAVORITE;
        }else if (v.getId() == R.id.custom_module_biz_help_feedback) { // 自定义-帮助与反馈
            shareMedia = CUSTOM_SHARE_MEDIA.HELP_FEEDBACK;
            // Help-feedback opens the feedback page here and also passes the click on to the
            // custom listener when one is set.
            Nav.with(getContext()).toPath("/feedback");
        }else if (v.getId() == R.id.custom_module_biz_text_size) { // 自定义-文字大小
            shareMedia = CUSTOM_SHARE_MEDIA.TEXT_SIZE;
            dismissAllDialog();
        }else if (v.getId() == R.id.custom_module_biz_delete) { // 自定义-删除
            shareMedia = CUSTOM_SHARE_MEDIA.DELETE;
            dismissAllDialog();
        }else if (v.getId() == R.id.custom_module_biz_clear_screen) { // 自定义-清屏
            shareMedia = CUSTOM_SHARE_MEDIA.CLEAR_SCREEN;
            dismissAllDialog();
        }else if (v.getId() == R.id.custom_module_biz_screen_shot) { // 自定义-截屏
            shareMedia = CUSTOM_SHARE_MEDIA.SCREEN_SHOT;
            dismissAllDialog();
        }
        // Any view id not matched above ends here with no effect.
        if (shareMedia == null) return;
        // This must come before the instanceof SHARE_MEDIA check, because FACEBOOK is also a
        // SHARE_MEDIA and would otherwise go to startShare.
        if (shareMedia == SHARE_MEDIA.FACEBOOK) {
            startCardShare();
        } else if (shareMedia instanceof SHARE_MEDIA) {
            startShare((SHARE_MEDIA) shareMedia);
        } else if (shareMedia instanceof CUSTOM_SHARE_MEDIA) {
            if (mOnCustomShareMediaListener != null) {
                mOnCustomShareMediaListener.onItemClick(v, (CUSTOM_SHARE_MEDIA) shareMedia);
            } else {
                // 复制内置 复制链接
                if (shareMedia == CUSTOM_SHARE_MEDIA.COPY_LINK && mBean.isCopyLinkEnable()) {
                    UmengShareUtils.copyLink(mBean.getTargetUrl());
                }
            }
        }
    }

    /**
     * Stores the platform on the bean, which the image path reads, and closes any leftover loading
     * dialog. The storage tip is shown whenever the helper says it is needed, and always for QQ
     * and Qzone. Sharing continues only from onPermission, and a denial does nothing. A null bean
     * ignores the click.
     */
    private void startShare(final SHARE_MEDIA shareMedia) {
        if (mBean != null) {
            mBean.setPlatform(shareMedia);
            dismissLoadingDialog();

            // 需要时先弹出存储权限提示
            if (permission.PermissionHelper.needStorageTip() || shareMedia == SHARE_MEDIA.QZONE || shareMedia == SHARE_MEDIA.QQ) {
                PermissionStorageTipDialog.showStorage(new PermissionStorageTipDialog.OnPermissionClick() {
                    @Override
                    public void onPermission() {
                        // The tip's answer can arrive after the fragment detaches or the bean
                        // changes, so both are checked again before sharing.
                        if (mBean == null || isDetached()) return;
                        umengShare(shareMedia, mBean);
                    }

                    @Override
                    public void onDenied() {
                    }
                });
            } else {
                if (mBean != null) {
                    umengShare(shareMedia, mBean);
                }
            }
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Every visibility decision below reads mBean once at creation time, so later changes to
        // the bean are not reflected until the dialog is created again.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BottomDialog);
        final View view = View.inflate(getContext(), R.layout.module_biz_dialog_bottom_layout, null);
        mDialogCloseButton = view.findViewById(R.id.btn_dialog_close);
        mCard = view.findViewById(R.id.ll_module_core_me_card);
        tvCard = view.findViewById(R.id.tv_card);
        mFriend = view.findViewById(R.id.ll_module_core_me_friend);
        mWechat = view.findViewById(R.id.ll_module_core_me_wechat);
        mQQ = view.findViewById(R.id.ll_module_core_me_qq);
        mQzone = view.findViewById(R.id.ll_module_core_me_space);
        mSina = view.findViewById(R.id.ll_module_core_me_sina);
        mDingDing = view.findViewById(R.id.ll_module_core_me_dingding);
        // Runs after the manual findViewById lookups, which the rest of this method relies on.
        ButterKnife.bind(this, view);

        // 处理点击
        mDialogCloseButton.setOnClickListener(this);
        mCard.setOnClickListener(this);
        mFriend.setOnClickListener(this);
        mWechat.setOnClickListener(this);
        mQzone.setOnClickListener(this);
        mQQ.setOnClickListener(this);
        mSina.setOnClickListener(this);
        mDingDing.setOnClickListener(this);

        // 初始化自定义容器
        mCustomContainer = view.findViewById(R.id.custom_module_share_container);
        // 屏蔽外部分享，上边距30dp
        if(mBean != null && mBean.isOnlySupportCustomMedia()) {
            mCustomContainer.setPadding(0, AppContextUtils.dp2px(30F), 0, 0);
        }
        // 初始化自定义项目
        mSaveVideo = view.findViewById(R.id.custom_module_biz_save_video);
        mSaveVideo.setOnClickListener(this);
        mReport = view.findViewById(R.id.custom_module_biz_report);
        mReport.setOnClickListener(this);
        // 收藏
        mFavorite = view.findViewById(R.id.custom_module_biz_favorite);
        mFavorite.setOnClickListener(this);
        mCopyLink = view.findViewById(R.id.custom_module_biz_copy_link);
        mCopyLink.setOnClickListener(this);
        mHelpAndFeedback = view.findViewById(R.id.custom_module_biz_help_feedback);
        mHelpAndFeedback.setOnClickListener(this);
        mTextSize = view.findViewById(R.id.custom_module_biz_text_size);
        mTextSize.setOnClickListener(this);
        mTextSizeIcon = view.findViewById(R.id.custom_module_biz_text_size_icon);
        mDelete = view.findViewById(R.id.custom_module_biz_delete);
        mDelete.setOnClickListener(this);
        mClearScreen = view.findViewById(R.id.custom_module_biz_clear_screen);
        mClearScreen.setOnClickListener(this);
        mScreenshot = view.findViewById(R.id.custom_module_biz_screen_shot);
        mScreenshot.setOnClickListener(this);

        // A null bean falls into the else branch, so the label defaults to "新闻卡片".
        if (mBean != null && !mBean.isNewsCard()) {
            tvCard.setText("卡片");
        } else {
            tvCard.setText("新闻卡片");
        }
        // The card entry only appears when the bean has a card URL; a null bean hides it.
        if (mBean == null || TextUtils.isEmpty(mBean.getCardUrl())) {
            mCard.setVisibility(View.GONE);
        } else {
            mCard.setVisibility(View.VISIBLE);
            setShareItemWidth(mCard);
        }

        // Every item gets the same width, hidden ones included, so items that become visible line
        // up in the scroll rows.
        setShareItemWidth(mWechat);
        setShareItemWidth(mFriend);
        setShareItemWidth(mQzone);
        setShareItemWidth(mQQ);
        setShareItemWidth(mSina);
        setShareItemWidth(mDingDing);

        setShareItemWidth(mSaveVideo);
        setShareItemWidth(mReport);
        setShareItemWidth(mFavorite);
        setShareItemWidth(mCopyLink);
        setShareItemWidth(mHelpAndFeedback);
        setShareItemWidth(mTextSize);
        setShareItemWidth(mDelete);
        setShareItemWidth(mClearScreen);
        setShareItemWidth(mScreenshot);
        // 设置系统支持功能
        if(mBean != null) {
            // 是否允许复制链接
            mCopyLink.setVisibility(mBean.isCopyLinkEnable() ? View.VISIBLE : View.GONE);
            boolean isCustomContainerVisible = false;
            if(mBean.getCustomShareMedia() != null) {
                // Items start with the visibility set in the layout; only media listed in the bean
                // are made visible here, and a repeated entry just sets the same state again.
                for(CUSTOM_SHARE_MEDIA tempMedia: mBean.getCustomShareMedia()) {
                    switch (tempMedia) {
                        case SAVE_VIDEO:
                            isCustomContainerVisible = true;
                            mSaveVideo.setVisibility(View.VISIBLE);
                            break;
                        case REPORT:
                            isCustomContainerVisible = true;
                            mReport.setVisibility(View.VISIBLE);
                            break;
                        case FAVORITE:
                            isCustomContainerVisible = true;
                            mFavorite.setVisibility(View.VISIBLE);
                            // 收藏文字
                            mFavorite.setSelected(mBean.isFavorite());
                            final TextView favoriteTextTv = mFavorite.findViewById(R.id.custom_module_biz_favorite_text);
                            if(favoriteTextTv != null) {
                                favoriteTextTv.setText(mFavorite.isSelected() ? "已收藏" : "收藏");
                            }
                            break;
                        case HELP_FEEDBACK:
                            isCustomContainerVisible = true;
                            mHelpAndFeedback.setVisibility(View.VISIBLE);
                            break;
                        case TEXT_SIZE:
                            isCustomContainerVisible = true;
                            mTextSize.setVisibility(View.VISIBLE);
                            // The icon reflects the current HTML font scale each time the dialog
                            // is built.
                            showTextSizeIcon();
                            break;
                        case DELETE:
                            isCustomContainerVisible = true;
                            mDelete.setVisibility(View.VISIBLE);
                            break;
                        case CLEAR_SCREEN:
                            isCustomContainerVisible = true;
                            mClearScreen.setVisibility(View.VISIBLE);
                            break;
                        case SCREEN_SHOT:
                            isCustomContainerVisible = true;
                            mScreenshot.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                }
            }
            // 当前无展示的自定义媒体，则全部屏蔽 不考虑复制链接
            mCustomContainer.setVisibility(isCustomContainerVisible ? View.VISIBLE : View.GONE);
        }
        builder.setView(view);
        dialog = builder.create();
        // A touch outside dismisses the sheet without calling openAppShareMenuResult, unlike the
        // close button.
        dialog.setCanceledOnTouchOutside(true);
        // Must run after create() so that getWindow() returns the dialog's window.
        initWindow();
        return dialog;
    }

    /**
     * 设置分享项item宽度
     */
    private void setShareItemWidth(LinearLayout shareItem) {
        // Items that were not found are skipped. The cast requires the item's parent to be a
        // LinearLayout, since that decides the LayoutParams type.
        if (shareItem == null) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) shareItem.getLayoutParams();
        // For example, a 1080 px screen gives (int)(1080 × 0.18181819) = 196 px per item, so about
        // five and a half items fit across.
        params.width = (int) (AppContextUtils.getScreenWidth() * 0.18181819F);
        shareItem.setLayoutParams(params);
    }

    /**
     * 显示文字大小图标
     */
    private void showTextSizeIcon() {
        // Uses exact float equality against 0.8, 1.0, 1.2 and 1.4, so any other stored value, such
        // as 1.1F, shows the normal icon.
        final float textActualScale = SettingBiz.get().getHtmlFontScale();
        if(textActualScale == 0.8F) {
            mTextSizeIcon.setImageResource(R.mipmap.module_biz_share_text_size_small);
        } else if(textActualScale == 1.0F) {
            mTextSizeIcon.setImageResource(R.mipmap.module_biz_share_text_size_normal);
        } else if(textActualScale == 1.2F) {
            mTextSizeIcon.setImageResource(R.mipmap.module_biz_share_text_size_big);
        } else if(textActualScale == 1.4F) {
            mTextSizeIcon.setImageResource(R.mipmap.module_biz_share_text_size_super);
        } else {
            mTextSizeIcon.setImageResource(R.mipmap.module_biz_share_text_size_normal);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause, including switching to the target share app, closes the sheet and the loading
        // dialog and stops hide broadcasts from reaching this fragment.
        dismissAllDialog();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mHideFragmentReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the unregister in onPause; any sender of this action closes the sheet while
        // it is resumed.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mHideFragmentReceiver, new IntentFilter("action_hide_share_bottom_fragment"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Takes the dialog the framework actually shows, then sets full width and content height.
        dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Also closes both dialogs on stop, covering paths where onPause did not already close
        // them.
        dismissAllDialog();
    }

    private class HideFragmentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent contents are ignored; receiving the action is enough to close everything.
            dismissAllDialog();
        }
    }

    /**
     * 关闭所有弹框
     */
    public void dismissAllDialog() {
        // Closes the sheet first, then the loading dialog; each step does nothing when its dialog
        // is not showing.
        dismissFragmentDialog();
        dismissLoadingDialog();
    }

    /**
     * Returns this so it can be chained with setShareBean and show.
     */
    public BottomDialogFragment setOnCustomShareMediaListener(OnCustomShareMediaListener onCustomShareMediaListener) {
        this.mOnCustomShareMediaListener = onCustomShareMediaListener;
        return this;
    }

    /**
     * 关闭对话框
     */
    public void dismissFragmentDialog() {

        // Only dismisses when the dialog is showing, so a repeat call does nothing.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    public void dismissLoadingDialog() {
        if (shareDialog != null && shareDialog.isShowing()) {
            // Closes only the loading dialog from the latest getShareDialog call.
            shareDialog.dismissLoading();
        }
    }

    /**
     * 分享对话框
     */
    public void getShareDialog() {
        // The loading dialog is attached to the top activity rather than to this fragment's
        // activity.
        Activity activity = AppContextUtils.getTopActivity();
        shareDialog = new LoadingDialog(activity);
        // The LoadingDialog is built even when the activity is destroyed. Only showing it is skipped.
        if (!activity.isDestroyed()) {
            shareDialog.show();
        }
    }

    /**
     * Stores the bean and gets the UMShareAPI from the given activity; returns this for chaining.
     */
    public BottomDialogFragment setShareBean(AppCompatActivity context, UmengShareBean bean) {
        this.mBean = bean;
        mShareAPI = UMShareAPI.get(context);
        return this;
    }

    /**
     * 是否是新闻卡片并处理默认值
     */
    public boolean isNewsCard(UmengShareBean shareBean) {
        // A null bean counts as a news card, matching the default label chosen in onCreateDialog.
        return shareBean == null || shareBean.isNewsCard();
    }

    public void show(FragmentManager fragmentManager) {
        // An IllegalStateException from show, for example after the activity has saved its state,
        // is printed and the sheet is simply not shown.
        try {
            this.show(fragmentManager, TAG);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void startCardShare() {

        // A null bean skips both the card analytics and the navigation.
        if (mBean == null) return;
        if (bundle == null) {
            bundle = new Bundle();
        }
        setCardAnalytics();
        // The whole bean is put in the bundle under "UmengShareBean" for the card activity; the
        // sheet itself is not closed here.
        bundle.putSerializable("UmengShareBean", mBean);
        Nav.with(this).setExtras(bundle).toPath("/share/CardShareActivity");
    }
}
