/*
 * Binds a PrivacyBrowserActivity's web view, title text and back icon to its fields and sends
 * debounced clicks on the close icon to closeBrowser. unbind reverses this: it nulls those fields
 * and removes the close listener. The one-argument constructor searches the window's decor view.
 * unbind clears target first, so a second call throws instead of running again.
 */
package com.core.lib_common.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.lib_common.R;

public class PrivacyBrowserActivity_ViewBinding implements Unbinder {
    private PrivacyBrowserActivity target;

    private View ivClose;

    @UiThread
    public PrivacyBrowserActivity_ViewBinding(PrivacyBrowserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacyBrowserActivity_ViewBinding(final PrivacyBrowserActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        target.mTvRedTitle = Utils.findRequiredViewAsType(source, R.id.tv_red_title, "field 'mTvRedTitle'", TextView.class);
        target.mClose = Utils.findRequiredViewAsType(source, R.id.iv_red_back, "field 'mClose'", ImageView.class);
        // The close icon is wired only to a method and is not stored on the activity, so it is
        // kept here for unbind to detach.
        View view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeBrowser'");
        ivClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeBrowser(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyBrowserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mTvRedTitle = null;
        target.mClose = null;

        ivClose.setOnClickListener(null);
        ivClose = null;
    }
}
