/*
 * Connects RecommendNewsHeader's title field to the tv_title view, requiring a
 * ControlLengthTextView; the lookup throws if the view is missing or of another type. unbind nulls
 * the field and may run only once, since a second call finds the target already cleared and throws
 * IllegalStateException.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.ControlLengthTextView;

public class RecommendNewsHeader_ViewBinding implements Unbinder {
    private RecommendNewsHeader target;

    @UiThread
    public RecommendNewsHeader_ViewBinding(RecommendNewsHeader target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", ControlLengthTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendNewsHeader target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
    }
}
