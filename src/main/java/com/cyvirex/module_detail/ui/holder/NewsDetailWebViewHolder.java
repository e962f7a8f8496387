/*
 * Renders the article's HTML in a CommonWebView inside a list row. The constructor gives the
 * WebView a DailyStrategy with the JS bridge and this holder as web listener. It also registers a
 * local receiver for text-size changes and adds a scroll listener when the parent is a
 * RecyclerView. bindView wraps the content in an asset template with injected CSS and JS and loads
 * it. Page completion and read progress reach the host only when the row's context implements
 * ReadProgressCallback, and onResume and onPause forward to the WebView.
 */
package com.cyvirex.module_detail.ui.holder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.CommonWebView;
import com.common.port.OnWebListener;
import com.common.util.CssJsUtils;
import com.core.lib_common.bean.detail.NewsWebBean;
import com.core.lib_common.web.CompatibilityJSBridge;
import com.core.lib_common.web.DailyStrategy;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.adapter.NewsDetailAdapter;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.ModuleChecker;

import java.util.Arrays;

/**
 * The article body: its HTML content in a WebView with the JS bridge. The host screen hears when
 * the page has loaded and how far it has been read; a text size change applies at once.
 */
public class NewsDetailWebViewHolder extends BaseRecyclerViewHolder<NewsWebBean>
        implements NewsDetailAdapter.WebViewLifecycle, OnWebListener {

    /**
     * Read from assets on each bind that loads new content; if it cannot be read, the body alone
     * is loaded.
     */
    private static final String TEMPLATE_HTML_PATH = "html/html_standard_code.html";
    private static final String DAY_CSS_URL = "file:///android_asset/css/day.css";

    /** Told by the holder: the page finished loading, and the share read so far (0..1). */
    public interface ReadProgressCallback {
        void onPageComplete();

        void onReadProgress(float progress);
    }

    private final CommonWebView webView;
    private final CompatibilityJSBridge jsBridge;
    /**
     * The content last handed to the WebView, compared in bindView to skip reloads.
     */
    private String loadedContent;
    /**
     * The highest share reported so far; it only grows, so scrolling back up reports nothing.
     */
    private float readProgress;

    private final BroadcastReceiver textSizeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Converts the scale factor into a percent zoom. For example, 1.25 becomes 125 and 1.0
            // becomes 100; a missing extra counts as 1.0.
            webView.getSettings().setTextZoom(Math.round(intent.getFloatExtra("text_value", 1.0f) * 100));
        }
    };

    public NewsDetailWebViewHolder(ViewGroup parent) {
        super(inflate(R.layout.module_detail_layout_web, parent, false));
        webView = findViewById(R.id.web_view);
        DailyStrategy strategy = new DailyStrategy();
        strategy.setSupportZoom(true);
        jsBridge = new CompatibilityJSBridge(webView);
        strategy.setJSBridge(jsBridge);
        strategy.addOnWebListener(this);
        webView.setStrategy(strategy);
        // Registered with the parent's context and unregistered when the parent detaches from its
        // window.
        LocalBroadcastManager.getInstance(parent.getContext()).registerReceiver(textSizeReceiver, new IntentFilter("modify_text_size"));
        parent.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                LocalBroadcastManager.getInstance(v.getContext()).unregisterReceiver(textSizeReceiver);
            }
        });
        // Only a RecyclerView parent gets scroll-driven progress; under any other parent, progress
        // is never reported.
        if (parent instanceof RecyclerView) {
            ((RecyclerView) parent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    reportProgress(recyclerView);
                }
            });
        }
    }

    @Override
    public void bindView() {
        if (mData == null || mData.getArticle() == null) return;
        String content = mData.getArticle().getContent();
        // Null content counts as empty text, so the equality check below works and the page loads
        // with an empty body.
        if (content == null) content = "";
        // One WebView serves the row; rebinding the same content does not reload it.
        if (content.equals(loadedContent)) return;
        // Recorded before loading, so a rebind with the same content returns early.
        loadedContent = content;
        // Builds the page body from the content and the bridge's name.
        String body = webView.setAttrHtmlSrc(jsBridge.getName(), content);
        String template = ModuleChecker.readAssetFile(TEMPLATE_HTML_PATH);
        // Puts the body into the template along with the day stylesheet, the basic script and one
        // extra stylesheet.
        String html = template == null ? body : CssJsUtils.get(webView).detailInjectCssJs(template, body, DAY_CSS_URL,
                "file:///android_asset/js/basic.js", Arrays.asList("file:///android_asset/css/hbxw.v1.css"), null);
        // The article's URL is the base URL, so relative links and resources in the content
        // resolve against it.
        webView.loadDataWithBaseURL(mData.getArticle().getUrl(), html, "text/html", "utf-8", null);
    }

    /** Read share: how much of the body has scrolled past the list's bottom edge. */
    private void reportProgress(View list) {
        // Runs only when the row is a direct child of this list and has been laid out with a
        // height.
        if (itemView.getParent() != list || itemView.getHeight() <= 0) return;
        // The share of the row above the list's bottom edge. For example, a list height of 1000,
        // row top of 200 and row height of 2000 give 0.4; a row top of -1500 gives 1.25, which is
        // clamped to 1.
        float seen = (list.getHeight() - itemView.getTop()) / (float) itemView.getHeight();
        seen = Math.max(0f, Math.min(1f, seen));
        // Reports only when the share grows past the best so far.
        if (seen > readProgress) {
            readProgress = seen;
            if (itemView.getContext() instanceof ReadProgressCallback) {
                ((ReadProgressCallback) itemView.getContext()).onReadProgress(readProgress);
            }
        }
    }

    @Override
    public void onWebPageComplete(WebView view, String url) {
        // Tells the host that the page has loaded, if the host listens.
        if (itemView.getContext() instanceof ReadProgressCallback) {
            ((ReadProgressCallback) itemView.getContext()).onPageComplete();
        }
    }

    @Override
    public void setReceivedTitle(WebView view, String title) {
    }

    public CommonWebView getWebView() {
        return webView;
    }

    public CompatibilityJSBridge getJsBridge() {
        return jsBridge;
    }

    @Override
    public void onResume() {
        // Lets the adapter resume the WebView along with its host.
        webView.onResume();
    }

    @Override
    public void onPause() {
        webView.onPause();
    }
}
