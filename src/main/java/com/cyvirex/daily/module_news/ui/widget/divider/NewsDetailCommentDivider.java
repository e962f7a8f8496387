/*
 * Draws and spaces horizontal dividers in a comment list so that a line appears only between two
 * consecutive CommentResponse items. getItemOffsets reserves dividerHeight below such an item, and
 * drawHorizontal paints a rectangle into that same gap. Both methods apply the same pairing rule,
 * which keeps the line inside the reserved space. Inner positions reported by the adapter and the
 * last data entry get no divider.
 */
package com.cyvirex.daily.module_news.ui.widget.divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.comment.CommentResponse;
import com.core.lib_common.ui.widget.comment.adapter.CommentAdapter;
import com.selrovel.core.ui.divider.ListSpaceDivider;

/**
 * 描述：评论分割线
 */
public class NewsDetailCommentDivider extends ListSpaceDivider {


    public NewsDetailCommentDivider(double dpHeight, int color) {
        super(dpHeight, color, true);
        // Turns off the trailing divider on the last non-footer row; drawHorizontal reads this
        // flag.
        showLastDivider = false;
    }

    @Override
    protected void drawHorizontal(Canvas canvas, RecyclerView rvt) {
        if (rvt.getAdapter() == null) {
            return;
        }
        int left = rvt.getPaddingLeft();
        int right = rvt.getWidth() - rvt.getPaddingRight();

        // Footer rows are left out when finding the last item: with 10 items and 2 footers, the
        // last-row check targets position 7.
        int footerCount = 0;
        CommentAdapter adapter = null;
        if (rvt.getAdapter() instanceof CommentAdapter) {
            adapter = (CommentAdapter) rvt.getAdapter();
            footerCount = adapter.getFooterCount();
        }

        int childCount = rvt.getAdapter().getItemCount();
        for (int i = 0, size = rvt.getChildCount(); i < size; i++) {
            View child = rvt.getChildAt(i);
            int adapterPosition = rvt.getChildAdapterPosition(child);
            if (adapterPosition != RecyclerView.NO_POSITION) {
                if (!showLastDivider && adapterPosition == childCount - 1 - footerCount
                        || adapter != null && adapter.isInnerPosition(adapterPosition)) {
                    continue;
                }
                // Converts the adapter position into an index in the adapter's data list before
                // the neighbouring entry is looked up.
                adapterPosition = adapter.cleanPosition(adapterPosition);
                Object data = adapter.getData(adapterPosition);
                // The last data entry has no successor to compare with, so it is skipped.
                if (adapterPosition >= adapter.getDataSize() - 1) {
                    continue;
                }
                Object nextData = adapter.getData(adapterPosition + 1);
                if (data instanceof CommentResponse && nextData instanceof CommentResponse) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    int top = child.getBottom() + params.bottomMargin;
                    int bottom = top + dividerHeight;
                    // The line starts 57 pixels in from the left padding and stops rightMargin
                    // short of the right padding, filling the offset reserved below the child.
                    canvas.drawRect(left + 57, top, right - rightMargin, bottom, paint);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View v, RecyclerView rvt, RecyclerView.State sta) {
        // Resets the offset first, so a view that does not qualify ends with no gap.
        outRect.set(0, 0, 0, 0);
        if(rvt.getAdapter() instanceof CommentAdapter){
            CommentAdapter adapter = (CommentAdapter) rvt.getAdapter();
            int position = rvt.getChildAdapterPosition(v);
            if (adapter.isInnerPosition(position)) {
                return;
            }
            position = adapter.cleanPosition(position);
            if (position >= adapter.getDataSize() - 1) {
                return;
            }
            Object data = adapter.getData(position);
            Object nextData = adapter.getData(position + 1);
            if (data instanceof CommentResponse && nextData instanceof CommentResponse) {
                outRect.set(0, 0, 0, dividerHeight);
            }
        }


    }
}
