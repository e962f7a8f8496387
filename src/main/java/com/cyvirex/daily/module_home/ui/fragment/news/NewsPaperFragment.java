/*
 * Shows a web page in a CommonWebView with a loading and failure overlay, for a URL given through
 * fragment. onViewCreated runs its setup once per fragment instance. It resolves the URL, sets
 * no-cache mode and a strategy that carries a JS bridge, attaches a WebViewClient and starts the
 * load. The client shares loadFailed with the retry listener: main-frame errors set it,
 * onPageFinished reads it to show either the failure or the page, and retry clears it before
 * reloading. Links followed after a page has finished loading go to Nav instead of loading in
 * place.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.common.CommonWebView;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_common.web.CompatibilityJSBridge;
import com.core.lib_common.web.DailyStrategy;
import com.core.utils.SPHelper;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.utils.click.ClickGuard;

public class NewsPaperFragment extends DailyFragment {

    /**
     * Bundle key used both in the arguments and in the saved state.
     */
    private static final String KEY_URL = "key_url";

    CommonWebView webView;
    CompatibilityJSBridge jsBridge;
    DailyStrategy strategy;
    FrameLayout container;
    private String url;
    private View rootView;

    private LoadViewHolder loadViewHolder;
    /**
     * Reset before every load, set by onReceivedError and read in onPageFinished; it must be false
     * before loadUrl, or an earlier error would show again.
     */
    private boolean loadFailed;

    /**
     * Stores url in the arguments; initArgs reads it back from there.
     */
    public static Fragment fragment(String url) {
        Fragment fragment = new NewsPaperFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Saved state wins, and the arguments are the fallback when the saved URL is missing or empty;
     * url stays null if neither holds one.
     */
    private void initArgs(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            url = savedInstanceState.getString(KEY_URL);
        }
        if (TextUtils.isEmpty(url)) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                url = arguments.getString(KEY_URL);
            }
        }
    }

    /**
     * 调整webview尺寸，使其底部与底部导航栏顶部对齐
     *
     * @param height 未使用
     */
    public void adjustWebViewHeight(int height) {
        if (webView == null) {
            return;
        }
        // Call only while the fragment is attached to an activity, because getActivity is used
        // directly; without the bottom bar nothing changes.
        View bottomBar = getActivity().findViewById(R.id.launcher_bottom);
        if (bottomBar == null) {
            return;
        }
        Rect bbR = new Rect();
        bottomBar.getGlobalVisibleRect(bbR);
        Rect wbR = new Rect();
        webView.getGlobalVisibleRect(wbR);
        // The WebView's parent must give it FrameLayout params for this cast to hold.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) webView.getLayoutParams();
        if (getResources() != null && getResources().getDisplayMetrics() != null) {
            // Both rects are in screen coordinates, so the difference is the space above the bar.
            // With the bar top at 1800 px and the WebView top at 200 px, the height becomes 1600
            // px; the width becomes the full display width.
            layoutParams.height = bbR.top - wbR.top;
            layoutParams.width= getResources().getDisplayMetrics().widthPixels;
            webView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view kept from an earlier creation is reused. It is first removed from its old parent,
        // since a View can have only one parent and adding it again would throw.
        if (rootView != null) {
            ViewParent parent = rootView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(rootView);
            }
            return rootView;
        }
        View view = inflater.inflate(R.layout.module_news_fragment_news_paper, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stores null under this key when the view is destroyed.
        SPHelper.put("zjxw_js_share_bean",null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause and onResume forward to the WebView so it follows the fragment; both rely on
        // onViewCreated having set webView.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the resolved URL so that initArgs can restore it after recreation.
        outState.putString(KEY_URL, url);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup is skipped when rootView is reused, so the page is not reloaded and the listeners
        // are not attached twice.
        if (rootView == null) {
            rootView = view;

            webView = view.findViewById(R.id.web_view);
            container = view.findViewById(R.id.container);

            initArgs(savedInstanceState);

            // Every load goes to the network instead of the WebView cache.
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

            strategy = new DailyStrategy();
            strategy.setSupportZoom(false);
            jsBridge = new CompatibilityJSBridge(webView);
            strategy.setJSBridge(jsBridge);
            webView.setStrategy(strategy);

            // The holder from replaceLoad covers container while loading and also shows the
            // failure state.
            loadViewHolder = replaceLoad(container, LoadViewHolder.LOADING_TYPE.NEWSPAPER);
            loadViewHolder.setOnRetryListener(new LoadViewHolder.OnRetryListener() {
                @Override
                public void onRetry() {
                    // The flag is cleared first so that a retry that succeeds ends in finishLoad
                    // rather than the old failure.
                    loadFailed = false;
                    loadViewHolder.showLoading();
                    webView.loadUrl(url);
                }
            });

            webView.setWebViewClient(new WebViewClient() {

                // True between onPageStarted and onPageFinished; during that time navigations such
                // as redirects stay in this WebView.
                private boolean loading;

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    loading = false;
                    // The failure state, with code 0, appears only if a main-frame error came in
                    // during this load.
                    if (loadFailed) {
                        loadViewHolder.showFailed(0);
                    } else {
                        loadViewHolder.finishLoad();
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    loading = true;
                }

                @Override
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    if (request != null && request.getUrl() != null && error != null) {
                        String url = "request==" + request.getUrl().toString() + "==error==" + error.getDescription();
                    }
                    if (request != null) {
                        String pathSegment = request.getUrl().getPath();
                        if(!TextUtils.isEmpty(pathSegment)){
                            // Errors whose path contains /c/js/ta.js never count as a failure.
                            if(pathSegment.contains("/c/js/ta.js")){
                                return;
                            }
                        }
                    }

                    // Errors for sub-resources are ignored, while a null request is treated as a
                    // main-frame failure.
                    if (request != null && !request.isForMainFrame()) {
                        return;
                    }
                    loadFailed = true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView web, String url) {
                    if (!TextUtils.isEmpty(url)) {
                        // While a page is loading, and at any time for the two reader-page paths,
                        // the URL opens here. Any other link opens through Nav with extras that
                        // mark the newspaper channel.
                        if (loading || url.contains("/native/readpaper.html") || url.contains("/szb/zjrb_hd.html")) {
                            web.loadUrl(url);
                        } else {
                            // Rapid repeated taps are dropped, and the URL is still reported as
                            // handled.
                            if (!ClickGuard.isFastClick()) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("from_news_paper", true);
                                bundle.putString("from_channel", "news_paper");
                                Nav.with(NewsPaperFragment.this)
                                        .setExtras(bundle)
                                        .to(url);
                            }
                        }
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(web, url);
                }
            });

            // The flag is reset before the first load, as it is on retry; the overlay switches to
            // loading after loadUrl is called.
            loadFailed = false;
            webView.loadUrl(url);
            loadViewHolder.showLoading();
        }
    }

    /**
     * onDestroy, onStart and onStop only call through to the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
