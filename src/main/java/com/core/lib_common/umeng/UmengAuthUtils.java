/*
 * Runs a third-party social login for WeChat, QQ or Weibo through the Umeng SDK and the passport
 * service. The constructor shows a loading dialog, checks that the client app is installed and
 * requests the platform user info. umUserInfoListener turns that info into a numeric type, asks
 * passport whether the account exists, and then either logs in or opens the phone-binding page. A
 * passport login success passes its auth code to loginValidate, which stores the login bean,
 * records analytics and finishes the activity. The host activity must forward onActivityResult to
 * onResult so that a bind result resumes the login and all other results reach the Umeng SDK.
 */
package com.core.lib_common.umeng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.AnalyticsManager;

import com.core.base.bean.ZBLoginBean;
import com.core.base.tag.SkipScoreInterface;
import com.core.lib_common.UserBiz;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.bizcore.LoginValidateTask;
import com.core.lib_common.utils.LoadingDialogUtils;
import com.core.lib_common.utils.LoginHelper;
import com.core.lib_common.utils.ResourceUtil;
import com.core.lib_common.utils.ZBUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.utils.SPHelper;
import com.core.utils.toast.ZBToast;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.passport.Entity.AuthInfo;
import com.selrovel.passport.Entity.CheckPhoneInfo;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.listener.ZbAuthListener;
import com.selrovel.passport.listener.ZbCheckThirdListener;

import java.util.Map;

public final class UmengAuthUtils implements SkipScoreInterface {

    /**
     * Request code for the bind-mobile page; onResult uses it to tell bind results apart from
     * Umeng SDK results.
     */
    public static final int BIND_REQUEST_CODE = 6521;

    private Activity mActivity;
    private UMShareAPI mShareAPI = null;
    /**
     * Raw user-info map from the platform, kept so that zbAuthListener can pass it to
     * loginValidate after the passport login.
     */
    private Map<String, String> mLoginMap;
    private String mPlatForm;
    /**
     * Set in onComplete and read by loginValidate and setWMData; it is null until user info
     * arrives.
     */
    private SHARE_MEDIA share_media;
    /**
     * unionid, type and accessToken are cached so that onResult can call loginThird again after
     * the user binds a phone.
     */
    private String unionid;
    private int type;
    private String accessToken;
    /**
     * Created only on first need and then reused, so the values put in at creation stay for every
     * later navigation.
     */
    private Bundle bundle;

    /**
     * Resolves a string resource through the application context, so no Activity is needed.
     */
    public static String getString(@StringRes int id) {
        return AppContextUtils.getContext().getString(id);
    }

