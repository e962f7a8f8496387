/*
 * Adds a RecyclerView behavior in which an onScrolled(0, 0) callback is fired after a layout pass
 * that changes which adapter positions are on screen, even when no scroll happened. It remembers
 * one scroll listener, the most recently added or set one, and compares the first and last visible
 * positions from just before and just after each layout.
 */
package com.cyvirex.module_detail.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PatchedRecyclerView extends RecyclerView {

    /**
     * Only the latest listener from addOnScrollListener or setOnScrollListener is stored. Other
     * registered listeners still get normal scroll events but not the extra layout callback.
     */
    private OnScrollListener scrollListener;

    public PatchedRecyclerView(Context context) {
        super(context);
    }

    public PatchedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PatchedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void addOnScrollListener(@NonNull OnScrollListener listener) {
        super.addOnScrollListener(listener);
        scrollListener = listener;
    }

    @Override
    public void removeOnScrollListener(@NonNull OnScrollListener listener) {
        super.removeOnScrollListener(listener);
        // Cleared only when the removed listener is the same instance as the stored one, so
        // removing an older listener keeps the current one.
        if (scrollListener == listener) {
            scrollListener = null;
        }
    }

    @Override
    public void clearOnScrollListeners() {
        super.clearOnScrollListeners();
        scrollListener = null;
    }

    /**
     * Ensure we dispatch onScrolled after onLayout when there is new content.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each end is -1 when there are no children. For example, an empty list (-1, -1) that lays
        // out rows 0 to 3 counts as a change.
        int firstBefore = getChildCount() != 0 ? getChildViewHolder(getChildAt(0)).getPosition() : -1;
        int lastBefore = getChildCount() != 0 ? getChildViewHolder(getChildAt(getChildCount() - 1)).getPosition()
                : -1;
        super.onLayout(changed, l, t, r, b);
        int firstAfter = getChildCount() != 0 ? getChildViewHolder(getChildAt(0)).getPosition() : -1;
        int lastAfter = getChildCount() != 0 ? getChildViewHolder(getChildAt(getChildCount() - 1)).getPosition()
                : -1;
        // For example, rows 0 to 4 before and 0 to 7 after differ at the last position, so the
        // listener is called once with dx and dy both 0. A relayout that keeps the same first and
        // last positions fires nothing.
        if (scrollListener != null && (firstBefore != firstAfter || lastBefore != lastAfter)) {
            scrollListener.onScrolled(this, 0, 0);
        }
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        super.setOnScrollListener(listener);
        scrollListener = listener;
    }

}
