/*
 * Wires the large-image card's four view fields to views found in its item layout, and clears them
 * again on unbind. The constructor must run with the card's root view before bindView touches any
 * field.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class NewsLargeImageHolder_ViewBinding implements Unbinder {
    private NewsLargeImageHolder target;

    @UiThread
    public NewsLargeImageHolder_ViewBinding(NewsLargeImageHolder target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type, and otherwise fails with an
        // exception naming the field.
        target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
        target.mTvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'mTvPicture'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsLargeImageHolder target = this.target;
        // A second unbind throws instead of passing silently; the target is detached before its
        // fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPicture = null;
        target.mTvPicture = null;
        target.mTvTitle = null;
        target.mTvOther = null;
    }
}
