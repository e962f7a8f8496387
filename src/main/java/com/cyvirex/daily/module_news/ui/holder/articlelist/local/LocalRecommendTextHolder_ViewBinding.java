/*
 * Binds the holder's single title view from its item layout and clears it on unbind.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.local;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class LocalRecommendTextHolder_ViewBinding implements Unbinder {
    private LocalRecommendTextHolder target;

    @UiThread
    public LocalRecommendTextHolder_ViewBinding(LocalRecommendTextHolder target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view is not a TextView.
        target.localRecommendTextTitle = Utils.findRequiredViewAsType(source, R.id.local_recommend_text_title, "field 'localRecommendTextTitle'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LocalRecommendTextHolder target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the field drops the holder's reference to the view.
        target.localRecommendTextTitle = null;
    }
}
