/*
 * Supplies default behavior for a web view's load, full-screen video and function callbacks, which
 * subclasses override as needed; most hooks do nothing or return false or null. Page-complete and
 * title events go to each listener added through addOnWebListener. The class also owns the
 * JavaScript bridge: setJSBridge registers interfaces on the bridge's web view and removeJSBridge
 * unregisters them. It also keeps flags that callers set and later read.
 */
package com.common;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.common.bridge.IJSBridge;
import com.common.bridge.ZBJTJsBridge;
import com.common.port.IFunction;
import com.common.port.OnVideoFullScreenListener;
import com.common.port.OnWebListener;
import com.common.port.OnWebLoadListener;

import java.util.ArrayList;
import java.util.List;

public abstract class WebStrategy implements OnWebLoadListener, OnVideoFullScreenListener, IFunction {

    /**
     * Created lazily on the first addOnWebListener call, so the dispatch methods treat null as
     * having no listeners.
     */
    private List<OnWebListener> mOnWebListeners;

    private boolean isLinkArticle = false;//是否是链接版块文章
    private boolean isExternalLinkArticle = false;//是否是站外文章

    private boolean isNeedInjectPreImageJS = false;//是否需要注入点击预览的js

    public void addOnWebListener(OnWebListener listener) {
        if (mOnWebListeners == null) {
            mOnWebListeners = new ArrayList<>();
        }
        this.mOnWebListeners.add(listener);
    }

    @Override
    public void onWebPageComplete(WebView view, String url) {
        if (mOnWebListeners == null || mOnWebListeners.size() == 0) {
            return;
        }
        for (OnWebListener listener : mOnWebListeners) {
            listener.onWebPageComplete(view, url);
        }
    }

    /**
     * web视图加载过程中返回结果
     */
    public void onWebForResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Removes the names that setJSBridge registered but keeps the field, so getJSBridge still
     * returns the bridge afterwards. Does nothing if no bridge was ever set.
     */
    public void removeJSBridge() {
        if (null != mIJSBridge) {
            mIJSBridge.getWebView().removeJavascriptInterface(mIJSBridge.getName());
            if (!TextUtils.isEmpty(mIJSBridge.getAliasName())) {
                mIJSBridge.getWebView().removeJavascriptInterface(mIJSBridge.getAliasName());
            }
        }
    }

    private IJSBridge mIJSBridge;

    public abstract String getUserAgent();

    @SuppressLint("JavascriptInterface")
    public void setJSBridge(IJSBridge iJSBridge) {
        this.mIJSBridge = iJSBridge;
        mIJSBridge.getWebView().addJavascriptInterface(new ZBJTJsBridge(mIJSBridge), mIJSBridge.getName());
        if (!TextUtils.isEmpty(mIJSBridge.getAliasName())) {
            mIJSBridge.getWebView().addJavascriptInterface(iJSBridge, mIJSBridge.getAliasName());
        }
    }

    public IJSBridge getJSBridge() {
        return mIJSBridge;
    }

    public void setWebViewSetting(CommonWebView webView) {

    }

    /**
     * 是否支持二维码扫描
     */
    @Override
    public boolean isSupportQRCode() {
        return true;
    }

    @Override
    public void setReceivedTitle(WebView view, String title) {
        if (mOnWebListeners == null || mOnWebListeners.size() == 0) {
            return;
        }
        for (OnWebListener listener : mOnWebListeners) {
            listener.setReceivedTitle(view, title);
        }
    }

    @Override
    public void setReceivedIcon(WebView view, Bitmap icon) {

    }

    @Override
    public void setReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    /**
     * Returning false means this strategy does not handle the URL; subclasses override this to
     * take over navigation.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url, boolean isExternalLink) {
        return false;
    }


    @Override
    public boolean shouldNavToThirdApp(WebView view, String url) {
        return false;
    }

    /**
     * 流量优化
     */
    @Override
    public WebResourceResponse doSaveTraffic(String url) {
        return null;
    }

    /**
     * 扫描图片的二维码
     *
     * @param isLongPressTrigger 是否为长按点击触发
     */
    @Override
    public void onScanImage(String src, boolean isLongPressTrigger) {

    }

    //设置是否是站外文章
    public void setExternalLinkArticle(boolean isOriginArticle) {
        this.isExternalLinkArticle = isOriginArticle;
    }

    public boolean isExternalLinkArticle() {
        return isExternalLinkArticle;
    }

    public void setLinkArticle(boolean isLinkArticle) {
        this.isLinkArticle = isLinkArticle;
    }

    @Override
    public void doFullVideo() {

    }

    @Override
    public void exitFullVideo() {

    }

    /**
     * One-way switch: nothing in this class clears the flag, so once set, isNeedInjectPreImageJS
     * stays true for this instance.
     */
    public void injectPreImgJS() {
        isNeedInjectPreImageJS = true;
    }

    public boolean isNeedInjectPreImageJS() {
        return isNeedInjectPreImageJS;
    }
}
