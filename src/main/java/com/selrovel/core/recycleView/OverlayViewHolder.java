/*
 * An abstract data ViewHolder that adds no behavior. Its type is what the adapter's
 * onCreateOverlayViewHolder returns for items flagged by isOverlayViewType.
 */
package com.selrovel.core.recycleView;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * 可作为吸顶悬浮条目的 ViewHolder，见 OverlayItemDecoration
 */
public abstract class OverlayViewHolder<T> extends BaseRecyclerViewHolder<T> {

    public OverlayViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public OverlayViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        super(parent, layoutRes);
    }
}
