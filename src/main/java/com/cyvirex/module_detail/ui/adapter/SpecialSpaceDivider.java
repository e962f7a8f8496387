/*
 * Draws a spacer below article rows in a special-topic list and reserves the same gap through item
 * offsets. A gap appears only after an ArticleBean whose next data item is another ArticleBean or
 * a SpecialGroupBean. getItemOffsets and drawHorizontal apply the same test, so the painted strip
 * fills the space reserved beneath the row.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.SpecialGroupBean;
import com.selrovel.core.ui.divider.ListSpaceDivider;

public class SpecialSpaceDivider extends ListSpaceDivider {
    public SpecialSpaceDivider(double space_height, int orientation) {
        super(space_height, orientation, true);
        // The last data row gets no divider.
        showLastDivider = false;

    }

    @Override
    protected void drawHorizontal(Canvas c, RecyclerView parent) {
        // Insets the strip 15dp from each side, inside the parent padding.
        int start = dp2px(15);
        int end = dp2px(15);
        if (parent.getAdapter() == null) {
            return;
        }
        SpecialAdapter adapter = null;
        int count = 0;
        if (parent.getAdapter() instanceof SpecialAdapter) {
            adapter = (SpecialAdapter) parent.getAdapter();
            count = adapter.getFooterCount();
        }

        int left = parent.getPaddingLeft() + start;
        int right = parent.getWidth() - parent.getPaddingRight() - end;
        // This item count includes footers; subtracting the footer count locates the last data
        // row, which is skipped.
        int childCount = parent.getAdapter().getItemCount();
        int cCount = parent.getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            if (!showLastDivider && (position == childCount - 1 - count))
                continue;
            if (adapter != null && adapter.isInnerPosition(position))
                continue;
            // Converts the adapter position to a data index; the last data index is skipped so
            // that getData(position + 1) stays in range.
            position = adapter.cleanPosition(position);
            Object obj = adapter.getData(position);
            if (position >= adapter.getDataSize() - 1) continue;
            Object nextObj = adapter.getData(position + 1);

            // For data [A1, A2, G, A3], strips go below A1 and A2. G gets none because it is not
            // an article, and A3 gets none because it is last.
            if ((obj instanceof ArticleBean && nextObj instanceof ArticleBean) || (obj instanceof ArticleBean && nextObj instanceof SpecialGroupBean)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + spaceHeight;
                c.drawRect(left, top, right, bottom, paint);
            }
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // Reset first because the Rect may still hold values from another item; rows that fail the
        // test get no offset.
        outRect.set(0, 0, 0, 0);
        int pos = parent.getChildAdapterPosition(view);
        if (parent.getAdapter() instanceof SpecialAdapter) {
            SpecialAdapter adapter = (SpecialAdapter) parent.getAdapter();
            if (adapter.isInnerPosition(pos))
                return;
            pos = adapter.cleanPosition(pos);
            if (pos >= adapter.getDataSize() - 1) return;
            Object obj = adapter.getData(pos);
            Object nextObj = adapter.getData(pos + 1);
            if ((obj instanceof ArticleBean && nextObj instanceof ArticleBean) || (obj instanceof ArticleBean && nextObj instanceof SpecialGroupBean)) {
                outRect.set(0, 0, 0, spaceHeight);
            }
        }
    }

}
