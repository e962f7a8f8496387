/*
 * Shows the log-off agreement page in a WebView and gates the next step on a checkbox. onAgree
 * enables or disables the next view as the box is checked or unchecked, and onNext opens the
 * confirm screen. The page address goes through BizUtils.getUrlByEnv before it is loaded.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.BizUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;

public class LogOffRuleActivity extends DailyActivity {

    private Unbinder mBinder;
    @BindView(R2.id.web_view)
    WebView mWebView;
    @BindView(R2.id.log_off_next)
    TextView mNextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_off);
        mBinder = ButterKnife.bind(this);
        // JavaScript and DOM storage are turned on for the agreement page.
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // Only the handling of SSL errors is overridden, so all other page loading keeps the
        // default WebViewClient behaviour.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();
            }
        });
        // Overview mode combined with a wide viewport scales the page to fit the screen width.
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);
        String url = BizUtils.getUrlByEnv("https://beta.app.example/page/logoff_rule.html");
        mWebView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy nulls mWebView and mNextView and detaches both
        // listeners.
        mBinder.unbind();
    }

    @Override
    protected View onCreateTopBar(ViewGroup container) {
        return BIZTopBarFactory.createDefault(container, this, "注销协议").getView();
    }

    @OnCheckedChanged(R2.id.log_off_agree)
    public void onAgree(boolean checked) {
        // The next view's enabled state follows the checkbox. Nothing in this class sets that
        // state before the first change of the box.
        mNextView.setEnabled(checked);
    }

    @OnClick(R2.id.log_off_next)
    public void onNext() {
        Nav.with(this).toPath("/log/off/confirm");
    }
}
