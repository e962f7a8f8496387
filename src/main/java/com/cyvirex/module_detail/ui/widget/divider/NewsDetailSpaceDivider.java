/*
 * List decoration for a BaseRecyclerAdapter that spaces and separates items by data type.
 * getItemOffsets reserves dividerHeight below related-news items, dividerHeight above
 * news-category items, and 14 dp around related-subject items. drawHorizontal paints colour bars
 * only for the first two types. Both methods skip positions the adapter reports as inner and map
 * the adapter position to a data index with cleanPosition before looking up data.
 */
package com.cyvirex.module_detail.ui.widget.divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.RelatedNewsBean;
import com.core.lib_common.bean.bizcore.RelatedSubjectsBean;
import com.core.lib_common.bean.detail.NewsCategoryBean;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.AppContextUtils;

/**
 * 说明：新闻详情附加列表
 */

public class NewsDetailSpaceDivider extends ListSpaceDivider {

    public NewsDetailSpaceDivider(double space, int color) {
        super(space, color, true);
        // Turns off the divider after the last data item; drawHorizontal checks this before any
        // type test.
        showLastDivider = false;
    }

    @Override
    protected void drawHorizontal(Canvas canvas, RecyclerView parent) {
        if (parent.getAdapter() == null) return;
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        // The cast requires a BaseRecyclerAdapter; any other adapter type throws
        // ClassCastException here.
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) parent.getAdapter();
        if (adapter == null) return;
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int adapterPosition = parent.getChildAdapterPosition(child);
            int top, bottom;
            if (adapterPosition == RecyclerView.NO_POSITION) continue;
            // The last data item sits just before the footers. With 10 items and 2 footers,
            // adapter position 7 is skipped.
            if (!showLastDivider && adapterPosition == adapter.getItemCount() - 1 - adapter.getFooterCount())
                continue;
            if (adapter.isInnerPosition(adapterPosition)) continue;
            int realPosition = adapter.cleanPosition(adapterPosition);
            Object object = adapter.getData(realPosition);
            if (realPosition < adapter.getDataSize()) {
                // Bar under the child, from its bottom margin edge down by dividerHeight, inset by
                // leftMargin and rightMargin.
                if (object instanceof RelatedNewsBean) {//相关内容
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    top = child.getBottom() + params.bottomMargin;
                    bottom = top + dividerHeight;
                    canvas.drawRect(left + leftMargin, top, right - rightMargin, bottom, paint);
                } else if (object instanceof NewsCategoryBean) {//新闻分类
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    top = child.getTop() - params.topMargin;
                    bottom = top + dividerHeight;
                    canvas.drawRect(left + leftMargin, top, right - rightMargin, bottom, paint);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reset first, so inner positions, other types and the first two data items get no
        // spacing.
        outRect.set(0, 0, 0, 0);
        int adapterPosition = parent.getChildAdapterPosition(view);
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) parent.getAdapter();
        if (adapter == null) return;

        if (!adapter.isInnerPosition(adapterPosition)) {
            int realPosition = adapter.cleanPosition(adapterPosition);
            // realPosition > 1 excludes data indices 0 and 1 from all spacing.
            if (realPosition < adapter.getDataSize() && realPosition > 1) {
                Object object = adapter.getData(realPosition);
                if (object instanceof RelatedNewsBean) {//相关内容
                    outRect.set(0, 0, 0, dividerHeight);
                } else if (object instanceof NewsCategoryBean) {//新闻分类
                    outRect.set(0, dividerHeight, 0, 0);
                } else if (object instanceof RelatedSubjectsBean) {//相关专题
                    // A related-subject item gets 14 dp on top, and also 14 dp below when the next
                    // data item exists and is a different type. Example: subjects at indices 3 and
                    // 4 followed by news at 5 give index 3 top only and index 4 top and bottom; a
                    // subject that is the last data item gets top only.
                    if (realPosition + 1 < adapter.getDataSize() && !(adapter.getData(realPosition + 1) instanceof RelatedSubjectsBean)) {
                        outRect.set(0, AppContextUtils.dpToPx(14.0F), 0, AppContextUtils.dpToPx(14.0F));
                    } else {
                        outRect.set(0, AppContextUtils.dpToPx(14.0F), 0, 0);
                    }
                }
            }
        }
    }
}
