/*
 * Item decoration for a RecyclerView with a GridLayoutManager that spaces cells and, when a paint
 * exists, fills those spaces with the divider colour. getItemOffsets and onDraw run the same
 * arithmetic: skip positions a BaseRecyclerAdapter reports as inner, count the spans before the
 * item in its row, and split the spacing so each gap between neighbouring cells adds up to the
 * full spacing. The reversed flag decides whether outer edges also get spacing. onDraw rebuilds
 * the offsets from each child's bounds, so the two methods must change together.
 */
package com.cyvirex.module_detail.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.ui.divider.AbsSpaceDivider;

/**
 * 说明：RecyclerView  ----- >GridLayoutManager --------->间距分割线
 */
public class VideoGridSpaceDivider extends AbsSpaceDivider {

    /**
     * Created only when isExtends is true or margin is non-zero; while it is null, onDraw draws
     * nothing and only the offsets apply.
     */
    private Paint paint;
    /**
     * Pixel value; it stays 0 for a non-positive argument, which makes every offset computed here
     * 0.
     */
    private float spacing = 0;
    private boolean reversed;

    /**
     * 根据尺寸创建默认分割线
     *
     * @param spacing 间距
     */
    public VideoGridSpaceDivider(float spacing) {
        this(spacing, 0, false);
    }

    /**
     * @param spacing   间距
     */
    public VideoGridSpaceDivider(float spacing, int margin, boolean isExtends) {
        this(spacing, margin, false, isExtends);
    }

