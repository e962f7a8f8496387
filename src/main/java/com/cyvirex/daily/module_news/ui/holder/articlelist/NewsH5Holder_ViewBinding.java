/*
 * ButterKnife binding for NewsH5Holder. When the holder calls ButterKnife.bind, it finds the title
 * view and the web view container by id; unbind nulls both fields.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.CommonControlLengthTextView;
import com.cyvirex.daily.module_news.ui.widget.WebViewContainer;

public class NewsH5Holder_ViewBinding implements Unbinder {
    private NewsH5Holder target;

    @UiThread
    public NewsH5Holder_ViewBinding(NewsH5Holder target, View source) {
        this.target = target;

        // Both lookups throw if the view is absent or of another class. This happens inside
        // ButterKnife.bind, before the holder's constructor calls getWebView.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", CommonControlLengthTextView.class);
        target.mWebViewContainer = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'mWebViewContainer'", WebViewContainer.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsH5Holder target = this.target;
        // A second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mWebViewContainer = null;
    }
}
