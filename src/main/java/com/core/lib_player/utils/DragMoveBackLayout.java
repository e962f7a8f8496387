/*
 * Hosts at most one child and lets the user drag it down, or sideways, through a ViewDragHelper to
 * dismiss the hosting Activity. Touch events pass through onInterceptTouchEvent and onTouchEvent
 * into the helper, which calls ViewDragHelperCallBack to capture, clamp and track the child. The
 * callback stores the offsets in the outer fields and reports a fraction to the SwipeBackListener.
 * On release the child settles either back to the top or down to the full height, and
 * computeScroll drives that frame by frame. When a drag or settle comes to rest at the full
 * height, the OnFinishListener runs, which by default finishes the Activity with a fade-out.
 */
package com.core.lib_player.utils;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.viewpager.widget.ViewPager;

public class DragMoveBackLayout extends ViewGroup {

    private static final String TAG = "SwipeBackLayout";

    /**
     * Created in the constructor and replaced by setOnFinishListener; all drag tracking and
     * settling goes through it.
     */
    private ViewDragHelper viewDragHelper;
    /**
     * Absolute top of the child from the last position change; compared with verticalDragRange and
     * verticalFinishAnchor on release, and when the helper goes idle.
     */
    private int verticalDraggingOffset;
    /**
     * Set to the layout height in onSizeChanged and 0 before that; it is also the top the child
     * settles to when dismissing.
     */
    private int verticalDragRange = 0;
    private int horizontalDraggingOffset;
    private int horizontalDragRange = 0;
    /**
     * Last state passed to onViewDragStateChanged; onLayout reads it to skip layout during a drag.
     */
    private int draggingState = ViewDragHelper.STATE_IDLE;
    private boolean enablePullToBack = true;
    /**
     * Drag offset beyond which the activity is closed when the view is released
     */
    private float verticalFinishAnchor = 0;
    /**
     * Zero means onSizeChanged will derive it; onSizeChanged keeps a positive value as it is.
     */
    private float horizontalFinishAnchor = 0;
    /**
     * In a 1080x1920 layout the vertical anchor becomes 1920 * 0.15 = 288 px, and the horizontal
     * one 1080 * 0.1 = 108 px.
     */
    private static final float VERTICAL_BACK_FACTOR = 0.15f;
    private static final float HORIZONTAL_BACK_FACTOR = 0.1f;

    private SwipeBackListener swipeBackListener;

    private View target;
    /**
     * View whose scroll ability the canChildScroll methods check; set by setScrollChild or found
     * in ensureTarget.
     */
    private View scrollChild;

    public DragMoveBackLayout(Context context) {
        this(context, null);
    }

