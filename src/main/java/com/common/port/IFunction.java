/*
 * Host features: QR support and image scanning, plus a save-traffic mode whose doSaveTraffic can
 * supply a response for a URL.
 */
package com.common.port;

import android.webkit.WebResourceResponse;

public interface IFunction {
    boolean isSupportQRCode();

    void onScanImage(String src, boolean isLongPressTrigger);

    boolean isSaveTrafficMode();

    WebResourceResponse doSaveTraffic(String url);
}
