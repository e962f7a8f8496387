/*
 * Shows one URL in a CommonWebView and covers it with a loading view until the page reaches half
 * progress, or until a main-frame error shows a retry screen. The URL and a newspaper flag come
 * from saved state or the fragment arguments and are written back on state save. A load that
 * starts while a page is still loading stays in the WebView; a link followed after the page has
 * finished opens through Nav as a new screen. Fragment lifecycle calls are forwarded to the
 * WebView, ending with destroy.
 */
package com.core.lib_common.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.common.CommonWebView;
import com.core.lib_common.R;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_common.web.CompatibilityJSBridge;
import com.core.lib_common.web.DailyStrategy;
import com.selrovel.core.utils.click.ClickGuard;

public class BrowserFragment extends DailyFragment {

    private static final String KEY_URL = "key_url";
    protected CommonWebView mWebView;
    protected String mUrl;
    protected CompatibilityJSBridge mJSBridge;
    protected DailyStrategy mStrategy;
    protected FrameLayout rootView;
    private LoadViewHolder mLoadViewHolder;
    /**
     * Set by a main-frame error and cleared on retry; while it is set, progress updates do not
     * dismiss the failed view.
     */
    private boolean isLoadError = false;
    //区别是否在报纸
    protected boolean fromPaper;

    public static Fragment fragment(String url) {
        return fragment(url, false);
    }

    /**
     * Stores the URL and newspaper flag under the keys that initArgs reads back.
     */
    public static Fragment fragment(String url, boolean fromNewsPaper) {
        Fragment fragment = new BrowserFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putBoolean("from_news_paper", fromNewsPaper);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.module_biz_fragment_browser, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mWebView = view.findViewById(R.id.web_view);

        // Must run before loadUrl below, which reads mUrl.
        initArgs(savedInstanceState);

        rootView = view.findViewById(R.id.fl_root);

        mLoadViewHolder = replaceLoad(mWebView, LoadViewHolder.LOADING_TYPE.NORMAL);
        // Retry clears the error flag first, so the next progress update at 50 or above can
        // dismiss the loading view.
        mLoadViewHolder.setOnRetryListener(() -> {
            isLoadError = false;
            mLoadViewHolder.showLoading();
            mWebView.loadUrl(mUrl);
        });
        WebSettings webSettings = mWebView.getSettings();
        //不加载缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mStrategy = new DailyStrategy();
        mJSBridge = new CompatibilityJSBridge(mWebView);
        mStrategy.setSupportZoom(false);
        mStrategy.setJSBridge(this.mJSBridge);
        this.mWebView.setStrategy(mStrategy);

        this.mWebView.loadUrl(mUrl);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // This fires at most once, because the holder is dropped after finishing, so later
                // progress updates and later errors no longer touch it.
                if (newProgress >= 50 && !isLoadError && mLoadViewHolder != null) {
                    mLoadViewHolder.finishLoad();
                    mLoadViewHolder = null;
                }
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {

            // True from onPageStarted until onPageFinished; shouldOverrideUrlLoading uses it to
            // tell a load still in progress, such as a redirect, from a link the user follows
            // afterwards.
            private boolean isRedirect;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isRedirect = false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                isRedirect = true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of subresources are ignored; only an error on the main document
                // switches to the failed view.
                if (request.isForMainFrame()) {
                    isLoadError = true;
                    if (mLoadViewHolder != null) {
                        mLoadViewHolder.showFailed(0);
                    }
                }
            }

            // Any non-empty URL returns true, so the WebView never loads it on its own. During a
            // page load the URL is loaded again in place. Otherwise it opens through Nav, with the
            // newspaper extra when fromPaper is set, unless ClickGuard reports a fast repeat
            // click, in which case nothing happens.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!TextUtils.isEmpty(url)) {
                    if (isRedirect) {
                        view.loadUrl(url);
                    } else {
                        if (!ClickGuard.isFastClick()) {
                            if (fromPaper) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("from_news_paper", true);
                                Nav.with(BrowserFragment.this)
                                        .setExtras(bundle)
                                        .to(url);
                            } else {
                                Nav.with(BrowserFragment.this).to(url);
                            }
                        }
                    }
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
    }

    /**
     * Saved state takes priority: the arguments are read only when the saved bundle is absent or
     * gave an empty URL, and then both the URL and the flag come from them.
     */
    private void initArgs(@Nullable Bundle paramBundle) {
        if (paramBundle != null) {
            mUrl = paramBundle.getString(KEY_URL);
            fromPaper = paramBundle.getBoolean("from_news_paper");
        }
        if (TextUtils.isEmpty(mUrl)) {
            Bundle args = getArguments();
            if (args != null) {
                mUrl = args.getString(KEY_URL);
                fromPaper = args.getBoolean("from_news_paper");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the fragment's own teardown and must not be used after
        // this.
        mWebView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The saved keys match those read by initArgs, so a recreated fragment reloads the same
        // URL with the same flag.
        super.onSaveInstanceState(outState);
        outState.putString(KEY_URL, mUrl);
        outState.putBoolean("from_news_paper",  fromPaper);
    }
}