    public DragMoveBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewDragHelper = ViewDragHelper.create(this, 1f,
                new ViewDragHelperCallBack());
    }

    /**
     * Resolves the single child lazily on the first intercept so tryCaptureView can compare
     * against it; a scroll child already set through setScrollChild is kept.
     */
    private void ensureTarget() {
        if (target == null) {
            if (getChildCount() > 1) {
                throw new IllegalStateException("SwipeBackLayout must contains only one direct child");
            }
            target = getChildAt(0);
            if (scrollChild == null && target != null) {
                if (target instanceof ViewGroup) {
                    findScrollView((ViewGroup) target);
                } else {
                    scrollChild = target;
                }
            }
        }
    }

    /**
     * Searches only direct children and takes the first list, scroll view, pager or web view; if
     * none matches, the container itself stays the scroll child.
     */
    private void findScrollView(ViewGroup target) {
        scrollChild = target;
        if (target.getChildCount() <= 0) {
            return;
        }
        int count = target.getChildCount();

        for (int i = 0; i < count; i++) {
            View child = target.getChildAt(i);

            if (child instanceof AbsListView || child instanceof ScrollView || child instanceof ViewPager || child instanceof WebView) {
                scrollChild = child;
                break;
            }
        }
    }


    private int getDragRange() {
        return verticalDragRange;
    }

    /**
     * Assumes the layout was inflated with an Activity context; any other context makes this cast
     * throw.
     */
    private void finish() {
        Activity activity = (Activity) getContext();
        activity.finish();
        activity.overridePendingTransition(0, android.R.anim.fade_out);
    }

    /**
     * settleCapturedViewAt starts the animation and returns true while motion remains, and
     * computeScroll then keeps it running each frame.
     */
    private void smoothScrollToX(int finalLeft) {
        if (viewDragHelper.settleCapturedViewAt(finalLeft, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void smoothScrollToY(int finalTop) {
        if (viewDragHelper.settleCapturedViewAt(0, finalTop)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }


    /**
     * 是否能盘往下滑动
     */
    public boolean canChildScrollDown() {
        return ViewCompat.canScrollVertically(scrollChild, 1);
    }

    /**
     * 是否能盘往上滑动
     */
    public boolean canChildScrollUp() {
        return ViewCompat.canScrollVertically(scrollChild, -1);
    }

    private boolean canChildScrollLeft() {
        return ViewCompat.canScrollHorizontally(scrollChild, 1);
    }

    private boolean canChildScrollRight() {
        return ViewCompat.canScrollHorizontally(scrollChild, -1);
    }


    @Override
    public void computeScroll() {
        // Advances the settle started by smoothScrollToX or smoothScrollToY and schedules the next
        // frame until the helper reports it is done.
        if (viewDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * 是否需要拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enablePullToBack) {
            return false;
        }
        // Stores the press point in the public downX and downY fields before the helper sees the
        // event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        // Must run before the helper decides, because tryCaptureView matches against target.
        ensureTarget();
        boolean handled = false;
        if (isEnabled()) {
            handled = viewDragHelper.shouldInterceptTouchEvent(ev);
        } else {
            // When the view is disabled, any drag in progress is dropped.
            viewDragHelper.cancel();
        }
        if (!handled) {
            return super.onInterceptTouchEvent(ev);
        }
        return handled;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // A layout pass would put the child back at the padded origin under the finger, so the
        // dragged position is left alone while dragging.
        if (draggingState == ViewDragHelper.STATE_DRAGGING) {
            return;
        }
        final int childWidth = getMeasuredWidth();
        final int childHeight = getMeasuredHeight();
        if (getChildCount() == 0) {
            return;
        }
        View firstChild = getChildAt(0);

        final int childLeft = childWidth - getPaddingLeft() - getPaddingRight();
        final int childTop = childHeight - getPaddingTop() - getPaddingBottom();
        // The child fills the area inside the padding, matching the exact specs given in
        // onMeasure.
        firstChild.layout(getPaddingLeft(), getPaddingTop(),
                childLeft + getPaddingLeft(), childTop + getPaddingTop());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Same single-child rule as ensureTarget, enforced here too so it fails at measure time.
        if (getChildCount() > 1) {
            throw new IllegalStateException(
                    "SwipeBackLayout must contains only one direct child.");
        }
        if (getChildCount() > 0) {
            // The child is forced to exactly the padded size, whatever its own layout params say.
            int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                    MeasureSpec.EXACTLY);
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    getMeasuredHeight() - getPaddingTop() - getPaddingBottom(),
                    MeasureSpec.EXACTLY);
            View firstChild = getChildAt(0);
            firstChild.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        verticalDragRange = h;
        horizontalDragRange = w;
        // An anchor is computed only while it is still zero, so the first nonzero size fixes it;
        // later size changes update the ranges but not the anchors.
        verticalFinishAnchor = verticalFinishAnchor > 0 ? verticalFinishAnchor
                : (verticalDragRange * VERTICAL_BACK_FACTOR);
        horizontalFinishAnchor = horizontalFinishAnchor > 0 ? horizontalFinishAnchor
                : (horizontalDragRange * HORIZONTAL_BACK_FACTOR);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enablePullToBack) {
            return false;
        }
        viewDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here once the helper has captured
        // the child.
        return true;
    }

    public float downX = 0, downY = 0;

    /**
     * Callback that limits capture to the target, clamps the drag, tracks offsets and decides
     * where a released child settles.
     */
    private class ViewDragHelperCallBack extends ViewDragHelper.Callback {

        private OnFinishListener onFinishListener;

        public ViewDragHelperCallBack(OnFinishListener onFinishListener) {
            this.onFinishListener = onFinishListener;
        }

        /**
         * Default finish behaviour closes the hosting Activity.
         */
        public ViewDragHelperCallBack() {
            this.onFinishListener = new OnFinishListener() {
                @Override
                public void onFinishState() {
                    finish();
                }
            };
        }

        @Override
        public boolean tryCaptureView(View view, int i) {
            // Only the single child can be dragged, and only while pull-to-back is enabled.
            return view == target && enablePullToBack;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Clamps at zero so the child moves down but never above its resting top.
            if (top < 0) {
                top = 0;
            }
            return top;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // The horizontal position follows the finger without clamping.
            return left;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // A nonzero range tells the helper this child can be dragged vertically.
            return verticalDragRange;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top,
                                          int dx, int dy) {
            verticalDraggingOffset = Math.abs(top);
            horizontalDraggingOffset = Math.abs(left);

            // Fraction of the height dragged, capped at 1; a top of 480 in a 1920 px layout
            // reports 0.25.
            float scrollPercent = (float) verticalDraggingOffset / getDragRange();
            if (scrollPercent >= 1) {
                scrollPercent = 1;
            }
            if (swipeBackListener != null) {
                swipeBackListener.onViewPositionChanged(changedView, scrollPercent);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // With no vertical movement only a sideways drag happened, so the child slides back to
            // x 0.
            if (verticalDraggingOffset == 0) {
                smoothScrollToX(0);
                postInvalidate();
                requestLayout();
                return;
            } else if (verticalDraggingOffset == getDragRange()) {
                return;
            }

            // backBySpeed returns false, so the distance rule in the else branch decides.
            boolean isBack = backBySpeed(xvel, yvel) && enablePullToBack;
            if (isBack)
                isBack = !(canChildScrollUp() || canChildScrollDown());
            else {
                // Either axis past its anchor dismisses; in a 1080x1920 layout a 300 px downward
                // drag passes 288, and so does a 120 px sideways drag past 108.
                isBack = verticalDraggingOffset >= verticalFinishAnchor
                        || horizontalDraggingOffset >= horizontalFinishAnchor;
            }
            // Dismissing settles the child down to the full height, otherwise it returns to the
            // top; left is reset to 0 in both cases.
            int finalTop = isBack ? verticalDragRange : 0;
            smoothScrollToY(finalTop);
            postInvalidate();
            requestLayout();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == draggingState) {
                return;
            }
            // Finishes only when a drag or settle comes to rest exactly at the full height, which
            // is where a dismiss settle ends.
            if ((draggingState == ViewDragHelper.STATE_DRAGGING || draggingState == ViewDragHelper.STATE_SETTLING)
                    && state == ViewDragHelper.STATE_IDLE
                    && verticalDraggingOffset == getDragRange()) {
                onFinishListener.onFinishState();
            }
            // Stored after the check so that the comparison sees the previous state.
            draggingState = state;
        }
    }

    private boolean backBySpeed(float xvel, float yvel) {
        return false;
    }

    public void setEnablePullBack(boolean enablePullBack) {
        this.enablePullToBack = enablePullBack;
    }

    public void setOnFinishListener(DragMoveBackLayout.OnFinishListener onFinishListener) {
        // A new helper is built because the callback holding the listener is fixed at creation;
        // the new helper starts with no captured view.
        viewDragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelperCallBack(onFinishListener));
    }


    public interface OnFinishListener {
        void onFinishState();
    }

    @Deprecated
    public void setOnPullToBackListener(SwipeBackListener listener) {
        this.swipeBackListener = listener;
    }

    public void setOnSwipeBackListener(SwipeBackListener listener) {
        this.swipeBackListener = listener;
    }

    /**
     * Set before the first touch, this keeps ensureTarget from searching for a scroll child.
     */
    public void setScrollChild(View scrollChild) {
        this.scrollChild = scrollChild;
    }

    public interface SwipeBackListener {
        void onViewPositionChanged(View mView, float swipeBackFraction);
    }

}
