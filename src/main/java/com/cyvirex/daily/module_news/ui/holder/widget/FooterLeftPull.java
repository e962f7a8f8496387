/*
 * Acts as a footer that stretches while the user keeps dragging left after a horizontal
 * RecyclerView has reached its end, and reports a completed pull when released wide enough. It
 * watches touches as an item touch listener, registered only while its view is attached. It never
 * claims those touches, because onInterceptTouchEvent always returns false. Move events widen or
 * shrink the footer by the horizontal finger travel; releasing or cancelling resets the drag state
 * and animates the width back to one pixel.
 */
package com.cyvirex.daily.module_news.ui.holder.widget;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirex.daily.module_news.R;
import com.selrovel.core.recycleView.BaseRecyclerHolder;

public class FooterLeftPull extends BaseRecyclerHolder implements RecyclerView.OnItemTouchListener, View.OnAttachStateChangeListener {
    public static final int SWIPE_THRESHOLD_DP = 50;//松手时触发回调所需的Footer宽度(dp)
    private RecyclerView recyclerView;
    /**
     * These hold the coordinates of the previous event and are updated after every event, so each
     * move measures only the travel since the last one.
     */
    private int lastX;
    private int lastY;
    /**
     * Set once the list can no longer scroll toward its end; cleared when the footer shrinks to
     * its minimum or the gesture ends.
     */
    private boolean atEnd;
    private boolean dragging;
    private OnPullListener listener;

    public FooterLeftPull(RecyclerView recyclerView, OnPullListener listener) {
        super(recyclerView, R.layout.module_news_footer_left_pull_more);

        this.recyclerView = recyclerView;
        this.listener = listener;

        itemView.addOnAttachStateChangeListener(this);
    }

    private void collapseWidth() {
        // Animates from the current width down to 1, the same minimum that dragWidth clamps to.
        ValueAnimator animator = ValueAnimator.ofInt(itemView.getWidth(), 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                itemView.getLayoutParams().width = (int) animation.getAnimatedValue();
                itemView.requestLayout();
            }
        });
        animator.start();
    }

    private void dragWidth(int deltaX) {
        itemView.getLayoutParams().width += deltaX;
        // Dragging back to the right shrinks the footer. At the floor atEnd is cleared, so the
        // list must again be found unable to scroll before widening resumes.
        if (itemView.getLayoutParams().width < 1) {
            itemView.getLayoutParams().width = 1;
            atEnd = false;
        }
        itemView.requestLayout();
    }

    protected int dpToPx(float dp) {
        // Adds 0.5 before truncating so the result is rounded; at a density of 2, 50 dp gives 100
        // px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    if (!atEnd && !ViewCompat.canScrollHorizontally(recyclerView, 1)) {
                        atEnd = true;
                    }
                    if (atEnd) {
                        // dx is positive when the finger moves left: lastX 300 and x 280 give dx
                        // 20, widening the footer by 20 px. Moves whose vertical travel is at
                        // least as large are ignored.
                        int dy = lastY - y;
                        int dx = lastX - x;
                        if (Math.abs(dy) < Math.abs(dx)) {
                            dragWidth(dx);
                        }
                    }
                } else {
                    // A move with no preceding down only starts the drag, so that first move never
                    // resizes.
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // With no break, ACTION_UP falls through into the cancel case, so a release may
                // fire the listener and then resets and collapses the footer.
                if (itemView.getLayoutParams().width > dpToPx(SWIPE_THRESHOLD_DP) && listener != null) {
                    listener.onPullFinished();
                }
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                atEnd = false;
                collapseWidth();
                break;
        }
        lastY = y;
        lastX = x;
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Removing before adding keeps a reattached footer from being registered twice.
        recyclerView.removeOnItemTouchListener(this);
        recyclerView.addOnItemTouchListener(this);

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        recyclerView.removeOnItemTouchListener(this);
    }

    public interface OnPullListener {

        void onPullFinished();

    }
}
