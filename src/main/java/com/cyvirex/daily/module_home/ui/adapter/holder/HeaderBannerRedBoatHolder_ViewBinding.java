/*
 * Points HeaderBannerRedBoatHolder's banner view and view stub at banner_view and view_stub inside
 * the given root, and fails if either is absent or of the wrong type. unbind clears both fields
 * and releases the target.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obribex.view.banner.BannerView;
import com.cyvirex.daily.module_home.R;

public class HeaderBannerRedBoatHolder_ViewBinding implements Unbinder {
    private HeaderBannerRedBoatHolder target;

    @UiThread
    public HeaderBannerRedBoatHolder_ViewBinding(HeaderBannerRedBoatHolder target, View source) {
        this.target = target;

        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", BannerView.class);
        target.mViewStub = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'mViewStub'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeaderBannerRedBoatHolder target = this.target;
        // A second unbind throws, because the target is already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBannerView = null;
        target.mViewStub = null;
    }
}
