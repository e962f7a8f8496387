/*
 * Connects four RecommendNewsTextHolder fields to their views by id: the title, the like count,
 * the bottom bar and the list tag. Each lookup requires the stated type and throws if the view is
 * missing or of another type. unbind clears the stored target first and then nulls all four
 * fields. A second unbind call finds the target already null and throws IllegalStateException
 * rather than touching the holder again.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class RecommendNewsTextHolder_ViewBinding implements Unbinder {
    private RecommendNewsTextHolder target;

    @UiThread
    public RecommendNewsTextHolder_ViewBinding(RecommendNewsTextHolder target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.tv_listTag = Utils.findRequiredViewAsType(source, R.id.tv_listTag, "field 'tv_listTag'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendNewsTextHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvZan = null;
        target.llBottom = null;
        target.tv_listTag = null;
    }
}
