/*
 * A WebView subclass that applies fixed settings when built, and puts its own wrapper clients in
 * front of any clients a caller sets, so the strategy object and the caller's client both see
 * callbacks. While attached to a window it keeps a headless lifecycle fragment in the host
 * activity. It also tracks touch state, so page script can ask the parent view not to intercept
 * gestures. HTML passed through setAttrHtmlSrc fills the image lists, link-image lists, text and
 * audio count, which replaceImage, replaceLinkImage and onPause later use. Each wrapper is created
 * only once, with whatever strategy is set at that moment, so setStrategy has to come before
 * setWebViewClient and setWebChromeClient for the wrappers to hold it.
 */
package com.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.common.util.HtmlPauseUtils;
import com.common.util.WebViewUtils;

import java.util.List;
import java.util.Map;

public class CommonWebView extends WebView implements View.OnLongClickListener {
    /**
     * Name of a file in the app's files directory whose absolute path configWebView uses as the
     * WebView database path.
     */
    private final String WEB_VIEW_CACHE = "webview";
    /**
     * Set on ACTION_DOWN and cleared by resetAllState on every load except javascript: URLs, so it
     * tells whether the user has touched the current page.
     */
    private boolean mTouchByUser;
    /**
     * Written by the audio callback in setAttrHtmlSrc; onPause sends musicPause only while it is
     * above zero.
     */
    private int mAudioCount = 0;
    private WebStrategy mStrategy;
    private WebClientWrapper mWebClientWrapper;
    private ChromeClientWrapper mChromeClientWrapper;
    private WebLifecycleFragment mLifecycleFragment;
    private static final String FRAGMENT_TAG = "webView_fragment_lifecycle";
    /**
     * Name under which this view is registered as a JavaScript interface; destroy removes the
     * interface by this name.
     */
    String thisSelfJavascriptInterfaceName;
    private volatile boolean isInject = false;

    //图片数组
    private String[] mImageUrl;
    private SerializableSparseBooleanArray mImageArray;//以数组形式保存状态

    private List<Map<String, String>> mLinkImageUrl;//超链接图片数组
    private SerializableSparseBooleanArray mLinkImageArray;

