package com.common.port;

import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * Page loading events the web view's clients hand to the strategy.
 */
public interface OnWebLoadListener extends OnWebListener {
    void setReceivedIcon(WebView view, Bitmap icon);

    void setReceivedTouchIconUrl(WebView view, String url, boolean precomposed);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    /**
     * @param isJavaScript true when the navigation was not started by the user's touch
     */
    boolean shouldOverrideUrlLoading(WebView view, String url, boolean isJavaScript);

    /**
     * A URL whose scheme is neither http nor https.
     */
    boolean shouldNavToThirdApp(WebView view, String url);
}
