/*
 * Page callbacks: a title was received and a page finished loading.
 */
package com.common.port;

import android.webkit.WebView;

public interface OnWebListener {
    void onWebPageComplete(WebView view, String url);

    void setReceivedTitle(WebView view, String title);
}
