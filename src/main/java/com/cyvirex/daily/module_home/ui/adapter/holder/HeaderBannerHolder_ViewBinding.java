/*
 * Points HeaderBannerHolder's banner field at the banner_view inside the given root, and clears it
 * on unbind. findRequiredViewAsType fails if that view is absent or is not a Banner.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.cyvirex.daily.module_home.R;

public class HeaderBannerHolder_ViewBinding implements Unbinder {
    private HeaderBannerHolder target;

    @UiThread
    public HeaderBannerHolder_ViewBinding(HeaderBannerHolder target, View source) {
        this.target = target;

        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", Banner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeaderBannerHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBannerView = null;
    }
}
