/*
 * LinearLayoutManager for a banner strip. It adds a gap after each item and enlarges the item
 * whose centre is nearest the middle of the list. The scale is reapplied after every layout pass
 * and every scroll step, so the enlarged item changes as items pass the middle. getCurrentPosition
 * uses the same nearest-to-centre search to report the current item.
 */
package com.core.lib_common.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager for a banner of items: a space between items, the centred item scaled,
 * and the position of the item nearest the centre.
 */
public class BannerLayoutManager extends LinearLayoutManager {

    /**
     * Gap in pixels after each item: the bottom margin when vertical, the right margin otherwise.
     */
    private int itemSpace;
    /**
     * Scale for the centred item only; the default 1 leaves every item at normal size.
     */
    private float centerScale = 1f;

    public BannerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
        // requestLayout applies the new gap or scale on the next layout, which rescales through
        // onLayoutCompleted.
        requestLayout();
    }

    public void setCenterScale(float centerScale) {
        this.centerScale = centerScale;
        requestLayout();
    }

    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        // The margin is written into the child's params after this measure, so it is in place for
        // the placement that follows and for later measures.
        super.measureChildWithMargins(child, widthUsed, heightUsed);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        if (getOrientation() == VERTICAL) lp.bottomMargin = itemSpace;
        else lp.rightMargin = itemSpace;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Rescale after each full layout, since item views may have been rebound or moved.
        applyScale();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        // Rescale after every scroll step so the enlarged item follows the middle during a scroll.
        applyScale();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        applyScale();
        return scrolled;
    }

    private void applyScale() {
        View center = centerChild();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Resetting every other child to 1 keeps only one item enlarged, including views that
            // were enlarged earlier.
            float scale = child == center ? centerScale : 1f;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    /** Adapter position of the item nearest the centre, or 0 when nothing is laid out. */
    public int getCurrentPosition() {
        View center = centerChild();
        // getPosition turns the child view into its adapter position.
        return center == null ? 0 : getPosition(center);
    }

    private View centerChild() {
        boolean vertical = getOrientation() == VERTICAL;
        // Midpoint along the scroll axis; for example, 540 for a 1080 px wide horizontal banner.
        int mid = vertical ? getHeight() / 2 : getWidth() / 2;
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Centre of the child's decorated bounds. These include decoration insets but not the
            // gap margin.
            int c = vertical ? (getDecoratedTop(child) + getDecoratedBottom(child)) / 2
                    : (getDecoratedLeft(child) + getDecoratedRight(child)) / 2;
            // Strict < keeps the first of two equally near children. With centres 440 and 640
            // against a midpoint of 540, the earlier child wins.
            if (Math.abs(c - mid) < bestDistance) {
                bestDistance = Math.abs(c - mid);
                best = child;
            }
        }
        return best;
    }
}
