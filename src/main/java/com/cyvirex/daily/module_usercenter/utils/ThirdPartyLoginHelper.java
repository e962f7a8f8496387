/*
 * Binds a third-party account (WeChat, QQ or Weibo) to the signed-in user. The constructor shows a
 * loading dialog, warns and closes it when the WeChat or QQ client is missing, and asks UMShareAPI
 * for the platform's user info. AuthListener receives that info and fetches an access token for
 * the current session through GetAccessTokenTask. TokenCallback then calls
 * ZbPassport.bindThirdParty, and its BindResultListener reports to the caller's
 * BindAccountListener and closes the dialog. handleActivityResult passes the host activity's
 * results on to UMShareAPI.
 */
package com.cyvirex.daily.module_usercenter.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.core.base.tag.SkipScoreInterface;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.AccessTokenBean;
import com.core.lib_common.callback.BindAccountListener;
import com.core.lib_common.network.compatible.AbsCallback;
import com.core.lib_common.task.bizcore.GetAccessTokenTask;
import com.core.lib_common.utils.LoadingDialogUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ToastUtils;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.listener.ZbResultListener;

import java.util.Map;

/**
 * desc   :第三方账号绑定辅助类
 */
public final class ThirdPartyLoginHelper implements SkipScoreInterface {

    Activity activity;
    BindAccountListener bindListener;

    public ThirdPartyLoginHelper(@NonNull Activity activity, SHARE_MEDIA media, BindAccountListener listener) {
        this.activity = activity;
        this.bindListener = listener;
        // shareApi must be set before checkClientInstalled runs, because that method skips its
        // install checks while the field is still null.
        shareApi = UMShareAPI.get(activity);
        LoadingDialogUtils.newInstance().getLoginingDialog("正在绑定");
        checkClientInstalled(media);
        // Weibo is requested whether or not its client is installed; every other platform only
        // when its client is installed, so a missing WeChat or QQ client ends the flow after the
        // warning.
        if (media == SHARE_MEDIA.SINA) {
            shareApi.getPlatformInfo(this.activity, media, authListener);
        } else if (shareApi.isInstall(activity, media)) {
            shareApi.getPlatformInfo(this.activity, media, authListener);
        }
    }

    private void checkClientInstalled(SHARE_MEDIA media) {
        // Moments is tested against the WeChat client and QZone against the QQ client, because
        // each is checked through its base app.
        if (media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (shareApi != null && !shareApi.isInstall(AppContextUtils.getContext(), SHARE_MEDIA.WEIXIN)) {
                LoadingDialogUtils.newInstance().dismissLoadingDialog(true);
                ToastUtils.showToast(AppContextUtils.getCurrentContext(), "未安装微信客户端");
            }
        } else if (media == SHARE_MEDIA.QQ || media == SHARE_MEDIA.QZONE) {
            if (shareApi != null && !shareApi.isInstall(AppContextUtils.getContext(), SHARE_MEDIA.QQ)) {
                LoadingDialogUtils.newInstance().dismissLoadingDialog(true);
                ToastUtils.showToast(AppContextUtils.getCurrentContext(), "未安装QQ客户端");
            }
        }
    }

    /**
     * Field initializers run before the constructor body, so this null is replaced as soon as the
     * constructor assigns the SDK instance.
     */
    UMShareAPI shareApi = null;

    /**
     * Built during field initialization with a back-reference to this helper; the same instance is
     * passed again when onComplete restarts authorization.
     */
    UMAuthListener authListener = new AuthListener(this);

    private static class AuthListener implements UMAuthListener {

        final ThirdPartyLoginHelper helper;

