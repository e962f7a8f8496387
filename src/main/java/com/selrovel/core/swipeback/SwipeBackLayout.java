/*
 * Lets the user close the hosting activity by dragging the topmost child to the right from the
 * left edge. A ViewDragHelper handles the gesture: it captures the child only when an edge drag
 * starts and clamps it horizontally. On release it settles the child either off screen or back at
 * 0, and the activity finishes once the child reaches the right edge.
 */
package com.selrovel.core.swipeback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * 侧滑返回：从左边缘向右拖动内容，松手时超过宽度 1/3（或快速右滑）则关闭所在 Activity，否则回弹
 */
public class SwipeBackLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Plain touches never capture a child; a capture happens only in
                // onEdgeDragStarted.
                return false;
            }

            @Override
            public void onEdgeDragStarted(int edgeFlags, int pointerId) {
                // The last child is the one drawn on top.
                if (getChildCount() > 0) dragHelper.captureChildView(getChildAt(getChildCount() - 1), pointerId);
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                return Math.max(0, Math.min(left, getWidth()));
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return getWidth();
            }

            @Override
            public void onViewReleased(@NonNull View child, float xvel, float yvel) {
                // For a 1080 pixel width, the child closes once its left passes 360, or on a
                // rightward fling faster than eight times the helper's minimum velocity.
                boolean close = child.getLeft() > getWidth() / 3 || xvel > dragHelper.getMinVelocity() * 8;
                dragHelper.settleCapturedViewAt(close ? getWidth() : 0, child.getTop());
                // Invalidating starts the redraw loop in which computeScroll advances the settle
                // animation.
                invalidate();
            }

            @Override
            public void onViewPositionChanged(@NonNull View child, int left, int top, int dx, int dy) {
                if (left >= getWidth()) {
                    Activity activity = findActivity();
                    // Position changes keep arriving while the view settles, so the isFinishing
                    // check stops finish from running twice. The zero transition skips the exit
                    // animation because the content has already slid away.
                    if (activity != null && !activity.isFinishing()) {
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                }
            }
        });
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    private Activity findActivity() {
        Context context = getContext();
        // Unwraps context wrappers until it finds an Activity, and returns null if none is found.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Always consumes the event, so the helper keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) invalidate();
    }
}
