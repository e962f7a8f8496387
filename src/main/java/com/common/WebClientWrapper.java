/*
 * Sits between a web view and two listeners: the host's WebViewClient set through setWrapper, and
 * the WebStrategy. For navigation the host client decides first, and the strategy is asked only
 * when the host does not take the URL. Page start and finish reach the strategy before the host.
 * In save-traffic mode the strategy may answer resource requests before the host is asked. Commit,
 * resource load, history and error callbacks go only to the host.
 */
package com.common;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The client CommonWebView installs: hands page events to its strategy and to the client the host
 * set through setWebViewClient.
 */
public class WebClientWrapper extends WebViewClient {
    private final WebStrategy mStrategy;
    /**
     * Null until setWrapper is called; every use checks it for null.
     */
    private WebViewClient mWrapper;

    public WebClientWrapper(WebStrategy strategy) {
        mStrategy = strategy;
    }

    public void setWrapper(WebViewClient client) {
        mWrapper = client;
    }

    /**
     * The host's client decides first. Then a URL that is neither http nor https goes to
     * shouldNavToThirdApp, any other to the strategy's shouldOverrideUrlLoading.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (mWrapper != null && mWrapper.shouldOverrideUrlLoading(view, url)) {
            return true;
        }
        return overrideByStrategy(view, url);
    }

    private boolean overrideByStrategy(WebView view, String url) {
        if (mStrategy == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return mStrategy.shouldNavToThirdApp(view, url);
        }
        // A navigation counts as script-driven unless the view is a CommonWebView that reports a
        // user touch, so any other WebView is always treated as script-driven.
        boolean byScript = !(view instanceof CommonWebView) || !((CommonWebView) view).isTouchByUser();
        return mStrategy.shouldOverrideUrlLoading(view, url, byScript);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (mWrapper != null && mWrapper.shouldOverrideUrlLoading(view, request)) {
            return true;
        }
        // The request form is reduced to its URL string, so both override entry points share one
        // decision.
        return overrideByStrategy(view, request.getUrl().toString());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // On both page start and page finish, the strategy is told before the host client.
        if (mStrategy != null) {
            mStrategy.onPageStarted(view, url, favicon);
        }
        if (mWrapper != null) {
            mWrapper.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mStrategy != null) {
            mStrategy.onPageFinished(view, url);
            // Each finished page gives the strategy onPageFinished and then onWebPageComplete for
            // the same URL.
            mStrategy.onWebPageComplete(view, url);
        }
        if (mWrapper != null) {
            mWrapper.onPageFinished(view, url);
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        if (mWrapper != null) {
            mWrapper.onPageCommitVisible(view, url);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        if (mWrapper != null) {
            mWrapper.onLoadResource(view, url);
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (mWrapper != null) {
            mWrapper.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (mWrapper != null) {
            mWrapper.onReceivedError(view, request, error);
        }
    }

    /**
     * In save-traffic mode the strategy may answer the request itself.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Only a non-null response from the strategy ends here. A null falls through to the host
        // client; with neither, the result is null and WebView loads the resource from the
        // network.
        if (mStrategy != null && mStrategy.isSaveTrafficMode()) {
            WebResourceResponse response = mStrategy.doSaveTraffic(request.getUrl().toString());
            if (response != null) {
                return response;
            }
        }
        return mWrapper != null ? mWrapper.shouldInterceptRequest(view, request) : null;
    }
}
