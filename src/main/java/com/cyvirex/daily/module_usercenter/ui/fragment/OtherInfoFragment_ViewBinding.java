/*
 * Binds OtherInfoFragment's six view fields by id and wires three clickable areas to
 * gotoScoreShop, gotoDynamic and gotofavorite through DebouncingOnClickListener. It keeps its own
 * references to those three views so that unbind can detach their listeners after it sets the
 * fragment's fields to null. A binding can be unbound only once.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class OtherInfoFragment_ViewBinding implements Unbinder {
    private OtherInfoFragment target;

    /**
     * Kept separate from the fragment's fields because the dynamics and favorites areas have no
     * fragment field, and unbind still needs all three to remove their listeners.
     */
    private View scoreShopContainerView;
    private View dynamicView;
    private View favoriteView;

    @UiThread
    public OtherInfoFragment_ViewBinding(final OtherInfoFragment target, View source) {
        this.target = target;

        target.line2 = Utils.findRequiredView(source, R.id.view_line2, "field 'line2'");
        target.line1 = Utils.findRequiredView(source, R.id.view_line1, "field 'line1'");
        target.mDynamicRedPoint = Utils.findRequiredView(source, R.id.dynamic_red, "field 'mDynamicRedPoint'");
        target.mFavoriteView = Utils.findRequiredView(source, R.id.iv_user_center_other_favorite, "field 'mFavoriteView'");
        target.mScoreShopView = Utils.findRequiredView(source, R.id.iv_user_center_other_score_shop, "field 'mScoreShopView'");
        View view;
        // The score shop container is both a fragment field and a click target, so one lookup
        // fills mScoreShopContainer and gets the listener. Its description names both for the
        // error raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.user_center_other_score_shop, "field 'mScoreShopContainer' and method 'gotoScoreShop'");
        target.mScoreShopContainer = view;
        scoreShopContainerView = view;
        // Clicks pass through ButterKnife's DebouncingOnClickListener, which drops a click that
        // arrives right after one it already handled, before reaching the fragment method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoScoreShop(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_center_other_dynamic, "method 'gotoDynamic'");
        dynamicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoDynamic(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_center_other_favorite, "method 'gotofavorite'");
        favoriteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotofavorite(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherInfoFragment target = this.target;
        // A second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.line2 = null;
        target.line1 = null;
        target.mDynamicRedPoint = null;
        target.mFavoriteView = null;
        target.mScoreShopView = null;
        target.mScoreShopContainer = null;

        // Listeners are removed after the fragment fields are cleared, using the binding's own
        // references; otherwise the views would keep routing clicks to the fragment.
        scoreShopContainerView.setOnClickListener(null);
        scoreShopContainerView = null;
        dynamicView.setOnClickListener(null);
        dynamicView = null;
        favoriteView.setOnClickListener(null);
        favoriteView = null;
    }
}
