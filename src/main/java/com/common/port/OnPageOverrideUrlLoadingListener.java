package com.common.port;

import android.webkit.WebView;

/**
 * Implemented by a page that hosts a CommonWebView and follows its navigation.
 */
public interface OnPageOverrideUrlLoadingListener {
    void onPageOverrideUrlLoading(WebView view, String url);

    void onPagePush(WebView view, String url);

    void onPageFinish();
}
