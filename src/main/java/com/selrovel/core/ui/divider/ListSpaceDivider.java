/*
 * Reserves a gap after each qualifying item of a linear list and paints it in the divider colour
 * unless cancelAll is set or no colour is given. hasDivider is the one rule used by getItemOffsets
 * and by both draw passes, so lines are painted only where space was reserved. When the adapter is
 * a BaseRecyclerAdapter, hasDivider asks it for no-divider positions, inner positions, data
 * indexes and the footer count. Orientation is read from the layout manager on every call.
 */
package com.selrovel.core.ui.divider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

/**
 * 线性列表的间距分割线：每个数据条目下方（横向列表为右侧）留 dividerHeight 的间距并画线
 */
public class ListSpaceDivider extends AbsSpaceDivider {

    /**
     * Gap thickness in pixels. With the no-argument constructor it stays 0, so no space is
     * reserved.
     */
    protected int dividerHeight;
    /**
     * Insets apply only to lines drawn in vertical lists and do not change the reserved space.
     */
    protected int leftMargin;
    protected int rightMargin;
    /**
     * footer 前最后一个数据条目是否也有分割线
     */
    protected boolean showLastDivider = true;
    /**
     * true 只留间距，不画线
     */
    protected boolean cancelAll;
    /**
     * true 奇数位置（数据位置）不留间距
     */
    protected boolean excludeOddDivider;
    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ListSpaceDivider() {
    }

    public ListSpaceDivider(double spaceDp, int colorRes, boolean headHasItem) {
        this(spaceDp, colorRes, headHasItem, false);
    }

    public ListSpaceDivider(double spaceDp, int colorRes, boolean headHasItem, boolean cancelAll) {
        this(spaceDp, colorRes, 0, headHasItem, cancelAll);
    }

    public ListSpaceDivider(double spaceDp, int colorRes, float leftMarginDp, boolean headHasItem, boolean cancelAll) {
        this(spaceDp, colorRes, leftMarginDp, 0, headHasItem, cancelAll, false);
    }

    /**
     * The other constructors delegate here, and every dp value is converted to pixels once.
     */
    public ListSpaceDivider(double spaceDp, int colorRes, float leftMarginDp, float rightMarginDp,
                            boolean headHasItem, boolean cancelAll, boolean excludeOddDivider) {
        super(colorRes, headHasItem);
        this.dividerHeight = dpToPx((float) spaceDp);
        this.leftMargin = dpToPx(leftMarginDp);
        this.rightMargin = dpToPx(rightMarginDp);
        this.cancelAll = cancelAll;
        this.excludeOddDivider = excludeOddDivider;
    }

    /**
     * 该 adapter position 下方是否留间距
     */
    protected boolean hasDivider(RecyclerView parent, int position) {
        // Checks run in order. No-divider positions lose the gap first. Inner positions get one
        // only when headHasItem is set and their data index is negative. excludeOddDivider then
        // drops odd data indexes, or odd raw positions for other adapters.
        if (position == RecyclerView.NO_POSITION || parent.getAdapter() == null) return false;
        int footerCount = 0;
        if (parent.getAdapter() instanceof BaseRecyclerAdapter) {
            BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) parent.getAdapter();
            footerCount = adapter.getFooterCount();
            if (adapter.isNoDividePosition(position)) return false;
            if (adapter.isInnerPosition(position)) {
                return headHasItem && adapter.cleanPosition(position) < 0;
            }
            if (excludeOddDivider && adapter.cleanPosition(position) % 2 == 1) return false;
        } else if (excludeOddDivider && position % 2 == 1) {
            return false;
        }
        // Example: 10 adapter items with 2 footers make 7 the last data position, which loses its
        // gap only when showLastDivider is false.
        return showLastDivider || position != parent.getAdapter().getItemCount() - 1 - footerCount;
    }

    /**
     * Any layout manager that is not a LinearLayoutManager counts as vertical. GridLayoutManager
     * extends LinearLayoutManager, so its orientation is honoured.
     */
    private boolean isVertical(RecyclerView parent) {
        return !(parent.getLayoutManager() instanceof LinearLayoutManager)
                || ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        if (!hasDivider(parent, parent.getChildAdapterPosition(view))) return;
        if (isVertical(parent)) {
            outRect.bottom = dividerHeight;
        } else {
            outRect.right = dividerHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (cancelAll || colorRes == 0) return;
        paint.setColor(getDividerColor(parent.getContext()));
        if (isVertical(parent)) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    /**
     * 横向列表：在条目右侧画竖线
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts past the child's right margin, where the right inset reserved by
            // getItemOffsets begins, and runs the full padded height of the list.
            int left = child.getRight() + params.rightMargin;
            c.drawRect(left, top, left + dividerHeight, bottom, paint);
        }
    }

    /**
     * 竖向列表：在条目下方画横线
     */
    protected void drawHorizontal(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft() + leftMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - rightMargin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the child's bottom margin, where the reserved bottom inset
            // begins, and spans the padded width minus both margins.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
