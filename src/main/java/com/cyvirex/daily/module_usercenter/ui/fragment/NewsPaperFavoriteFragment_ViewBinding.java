/*
 * Connects NewsPaperFavoriteFragment's mRecycler field to the view with id recycler on
 * construction, and clears that field in unbind.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class NewsPaperFavoriteFragment_ViewBinding implements Unbinder {
    private NewsPaperFavoriteFragment target;

    @UiThread
    public NewsPaperFavoriteFragment_ViewBinding(NewsPaperFavoriteFragment target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsPaperFavoriteFragment target = this.target;
        // Unbinding twice fails here, because the first call sets target to null before it clears
        // the field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
    }
}
