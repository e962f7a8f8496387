/*
 * The older pages' calls are answered through a ZBJsCallback bound to the same WebView, separate
 * from the base class's JSCallback. Calls that read user data or start the location lookup are
 * first posted to the WebView's thread. isUserRealLogin answers directly on the thread the call
 * arrives on. The host screen must call setShowTopBar to receive top bar requests; until it does,
 * they are ignored.
 */
package com.core.lib_common.web;

import android.webkit.JavascriptInterface;

import com.common.CommonWebView;
import com.common.bridge.bean.ZBJTReturnBean;
import com.common.bridge.bean.ZBJTUserInfoBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.utils.LocaltionUtils;
import com.selrovel.core.utils.JsonUtils;

/**
 * The bridge of the browser screens: DailyJSBridge, plus the top bar switch of the host screen and
 * the older pages' calls under the alias name, answered through their callback_local_js_* functions.
 */
public class CompatibilityJSBridge extends DailyJSBridge {

    /**
     * getAliasName returns this name in place of the base class's null.
     */
    public static final String ALIAS_NAME = "zjxw_js";

    private final ZBJsCallback mLegacyCallback;
    private WebJsShowTopBar mShowTopBar;

    public CompatibilityJSBridge(CommonWebView webView) {
        super(webView);
        mLegacyCallback = new ZBJsCallback(webView);
    }

    public void setShowTopBar(WebJsShowTopBar showTopBar) {
        mShowTopBar = showTopBar;
    }

    /**
     * Only the height is passed on; the page's callback is never answered.
     */
    @Override
    public void showTopBar(int topHeight, String callback) {
        if (mShowTopBar != null) {
            mShowTopBar.showTopBar(topHeight);
        }
    }

    @Override
    public String getAliasName() {
        return ALIAS_NAME;
    }

    @JavascriptInterface
    public void isUserRealLogin() {
        // Reports whether a user is logged in, with no user details attached.
        mLegacyCallback.callback_local_js_isUserRealLogin(UserBiz.get().isLoginUser());
    }

    @JavascriptInterface
    public void getUserInfo() {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                ZBJTUserInfoBean bean = new ZBJTUserInfoBean();
                // Reuses the base class's user fill, so login state, session and account fields
                // match what the modern getUserInfo returns.
                fillUserInfo(bean);
                mLegacyCallback.callback_local_js_getUserInfo(JsonUtils.toJson(bean));
            }
        });
    }

    @JavascriptInterface
    public void login() {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // A logged-in user gets "SUCCESS" right away. Otherwise the base login opens the
                // login screen with an empty bean and a null callback, so the login result carries
                // no page function name.
                if (UserBiz.get().isLoginUser()) {
                    mLegacyCallback.callback_local_js_login("SUCCESS");
                } else {
                    login(new ZBJTReturnBean(), null);
                }
            }
        });
    }

    @JavascriptInterface
    public void getLocationInfo() {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // The location result is delivered through the legacy callback, not the base
                // JSCallback.
                LocaltionUtils.get().locationGPS(mLegacyCallback);
            }
        });
    }
}
