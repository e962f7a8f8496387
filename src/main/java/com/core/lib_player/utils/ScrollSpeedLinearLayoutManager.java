/*
 * Linear layout manager whose smooth scrolls run at one of two fixed speeds. Each
 * smoothScrollToPosition call builds a LinearSmoothScroller whose per-pixel time comes from
 * MILLISECONDS_PER_INCH. The speed setters scale that field by screen density, and
 * calculateSpeedPerPixel divides density back out, so the time per pixel stays the same across
 * screens. Constructors start in the slow setting.
 */
package com.core.lib_player.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManager extends PreloadLinearLayoutManager {
    private Context contxt;

    public ScrollSpeedLinearLayoutManager(Context context) {
        super(context);
        contxt = context;
        setSpeedSlow();
    }

    public ScrollSpeedLinearLayoutManager(Context context, int orientation,
                                          boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        contxt = context;
        setSpeedSlow();
    }

    public ScrollSpeedLinearLayoutManager(Context context, AttributeSet attrs,
                                          int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        contxt = context;
        setSpeedSlow();
    }

    /**
     * The initializer runs just after super(), before the constructor body, so the setSpeedSlow
     * call in each constructor replaces this value.
     */
    private float MILLISECONDS_PER_INCH = 0.03f;//默认

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to this layout manager's own computation, so the scroller uses the
                // layout's orientation and direction.
                return ScrollSpeedLinearLayoutManager.this
                        .computeScrollVectorForPosition(targetPosition);
            }

            // This returns the milliseconds it takes to scroll one pixel.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.density;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * At density 3 the field becomes 0.09, which calculateSpeedPerPixel divides by 3 to give 0.03
     * ms per pixel; 1000 pixels then take about 30 ms.
     */
    public void setSpeedFast() {
        MILLISECONDS_PER_INCH = 0.03f * contxt.getResources().getDisplayMetrics().density;
    }

    /**
     * At density 3 the field becomes 0.3, giving 0.1 ms per pixel; 1000 pixels then take about 100
     * ms.
     */
    public void setSpeedSlow() {
        MILLISECONDS_PER_INCH = 0.1f * contxt.getResources().getDisplayMetrics().density;
    }
}
