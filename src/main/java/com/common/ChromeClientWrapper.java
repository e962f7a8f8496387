/*
 * Receives WebChromeClient callbacks for a CommonWebView and splits them between a WebStrategy and
 * an optional host client set through setWrapper. Progress and file choosing go only to the host
 * client, icons only to the strategy, and titles to both, strategy first. Full-screen video is
 * tracked by mCustomView, which is non-null only between an accepted onShowCustomView and the
 * matching onHideCustomView; getFullScreen reads that field.
 */
package com.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * The chrome client CommonWebView installs: titles and icons go to the strategy, a page's
 * full-screen video is shown over the activity, and activity results the web view's fragment
 * receives go to the strategy's onWebForResult.
 */
public class ChromeClientWrapper extends WebChromeClient implements WebLifecycleFragment.OnActivityResultCallback {
    private final CommonWebView mWebView;
    private final WebStrategy mStrategy;
    /**
     * The host's client is null until setWrapper is called, and every forward checks it for null
     * first.
     */
    private WebChromeClient mWrapper;
    /**
     * Holds the full-screen view while it is shown. It is also the guard that refuses a second
     * onShowCustomView instead of stacking another view.
     */
    private View mCustomView;
    private CustomViewCallback mCustomViewCallback;

    public ChromeClientWrapper(CommonWebView webView, WebStrategy strategy) {
        mWebView = webView;
        mStrategy = strategy;
    }

    public void setWrapper(WebChromeClient client) {
        mWrapper = client;
    }

    public boolean getFullScreen() {
        return mCustomView != null;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mWrapper != null) {
            mWrapper.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (mStrategy != null) {
            mStrategy.setReceivedTitle(view, title);
        }
        if (mWrapper != null) {
            mWrapper.onReceivedTitle(view, title);
        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        if (mStrategy != null) {
            mStrategy.setReceivedIcon(view, icon);
        }
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        if (mStrategy != null) {
            mStrategy.setReceivedTouchIconUrl(view, url, precomposed);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // With no host client this returns false, which tells WebView that the file callback will
        // not be invoked.
        return mWrapper != null && mWrapper.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second request while one view is shown, or a web view whose context is not an
        // Activity, is refused at once by reporting the view as hidden, so the page does not wait
        // in full screen.
        if (mCustomView != null || !(mWebView.getContext() instanceof Activity)) {
            callback.onCustomViewHidden();
            return;
        }
        mCustomView = view;
        mCustomViewCallback = callback;
        // Adding the view to the decor view lays the video over the whole window, above the
        // activity's content.
        ViewGroup decor = (ViewGroup) ((Activity) mWebView.getContext()).getWindow().getDecorView();
        decor.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mStrategy != null) {
            mStrategy.doFullVideo();
        }
    }

    @Override
    public void onHideCustomView() {
        if (mCustomView == null) {
            return;
        }
        ((ViewGroup) mCustomView.getParent()).removeView(mCustomView);
        // Cleared before the callbacks run, so getFullScreen already returns false when the page
        // and the strategy react.
        mCustomView = null;
        mCustomViewCallback.onCustomViewHidden();
        mCustomViewCallback = null;
        if (mStrategy != null) {
            mStrategy.exitFullVideo();
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mStrategy != null) {
            mStrategy.onWebForResult(requestCode, resultCode, data);
        }
        // Always reports the result as handled, whether or not a strategy exists.
        return true;
    }
}