    private String mText;
    private boolean isWhiteBlank = false;
    /**
     * When true, every touch event passes isIntercept on to the parent; loadUrl(String) turns it
     * on.
     */
    boolean requestDisallowInterceptTouchEvent;
    /**
     * Written from page script through disPatchTouchViewPager and cleared on ACTION_UP.
     */
    boolean isIntercept;

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configWebView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every attach adds the fragment under FRAGMENT_TAG; commitAllowingStateLoss avoids an
        // exception when the activity has already saved its state.
        try {
            if (getContext() instanceof FragmentActivity) {
                final FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
                // The fragment is kept in the field and reused when the view is attached again.
                if (mLifecycleFragment == null) {
                    mLifecycleFragment = new WebLifecycleFragment();
                }
                if (mChromeClientWrapper != null) {
                    mLifecycleFragment.addOnActivityResultCallback(mChromeClientWrapper);
                }
                fm.beginTransaction().add(mLifecycleFragment, FRAGMENT_TAG).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            if (getContext() instanceof FragmentActivity) {
                FragmentActivity activity = ((FragmentActivity) getContext());
                FragmentManager fm = activity.getSupportFragmentManager();
                if (mLifecycleFragment != null) {
                    // No transaction is run on a destroyed activity, but the callback is still
                    // unregistered.
                    if (!activity.isDestroyed()) {
                        fm.beginTransaction().remove(mLifecycleFragment).commitAllowingStateLoss();
                    }
                    if (mChromeClientWrapper != null) {
                        mLifecycleFragment.removeOnActivityResultCallback(mChromeClientWrapper);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The superclass detach runs only after the fragment cleanup.
        super.onDetachedFromWindow();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Any exception from removing the interface or from WebViewUtils.onDestroy is caught and
        // ignored.
        try {
            removeJavascriptInterface(thisSelfJavascriptInterfaceName);
            WebViewUtils.onDestroy();
        } catch (Exception e) {
        }
    }


    /**
     * 应用策略
     */
    private void applyStrategy(WebStrategy strategy) {
        // strategy is mStrategy here, because setStrategy assigns the field before calling this
        // method.
        if (strategy != null) {
            strategy.setWebViewSetting(this);
        }

        if (strategy != null && !TextUtils.isEmpty(mStrategy.getUserAgent())) {
            // Appends the strategy's agent after the "; " that configWebView already added, for
            // example "base; ; custom".
            getSettings().setUserAgentString(getSettings().getUserAgentString() + "; " + mStrategy.getUserAgent());
        }

        if (strategy != null && mChromeClientWrapper == null) {
            // Calls super directly so the overridden setters below, which wrap a caller's client,
            // are not re-entered; an existing wrapper keeps its earlier strategy.
            super.setWebChromeClient(mChromeClientWrapper = new ChromeClientWrapper(this, strategy));
        }

        if (strategy != null && mWebClientWrapper == null) {
            super.setWebViewClient(mWebClientWrapper = new WebClientWrapper(strategy));
        }
    }

    private void configWebView() {
        requestFocus(View.FOCUS_DOWN);

        // Remote debugging of web contents is switched on only for debuggable builds.
        if ((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        setDownloadListener(new WebDownloadListener());

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setUseWideViewPort(true);                           // 适应屏幕，内容将自动缩放
        settings.setSavePassword(false);                             // 不保存密码
        settings.setLoadWithOverviewMode(true);                      // 设置以view overview的模式载入网页，即缩放至屏幕的大小
        settings.setSupportZoom(false);                              // 不支持缩放

        //根据网络状况设置缓存模式
        if (WebViewUtils.get().isNetworkAvailable(getContext())) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        //DOM Storage
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // DOM storage and the database share the app-private path named by WEB_VIEW_CACHE.
        settings.setDatabasePath(getContext().getFileStreamPath(WEB_VIEW_CACHE).getAbsolutePath());

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        //开启混合模式加载
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Media may autoplay without a gesture; onPause pauses page audio through script.
        settings.setMediaPlaybackRequiresUserGesture(false);

        //给浏览器的user-agent添加信息
        settings.setUserAgentString(settings.getUserAgentString() + "; ");
        // Long presses go to onLongClick for image scanning.
        setOnLongClickListener(this);
    }

    private void resetAllStateInternal(String url) {
        // A javascript: URL runs script in the current page rather than navigating, so the state
        // is kept; for example, replaceImage's loadUrl does not clear mTouchByUser.
        if (!TextUtils.isEmpty(url) && url.startsWith("javascript:")) {
            return;
        }
        resetAllState();
    }

    protected void resetAllState() {
        mTouchByUser = false;
    }

    public boolean isTouchByUser() {
        return mTouchByUser;
    }

    @Override
    public void postUrl(String url, byte[] postData) {
        super.postUrl(url, postData);
        resetAllStateInternal(url);
    }

    @Override
    public void loadUrl(String url) {
        // Only this overload turns on touch forwarding and registers the JS interface, so the
        // script calls from replaceImage and onPause register it again each time.
        try {
            setIsRequestDisallowInterceptTouchEvent(true);
            addTouchJavascriptInterface("zjxw_disPatchTouchViewPager");
        } catch (Exception e) {
        }
        super.loadUrl(url);
        resetAllStateInternal(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
        resetAllStateInternal(url);
    }

    @Override
    public void reload() {
        super.reload();
        // State is reset after reload unless the current URL is a javascript: URL.
        resetAllStateInternal(getUrl());
    }

    @Override
    public void loadData(String data, @Nullable String mimeType, @Nullable String encoding) {
        super.loadData(data, mimeType, encoding);
        resetAllStateInternal(getUrl());
    }

    @Override
    public void loadDataWithBaseURL(@Nullable String baseUrl, String data, @Nullable String mimeType, @Nullable String encoding, @Nullable String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        resetAllStateInternal(getUrl());
    }

    @JavascriptInterface
    public void disPatchTouchViewPager(boolean isIntercept) {
        this.isIntercept = isIntercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (requestDisallowInterceptTouchEvent) {
            // Example: the page calls disPatchTouchViewPager(true) on touchstart, so the next MOVE
            // asks the parent not to intercept and it cannot take the swipe; the UP case below
            // then resets the value to false.
            requestDisallowInterceptTouchEvent(isIntercept);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchByUser = true;
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger clears the blank-page flag and the intercept request.
                isWhiteBlank = false;
                isIntercept = false;
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // The wrapper is created lazily with the current mStrategy, and the caller's client
        // becomes its inner client rather than replacing it.
        if (mWebClientWrapper == null) {
            super.setWebViewClient(mWebClientWrapper = new WebClientWrapper(mStrategy));
        }
        mWebClientWrapper.setWrapper(client);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        if (mChromeClientWrapper == null) {
            super.setWebChromeClient(mChromeClientWrapper = new ChromeClientWrapper(this, mStrategy));
        }
        mChromeClientWrapper.setWrapper(client);
    }


    @SuppressLint("AddJavascriptInterface")
    public void addTouchJavascriptInterface(String name) {
        // Exposes this object's @JavascriptInterface methods (disPatchTouchViewPager) under the
        // given name.
        this.thisSelfJavascriptInterfaceName = name;
        addJavascriptInterface(this, thisSelfJavascriptInterfaceName);
    }

    public void setStrategy(WebStrategy strategy) {
        mStrategy = strategy;
        applyStrategy(strategy);
    }

    public WebStrategy getStrategy() {
        return mStrategy;
    }

    public void setIsRequestDisallowInterceptTouchEvent(boolean requestDisallowInterceptTouchEvent) {
        this.requestDisallowInterceptTouchEvent = requestDisallowInterceptTouchEvent;
    }

    public ChromeClientWrapper getChromeClientWrapper() {
        return mChromeClientWrapper;
    }

    public WebClientWrapper getWebClientWrapper() {
        return mWebClientWrapper;
    }

    public WebLifecycleFragment getFragment() {
        return mLifecycleFragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs the page's musicPause only if the strategy has a JS bridge and the parsed HTML
        // reported audio.
        if (mStrategy != null && mStrategy.getJSBridge() != null && mAudioCount > 0) {
            loadUrl("javascript:musicPause()");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 网页显示内容是否为白板
     */
    public boolean isWhiteBlank() {
        return isWhiteBlank;
    }

    public void setWhiteBlank(boolean whiteBlank) {
        isWhiteBlank = whiteBlank;
    }

    /**
     * HTML图片处理
     */
    public String setAttrHtmlSrc(String html, String url) {
        // Returns the HTML as processed by HtmlPauseUtils; the callbacks store image, link-image,
        // text and audio data on this view as a side effect.
        return HtmlPauseUtils.parseHandleHtml(getContext(), html, url, new HtmlPauseUtils.ImgSrcsCallBack() {
            @Override
            public void callBack(String[] imgSrcs) {
                if (imgSrcs != null && imgSrcs.length > 0) {
                    for (int i = 0; i < imgSrcs.length; i++) {
                        // Drops the query from sized image URLs: "a.jpg?w=300&h=200" splits on the
                        // first '?' and becomes "a.jpg".
                        if (!TextUtils.isEmpty(imgSrcs[i]) && (imgSrcs[i].contains("?w=") || imgSrcs[i].contains("?width="))) {
                            imgSrcs[i] = imgSrcs[i].split("[?]")[0];
                        }
                    }
                    setImageUrl(imgSrcs);
                }
            }
        }, new HtmlPauseUtils.ImgASrcsCallBack() {
            @Override
            public void callBack(List<Map<String, String>> imgASrcs) {
                if (imgASrcs != null && imgASrcs.size() > 0) {
                    setLinkImageUrl(imgASrcs);
                }
            }
        }, new HtmlPauseUtils.TextCallBack() {
            @Override
            public void callBack(String text) {
                if (!TextUtils.isEmpty(text)) {
                    setHtmlText(text);
                }
            }
        }, new HtmlPauseUtils.AudioCallBack() {
            @Override
            public void callBack(int audioCount) {
                // Assigned even when zero, so a page without audio clears an earlier count.
                CommonWebView.this.mAudioCount = audioCount;
            }
        });
    }

    /**
     * set Image url
     */
    public void setImageUrl(String[] imgs) {
        // A null or empty array keeps the earlier list, but markImageState still runs and resets
        // all of its flags to false.
        if (imgs != null && imgs.length > 0) {
            this.mImageUrl = imgs;
        }
        markImageState();
    }

    private void setLinkImageUrl(List<Map<String, String>> list) {
        if (list != null && list.size() > 0) {
            this.mLinkImageUrl = list;
        }
        markLinkImageState();
    }

    public String[] getImageUrl() {
        return mImageUrl;
    }

    public List<Map<String, String>> getLinkImageUrl() {
        return mLinkImageUrl;
    }

    public void markLinkImageState() {
        if (mLinkImageUrl != null && mLinkImageUrl.size() > 0) {
            // A new array each time, with one false flag for each list position.
            mLinkImageArray = new SerializableSparseBooleanArray();
            for (int i = 0; i < mLinkImageUrl.size(); i++) {
                mLinkImageArray.put(i, false);
            }
        }
    }

    public void markImageState() {
        if (mImageUrl != null && mImageUrl.length > 0) {
            mImageArray = new SerializableSparseBooleanArray();
            for (int i = 0; i < mImageUrl.length; i++) {
                mImageArray.put(i, false);
            }
        }
    }

    public SerializableSparseBooleanArray getImageArray() {
        return mImageArray;
    }

    public SerializableSparseBooleanArray getLinkImageArray() {
        return mLinkImageArray;
    }

    public void setHtmlText(String html) {
        this.mText = html;
    }

    public String getHtmlText() {
        return mText;
    }

    public int getAudioCount() {
        return mAudioCount;
    }

    public void setImageArray(SerializableSparseBooleanArray imageArray) {
        this.mImageArray = imageArray;
    }

    public void setIntercept(boolean isIntercept) {
        this.isIntercept = isIntercept;
    }

    public boolean isInject() {
        return isInject;
    }

    public void setInject(boolean inject) {
        isInject = inject;
    }

    public void replaceImage(final int position, final String url) {
        // The position goes in as a quoted string; a URL such as "it's" becomes 'it\'s'.
        final String execUrl = "javascript:replaceImage('" + position + "','" + escapeJs(url) + "')";
        // Posting runs loadUrl on the UI thread, so this may be called from any thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(execUrl);
            }
        });
    }

    public void replaceLinkImage(final int position, final String url) {
        // Same as replaceImage, but calls the page's replaceAImage for images inside links.
        final String execUrl = "javascript:replaceAImage('" + position + "','" + escapeJs(url) + "')";
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(execUrl);
            }
        });
    }

    /**
     * 转义单引号字符串中的特殊字符，防止JS注入
     */
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first, so the backslashes added for quotes are not doubled
        // again.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * 类 WebView 上设置的 相应的下载监听事件：当用户在 WebView上点击可下载的资源时，就会回调此监听进行下载操作。
     */
    private class WebDownloadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // The download URL is handed to any app that can view it; the WebView does not
            // download it itself.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            getContext().startActivity(intent);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Only a plain image hit is handled; the hit's extra holds the image source.
        if (mStrategy != null && mStrategy.isSupportQRCode()) {
            final WebView.HitTestResult result = getHitTestResult();
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                if (!TextUtils.isEmpty(result.getExtra())) {
                    if (result.getExtra().startsWith("www") || result.getExtra().startsWith("http") || result.getExtra().startsWith("https")) {
                        // The second argument is false for sources starting with www or http and
                        // true for anything else, such as a data: URI.
                        mStrategy.onScanImage(result.getExtra(), false);
                    } else {
                        mStrategy.onScanImage(result.getExtra(), true);
                    }
                }
            }
        }
        // Returning false leaves the long click unconsumed, so WebView's default long-press
        // handling still runs.
        return false;
    }
}
