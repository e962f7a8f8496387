/*
 * Full-screen page that shows a web page in a WebView, with a back button, a title bar and a
 * horizontal progress bar. initView reads the target address from the intent, configures the
 * WebView and its two clients, and then starts the load. The Chrome client drives the progress bar
 * and hides it at 100. The web client logs page events and keeps link taps inside this view
 * without navigating.
 */
package com.peldevia.zheng.module.mine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.base.BaseActivity;
import com.peldevia.zheng.base.BasePresenter;

public class MyWebActivity extends BaseActivity {

    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_web;
    }

    @Override
    protected void initView() {
        // The intent extra "url" selects the page. When it is absent, the fixed certificate
        // address below is used instead.
        url = getIntent().getStringExtra("url");
        System.out.println(">>>url>>>" + url);
        if (url == null) {
            url = "http://portal.example/common/cert/1000000001";
        }
        setTitleBar(this, "证件详情", true);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Wide viewport together with overview mode lets a page that declares a wide layout start
        // zoomed out to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);

        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        // This call comes after setBuiltInZoomControls(true), so zooming stays switched off and
        // the built-in controls have nothing to act on.
        settings.setSupportZoom(false); //是否支持缩放
        settings.setLoadWithOverviewMode(true);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mDensity = dm.densityDpi;
        new StringBuilder().append("densityDpi = ").append(mDensity);
        // The client only logs the load events and otherwise keeps the default WebView behaviour,
        // except for the URL override below.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                System.out.println("==onLoadResource==");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                System.out.println("==onPageFinished==");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                System.out.println("==onPageStarted==");
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                System.out.println("==onReceivedError==");
            }

            // Returning true tells the WebView that the tap was handled, so a clicked link is
            // logged but not loaded and the page stays where it is.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                System.out.println("==shouldOverrideUrlLoading==" + url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100. At 100 the bar is hidden, and nothing in this
                // class makes it visible again for later loads.
                progressBarH.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBarH.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
                System.err.println("==newProgress==" + newProgress);

            }



            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

        });

        webView.loadUrl(url);

    }


    /**
     * Starts as an empty string and is always replaced in initView, either by the intent extra or
     * by the fallback address.
     */
    private String url = "";
    @BindView(R.id.progress_bar_h)
    ProgressBar progressBarH;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields, including progressBarH, which the Chrome client
        // writes to on every progress event.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }
}
