/*
 * Sets up a web view, reads the uri_scheme query parameter from the intent data and asks the
 * server through CommonDraftDetailTask for the article it belongs to. On success with a non-empty
 * article url different from the link, it hands that url and the intent extras to Nav and closes;
 * otherwise, and on error, it loads the original link in its own web view. Back steps through the
 * web view's history before closing, and the web view is destroyed with the activity.
 */
package com.cyvirex.module_detail.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.CommonWebView;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.task.detail.CommonDraftDetailTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_common.web.CompatibilityJSBridge;
import com.core.lib_common.web.DailyStrategy;
import com.core.network.compatible.APICallBack;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;

/**
 * An outer detail link that Nav rewrote to "/common/detail.html": the server resolves the original
 * link (uri_scheme) to its article, which opens through the article's own url; a link it can't
 * resolve is shown here as a page.
 */
public class CommonDetailActivity extends DailyActivity {

    @BindView(R2.id.web_view)
    CommonWebView mWebView;
    @BindView(R2.id.ry_container)
    RelativeLayout mContainer;

    /**
     * The decoded link, used both as the request parameter and as the fallback page.
     */
    private String uriScheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_detail_activity_common);
        ButterKnife.bind(this);
        Uri data = getIntent().getData();
        // Nav encodes the original link once more than appendQueryParameter does
        uriScheme = data != null ? Uri.decode(data.getQueryParameter("uri_scheme")) : null;
        DailyStrategy strategy = new DailyStrategy();
        strategy.setSupportZoom(false);
        strategy.setJSBridge(new CompatibilityJSBridge(mWebView));
        mWebView.setStrategy(strategy);
        mWebView.getSettings().setTextZoom(100);
        // Without a link there is nothing to resolve, so the screen closes at once.
        if (TextUtils.isEmpty(uriScheme)) {
            finish();
            return;
        }
        new CommonDraftDetailTask(new APICallBack<DraftDetailBean>() {
            @Override
            public void onSuccess(DraftDetailBean bean) {
                String url = bean != null && bean.getArticle() != null ? bean.getArticle().getUrl() : null;
                // Navigating to the same link would send it through Nav again, so it is shown here
                // instead.
                if (TextUtils.isEmpty(url) || TextUtils.equals(url, uriScheme)) {
                    mWebView.loadUrl(uriScheme);
                    return;
                }
                // The extras are passed on so the target screen receives what this one did.
                Nav.with(CommonDetailActivity.this).setExtras(getIntent().getExtras()).to(url);
                finish();
            }

            @Override
            public void onError(String errMsg, int errCode) {
                mWebView.loadUrl(uriScheme);
            }
        }).setTag(this).bindLoadViewHolder(replaceLoad(mContainer)).exe(uriScheme);
    }

    @OnClick(R2.id.iv_top_bar_back)
    public void onBack() {
        // The back icon follows the same path as the system back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is released after the base teardown, once the screen is closing.
        mWebView.destroy();
    }
}
