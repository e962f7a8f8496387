/*
 * Looks up the agreement WebView by id and assigns it to the activity's mWeb. unbind nulls that
 * field again and rejects a second call with an IllegalStateException. No listeners are attached,
 * so nothing else needs detaching.
 */
package com.cyvirex.daily.module_news.ui.activity.login;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class ZBUserProtectActivity_ViewBinding implements Unbinder {
    private ZBUserProtectActivity target;

    @UiThread
    public ZBUserProtectActivity_ViewBinding(ZBUserProtectActivity target) {
        // This uses the window's decor view, so construct the binding only after the layout has
        // been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZBUserProtectActivity_ViewBinding(ZBUserProtectActivity target, View source) {
        this.target = target;

        target.mWeb = Utils.findRequiredViewAsType(source, R.id.v_web, "field 'mWeb'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZBUserProtectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWeb = null;
    }
}
