/*
 * RecyclerView decoration for the comment list that reserves space below type-0 items and paints a
 * colored bar, as tall as the item gap, below each drawn row. getItemOffsets and onDraw both skip
 * header and footer positions and map adapter positions through cleanPosition before asking the
 * adapter for item types. Only a BaseRecyclerAdapter gets offsets. onDraw still paints under every
 * row for other adapters, with no skipping by position or type.
 */
package com.cyvirex.daily.module_usercenter.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.ui.divider.AbsSpaceDivider;

/**
 * 评论列表 分割线
 */
public class CommentDivider extends AbsSpaceDivider {
    /**
     * Its color is set from getDividerColor at the start of every onDraw.
     */
    protected Paint dividerPaint;
    //项间距
    private int dividerHeight = 0;
    //板块间距
    private int sectionSpacing;
    //左右偏移量
    private int leftInset;
    private int rightInset;


    /**
     * 间距
     *
     * @param spaceDp 只有间距
     */
    public CommentDivider(float spaceDp, int colorResId, boolean isHeadHasItem) {
        super(colorResId, isHeadHasItem);
        dividerHeight = dpToPx(spaceDp);
        // Fixed 31dp gap used instead of the regular gap when the next item has type 100.
        sectionSpacing = dpToPx(31);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 间距加区域分割线
     *
     * @param spaceDp        间距
     * @param insetDp        左右偏移量
     * @param colorResId     颜色
     * @param isHeadHasItem
     */
    public CommentDivider(float spaceDp, int insetDp, int colorResId, boolean isHeadHasItem) {
        this(spaceDp, colorResId, isHeadHasItem);
        // Both sides use the same inset, so the bar is shortened equally left and right; the first
        // constructor leaves both at 0, giving a full-width bar.
        this.leftInset = dpToPx(insetDp);
        this.rightInset = dpToPx(insetDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (parent.getAdapter() instanceof BaseRecyclerAdapter) {
            BaseRecyclerAdapter adapter = ((BaseRecyclerAdapter) parent.getAdapter());
            // Header and footer positions get no space.
            if(adapter.isInnerPosition(position)){
                outRect.set(0, 0, 0, 0);
                return;
            }
            position=adapter.cleanPosition(position);
            int type = adapter.getAbsItemViewType(position);
            switch (type) {
                case 0:
                    outRect.set(0, 0, 0, dividerHeight);
                    // Example: with spaceDp 8, a type-0 item followed by another type-0 item gets
                    // 8dp below it, while one followed by a type-100 item gets 31dp. The last data
                    // item has no next item to check.
                    if (position + 1 < adapter.getDataSize() && adapter.getAbsItemViewType(position + 1) == 100) {
                        outRect.set(0, 0, 0, sectionSpacing);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // The color is resolved from the parent's context on every draw pass.
        dividerPaint.setColor(getDividerColor(parent.getContext()));
        if (parent.getAdapter() == null)
            return;
        int inSetLeft = parent.getPaddingLeft();
        int inSetRight = parent.getWidth() - parent.getPaddingRight();
        //计算RecyclerView的宽度

        BaseRecyclerAdapter adapter = null;
        if (parent.getAdapter() instanceof BaseRecyclerAdapter) {
            adapter = ((BaseRecyclerAdapter) parent.getAdapter());
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            //遍历所有child
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Children with no adapter position, such as rows being removed, are skipped.
            if (position == RecyclerView.NO_POSITION)
                continue;
            //header and footer 不绘制
            if (adapter != null && adapter.isInnerPosition(position))
                continue;
            if (adapter != null) {
                position=adapter.cleanPosition(position);
                // Type-100 items get no bar below them.
                if(adapter.getAbsItemViewType(position) == 100)
                    continue;
            }
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) (child.getLayoutParams());
            // The bar starts right under the child's bottom margin and is dividerHeight tall.
            // Horizontally it spans the parent's padded width, shortened by the insets.
            int top = child.getBottom() + layoutParams.bottomMargin;
            int bottom = top + dividerHeight;
            //把分割线画到指定区域
            c.drawRect(inSetLeft + leftInset, top, inSetRight - rightInset, bottom, dividerPaint);
        }

    }
}
