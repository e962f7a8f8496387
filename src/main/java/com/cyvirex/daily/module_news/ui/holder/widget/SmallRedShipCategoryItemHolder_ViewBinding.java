/*
 * Looks up the iv and tv child views by id and assigns them to the target's fields; unbind clears
 * those fields again.
 */
package com.cyvirex.daily.module_news.ui.holder.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_common.ui.widget.ItemText;
import com.cyvirex.daily.module_news.R;

public class SmallRedShipCategoryItemHolder_ViewBinding implements Unbinder {
    private SmallRedShipCategoryItemHolder target;

    @UiThread
    public SmallRedShipCategoryItemHolder_ViewBinding(SmallRedShipCategoryItemHolder target) {
        // Uses the target itself as the view to search, which fits a layout that inflated its
        // children into itself.
        this(target, target);
    }

    @UiThread
    public SmallRedShipCategoryItemHolder_ViewBinding(SmallRedShipCategoryItemHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the view is missing or has another type, and the quoted
        // field name is used in that error message.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", ItemText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallRedShipCategoryItemHolder target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iv = null;
        target.tv = null;
    }
}
