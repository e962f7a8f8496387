/*
 * List divider that handles SearchSailResponse rows differently from other rows. For those rows,
 * getItemOffsets reserves a 10 dp bottom gap, and drawHorizontal draws a full-width rectangle
 * there with a separate fixed-color paint. Other rows get the inherited dividerHeight gap and a
 * line inset by the margins, drawn with the base paint. Inner positions get neither. Each
 * constructor forwards to the matching ListSpaceDivider constructor and then creates dividerPaint,
 * which drawHorizontal uses.
 */
package com.cyvirex.daily.module_news.ui.widget.divider;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.lib_common.bean.search.SearchSailResponse;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.AppContextUtils;

/**
 * 搜索热点
 */

public class SearchSailListDivider extends ListSpaceDivider {
    /**
     * Separate paint with a fixed color for SearchSailResponse rows. Every constructor creates
     * it.
     */
    private Paint dividerPaint;

    /**
     * This constructor also calls initPaint.
     */
    public SearchSailListDivider() {
        initPaint();
    }

    public SearchSailListDivider(double dpHeight, int color, boolean top) {
        super(dpHeight, color, top);
        initPaint();
    }

    public SearchSailListDivider(double dpHeight, int color, boolean top, boolean canceAll) {
        super(dpHeight, color, top, canceAll);
        initPaint();
    }

    public SearchSailListDivider(double dpHeight, int color, float leftMarginDp, boolean top, boolean canceAll) {
        super(dpHeight, color, leftMarginDp, top, canceAll);
        initPaint();
    }

    public SearchSailListDivider(double dpHeight, int color, float leftMargin, float rightMargin, boolean top, boolean canceAll, boolean excludeOddDivider) {
        super(dpHeight, color, leftMargin, rightMargin, top, canceAll, excludeOddDivider);
        initPaint();
    }

    /**
     * Builds the paint used only for SearchSailResponse rows; its color stays the same whatever
     * color was passed to the constructor.
     */
    private void initPaint() {
        dividerPaint = new Paint();
        dividerPaint.setColor(Color.parseColor("#f5f5f5"));
    }

    @Override
    protected void drawHorizontal(Canvas canvas, RecyclerView rvt) {
        if (rvt.getAdapter() == null) {
            return;
        }
        int left = rvt.getPaddingLeft();
        int right = rvt.getWidth() - rvt.getPaddingRight();

        int footerCount = 0;
        BaseRecyclerAdapter adapter = null;
        if (rvt.getAdapter() instanceof BaseRecyclerAdapter) {
            adapter = (BaseRecyclerAdapter) rvt.getAdapter();
            footerCount = adapter.getFooterCount();
        }

        int childCount = rvt.getAdapter().getItemCount();
        final int childSize = rvt.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = rvt.getChildAt(i);
            int adapterPosition = rvt.getChildAdapterPosition(child);

            if (adapterPosition != RecyclerView.NO_POSITION) {

                // The last non-footer row is skipped only when showLastDivider is off; inner
                // positions are always skipped.
                if (!showLastDivider && adapterPosition == childCount - 1 - footerCount
                        || adapter != null && adapter.isInnerPosition(adapterPosition)) continue;
                // Looks up the row's data through its cleaned position, which decides between the
                // two divider styles.
                Object data = adapter.getData(adapter.cleanPosition(adapterPosition));
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();

                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + dividerHeight;
                if (data instanceof SearchSailResponse) {
                    // Spans the full padded width and ignores leftMargin and rightMargin. The
                    // bottom edge sits 10 dp above top plus dividerHeight.
                    canvas.drawRect(left, top, right, bottom - AppContextUtils.dpToPx(10.0F), dividerPaint);
                } else {
                    // Any row whose data is not a SearchSailResponse gets the standard inset line
                    // in the inherited paint.
                    canvas.drawRect(left + leftMargin, top, right - rightMargin, bottom, paint);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView rvt, RecyclerView.State state) {
        int position = rvt.getChildAdapterPosition(view);
        int footerCount = 0;

        if (rvt.getAdapter() instanceof BaseRecyclerAdapter) {
            BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) rvt.getAdapter();
            footerCount = adapter.getFooterCount();
            // Inner positions get a zero offset and no further checks.
            if (adapter.isInnerPosition(position)) {
                outRect.set(0, 0, 0, 0);
                return;
            } else {
                int cleanPosition = adapter.cleanPosition(position);
                Object data = adapter.getData(cleanPosition);
                if (data instanceof SearchSailResponse) {
                    // A SearchSailResponse row always gets a 10 dp bottom gap, even when it is the
                    // last row and showLastDivider is off.
                    outRect.set(0, 0, 0, AppContextUtils.dpToPx(10.0F));
                    return;
                }
            }
        }

        // Outside the SearchSailResponse case, the last non-footer row gets no gap when
        // showLastDivider is off; the method returns without setting an offset.
        if (!showLastDivider && position == rvt.getAdapter().getItemCount() - 1 - footerCount) {
            return;
        }
        // Vertical lists, and any layout manager that is not a LinearLayoutManager, get the gap
        // below the item; horizontal linear lists get it to the right.
        if (!(rvt.getLayoutManager() instanceof LinearLayoutManager) || ((LinearLayoutManager) rvt.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }
}
