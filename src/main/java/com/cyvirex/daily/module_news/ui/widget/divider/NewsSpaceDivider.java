/*
 * Draws a thin horizontal divider for news lists below each visible row, inset by margins given in
 * dp. A row is skipped in four cases: it is the last non-footer item while showLastDivider is off;
 * the BaseRecyclerAdapter marks it as a no-divide position; the adapter marks it as an inner
 * position; or an adapter implementing DrawDividerCallBack gives up the bottom divider for that
 * position.
 */
package com.cyvirex.daily.module_news.ui.widget.divider;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.callback.DrawDividerCallBack;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.AppContextUtils;

/**
 * 新闻分割线
 */
public class NewsSpaceDivider extends ListSpaceDivider {


    public NewsSpaceDivider(float leftMarginDp, float rightMarginDp) {
        // Uses a 0.5 dp height and the _news_f5f5f5 color resource. The dp margins are converted
        // to pixels below and replace the inherited leftMargin and rightMargin.
        super(0.5, R.color._news_f5f5f5, true);
        int left = AppContextUtils.dp2px(leftMarginDp);
        int right = AppContextUtils.dp2px(rightMarginDp);
        leftMargin = left;
        rightMargin = right;
    }

    @Override
    protected void drawHorizontal(Canvas c, RecyclerView rvt) {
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

        // This is the total item count including footers; subtracting footerCount gives the last
        // content position.
        int childCount = rvt.getAdapter().getItemCount();
        for (int i = 0, size = rvt.getChildCount(); i < size; i++) {
            View child = rvt.getChildAt(i);
            int adapterPosition = rvt.getChildAdapterPosition(child);
            if (adapterPosition != RecyclerView.NO_POSITION) {
                if (!showLastDivider && adapterPosition == childCount - 1 - footerCount
                        || adapter != null && adapter.isNoDividePosition(adapterPosition)) {
                    continue;
                }

                if (adapter != null && adapter.isInnerPosition(adapterPosition)) continue;
                // instanceof is false for a null adapter, so this check needs no separate null
                // test.
                if (adapter instanceof DrawDividerCallBack) {
                    if (((DrawDividerCallBack) adapter).isGiveUpBottomDivider(adapterPosition)) continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + dividerHeight;
                c.drawRect(left + leftMargin, top, right - rightMargin, bottom, paint);
            }
        }
    }
}