        AuthListener(ThirdPartyLoginHelper helper) {
            this.helper = helper;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, final Map<String, String> map) {
            if (map == null) return;
            // An errcode key in the result makes the listener restart OAuth verification with
            // itself as the callback, so a successful retry arrives back in onComplete.
            if (map.containsKey("errcode")) {
                helper.shareApi.doOauthVerify(helper.activity, platform, helper.authListener);
                return;
            }
            final String unionId = map.get("unionid");
            final String uid = map.get("uid");
            final String accessToken = map.get("accessToken");
            final int loginType;
            final String platFormName;
            // Maps the platform to the bind type and name passed on: QQ gives 2 and qq, SINA gives
            // 3 and wei_bo, and any other platform falls through to 1 and wei_xin.
            switch (platform) {
                case QQ:
                    loginType = 2;
                    platFormName = "qq";
                    break;
                case SINA:
                    loginType = 3;
                    platFormName = "wei_bo";
                    break;
                default:
                    loginType = 1;
                    platFormName = "wei_xin";
                    break;
            }
            // The values read above are carried into TokenCallback so they can be combined with
            // the token that the request for the current session ID returns.
            new GetAccessTokenTask(new TokenCallback(this, unionId, uid, loginType, accessToken, platFormName)).exe(UserBiz.get().getSessionId());
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            LoadingDialogUtils.newInstance().dismissLoadingDialog(false, "绑定失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            LoadingDialogUtils.newInstance().dismissLoadingDialog(false, "绑定失败");
        }


        private class TokenCallback extends AbsCallback<AccessTokenBean> {
            final AuthListener authListener;
            final String unionId;
            final String uid;
            final int loginType;
            final String accessToken;
            final String platform;

            TokenCallback(AuthListener authListener, String unionId, String uid, int loginType, String accessToken, String platform) {
                this.authListener = authListener;
                this.unionId = unionId;
                this.uid = uid;
                this.loginType = loginType;
                this.accessToken = accessToken;
                this.platform = platform;
            }


            @Override
            public void onSuccess(AccessTokenBean bean) {

                // A null bean ends the flow without binding; otherwise the union ID is preferred
                // and the uid is used when it is null or empty, so a result without unionid binds
                // by uid.
                if (bean != null) {
                    String tId = unionId;
                    if (TextUtils.isEmpty(tId)) {
                        tId = uid;
                    }
                    // Sends both the platform's own access token and the token just fetched for
                    // the session.
                    ZbPassport.bindThirdParty(tId, loginType, accessToken, bean.getAccess_token(), new BindResultListener(this));
                }
            }

            @Override
            public void onError(String errorInfo, int errorType) {
                super.onError(errorInfo, errorType);
            }

            /**
             * Inner class of TokenCallback, so the bare uid and accessToken below read the
             * enclosing callback's fields.
             */
            private class BindResultListener implements ZbResultListener {
                final TokenCallback tokenCallback;

                BindResultListener(TokenCallback tokenCallback) {
                    this.tokenCallback = tokenCallback;
                }


                @Override
                public void onFailure(int errorCode, String msg) {
                    // 绑定失败
                    if (tokenCallback.authListener.helper.bindListener != null) {
                        // The dialog is closed and the failure reported only when a bind listener
                        // was supplied.
                        LoadingDialogUtils.newInstance().dismissLoadingDialogNoText();
                        tokenCallback.authListener.helper.bindListener.onBindFail(tokenCallback.platform, uid, accessToken, errorCode, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    // 绑定成功
                    if (tokenCallback.authListener.helper.bindListener != null) {
                        // helper here is the enclosing AuthListener's field, the same object that
                        // tokenCallback.authListener.helper reaches; the listener is told of
                        // success before the dialog closes.
                        helper.bindListener.onBindSuccess(tokenCallback.platform);
                        LoadingDialogUtils.newInstance().dismissLoadingDialogNoText();
                    }
                }
            }
        }



    }



    /**
     * Resolves a string resource through the application context, so no activity is needed.
     */
    public static String getStringById(@StringRes int id) {
        return AppContextUtils.getAppContext().getString(id);
    }

    /**
     * Passes the host activity's results to UMShareAPI and relies on the constructor having set
     * shareApi.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        shareApi.onActivityResult(requestCode, resultCode, data);
    }
}
