/*
 * Adds helpers that wrap a view in a LoadViewHolder bound to the base fragment's container field,
 * optionally setting a loading type.
 */
package com.core.lib_common.ui.fragment;

import android.view.View;

import androidx.annotation.IdRes;

import com.core.lib_common.network.compatible.LoadViewHolder;
import com.selrovel.core.base.BaseFragment;

public class DailyFragment extends BaseFragment {
    /**
     * Uses getView(), so it only has a view after onCreateView has returned one.
     */
    public LoadViewHolder replaceLoad() {
        return new LoadViewHolder(getView(), container);
    }

    public LoadViewHolder replaceLoad(View v) {
        return new LoadViewHolder(v, container);
    }

    public LoadViewHolder replaceLoad(View v, LoadViewHolder.LOADING_TYPE type) {
        LoadViewHolder holder = new LoadViewHolder(v, container);
        holder.setLoadingType(type);
        return holder;
    }

    public LoadViewHolder replaceLoad(@IdRes int id) {
        return replaceLoad(findViewById(id));
    }

    /**
     * An empty hook here; subclasses may override it.
     */
    public void notifyRefresh() {

    }
}
