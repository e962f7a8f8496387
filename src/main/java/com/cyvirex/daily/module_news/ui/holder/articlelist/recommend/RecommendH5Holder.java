/*
 * Embeds a web page loaded from the widget's ref_ids URL in a container sized by ratio, with an
 * optional title. The query parameters zj_width and zj_height set the container ratio. When
 * zj_open equals 1, clicks are intercepted: the strategy refuses URL loads, the web view's clicks
 * are disabled, and a tap on the container opens the widget's own url, guarded against fast repeat
 * clicks. Move touches on the web view are consumed before it sees them.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import com.obribex.view.ratio.RatioFrameLayout;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_common.web.DailyJSBridge;
import com.core.lib_common.web.DailyStrategy;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperNewsHolder;
import com.cyvirex.daily.module_news.ui.widget.RecommendListWebView;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.LogUtils;
import com.selrovel.core.utils.click.ClickGuard;

/**
 * @description: 后台推荐稿件类型 --- 推荐稿样式H5
 */
public class RecommendH5Holder extends SuperNewsHolder implements View.OnTouchListener, View.OnClickListener {

    private RatioFrameLayout ratioContainer;
    private TextView titleView;
    private LinearLayout container;
    private RecommendListWebView webView;
    private DailyStrategy strategy;
    private boolean interceptClick;

    public RecommendH5Holder(ViewGroup parent) {
        super(parent, R.layout.module_list_recommend_h5_list_holder);
        initViews();
    }

    private void initViews() {
        ratioContainer = itemView.findViewById(R.id.fl_container);
        titleView = itemView.findViewById(R.id.tv_title);
        container = itemView.findViewById(R.id.container);

        // The web view is built with the application context and added once per holder, filling
        // the ratio container (-1 means match-parent for both sizes).
        webView = new RecommendListWebView(AppContextUtils.getContext());
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        ratioContainer.addView(webView, -1, -1);
    }

    @CallSuper
    @Override
    public void bindView() {
        if (mData == null) return;

        RecommendWidgetBean recommendWidgetBean = mData.getRecommend_widget();

        boolean show = recommendWidgetBean.isTitle_show();
        // The title is hidden first, so a disabled or blank title stays gone.
        titleView.setVisibility(View.GONE);
        if (show) {
            titleView.setText(recommendWidgetBean.getTitle());
            titleView.setVisibility(TextUtils.isEmpty(recommendWidgetBean.getTitle()) ? View.GONE : View.VISIBLE);
        }

        String refIds = recommendWidgetBean.getRef_ids();
        // Without ref_ids nothing is loaded, and the previous page, strategy and listeners stay as
        // they were.
        if (TextUtils.isEmpty(refIds)) return;

        String zjWidth = Uri.parse(refIds).getQueryParameter("zj_width");
        String zjHeight = Uri.parse(refIds).getQueryParameter("zj_height");
        String zj_open = Uri.parse(refIds).getQueryParameter("zj_open");// zj_open为1表示拦截webview的点击事件
        boolean intercept = false;
        if (!TextUtils.isEmpty(zj_open) && zj_open.equals("1"))
            intercept = true;
        if (!TextUtils.isEmpty(zjWidth) && !TextUtils.isEmpty(zjHeight)) {
            // The ratio is width over height; for example, zj_width=750 and zj_height=375 give
            // 2.0. A non-numeric value makes parseFloat throw.
            float ratio = Float.parseFloat(zjWidth) / Float.parseFloat(zjHeight);
            ratioContainer.setRatio(ratio);
        }

        LogUtils.d("devtag", "loadUrl==" + mData.getUrl() + zj_open);

        webView.loadUrl(refIds);
        // The strategy is created once per holder, and reads the intercept value of the current
        // bind.
        interceptClick = intercept;
        if (strategy == null) {
            strategy = new DailyStrategy() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url, boolean isReplace) {
                    LogUtils.d("devtag", "shouldOverrideUrlLoading==" + url + zj_open);
                    if (interceptClick) { // 点击拦截 不打开
                        LogUtils.d("devtag", "拦截==");
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url, isReplace);
                }
            };
            // The JS bridge is attached once, together with the strategy, to the same web view.
            strategy.setJSBridge(new DailyJSBridge(webView));
            webView.setStrategy(strategy);

        }
        webView.setOnTouchListener(this);
        // Web view clicks are enabled exactly when interception is off.
        webView.setEnableClick(!intercept);
        // h5的跳转链接
        if (intercept && !TextUtils.isEmpty(mData.getRecommend_widget().getUrl())) {
            // Container taps lead to the widget url only when interception is on and a url exists.
            container.setOnClickListener(this);
        }
    }

    /**
     * Returning true for ACTION_MOVE keeps drag moves from reaching the web view; all other
     * actions pass through.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 消费滑动事件
        return event.getAction() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public void onClick(View v) {
        //避免重新点击
        if (!ClickGuard.isFastClick()) {
            // The url is read at click time, so it follows the data of the latest bind.
            Nav.with(v.getContext()).to(mData.getRecommend_widget().getUrl());
        }
    }
}
