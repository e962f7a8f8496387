/*
 * Each page call fills a response bean, with code "1" for success and "0" for failure, and passes
 * it to JSCallback together with the page's callback function name. Calls that need another screen
 * put the response bean and callback name into the extras and open a route through Nav, using a
 * DailyStrategy request code. aliPayAuthorize and isRealPeopleAuthorization instead record the
 * callback on JSCallback under their request code. Values the page saves are kept together as one
 * map in SPHelper. requestAPI makes its HTTP call on a new thread and only to the host of the
 * app's API base.
 */
package com.core.lib_common.web;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.common.CommonWebView;
import com.common.SerializableSparseBooleanArray;
import com.common.bridge.IJSBridge;
import com.common.bridge.JSCallback;
import com.common.bridge.bean.ZBJTAppEventBean;
import com.common.bridge.bean.ZBJTGetAppInfoRspBean;
import com.common.bridge.bean.ZBJTGetLocalRspBean;
import com.common.bridge.bean.ZBJTGetValueFromLocalBean;
import com.common.bridge.bean.ZBJTGetValueFromLocalRspBean;
import com.common.bridge.bean.ZBJTModifyUserInfoRspBean;
import com.common.bridge.bean.ZBJTOpenAppMobileBean;
import com.common.bridge.bean.ZBJTOpenAppMobileRspBean;
import com.common.bridge.bean.ZBJTOpenAppShareMenuBean;
import com.common.bridge.bean.ZBJTOpenAppShareMenuRspBean;
import com.common.bridge.bean.ZBJTPreviewImageBean;
import com.common.bridge.bean.ZBJTRequestAPIBean;
import com.common.bridge.bean.ZBJTReturnBean;
import com.common.bridge.bean.ZBJTSelectImageBean;
import com.common.bridge.bean.ZBJTSelectImageRspBean;
import com.common.bridge.bean.ZBJTStartRecordRspBean;
import com.common.bridge.bean.ZBJTUploadFileBean;
import com.common.bridge.bean.ZBJTUploadFileRspBean;
import com.common.bridge.bean.ZBJTUserInfoBean;
import com.core.base.bean.AccountBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.network.compatible.ProgressCallBack;
import com.core.lib_common.utils.LocaltionUtils;
import com.core.lib_common.utils.OkHttpUtils;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.utils.SPHelper;
import com.core.utils.network.APIManager;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.ModuleChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The native side of the H5 bridge: the page's calls arrive through ZBJTJsBridge and are answered
 * through the page's callback function. Calls that need a screen open it for a result; DailyStrategy
 * answers them from onWebForResult.
 */
public class DailyJSBridge implements IJSBridge {

    /**
     * Returned by getName.
     */
    public static final String NAME = "zbjt";
    /** Share data the page set with updateAppShareData; the detail screens read it. */
    public static final String KEY_JS_SHARE_BEAN = "zjxw_js_share_bean";
    /**
     * SPHelper key that holds the single map of every key and value saved by saveValueToLocal.
     */
    private static final String KEY_LOCAL_VALUES = "zbjt_local_values";
    /**
     * Used by uploadFile when the page gives no url.
     */
    private static final String DEFAULT_UPLOAD_API = "/api/file/upload";

    /**
     * Protected so that CompatibilityJSBridge can post to the same WebView.
     */
    protected final CommonWebView mWebView;
    protected final JSCallback mJSCallback;
    /**
     * Set by preview() to the position of the image that was tapped, and readable by the host
     * through the getter.
     */
    private int mPreviewIndex;
    /**
     * Non-null once a login listener has been registered, which makes later listenAppEvent calls
     * return early.
     */
    private BroadcastReceiver mLoginReceiver;

    public DailyJSBridge(CommonWebView webView) {
        mWebView = webView;
        mJSCallback = new JSCallback(webView);
    }

    public JSCallback getJSCallback() {
        return mJSCallback;
    }

    public void setPreviewIndex(int previewIndex) {
        mPreviewIndex = previewIndex;
    }

    public int getPreviewIndex() {
        return mPreviewIndex;
    }

    /**
     * This is the WebView's context. Nav, closeWindow and listenAppEvent rely on it being an
     * Activity or a LifecycleOwner.
     */
    private Context context() {
        return mWebView.getContext();
    }