    private UMAuthListener umUserInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // A null map is ignored, and the loading dialog stays open.
            if (map != null) {
                // An "errcode" key starts a fresh OAuth verify with this same listener, so
                // onComplete runs again with the new map.
                if (map.containsKey("errcode")) {
                    mShareAPI.doOauthVerify(mActivity, share_media, umUserInfoListener);
                    return;
                }

                mLoginMap = map;
                UmengAuthUtils.this.share_media = share_media;
                String unionid = map.get("unionid");
                // Falls back to "uid" when the platform returns no unionid.
                if (TextUtils.isEmpty(unionid)) {
                    unionid = map.get("uid");
                }
                String accessToken = map.get("accessToken");

                // Passport type codes are WEIXIN 1, QQ 2 and SINA 3; any other platform, such as
                // QZONE, gets the default 1.
                int type = 1;
                switch (share_media) {
                    case QQ:
                        type = 2;
                        break;

                    case WEIXIN:
                        type = 1;
                        break;

                    case SINA:
                        type = 3;
                        break;
                    default:
                        type = 1;
                }

                // Copied to the outer instance because onResult needs them after the bind page
                // returns.
                UmengAuthUtils.this.unionid = unionid;
                UmengAuthUtils.this.type = type;
                UmengAuthUtils.this.accessToken = accessToken;

                checkAccountBindedPhoneNum(unionid, type, accessToken);

            }
        }

        private void checkAccountBindedPhoneNum(String unionid, int type, String accessToken) {
            // The type goes as a string, for example "2" for QQ.
            ZbPassport.checkThird(type + "", unionid, accessToken, new ZbCheckThirdListener() {
                @Override
                public void onSuccess(CheckPhoneInfo checkPhoneInfo) {
                    // An existing account logs in at once; otherwise the bind page opens for a
                    // result with BIND_REQUEST_CODE.
                    if (checkPhoneInfo.isExist()) {
                        ZbPassport.loginThird(unionid, type, accessToken, zbAuthListener);
                    } else {
                        if (null == bundle) {
                            bundle = new Bundle();
                            bundle.putInt("LOGIN_TYPE", type);
                            bundle.putString("UNION_ID", unionid);
                            bundle.putString("ACCESSTOKEN", accessToken);
                        }
                        /**
                         * @desc  绑定手机
                         */

                        Nav.with(mActivity).setExtras(bundle).toPath("/login/ZBBindMobileActivity", BIND_REQUEST_CODE);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A failed check is handled like a missing account and sends the user to the
                    // bind page.
                    if (null == bundle) {
                        bundle = new Bundle();
                        bundle.putInt("LOGIN_TYPE", type);
                        bundle.putString("UNION_ID", unionid);
                        bundle.putString("ACCESSTOKEN", accessToken);
                    }
                    /**
                     * @desc  绑定手机
                     */
                    Nav.with(mActivity).setExtras(bundle).toPath("/login/ZBBindMobileActivity", BIND_REQUEST_CODE);
                }
            });
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Error and cancel both close the dialog with the failure text.
            LoadingDialogUtils.newInstance().dismissLoadingDialog(false, "登录失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            LoadingDialogUtils.newInstance().dismissLoadingDialog(false, "登录失败");
        }
    };

    public UmengAuthUtils(@NonNull Activity activity, SHARE_MEDIA share_media) {
        mActivity = activity;
        mShareAPI = UMShareAPI.get(activity);
        // The dialog is shown before checkInstall, which dismisses it again if the client is
        // missing.
        LoadingDialogUtils.newInstance().getLoginingDialog("正在登录");
        checkInstall(share_media);
        // Weibo requests info whether or not its app is installed; other platforms request it only
        // when installed, so a missing client ends with the toast from checkInstall and no
        // callback.
        if (share_media == SHARE_MEDIA.SINA) {// 微博单独处理
            mShareAPI.getPlatformInfo(mActivity, share_media, umUserInfoListener);
        } else {
            if (mShareAPI.isInstall(activity, share_media)) {
                mShareAPI.getPlatformInfo(mActivity, share_media, umUserInfoListener);
            }
        }
    }

    /**
     * 检测第三方应用是否安装
     */
    private void checkInstall(SHARE_MEDIA share_media) {
        // WEIXIN_CIRCLE is checked against the WEIXIN install and QZONE against the QQ install; no
        // other platform is checked.
        if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (mShareAPI != null && !mShareAPI.isInstall(AppContextUtils.getAppContext(), SHARE_MEDIA.WEIXIN)) {
                LoadingDialogUtils.newInstance().dismissLoadingDialogNoText();
                ZBToast.showShort(AppContextUtils.getCurrentContext(), "未安装微信客户端");
            }
        } else if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
            if (mShareAPI != null && !mShareAPI.isInstall(AppContextUtils.getAppContext(), SHARE_MEDIA.QQ)) {
                LoadingDialogUtils.newInstance().dismissLoadingDialogNoText();
                ZBToast.showShort(AppContextUtils.getCurrentContext(), "未安装QQ客户端");
            }
        }
    }

    // 登录校验
    private void loginValidate(Map<String, String> map, String session_id) {
        // Returns without dismissing the loading dialog.
        if (map == null) {
            return;
        }
        String unionid = map.get("unionid");
        String uid = map.get("uid");
        if (TextUtils.isEmpty(unionid)) {
            unionid = uid;
        }

        // Only these three platforms set mPlatForm; any other keeps its earlier value, which
        // starts as null. The value is sent to the task and saved as last_login.
        if (share_media == SHARE_MEDIA.WEIXIN) {
            mPlatForm = "wei_xin";
        } else if (share_media == SHARE_MEDIA.QQ) {
            mPlatForm = "qq";
        } else if (share_media == SHARE_MEDIA.SINA) {
            mPlatForm = "wei_bo";
        }
        // The task is tagged with this instance and receives unionid, uid, the platform and
        // session_id, which is the passport auth code.
        new LoginValidateTask(new APIExpandCallBack<ZBLoginBean>() {
            @Override
            public void onError(String e, int errorCode) {
                ZBToast.showShort(AppContextUtils.getContext(), e);
                setWMData(share_media);
                LoadingDialogUtils.newInstance().dismissLoadingDialog(false, "登录失败");
            }

            @Override
            public void onSuccess(ZBLoginBean zbLoginBean) {
                if (zbLoginBean != null) {
                    UserBiz userBiz = UserBiz.get();
                    // With no phone number, the bean is not stored in UserBiz; it goes with its
                    // session id to the bind page, which opens without a request code.
                    if (zbLoginBean.getAccount() == null || TextUtils.isEmpty(zbLoginBean.getAccount().getPhone_number())) {
                        LoadingDialogUtils.newInstance().dismissLoadingDialogNoText();
                        setWMData(share_media); //数据埋点
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        bundle.putSerializable("ZBAuthLoginBean", zbLoginBean);
                        bundle.putString("LoginSessionId", zbLoginBean.getSession().getId());
                        Nav.with(mActivity).setExtras(bundle).toPath("/login/ZBBindMobileActivity");
                        return;
                    }

                    // The bean is stored before setWMData runs, so the account id that setWMData
                    // reads from UserBiz comes after this update.
                    userBiz.setZBLoginBean(zbLoginBean);
                    if (mActivity instanceof FragmentActivity) {
                        ResourceUtil.showXyqmDialog((FragmentActivity) mActivity);
                    }

                    LoadingDialogUtils.newInstance().dismissLoadingDialog(true, "登录成功");
                    AnalyticsManager.updateUserLogin(zbLoginBean.getSession().getAccount_id(), zbLoginBean.getSession().isAnonymous());
                    //数据埋点
                    setWMData(share_media);
                    LoginHelper.get().setResult(true);
                    ZBUtils.showPointDialog(zbLoginBean);
                    // Records that the last login was not by phone and which platform it used.
                    SPHelper.put("isPhone", false);
                    SPHelper.put("last_login", mPlatForm);
                    // Closes the host activity once the login is complete.
                    mActivity.finish();
                } else {
                    setWMData(share_media);
                    LoadingDialogUtils.newInstance().dismissLoadingDialog(false, "登录失败");
                }
            }
        }).setTag(this).exe(unionid, uid, mPlatForm, session_id);
    }


    /**
     * Sends one analytics event per call for QQ, WeChat or Weibo; any other platform sends
     * nothing.
     */
    private void setWMData(SHARE_MEDIA share_media) {
        if (share_media == SHARE_MEDIA.QQ) {
            new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "A0001", "Login", false)
                    .setEventName("QQ登录成功")
                    .setPageType("登录注册页")
                    .setAction("QQ")
                    .reservedZ("QQ")
                    .reservedA1(UserBiz.get().getAccountID())
                    .build()
                    .trackPageEvents();
        } else if (share_media == SHARE_MEDIA.WEIXIN) {
            new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "A0001", "Login", false)
                    .setEventName("微信登录成功")
                    .setPageType("登录注册页")
                    .setAction("微信")
                    .reservedZ("微信")
                    .reservedA1(UserBiz.get().getAccountID())
                    .build()
                    .trackPageEvents();

        } else if (share_media == SHARE_MEDIA.SINA) {
            new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "A0001", "Login", false)
                    .setEventName("微博登录成功")
                    .setPageType("登录注册页")
                    .setAction("微博")
                    .reservedZ("微博")
                    .reservedA1(UserBiz.get().getAccountID())
                    .build()
                    .trackPageEvents();
        }
    }

    /**
     * Passport listener shared by the checkThird path and the retry in onResult; its auth code
     * becomes the session_id for loginValidate. A null authInfo leaves the dialog open.
     */
    private ZbAuthListener zbAuthListener = new ZbAuthListener() {
        @Override
        public void onSuccess(AuthInfo authInfo) {
            if (null != authInfo) {
                loginValidate(mLoginMap, authInfo.getCode());
            }
        }

        @Override
        public void onFailure(int errorCode, String errorMsg) {
            LoadingDialogUtils.newInstance().dismissLoadingDialog(false, "登录失败");
        }
    };

    public void onDestroy() {

    }


    /**
     * Must be called from the host activity's onActivityResult.
     */
    public void onResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == BIND_REQUEST_CODE) {
            //{"bind_phone_result",true}
            boolean result = data != null && data.getBooleanExtra("bind_phone_result", false);
            if (result) {
                // Retries the passport login with the values cached in onComplete.
                ZbPassport.loginThird(unionid, type, accessToken, zbAuthListener);
            } else {
                LoadingDialogUtils.newInstance().dismissLoadingDialogNoText();
            }
        } else {
            // All other request codes go to Umeng so that its auth callbacks can fire.
            mShareAPI.onActivityResult(requestCode, resultCode, data);
        }
    }
}
