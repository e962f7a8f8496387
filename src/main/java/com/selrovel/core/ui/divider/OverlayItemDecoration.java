/*
 * Draws a pinned copy of the current section's overlay item over the list in onDrawOver. Starting
 * from the first visible child, it walks back through data indexes to the nearest overlay-type
 * item and binds that item into a cached OverlayViewHolder. It then measures the holder's view to
 * the padded width and draws it at the top padding. The adapter creates the holder once per view
 * type, and the SparseArray keeps it for reuse.
 */
package com.selrovel.core.ui.divider;

import android.graphics.Canvas;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.recycleView.OverlayViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

/**
 * 吸顶悬浮：把第一个可见条目所属的悬浮条目（adapter.isOverlayViewType）画在列表顶部，
 * 下一个悬浮条目到达顶部时把它推上去
 */
public class OverlayItemDecoration extends RecyclerView.ItemDecoration {

    private final SparseArray<OverlayViewHolder> holders = new SparseArray<>();

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof BaseRecyclerAdapter) || parent.getChildCount() == 0) return;
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) parent.getAdapter();
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (first == RecyclerView.NO_POSITION) return;
        int overlay = adapter.cleanPosition(first);
        // Data indexes at or past getDataSize, such as footers, show no pinned item. A negative
        // result after the walk means no overlay item comes before the first child.
        if (overlay >= adapter.getDataSize()) return;
        while (overlay >= 0 && !adapter.isOverlayViewType(overlay)) overlay--;
        if (overlay < 0) return;

        int viewType = adapter.getAbsItemViewType(overlay);
        OverlayViewHolder holder = holders.get(viewType);
        if (holder == null) {
            holder = adapter.onCreateOverlayViewHolder(parent, viewType);
            if (holder == null) return;
            holders.put(viewType, holder);
        }
        holder.setData(adapter.getData(overlay));
        View view = holder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());

        // 下一个悬浮条目顶到悬浮头时，悬浮头随之上移
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || adapter.isInnerPosition(position)) continue;
            if (adapter.isOverlayViewType(adapter.cleanPosition(position))) {
                // Example: a 100px pinned view and a following overlay child whose top is at 60
                // give an offset of -40, which pushes the pinned view up. A top of 100 or more
                // leaves the offset at 0.
                offset = Math.min(0, child.getTop() - view.getMeasuredHeight());
                break;
            }
        }
        int save = c.save();
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        view.draw(c);
        c.restoreToCount(save);
    }
}