    /**
     * @param spacing   间距
     * @param reversed  是否包含边缘间距
     */
    public VideoGridSpaceDivider(float spacing, int margin, boolean reversed, boolean isExtends) {
        super(margin, isExtends);
        if (isExtends || margin != 0) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        // The argument is in dp and is converted once here; all later arithmetic uses pixels.
        if (spacing > 0)
            this.spacing = dpToPx(spacing);
        this.reversed = reversed;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The superclass result stays in place for any side not reassigned below, such as the
        // bottom in the non-reversed branch.
        super.getItemOffsets(outRect, view, parent, state);

        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanSize, spanIndex, spanCount = layoutManager.getSpanCount();
            GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
            int adapterPosition = parent.getChildAdapterPosition(view);
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            int position = adapterPosition;

            // header
            BaseRecyclerAdapter adapter = null;
            if (parent.getAdapter() instanceof BaseRecyclerAdapter) {
                adapter = (BaseRecyclerAdapter) parent.getAdapter();
                // Inner positions return with only the superclass offsets. The cleaned position is
                // used only for the first-row test, while span lookups keep the raw adapter
                // position.
                if (adapter.isInnerPosition(adapterPosition)) return;
                position = adapter.cleanPosition(adapterPosition);
            }

            spanSize = spanSizeLookup.getSpanSize(adapterPosition);
            spanIndex = spanSizeLookup.getSpanIndex(adapterPosition, spanCount);

            // 统计同一行中当前项之前占用的跨度
            int before = 0;
            // Walks back one item at a time, adding each span size, until it reaches the item that
            // starts the row. Example: a 2-span item followed by this 1-span item at span index 2
            // adds 2 and stops, so before is 2.
            if (spanIndex != 0) {
                int t = 0;
                do {
                    before += spanSizeLookup.getSpanSize(adapterPosition - (++t));
                } while (spanSizeLookup.getSpanIndex(adapterPosition - t, spanCount) != 0);
            }

            // Reversed gives every outer edge the full spacing. Example with 3 spans, spacing 30
            // px and one span each: left/right are 30/10, 20/20 and 10/30, so the inner gaps are
            // 10+20 and 20+10, both 30. Top spacing goes only where the cleaned position equals
            // the span index, which holds in the first row when earlier items take one span each,
            // and every item gets bottom spacing.
            if (reversed) {
                outRect.left = Math.round(spacing - (spacing * before) / spanCount);
                outRect.right = Math.round((spacing * (before + spanSize)) / spanCount);
                if (position == spanIndex) {
                    outRect.top = Math.round(spacing);
                }
                outRect.bottom = Math.round(spacing);
            } else {
                // Non-reversed leaves outer edges flush. In the same example left/right are 0/20,
                // 10/10 and 20/0, so the inner gaps are still 30; rows after the first get top
                // spacing instead.
                outRect.left = Math.round(spacing * before / spanCount);
                outRect.right = Math.round(spacing - (spacing * (before + spanSize)) / spanCount);
                if (position != spanIndex) {
                    outRect.top = Math.round(spacing);
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Nothing is drawn without a paint or an adapter.
        if (paint == null || parent.getAdapter() == null) return;

        // 设置颜色
        paint.setColor(getDividerColor(parent.getContext()));

        int adapterPosition;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanSize, spanCount = layoutManager.getSpanCount();
            int spanIndex;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
            View child;
            float left, top, right, bottom;
            BaseRecyclerAdapter adapter = null;
            if (parent.getAdapter() instanceof BaseRecyclerAdapter) {
                adapter = (BaseRecyclerAdapter) parent.getAdapter();
            }
            for (int i = 0, size = parent.getChildCount(); i < size; i++) {
                child = parent.getChildAt(i);
                adapterPosition = parent.getChildAdapterPosition(child);

                if (adapterPosition == RecyclerView.NO_POSITION) continue;
                int position = adapterPosition;

                // header
                if (adapter != null) {
                    if (adapter.isInnerPosition(adapterPosition)) continue;
                    position = adapter.cleanPosition(adapterPosition);
                }

                // The bounds include the child's margins, so the strips land outside the margin
                // area, in the space the offsets created.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                float childLeft = (float) (child.getLeft() - params.leftMargin);
                float childTop = (float) (child.getTop() - params.topMargin);
                float childRight = (float) (child.getRight() + params.rightMargin);
                float childBottom = (float) (child.getBottom() + params.bottomMargin);
                left = childLeft;
                top = childTop;
                right = childRight;
                bottom = childBottom;


                spanSize = spanSizeLookup.getSpanSize(adapterPosition);
                spanIndex = spanSizeLookup.getSpanIndex(adapterPosition, spanCount);

                int before = 0;
                if (spanIndex != 0) {
                    int t = 0;
                    do {
                        before += spanSizeLookup.getSpanSize(adapterPosition - (++t));
                    } while (spanSizeLookup.getSpanIndex(adapterPosition - t, spanCount) != 0);
                }

                // Same formulas as getItemOffsets, applied outward: left and top move by the
                // negated offset, right and bottom by the offset. Each offset is rounded before it
                // is added, matching the integer rects of getItemOffsets.
                if (reversed) {
                    left += -Math.round(spacing - (spacing * before) / spanCount);
                    right += Math.round((spacing * (before + spanSize)) / spanCount);
                    if (position == spanIndex) {
                        top += -Math.round(spacing);
                    }
                    bottom += Math.round(spacing);
                } else {
                    left += -Math.round(spacing * before / spanCount);
                    right += Math.round(spacing - (spacing * (before + spanSize)) / spanCount);
                    if (position != spanIndex) {
                        top += -Math.round(spacing);
                    }
                }

                // Only the sides that moved get a strip. The strips form a pinwheel in which each
                // one covers one side plus one corner, so all four corners are filled without
                // overlap.
                if (childLeft != left) {
                    c.drawRect(left, top, childLeft, childBottom, paint);
                }
                if (childTop != top) {
                    c.drawRect(childLeft, top, right, childTop, paint);
                }
                if (childRight != right) {
                    c.drawRect(childRight, childTop, right, bottom, paint);
                }
                if (childBottom != bottom) {
                    c.drawRect(left, childBottom, childRight, bottom, paint);
                }
            }
        }
    }
}