    /**
     * The extras reach the opened screen, and the request code decides which DailyStrategy branch
     * handles the returned result.
     */
    private void open(String path, Bundle extras, int requestCode) {
        Nav.with(context()).setExtras(extras).toPath(path, requestCode);
    }

    @Override
    public void requestAPI(final ZBJTRequestAPIBean param, final String callback) {
        // With no params or no url, the page gets {"code":"0"} on the calling thread and no thread
        // is started.
        if (param == null || TextUtils.isEmpty(param.url)) {
            mJSCallback.exeJsJson("{\"code\":\"0\"}", callback);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A relative path such as "/api/x" gets the API base added in front; a value that
                // already starts with "http" is used as it is.
                String url = param.url.startsWith("http") ? param.url : APIManager.jointUrl(param.url);
                HttpUrl target = HttpUrl.parse(url);
                HttpUrl api = HttpUrl.parse(APIManager.jointUrl("/"));
                // The host is compared without regard to case. Any other host, or a URL that
                // OkHttp cannot parse, gets code 0 and no request is sent.
                if (target == null || api == null || !target.host().equalsIgnoreCase(api.host())) {
                    mJSCallback.exeJsJson("{\"code\":\"0\"}", callback);
                    return;
                }
                Request.Builder builder = new Request.Builder();
                // POST sends data as a form body, with a null value sent as "".
                if ("POST".equalsIgnoreCase(param.method)) {
                    FormBody.Builder form = new FormBody.Builder();
                    if (param.data != null) {
                        for (Map.Entry<String, String> e : param.data.entrySet()) {
                            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
                        }
                    }
                    builder.url(url).post(form.build());
                } else {
                    // Any method other than POST, including a missing one, becomes a GET with data
                    // in the query string; a null value adds the key without a value.
                    HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
                    if (param.data != null) {
                        for (Map.Entry<String, String> e : param.data.entrySet()) {
                            httpUrl.addQueryParameter(e.getKey(), e.getValue());
                        }
                    }
                    builder.url(httpUrl.build());
                }
                try (Response response = OkHttpUtils.getClient().newCall(builder.build()).execute()) {
                    // The raw response body goes to the page for any HTTP status, or "" when there
                    // is no body.
                    mJSCallback.exeJsJson(response.body() != null ? response.body().string() : "", callback);
                } catch (IOException | IllegalArgumentException e) {
                    // Network failures and OkHttp's IllegalArgumentException both reach the page
                    // as {"code":"0"}.
                    mJSCallback.exeJsJson("{\"code\":\"0\"}", callback);
                }
            }
        }).start();
    }

    /**
     * A logged-in user is answered at once; otherwise the login screen opens and DailyStrategy
     * answers when it returns.
     */
    @Override
    public void login(ZBJTReturnBean returnBean, String callback) {
        if (UserBiz.get().isLoginUser()) {
            returnBean.setCode("1");
            returnBean.setData(new ZBJTReturnBean.DataBean());
            mJSCallback.exeJs(returnBean, callback);
            return;
        }
        // The bean and callback name travel in the extras so that the result for
        // NEW_LOGIN_RESULT_CODE can answer this call.
        Bundle extras = new Bundle();
        extras.putSerializable("ZBJTReturnBean", returnBean);
        extras.putString("callback", callback);
        open("/login/LoginActivity", extras, DailyStrategy.NEW_LOGIN_RESULT_CODE);
    }

    /**
     * The whole map is read, changed and written back. Saving a key again overwrites its value,
     * and the value may be null. An empty key gets code 0 and saves nothing. The page is answered
     * with an empty DataBean in both cases.
     */
    @Override
    public void saveValueToLocal(ZBJTGetValueFromLocalBean param, ZBJTReturnBean returnBean, String callback) {
        if (param == null || TextUtils.isEmpty(param.key)) {
            returnBean.setCode("0");
        } else {
            HashMap<String, String> values = localValues();
            values.put(param.key, param.value);
            SPHelper.putObject(KEY_LOCAL_VALUES, values);
            returnBean.setCode("1");
        }
        returnBean.setData(new ZBJTReturnBean.DataBean());
        mJSCallback.exeJs(returnBean, callback);
    }

    private static HashMap<String, String> localValues() {
        // A null result, meaning nothing has been saved yet, is replaced with an empty map so
        // callers never see null.
        HashMap<String, String> values = SPHelper.getObject(KEY_LOCAL_VALUES);
        return values != null ? values : new HashMap<String, String>();
    }

    @Override
    public void getValueFromLocal(ZBJTGetValueFromLocalRspBean returnBean, String callback) {
        // Always answers code 1, with an empty map when nothing has been saved.
        returnBean.code = "1";
        returnBean.data = localValues();
        mJSCallback.exeJs(returnBean, callback);
    }

    @Override
    public void getAppInfo(ZBJTGetAppInfoRspBean returnBean, String callback) {
        ZBJTGetAppInfoRspBean.DataBean data = new ZBJTGetAppInfoRspBean.DataBean();
        data.appVersion = ModuleChecker.getVersion();
        // The version code is sent to the page as a string.
        data.appVersionCode = String.valueOf(ModuleChecker.getVersionCode());
        data.system = "android";
        data.systemVersion = Build.VERSION.RELEASE;
        data.deviceModel = Build.MODEL;
        returnBean.code = "1";
        returnBean.data = data;
        mJSCallback.exeJs(returnBean, callback);
    }

    /**
     * Answers code 0 when logged out, because fillUserInfo sets the code from the login state.
     */
    @Override
    public void getUserInfo(ZBJTUserInfoBean returnBean, String callback) {
        fillUserInfo(returnBean);
        mJSCallback.exeJs(returnBean, callback);
    }

    /**
     * Protected so that CompatibilityJSBridge can fill its legacy answer the same way. isLogin is
     * "1" or "0". sessionId is filled even when logged out, and the account fields are filled only
     * when logged in with a non-null account.
     */
    protected void fillUserInfo(ZBJTUserInfoBean returnBean) {
        UserBiz user = UserBiz.get();
        ZBJTUserInfoBean.DataBean data = new ZBJTUserInfoBean.DataBean();
        boolean login = user.isLoginUser();
        data.isLogin = login ? "1" : "0";
        data.sessionId = user.getSessionId();
        AccountBean account = user.getAccount();
        if (login && account != null) {
            data.userId = account.getId();
            data.nickName = account.getNick_name();
            data.mobile = account.getPhone_number();
            data.avatar = account.getImage_url();
        }
        returnBean.code = login ? "1" : "0";
        returnBean.data = data;
    }

    /**
     * Opens the share sheet with the page's data; the sheet answers the page with the platform.
     */
    @Override
    public void openAppShareMenu(ZBJTOpenAppShareMenuBean param, ZBJTOpenAppShareMenuRspBean returnBean, String callback) {
        // A null param gets code 0 at once; otherwise the answer is left to the share flow.
        if (param == null) {
            returnBean.setCode("0");
            mJSCallback.exeJs(returnBean, callback);
            return;
        }
        // onlyImageShare equal to "1" switches to a picture share. The response bean, JSCallback
        // and callback name go along with the bean so the share flow can answer the page.
        UmengShareBean bean = UmengShareBean.getInstance()
                .setTitle(param.getTitle())
                .setTextContent(param.getDesc())
                .setTargetUrl(param.getLink())
                .setImgUri(param.getImgUrl())
                .setPicShare("1".equals(param.getOnlyImageShare()))
                .setBean(param)
                .setRspBean(returnBean)
                .setJsCallback(mJSCallback)
                .setJsonCallback(callback);
        UmengShareUtils.getInstance().startShare(bean);
    }

    @Override
    public void updateAppShareData(ZBJTOpenAppShareMenuBean param, ZBJTReturnBean returnBean, String callback) {
        if (param != null) {
            // Overwrites any share data stored earlier and marks it as an update. A null param
            // stores nothing and gets code 0.
            SPHelper.putObject(KEY_JS_SHARE_BEAN, UmengShareBean.getInstance().setBean(param).setShareUpdate(true));
        }
        returnBean.setCode(param != null ? "1" : "0");
        returnBean.setData(new ZBJTReturnBean.DataBean());
        mJSCallback.exeJs(returnBean, callback);
    }

    @Override
    public void openAppMobile(ZBJTOpenAppMobileBean param, ZBJTOpenAppMobileRspBean rspBean, String callback) {
        // The response bean and callback name go to the bind screen; its result returns under
        // NEW_VERIFICATION_RESULT_CODE.
        Bundle extras = new Bundle();
        extras.putSerializable("ZBJTOpenAppMobileRspBean", rspBean);
        extras.putString("callback", callback);
        open("/login/ZBBindMobileActivity", extras, DailyStrategy.NEW_VERIFICATION_RESULT_CODE);
    }

    @Override
    public void closeWindow(ZBJTReturnBean returnbean, String callback) {
        // The answer is sent before the activity finishes. A context that is not an Activity only
        // gets the answer.
        returnbean.setCode("1");
        returnbean.setData(new ZBJTReturnBean.DataBean());
        mJSCallback.exeJs(returnbean, callback);
        if (context() instanceof Activity) {
            ((Activity) context()).finish();
        }
    }

    @Override
    public void modifyUserInfo(ZBJTModifyUserInfoRspBean returnBean, String callback) {
        // Opens the name editing screen; its result returns under DELIVERYNAME_RESULT_CODE with
        // the bean and callback from the extras.
        Bundle extras = new Bundle();
        extras.putSerializable("ZBJTModifyUserInfoRspBean", returnBean);
        extras.putString("callback", callback);
        open("/user/center/modify/user_name", extras, DailyStrategy.DELIVERYNAME_RESULT_CODE);
    }

    /**
     * The page hears "login" once the user logs in, until its screen is destroyed; other events are
     * not raised by the app.
     */
    @Override
    public void listenAppEvent(ZBJTAppEventBean param, final String callback) {
        // Only the "login" event is registered. A second listen while a receiver exists is
        // ignored, so the first callback name stays in use.
        if (param == null || !"login".equals(param.event) || mLoginReceiver != null) {
            return;
        }
        mLoginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The same fixed JSON is sent on every login broadcast.
                mJSCallback.exeJsJson("{\"code\":\"1\",\"data\":{\"event\":\"login\"}}", callback);
            }
        };
        // The receiver is registered with LocalBroadcastManager on the application context, for
        // the action named by the intent_action_login_receiver string.
        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).registerReceiver(mLoginReceiver,
                new IntentFilter(AppContextUtils.getString(com.core.R.string.intent_action_login_receiver)));
        // The receiver is unregistered on ON_DESTROY, and only when the context is a
        // LifecycleOwner.
        if (context() instanceof LifecycleOwner) {
            ((LifecycleOwner) context()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).unregisterReceiver(mLoginReceiver);
                    }
                }
            });
        }
    }

    /**
     * A missing file path gets code 0 at once. Otherwise the upload uses form field "file" and
     * DEFAULT_UPLOAD_API unless the page gives others. The success string becomes data, and the
     * error message and code are not passed to the page.
     */
    @Override
    public void uploadFile(ZBJTUploadFileBean param, final ZBJTUploadFileRspBean rspBean, final String callback) {
        if (param == null || TextUtils.isEmpty(param.filePath)) {
            rspBean.code = "0";
            mJSCallback.exeJs(rspBean, callback);
            return;
        }
        new UploadFileTask(new ProgressCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                rspBean.code = "1";
                rspBean.data = data;
                mJSCallback.exeJs(rspBean, callback);
            }

            @Override
            public void onError(String msg, int code) {
                rspBean.code = "0";
                mJSCallback.exeJs(rspBean, callback);
            }
        }, TextUtils.isEmpty(param.fileKey) ? "file" : param.fileKey,
                TextUtils.isEmpty(param.url) ? DEFAULT_UPLOAD_API : param.url)
                .exe(param.filePath, param.params);
    }

    @Override
    public void selectImage(ZBJTSelectImageBean param, ZBJTSelectImageRspBean rspBean, String callback) {
        Bundle extras = new Bundle();
        // The count defaults to 1, and a value that does not parse falls back to it: "3" gives 3
        // and "abc" gives 1.
        int count = 1;
        if (param != null && !TextUtils.isEmpty(param.getCount())) {
            try {
                count = Integer.parseInt(param.getCount());
            } catch (NumberFormatException ignored) {
            }
        }
        extras.putInt("max_num", count);
        extras.putSerializable("ZBJTSelectImageBean", param);
        extras.putString("callback", callback);
        open("/core/MediaSelectActivity", extras, DailyStrategy.REQUEST_CODE_SELECT_PIC);
    }

    @Override
    public void previewImage(ZBJTPreviewImageBean param, String callback) {
        // With no images the call returns and the page is not answered.
        if (param == null || param.imageList == null || param.imageList.isEmpty()) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putStringArrayList("values", param.imageList);
        extras.putInt("position", param.index);
        extras.putString("callback", callback);
        // Unlike preview(), the index is passed on unchecked, and the result returns under
        // IMAGE_PREVIEW_CODE_2 instead of IMAGE_PREVIEW_CODE.
        open("/native/image/preview", extras, DailyStrategy.IMAGE_PREVIEW_CODE_2);
    }

    /**
     * Does nothing here; CompatibilityJSBridge overrides it to pass the height to its host.
     */
    @Override
    public void showTopBar(int topHeight, String callback) {
    }

    /**
     * The app has no recorder: the page is told the recording did not start.
     */
    @Override
    public void startRecord(ZBJTStartRecordRspBean returnBean, String callback) {
        returnBean.code = "0";
        mJSCallback.exeJs(returnBean, callback);
    }

    /**
     * The result reaches the page when an Alipay bind returns to DailyStrategy.
     */
    @Override
    public void aliPayAuthorize(String target) {
        // Only records the callback under the bind request code; no screen is opened here.
        mJSCallback.recordCallback(DailyStrategy.REQUEST_CODE_ALI_PAY_BIND, target);
    }

    /**
     * A certified user is answered at once; otherwise the mobile-binding screen opens.
     */
    @Override
    public void isRealPeopleAuthorization(String callback) {
        // A certified user is answered with a numeric code 1.
        if (UserBiz.get().isCertification()) {
            mJSCallback.exeJsJson("{\"code\":1}", callback);
            return;
        }
        // The callback is recorded before the bind screen opens, so the returning result can find
        // it under the same request code.
        mJSCallback.recordCallback(DailyStrategy.REQUEST_CODE_REAL_PEOPLE_AUTHORIZATION, callback);
        Bundle extras = new Bundle();
        // Opens the bind screen with the is_comment_activity flag set.
        extras.putBoolean("is_comment_activity", true);
        open("/login/ZBBindMobileActivity", extras, DailyStrategy.REQUEST_CODE_REAL_PEOPLE_AUTHORIZATION);
    }

    @Override
    public CommonWebView getWebView() {
        return mWebView;
    }

    @Override
    public String getAliasName() {
        // null means no alias; CompatibilityJSBridge returns its own.
        return null;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void getLocation(ZBJTGetLocalRspBean returnBean, String callback) {
        // The response bean and callback go to LocaltionUtils, which answers through mJSCallback.
        LocaltionUtils.get().getLocaltion(mJSCallback, returnBean, callback);
    }

    @Override
    public void onImageClick(int position, String callback, SerializableSparseBooleanArray array) {
        // With no image URLs, preview() receives null and opens nothing.
        String[] urls = mWebView.getImageUrl();
        preview(urls == null ? null : Arrays.asList(urls), position, array, callback);
    }

    @Override
    public void onLinkImageClick(int position, String callback, SerializableSparseBooleanArray array) {
        List<Map<String, String>> links = mWebView.getLinkImageUrl();
        List<String> urls = new ArrayList<>();
        if (links != null) {
            for (Map<String, String> link : links) {
                // A link entry without "src" adds null to the list, which keeps positions aligned
                // with the page's image indexes.
                urls.add(link.get("src"));
            }
        }
        preview(urls, position, array, callback);
    }

    /**
     * An out-of-range position opens nothing; with 3 URLs, positions 0 to 2 are accepted and 3 is
     * ignored. The list is copied into an ArrayList for the Bundle. The selection array and
     * callback name go along to the preview screen, whose result returns under IMAGE_PREVIEW_CODE.
     */
    private void preview(List<String> urls, int position, SerializableSparseBooleanArray array, String callback) {
        if (urls == null || position < 0 || position >= urls.size()) {
            return;
        }
        ArrayList<String> values = new ArrayList<>(urls);
        mPreviewIndex = position;
        Bundle extras = new Bundle();
        extras.putStringArrayList("values", values);
        extras.putInt("position", position);
        extras.putSerializable("map", array);
        extras.putString("callback", callback);
        open("/native/image/preview", extras, DailyStrategy.IMAGE_PREVIEW_CODE);
    }
}
