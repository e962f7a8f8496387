/*
 * Binds NewsFavoriteFragment's mRecycler to the layout's recycler view, failing if it is missing
 * or not a RecyclerView. unbind clears the field and throws if called a second time.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

/**
 * 我的收藏
 */
public class NewsFavoriteFragment_ViewBinding implements Unbinder {

    private NewsFavoriteFragment target;

    @UiThread
    public NewsFavoriteFragment_ViewBinding(NewsFavoriteFragment target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NewsFavoriteFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first so any later unbind call detects the cleared state.
        this.target = null;

        target.mRecycler = null;
    }
}
