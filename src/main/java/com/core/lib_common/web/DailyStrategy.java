/*
 * Adapts a WebView to the app's web pages. It applies settings, routes clicked links, checks
 * third-party app links with the server, swaps sized images for a placeholder when saving traffic,
 * and shows decoded images in a scan sheet. It also broadcasts full-screen video changes and sends
 * native screen results back to page JavaScript. setWebViewSetting must run before onWebForResult,
 * because it caches the JS bridge that the reply branches use. A link handed to Nav marks the view
 * white-blank, and onPageFinished later clears that mark.
 */
package com.core.lib_common.web;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.torvavel.news.analytics.Analytics;

import com.common.CommonWebView;
import com.common.SerializableSparseBooleanArray;
import com.common.WebStrategy;
import com.common.bridge.bean.ZBJTModifyUserInfoRspBean;
import com.common.bridge.bean.ZBJTOpenAppMobileRspBean;
import com.common.bridge.bean.ZBJTPreviewImageRsBean;
import com.common.bridge.bean.ZBJTReturnBean;
import com.common.bridge.bean.ZBJTSelectImageBean;
import com.common.bridge.bean.ZBJTSelectImageRspBean;
import com.common.port.OnPageOverrideUrlLoadingListener;
import com.core.SettingManager;
import com.core.lib_common.R;
import com.core.lib_common.SettingBiz;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.UrlCheckBean;
import com.core.lib_common.media.MediaEntity;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.bizcore.UrlCheckTask;
import com.core.lib_common.ui.fragment.ScanBottomFragment;
import com.core.lib_common.utils.DecodeImageUtils;
import com.core.lib_common.utils.ImgTypeTransform;
import com.core.lib_common.utils.nav.LinkControl;
import com.core.lib_common.utils.nav.Nav;
import com.selrovel.core.utils.JsonUtils;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.util.PassportUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DailyStrategy extends WebStrategy implements DecodeImageUtils.OnDecodeResultCallback {
    /**
     * Request codes for native screens opened from the page, which onWebForResult switches on.
     * Values used as case labels must stay distinct or the switch will not compile.
     * NEW_VERIFICATION_RESULT_CODE is written in decimal, so 32 equals 0x20.
     */
    public static final int NEW_LOGIN_RESULT_CODE = 0x1F;
    public static final int IMAGE_PREVIEW_CODE = 0x15;//预览

    public static final int LOGIN_RESULT_CODE = 0x14;//登录
    public static final int MODIFICATION_RESULT_CODE = 0x17; //修改昵称
    public static final int VERIFICATION_RESULT_CODE = 0x16;//修改手机号码
    public static final int NEW_VERIFICATION_RESULT_CODE = 32;//修改手机号码
    public static final int DELIVERYNAME_RESULT_CODE = 0x18; //修改收件人
    public static final int DELIVERYADDRESS_RESULT_CODE = 0x19; //修改收货地址
    public static final int REQUEST_CODE_TAKE_PICTURE = 0x1A;
    public static final int REQUEST_CODE_SELECT_PIC = 0x1B;
    public static final int REQUEST_CODE_SELECT_PIC_OLD = 0x1C;
    public static final int REQUEST_CODE_INPUT_COMMENT = 0x1D;
    public static final int IMAGE_PREVIEW_CODE_2 = 0x21;//预览
    public static final int REQUEST_CODE_REAL_PEOPLE_AUTHORIZATION = 0x22;//实名认证
    public static final int REQUEST_CODE_ALI_PAY_BIND = 0x23;//支付宝绑定

    /**
     * Name of the JS function that receives the select-image reply. It is kept between results, so
     * a reply whose intent has no 'callback' extra reuses the last name stored.
     */
    private String mJsCallback = "";//JS返回
    /**
     * When true, which is the default, setWebViewSetting applies the user's HTML font scale as
     * text zoom. Change it through setSupportZoom before the settings are applied.
     */
    private boolean isSupportZoom = true;//是否可以缩放
    private DailyJSBridge mJSBridge;

    private String mLinkUrl;//链接
    private boolean isBrowserLink = false;

    public void setBrowserLink(boolean browserLink) {
        isBrowserLink = browserLink;
    }

    public void setLinkUrl(String linkUrl) {
        mLinkUrl = linkUrl;
    }

    @Override
    public void setWebViewSetting(CommonWebView web) {
        // Cached for onWebForResult. The cast requires the strategy's bridge to be a
        // DailyJSBridge.
        mJSBridge = (DailyJSBridge) getJSBridge();
        // Pages are loaded from the network rather than from the WebView cache.
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (isSupportZoom) {//项目中是否处理WebView字体
            // The font scale is a fraction turned into a percentage; for example, 1.15 gives
            // Math.round(115.0) = 115.
            web.getSettings().setTextZoom(Math.round(SettingBiz.get().getHtmlFontScale() * 100));
        }
    }


    @Override
    public boolean shouldNavToThirdApp(WebView web, String url) {
        // The check runs asynchronously and this method always returns true, so the page never
        // loads the URL itself. UrlCheckCallBack decides later whether to open it.
        new UrlCheckTask(new UrlCheckCallBack(web.getContext(),url)).exe(url);
        return true;
    }

    /**
     * Receives the server verdict for one URL and keeps the context and URL of the request it
     * belongs to.
     */
    private class UrlCheckCallBack extends APIExpandCallBack<UrlCheckBean> {
        private final Context mContext;
        private final String mUrl;

        public UrlCheckCallBack(Context context,String url){
            mContext = context;
            mUrl = url;
        }

        @Override
        public void onError(String error_text, int error_code) {
            // A failed check falls back to the scheme list in navToDefault. Any exception thrown
            // there is only printed.
            super.onError(error_text, error_code);
            try {
                navToDefault(mContext,mUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(UrlCheckBean bean) {
            try {
                // 'true' opens the link in its app, and 'not_exist' falls back to the scheme list.
                // Any other value drops the link. A null value makes the switch throw, and the
                // catch below handles it.
                switch (bean.getAllow_jump()) {
                    case "true":
                        Nav.with(mContext).allowJumpThirdApp().to(mUrl);
                        break;
                    case "not_exist":
                        navToDefault(mContext,mUrl);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens a URL only when its scheme is one of the listed cases; other schemes are ignored. A
     * URL with no scheme yields null, and switching on null throws, which both callers catch.
     */
    private void navToDefault(Context context,String url) throws Exception {
        Uri uri = Uri.parse(url);
        String schemeUrl = uri.getScheme();
        switch (schemeUrl) {
            case "alipay":
            case "alipays":
                Nav.with(context).allowJumpThirdApp().to(url);
                break;
            case "tbmovie":
                Nav.with(context).allowJumpThirdApp().to(url);
                break;
            default:
                break;

        }

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The cast requires every WebView passed to this strategy to be a CommonWebView.
        CommonWebView mView = (CommonWebView) view;
        // The flag is set in shouldOverrideUrlLoading when a link goes to Nav. Resetting it here
        // handles each such hand-off once, and the host is told only when the view has no history
        // to go back to.
        if (mView.isWhiteBlank()) {
            // 无法返回时，通知页面加载完成
            if (!view.canGoBack() && view.getContext() instanceof OnPageOverrideUrlLoadingListener) {
                ((OnPageOverrideUrlLoadingListener) view.getContext()).onPageFinish();
            }
            mView.setWhiteBlank(false);
        }

    }

    /**
     * Every call first records a link-click analytics event with the URL, including URLs that are
     * then loaded in place.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url, boolean isJavaScript) {
        //新闻详情页链接点击事件（打点）800015
        new Analytics.AnalyticsBuilder(AppContextUtils.getContext(), "800015", "RelatedContentClick", false)
                .setEventName("链接点击")
                .setPageType("新闻详情页")
                .setLinkUrl(url)
                .setRelatedUrl(url)
                .setRelatedType("链接")
                .build()
                .trackPageEvents();

        // With a listener host, app-internal, common-detail, jump-to-new and mini-program links go
        // to Nav, and the view is marked white-blank. Other links report a push to the host unless
        // JavaScript triggered them, then fall through to the base class. Without a listener host,
        // every URL goes to Nav and the WebView never loads it.
        if (view.getContext() instanceof OnPageOverrideUrlLoadingListener) {
            LinkControl control = new LinkControl(Uri.parse(url));
            if (control.isInnerUrl()
                    || control.isCommonDetail()
                    || control.isJumpToNewUrl()
                    || url.contains("native/miniprogram")
                ) {
                Nav.with(view.getContext()).to(url);
                ((CommonWebView) view).setWhiteBlank(true);
                return true;
            }
            if (!isJavaScript) {
                ((OnPageOverrideUrlLoadingListener) view.getContext()).onPagePush(view, url);
            }
        } else {
            Nav.with(view.getContext()).to(url);
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url, isJavaScript);

    }

    @Override
    public boolean isSaveTrafficMode() {
        return SettingManager.get().isProvincialTraffic();
    }

    /**
     * Sized image requests such as 'a.jpg?w=300' or 'a.jpg?width=300' get the bundled placeholder
     * as a PNG response. Any other URL, or a failure to open the resource, returns null.
     */
    @Override
    public WebResourceResponse doSaveTraffic(String url) {
        //带尺寸参数的图片加载占位图
        if (url.toString().contains("?width=") || url.contains("?w=")) {
            try {
                InputStream inputStream = AppContextUtils.getContext().getResources().openRawResource(R.mipmap.module_core_replace);
                return new WebResourceResponse("image/png", "UTF-8", inputStream);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onScanImage(String imgUrl, boolean isLocal) {
        // The callback is registered before the empty check, so even an ignored call makes this
        // strategy the decoder's result receiver.
        DecodeImageUtils.get().setOnDecodeResultCallback(this);
        if (imgUrl.isEmpty()) return;
        //处理网络url
        if (imgUrl.contains("?w=") || imgUrl.contains("?width=")) {
            // Keeps only the text before the first '?', so 'a.jpg?w=300' becomes 'a.jpg' and the
            // full image is decoded instead of the sized one.
            imgUrl = imgUrl.split("[?]")[0];
        }
        if (DecodeImageUtils.get() != null)
            DecodeImageUtils.get().decodeBitmap(imgUrl, isLocal);
    }

    @Override
    public void onDecodeResult(String imgUrl, String result) {
        // Shows the decode result in a bottom sheet on the current activity. The cast requires
        // that activity to be an AppCompatActivity.
        ScanBottomFragment.newInstance().setDecodeResult(result).
                setActivity(AppContextUtils.getActivity()).setImgUrl(imgUrl).
                showDialog((AppCompatActivity) AppContextUtils.getActivity());
    }


    @Override
    public void onWebPageComplete(WebView view, String url) {
        super.onWebPageComplete(view, url);
        // Forwards page completion to the hosting context only when it implements the listener.
        if (view.getContext() instanceof OnPageOverrideUrlLoadingListener) {
            ((OnPageOverrideUrlLoadingListener) view.getContext()).onPageOverrideUrlLoading(view, url);
        }
    }


    @Override
    public void doFullVideo() {
        // Entering full-screen video broadcasts the close-video action, and leaving it broadcasts
        // the open-video action. Both use the local broadcast manager, so only this app's
        // receivers see them.
        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).sendBroadcast(new Intent(AppContextUtils.getString(R.string.intent_action_close_video)));
    }

    @Override
    public void exitFullVideo() {
        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).sendBroadcast(new Intent(AppContextUtils.getString(R.string.intent_action_open_video)));
    }


    @SuppressWarnings(value = {"deprecation"})
    @Override
    public String getUserAgent() {
        // Returns the passport-configured UA encoded by PassportUtils. When there is no config or
        // the UA is empty, it returns an empty string.
        if (ZbPassport.getZbConfig() != null && !TextUtils.isEmpty(ZbPassport.getZbConfig().getUA()))
            return PassportUtils.encode(ZbPassport.getZbConfig().getUA());
        return "";
    }


    public void setSupportZoom(boolean supportZoom) {
        isSupportZoom = supportZoom;
    }

    /**
     * Dispatches on the request code of the native screen that returned. Most branches build a
     * response bean and pass it to the JS callback named in the returned intent. The take-picture,
     * comment-input, old-select and login codes reply nothing.
     */
    @Override
    public void onWebForResult(int requestCode, int resultCode, Intent data) {
        ZBJTOpenAppMobileRspBean openAppMobileRspBean;
        ZBJTModifyUserInfoRspBean modifyUserInfoRspBean;
        ZBJTReturnBean returnBean;
        // Shared by the branches below and empty unless the intent carries a 'callback' extra. In
        // the branches that check it, an empty name suppresses the reply.
        String callback = "";
        switch (requestCode) {
            case IMAGE_PREVIEW_CODE:
                if (resultCode == RESULT_OK && data != null && data.hasExtra("map")) {
                    SerializableSparseBooleanArray map = (SerializableSparseBooleanArray) data.getSerializableExtra("map");
                    // Checks keys 0 to size()-1 and reports the first one set to true. For
                    // example, {0:false, 1:true, 2:true} sets preview index 1.
                    for (int i = 0; i < map.size(); i++) {
                        if (map.get(i)) {
                            mJSBridge.setPreviewIndex(i);
                            break;
                        }
                    }
                }
                break;
            case REQUEST_CODE_TAKE_PICTURE:
                break;
            case REQUEST_CODE_INPUT_COMMENT:
                break;
            // The code is '1' only for RESULT_OK. With a null intent, nothing at all is sent to
            // the page.
            case REQUEST_CODE_SELECT_PIC:
                ZBJTSelectImageRspBean selectImageRspBean = new ZBJTSelectImageRspBean();
                ZBJTSelectImageRspBean.DataBean dataBean = new ZBJTSelectImageRspBean.DataBean();
                ArrayList<String> imagePaths = new ArrayList<>();
                ZBJTSelectImageBean selectImageBean = null;
                if (data != null) {
                    if (data.hasExtra("callback")) {
                        mJsCallback = data.getStringExtra("callback");
                    }
                    if (data.hasExtra("ZBJTSelectImageBean")) {
                        selectImageBean = (ZBJTSelectImageBean) data.getSerializableExtra("ZBJTSelectImageBean");
                    }
                    if (resultCode == RESULT_OK) {
                        selectImageRspBean.setCode("1");
                    } else {
                        selectImageRspBean.setCode("0");
                    }
                }
                if (data != null) {
                    ArrayList<MediaEntity> list = data.getParcelableArrayListExtra("key_data");
                    // For dataType 'base64', the first picked image is compressed and encoded on a
                    // new thread, which sends the reply itself. Otherwise its path is sent as
                    // imageList. Only the first list entry is used, and an empty or missing list
                    // replies code '0' with empty data.
                    if (list != null && !list.isEmpty()) {
                        if (selectImageBean != null && selectImageBean.getDataType().equals("base64")) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Base64.DEFAULT breaks long output into lines. A blank result
                                    // sends no reply.
                                    String content = Base64.encodeToString(ImgTypeTransform.get().compressBitmap(list.get(0).getPath()), Base64.DEFAULT);
                                    if (content != null && !TextUtils.isEmpty(content)) {
                                        imagePaths.add(content);
                                        dataBean.setBase64List(imagePaths);
                                        selectImageRspBean.setData(dataBean);
                                        mJSBridge.getJSCallback().exeJs(selectImageRspBean, mJsCallback);
                                    }
                                }
                            }).start();
                        } else {
                            imagePaths.add(list.get(0).getPath());
                        }
                        // Repeats the test above in negated form, so the path reply goes out only
                        // when no base64 reply is pending.
                        if (selectImageBean == null || !selectImageBean.getDataType().equals("base64")) {
                            dataBean.setBase64List(null);
                            dataBean.setImageList(imagePaths);
                            selectImageRspBean.setData(dataBean);
                            mJSBridge.getJSCallback().exeJs(selectImageRspBean, mJsCallback);
                        }
                    } else {
                        selectImageRspBean.setCode("0");
                        selectImageRspBean.setData(dataBean);
                        mJSBridge.getJSCallback().exeJs(selectImageRspBean, mJsCallback);
                    }
                }
                break;
            case REQUEST_CODE_SELECT_PIC_OLD:
                break;
            case LOGIN_RESULT_CODE:
                break;
            case DELIVERYNAME_RESULT_CODE:
            case DELIVERYADDRESS_RESULT_CODE:
                modifyUserInfoRspBean = null;
                // Name and address edits reply the same way. A reply needs both the bean and a
                // callback name in the intent.
                if (data != null && data.hasExtra("ZBJTModifyUserInfoRspBean") && data.hasExtra("callback")) {
                    modifyUserInfoRspBean = (ZBJTModifyUserInfoRspBean) data.getSerializableExtra("ZBJTModifyUserInfoRspBean");

                    // A null value becomes an empty string.
                    if (TextUtils.isEmpty(modifyUserInfoRspBean.getData().getValue())) {
                        modifyUserInfoRspBean.getData().setValue("");
                    }

                    callback = data.getStringExtra("callback");
                }
                if (modifyUserInfoRspBean != null && !TextUtils.isEmpty(callback)) {
                    // Success requires RESULT_OK and a non-empty edited value. A cancelled or
                    // blank edit replies code '0'.
                    if (resultCode == RESULT_OK && !TextUtils.isEmpty(modifyUserInfoRspBean.getData().getValue()))
                        modifyUserInfoRspBean.setCode("1");
                    else modifyUserInfoRspBean.setCode("0");
                    mJSBridge.getJSCallback().exeJs(modifyUserInfoRspBean, callback);
                }
                break;
            case IMAGE_PREVIEW_CODE_2://对图片预览之后，返回的结果相应
                // Only a successful preview replies. The hasPreviewed and hasSaved maps are parsed
                // from JSON extras, and a missing or empty extra leaves that field unset.
                if (resultCode == RESULT_OK && data != null) {
                    ZBJTPreviewImageRsBean rspBean = new ZBJTPreviewImageRsBean();
                    rspBean.data = new ZBJTPreviewImageRsBean.DataBean();
                    rspBean.code = "1";
                    String callbackRsp = data.getStringExtra("callback");
                    String hasPreviewedJson = data.getStringExtra("hasPreviewed");

                    if (TextUtils.isEmpty(hasPreviewedJson)) {
                    } else {
                        rspBean.data.hasPreviewed = JsonUtils.fromJson(hasPreviewedJson, Map.class);
                    }
                    String hasSavedJson = data.getStringExtra("hasSaved");
                    if (TextUtils.isEmpty(hasSavedJson)) {
                    } else {
                        rspBean.data.hasSaved = JsonUtils.fromJson(hasSavedJson, Map.class);
                    }
                    mJSBridge.getJSCallback().exeJs(rspBean, callbackRsp);
                }
                break;
            case REQUEST_CODE_REAL_PEOPLE_AUTHORIZATION:
                if (resultCode == RESULT_OK && data != null) {
                    // A missing extra defaults to 0. The code goes through the bridge's
                    // request-code callback, so no callback name from the intent is needed.
                    int authResult = data.getIntExtra("auth_result", 0);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("code", authResult);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mJSBridge.getJSCallback().callback(REQUEST_CODE_REAL_PEOPLE_AUTHORIZATION, jsonObject.toString());
                }
                break;
            case REQUEST_CODE_ALI_PAY_BIND:
                if (resultCode == RESULT_OK && data != null) {
                    // Same pattern as authorization: the bind result defaults to 0 and is sent by
                    // request code.
                    int result = data.getIntExtra("bind_alipay_result", 0);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("code", result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mJSBridge.getJSCallback().callback(REQUEST_CODE_ALI_PAY_BIND, jsonObject.toString());
                }
                break;
            case NEW_LOGIN_RESULT_CODE:
                returnBean = null;
                // The returned bean's data is replaced with an empty DataBean before the reply.
                if (data != null && data.hasExtra("ZBJTReturnBean") && data.hasExtra("callback")) {
                    returnBean = (ZBJTReturnBean) data.getSerializableExtra("ZBJTReturnBean");
                    returnBean.setData(new ZBJTReturnBean.DataBean());
                    callback = data.getStringExtra("callback");
                }
                // Code '1' requires both RESULT_OK and a logged-in user afterwards. A cancel, or a
                // user who is still not logged in, gives '0'.
                if (resultCode == RESULT_OK) {
                    if (UserBiz.get().isLoginUser()) {
                        if (returnBean != null) {
                            returnBean.setCode("1");
                        }
                    } else {
                        if (returnBean != null) {
                            returnBean.setCode("0");
                        }
                    }

                } else {
                    if (returnBean != null) {
                        returnBean.setCode("0");
                    }
                }
                if (returnBean != null && !TextUtils.isEmpty(callback)) {
                    mJSBridge.getJSCallback().exeJs(returnBean, callback);
                }
                break;
            case NEW_VERIFICATION_RESULT_CODE:
                openAppMobileRspBean = null;
                // The account phone number is read once before the result is checked. On success
                // it is read again and set on the same DataBean that the response already holds.
                ZBJTOpenAppMobileRspBean.DataBean rspBeanDataBean = new ZBJTOpenAppMobileRspBean.DataBean();
                rspBeanDataBean.setMobile(UserBiz.get().getAccount().getPhone_number());
                callback = "";
                if (data != null && data.hasExtra("ZBJTOpenAppMobileRspBean") && data.hasExtra("callback")) {
                    openAppMobileRspBean = (ZBJTOpenAppMobileRspBean) data.getSerializableExtra("ZBJTOpenAppMobileRspBean");
                    openAppMobileRspBean.setData(rspBeanDataBean);
                    callback = data.getStringExtra("callback");
                }
                if (openAppMobileRspBean != null && !TextUtils.isEmpty(callback)) {
                    // Success requires RESULT_OK and a non-empty phone number on the account;
                    // otherwise the reply is code '0'.
                    if (resultCode == RESULT_OK && !TextUtils.isEmpty(UserBiz.get().getAccount().getPhone_number())) {
                        openAppMobileRspBean.setCode("1");
                        rspBeanDataBean.setMobile(UserBiz.get().getAccount().getPhone_number());
                    } else {
                        openAppMobileRspBean.setCode("0");
                    }
                    mJSBridge.getJSCallback().exeJs(openAppMobileRspBean, callback);
                }
                break;
        }
    }
}
