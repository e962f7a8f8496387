/*
 * A pull-to-refresh header driven by a touch listener on the RecyclerView. While the header row
 * sits at the top, downward moves resize its container by half the finger distance and switch the
 * hint text. On release the header either opens to the refresh height and calls onRefresh, or
 * collapses. The only drag state is the height, which is kept in the container's layout params.
 */
package com.selrovel.core.recycleView;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.R;

/**
 * 下拉刷新头：列表在顶部时下拉露出头部，松手时超过刷新高度则进入刷新并回调 onRefresh，
 * 刷新结束由调用方 setRefreshing(false) 收起
 */
public class HeaderRefresh extends BaseRecyclerHolder implements View.OnTouchListener {

    /**
     * 下拉距离与头部露出高度之比
     */
    private static final float DRAG_RATE = 0.5f;

    private final RecyclerView recyclerView;
    private final View container;
    private final TextView tvState;
    private final int refreshHeight;
    private com.selrovel.core.recycleView.listener.OnRefreshListener onRefreshListener;
    private boolean refreshing;
    private float downY = -1;

    /**
     * setOnRefreshListener takes the parent type, so either this nested name or the shared
     * interface can be passed.
     */
    public interface OnRefreshListener extends com.selrovel.core.recycleView.listener.OnRefreshListener {
    }

    @SuppressLint("ClickableViewAccessibility")
    public HeaderRefresh(RecyclerView recyclerView) {
        super(recyclerView, R.layout.layout_header_refresh);
        this.recyclerView = recyclerView;
        container = findViewById(R.id.container);
        tvState = findViewById(R.id.tv_state);
        refreshHeight = recyclerView.getResources().getDimensionPixelSize(R.dimen.module_core_header_refresh_height);
        setHeaderHeight(0);
        // A view holds only one OnTouchListener, so another setOnTouchListener call on this
        // RecyclerView would turn pull-to-refresh off.
        recyclerView.setOnTouchListener(this);
    }

    public void setOnRefreshListener(com.selrovel.core.recycleView.listener.OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Closing resets only the height; the hint text is next updated by a drag.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing) {
            tvState.setText(R.string.module_core_refreshing);
            setHeaderHeight(refreshHeight);
        } else {
            setHeaderHeight(0);
        }
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        lp.height = Math.max(height, 0);
        container.setLayoutParams(lp);
    }

    private int getHeaderHeight() {
        return container.getLayoutParams().height;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While refreshing, touches go straight to the list and no new pull starts.
        if (refreshing) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // No down event was recorded since the last release, so this move becomes the
                // baseline.
                if (downY < 0) downY = event.getY();
                // 只有头部在列表顶端（列表到顶）时才能下拉
                if (itemView.getParent() != recyclerView || itemView.getTop() < recyclerView.getPaddingTop()) {
                    // Moving the baseline while the header is off the top makes the pull measure
                    // from the moment the list reaches its top.
                    downY = event.getY();
                    return false;
                }
                // With DRAG_RATE at 0.5, a 240 pixel pull gives a 120 pixel header.
                int height = (int) ((event.getY() - downY) * DRAG_RATE);
                // Upward or zero movement with a closed header is left to the list to scroll.
                if (height <= 0 && getHeaderHeight() == 0) return false;
                setHeaderHeight(height);
                tvState.setText(height >= refreshHeight ? R.string.module_core_release_to_refresh
                        : R.string.module_core_pull_to_refresh);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                // A header at or past the refresh height snaps to exactly that height. A partly
                // open header collapses, and both cases consume the release.
                if (getHeaderHeight() >= refreshHeight) {
                    setRefreshing(true);
                    if (onRefreshListener != null) onRefreshListener.onRefresh();
                    return true;
                } else if (getHeaderHeight() > 0) {
                    setHeaderHeight(0);
                    return true;
                }
                break;
        }
        return false;
    }
}
