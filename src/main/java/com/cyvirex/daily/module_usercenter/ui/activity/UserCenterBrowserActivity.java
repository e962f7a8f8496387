/*
 * Loads the page from the "data" extra in a plain WebView, with JavaScript and DOM storage on and
 * a default top bar titled from the "title" extra. Views are bound in onCreate and unbound after
 * the base onDestroy.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;

public class UserCenterBrowserActivity extends DailyActivity {
    @BindView(R2.id.web_view)
    WebView mWebView;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center_browser);
        // Keeps the Unbinder so onDestroy can clear the bindings.
        unbinder = ButterKnife.bind(this);

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load. The page is never allowed to proceed past the
                // error.
                handler.cancel();
            }
        });

        //以概览模式加载页面
        webSettings.setLoadWithOverviewMode(true);
        //启用 DOM 存储
        webSettings.setDomStorageEnabled(true);
        //允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        //支持 viewport 宽度设置
        webSettings.setUseWideViewPort(true);

        Intent intent = getIntent();
        // Without extras nothing is loaded, and the view stays blank.
        if (intent != null && intent.getExtras() != null) {
            String data = intent.getExtras().getString("data");
            mWebView.loadUrl(data);
        }

    }

    @Override
    protected View onCreateTopBar(ViewGroup parentView) {
        Intent intent = getIntent();
        // Stays empty when there are no extras. If the extras lack "title", getString returns
        // null.
        String title = "";
        if (intent != null && intent.getExtras() != null) {
            title = intent.getExtras().getString("title");
        }
        return BIZTopBarFactory.createDefault(parentView, this, title).getView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
