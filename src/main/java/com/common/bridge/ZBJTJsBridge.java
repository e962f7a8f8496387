/*
 * Receives calls from page script and moves them onto the web view's thread. It then parses the
 * params and routes each method name to the matching IJSBridge method, together with a new
 * response bean and the callback name. Parse errors and unknown methods both end in fail. This
 * class itself sends only that failure answer; all other answers are left to the IJSBridge calls.
 */
package com.common.bridge;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.common.CommonWebView;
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
import com.common.util.JsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * The object a page sees under the bridge's name. The page calls
 * invoke(method, params, callback): params is JSON (an object for calls that take a bean, a number
 * or string for showTopBar, aliPayAuthorize and the image clicks), callback names the page's
 * function that gets the JSON answer. The call runs on the web view's thread. An unknown method or
 * unreadable params answer {"code":"0","data":{}}.
 */
public class ZBJTJsBridge {
    private final IJSBridge mBridge;
    /**
     * Sends the failure answers and stays bound to the web view that getWebView returned at
     * construction.
     */
    private final JSCallback mCallback;

    public ZBJTJsBridge(IJSBridge bridge) {
        mBridge = bridge;
        mCallback = new JSCallback(bridge.getWebView());
    }

    @JavascriptInterface
    public void invoke(final String method, final String params, final String callback) {
        // JavascriptInterface methods run on a WebView background thread, so the work is posted to
        // the view's thread before any bridge method touches the UI. Calls therefore run one at a
        // time in posting order, after invoke has already returned to the page.
        mBridge.getWebView().post(new Runnable() {
            @Override
            public void run() {
                dispatch(method, params, callback);
            }
        });
    }

    private void dispatch(String method, String params, String callback) {
        try {
            // Empty or null params become "{}", so a call without arguments parses to an empty
            // object. Only JsonParseException is caught here, which is why asInt and asString
            // rethrow as that type.
            JsonElement json = JsonParser.parseString(TextUtils.isEmpty(params) ? "{}" : params);
            // A null method becomes "" because a switch on a null String throws
            // NullPointerException; "" falls to default and the call is answered by fail.
            if (!call(method == null ? "" : method, json, callback)) {
                fail(callback);
            }
        } catch (JsonParseException e) {
            fail(callback);
        }
    }

    /**
     * @return false for an unknown method
     */
    private boolean call(String method, JsonElement json, String callback) {
        CommonWebView webView = mBridge.getWebView();
        // Methods that take no input ignore json, so any params are accepted for them. Each
        // response bean is created new for the call and handed to the bridge to fill.
        switch (method) {
            case "requestAPI":
                mBridge.requestAPI(JsonUtils.parseObject(json, ZBJTRequestAPIBean.class), callback);
                break;
            case "login":
                mBridge.login(new ZBJTReturnBean(), callback);
                break;
            case "saveValueToLocal":
                mBridge.saveValueToLocal(JsonUtils.parseObject(json, ZBJTGetValueFromLocalBean.class), new ZBJTReturnBean(), callback);
                break;
            case "getValueFromLocal":
                mBridge.getValueFromLocal(new ZBJTGetValueFromLocalRspBean(), callback);
                break;
            case "getAppInfo":
                mBridge.getAppInfo(new ZBJTGetAppInfoRspBean(), callback);
                break;
            case "getUserInfo":
                mBridge.getUserInfo(new ZBJTUserInfoBean(), callback);
                break;
            case "openAppShareMenu":
                mBridge.openAppShareMenu(JsonUtils.parseObject(json, ZBJTOpenAppShareMenuBean.class), new ZBJTOpenAppShareMenuRspBean(), callback);
                break;
            case "updateAppShareData":
                mBridge.updateAppShareData(JsonUtils.parseObject(json, ZBJTOpenAppShareMenuBean.class), new ZBJTReturnBean(), callback);
                break;
            case "openAppMobile":
                mBridge.openAppMobile(JsonUtils.parseObject(json, ZBJTOpenAppMobileBean.class), new ZBJTOpenAppMobileRspBean(), callback);
                break;
            case "closeWindow":
                mBridge.closeWindow(new ZBJTReturnBean(), callback);
                break;
            case "modifyUserInfo":
                mBridge.modifyUserInfo(new ZBJTModifyUserInfoRspBean(), callback);
                break;
            case "listenAppEvent":
                mBridge.listenAppEvent(JsonUtils.parseObject(json, ZBJTAppEventBean.class), callback);
                break;
            case "uploadFile":
                mBridge.uploadFile(JsonUtils.parseObject(json, ZBJTUploadFileBean.class), new ZBJTUploadFileRspBean(), callback);
                break;
            case "selectImage":
                mBridge.selectImage(JsonUtils.parseObject(json, ZBJTSelectImageBean.class), new ZBJTSelectImageRspBean(), callback);
                break;
            case "previewImage":
                mBridge.previewImage(JsonUtils.parseObject(json, ZBJTPreviewImageBean.class), callback);
                break;
            case "showTopBar":
                mBridge.showTopBar(asInt(json), callback);
                break;
            case "startRecord":
                mBridge.startRecord(new ZBJTStartRecordRspBean(), callback);
                break;
            case "aliPayAuthorize":
                // This is the only route that does not pass the callback name to the bridge.
                mBridge.aliPayAuthorize(asString(json));
                break;
            case "isRealPeopleAuthorization":
                mBridge.isRealPeopleAuthorization(callback);
                break;
            case "getLocation":
                mBridge.getLocation(new ZBJTGetLocalRspBean(), callback);
                break;
            case "onImageClick":
                // The index is the one HtmlPauseUtils writes into each image's onclick. For
                // example, invoke('onImageClick','2','') gives params "2", which parses to 2, with
                // an empty callback name. The image list comes from the web view.
                mBridge.onImageClick(asInt(json), callback, webView.getImageArray());
                break;
            case "onLinkImageClick":
                mBridge.onLinkImageClick(asInt(json), callback, webView.getLinkImageArray());
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * An object such as the "{}" that empty params become, or a non-numeric string such as "abc",
     * makes getAsInt throw. Both become JsonParseException so that dispatch answers fail; the
     * string "3" still reads as 3.
     */
    private static int asInt(JsonElement json) {
        try {
            return json.getAsInt();
        } catch (RuntimeException e) {
            throw new JsonParseException(e);
        }
    }

    /**
     * Uses the same wrapping for string params. A number primitive reads as its text, while an
     * object such as "{}" fails.
     */
    private static String asString(JsonElement json) {
        try {
            return json.getAsString();
        } catch (RuntimeException e) {
            throw new JsonParseException(e);
        }
    }

    private void fail(String callback) {
        // With no callback name there is nothing to answer, as happens with image-click calls
        // whose callback is ''.
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        ZBJTReturnBean bean = new ZBJTReturnBean();
        bean.setCode("0");
        bean.setData(new ZBJTReturnBean.DataBean());
        mCallback.exeJs(bean, callback);
    }
}
