/*
 * Binds the title and the nested recycler of HotVideoArticleListViewHolder to the item layout and
 * clears them on unbind. Both lookups are required, so a missing or wrongly typed view makes
 * construction throw.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class HotVideoArticleListViewHolder_ViewBinding implements Unbinder {
    private HotVideoArticleListViewHolder target;

    @UiThread
    public HotVideoArticleListViewHolder_ViewBinding(HotVideoArticleListViewHolder target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The cast is checked, so the view must be a RecyclerView or a subclass of it.
        target.rcv_hotList = Utils.findRequiredViewAsType(source, R.id.rcv_hotList, "field 'rcv_hotList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotVideoArticleListViewHolder target = this.target;
        // Clearing target first makes a repeated unbind throw here instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rcv_hotList = null;
    }
}
