/*
 * Connects ServiceBigImgViewHolder's banner field to its view and later clears it. The constructor
 * looks up the required view by id and checks its type, and unbind nulls the field again.
 */
package com.cyvirex.daily.module_home.ui.adapter.service.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.cyvirex.daily.module_home.R;

public class ServiceBigImgViewHolder_ViewBinding implements Unbinder {

    private ServiceBigImgViewHolder target;

    @UiThread
    public ServiceBigImgViewHolder_ViewBinding(ServiceBigImgViewHolder target, View source) {
        this.target = target;

        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.service_banner_view, "field 'mBannerView'", Banner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceBigImgViewHolder target = this.target;
        // Clearing target makes each binding unbindable only once, so a second unbind throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBannerView = null;
    }
}
