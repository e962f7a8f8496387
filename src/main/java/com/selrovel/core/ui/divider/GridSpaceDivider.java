/*
 * Spaces the cells of a GridLayoutManager list evenly: getItemOffsets splits the gap between the
 * columns an item spans, so two neighbouring cells together make one full gap, and it adds row
 * gaps above or below. Positions that a BaseRecyclerAdapter reports as inner get no space, and
 * other layout managers get none at all. onDraw calls getItemOffsets again for each visible child
 * and fills the resulting strips with the divider colour when a paint exists.
 */
package com.selrovel.core.ui.divider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

/**
 * 网格间距：列间、行间留 space 的间距，header / footer 不留
 */
public class GridSpaceDivider extends AbsSpaceDivider {

    /**
     * Gap in pixels, converted from dp in the constructors.
     */
    protected float space;
    /**
     * 是否包含四周边缘的间距
     */
    protected boolean includeEdge;
    /**
     * 为空时不画间距颜色
     */
    protected Paint dividerPaint;

    /**
     * Spaces only: dividerPaint stays null, so onDraw paints nothing, and includeEdge stays false.
     */
    public GridSpaceDivider(float spaceDip) {
        this.space = dpToPx(spaceDip);
    }

    public GridSpaceDivider(float spaceDip, int colorRes, boolean includeEdge, boolean headHasItem) {
        super(colorRes, headHasItem);
        this.space = dpToPx(spaceDip);
        this.includeEdge = includeEdge;
        if (colorRes != 0) dividerPaint = new Paint();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) return;
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int cleanPosition = position;
        if (parent.getAdapter() instanceof BaseRecyclerAdapter) {
            BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) parent.getAdapter();
            if (adapter.isInnerPosition(position)) return;
            cleanPosition = adapter.cleanPosition(position);
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = manager.getSpanCount();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        int index = lookup.getSpanIndex(position, spanCount);
        int size = lookup.getSpanSize(position);
        // 同一行的数据位置与 spanIndex 相等时为第一行（每项占一列时）
        boolean firstRow = cleanPosition == index;
        // Example with spanCount 3 and space 30: columns 0, 1 and 2 get left/right of 30/10, 20/20
        // and 10/30. Each inner gap is 10+20 or 20+10 = 30, and both outer edges are also 30.
        if (includeEdge) {
            outRect.left = Math.round(space - index * space / spanCount);
            outRect.right = Math.round((index + size) * space / spanCount);
            outRect.top = firstRow ? Math.round(space) : 0;
            outRect.bottom = Math.round(space);
        } else {
            outRect.left = Math.round(index * space / spanCount);
            outRect.right = Math.round(space - (index + size) * space / spanCount);
            outRect.top = firstRow ? 0 : Math.round(space);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (dividerPaint == null || colorRes == 0) return;
        dividerPaint.setColor(getDividerColor(parent.getContext()));
        Rect rect = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(rect, child, parent, state);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            // The vertical strips reach over the top and bottom insets so the corners between
            // cells are filled, while the horizontal strips span only the child's width.
            if (rect.left > 0) c.drawRect(l - rect.left, t - rect.top, l, b + rect.bottom, dividerPaint);
            if (rect.right > 0) c.drawRect(r, t - rect.top, r + rect.right, b + rect.bottom, dividerPaint);
            if (rect.top > 0) c.drawRect(l, t - rect.top, r, t, dividerPaint);
            if (rect.bottom > 0) c.drawRect(l, b, r, b + rect.bottom, dividerPaint);
        }
    }
}
