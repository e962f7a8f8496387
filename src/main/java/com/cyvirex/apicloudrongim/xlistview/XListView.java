/*
 * Tracks a drag across touch events through lastY and turns it into header height. The release
 * case chooses between refreshing and collapsing, and also checks for load-more. The refreshing
 * and loading flags block repeat calls until the owner calls stopRefresh() or stopLoadMore().
 */
package com.cyvirex.apicloudrongim.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView with pull-to-refresh: pulling down at the top shows a header, and releasing it pulled
 * far enough asks the listener to refresh until stopRefresh(). With pull-load enabled, reaching the
 * bottom asks it to load more until stopLoadMore().
 */
public class XListView extends ListView {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * The header grows half as far as the finger moves: a 100 px drag adds 50 px.
     */
    private static final float PULL_RATIO = 0.5f;
    private final TextView header;
    /**
     * 48 dp in pixels (144 at density 3), used as the release threshold and as the height held
     * while refreshing.
     */
    private final int refreshHeight;
    private IXListViewListener listener;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable;
    private boolean refreshing;
    private boolean loading;
    private String refreshTime = "";
    private float lastY = -1;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeight = (int) (48 * getResources().getDisplayMetrics().density);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        // The header starts at height 0, so it stays hidden until pulled.
        header.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        addHeaderView(header, null, false);
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        // Hides the header but leaves refreshing as it was.
        if (!enable) setHeaderHeight(0);
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    public void setRefreshTime(String time) {
        refreshTime = time;
    }

    public void stopRefresh() {
        if (refreshing) {
            refreshing = false;
            setHeaderHeight(0);
        }
    }

    public void stopLoadMore() {
        loading = false;
    }

    private void setHeaderHeight(int height) {
        AbsListView.LayoutParams lp = (AbsListView.LayoutParams) header.getLayoutParams();
        // Clamped at 0, so an upward drag past closed cannot give a negative height.
        lp.height = Math.max(0, height);
        header.setLayoutParams(lp);
        // Refreshing takes precedence over the threshold, so the release branch sets refreshing
        // before calling this to get the refreshing label.
        header.setText(refreshing ? "正在刷新…" : height >= refreshHeight ? "松开刷新" : "下拉刷新  " + refreshTime);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no recorded point, as after a release, starts here with a delta of
                // 0.
                if (lastY < 0) lastY = ev.getRawY();
                float dy = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                int current = header.getLayoutParams().height;
                // The header is pulled while its row is first visible and the finger moves down.
                // It also follows while it is already open, so an upward move shrinks it.
                if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0 && (dy > 0 || current > 0)) {
                    setHeaderHeight((int) (current + dy * PULL_RATIO));
                    // Keeps the list pinned to the top while the header resizes, and returning
                    // true stops the list from scrolling.
                    setSelection(0);
                    return true;
                }
                break;
            // Besides UP and CANCEL, this case catches any other action code, such as a second
            // finger's pointer events.
            default:
                lastY = -1;
                if (pullRefreshEnable && !refreshing && header.getLayoutParams().height > 0) {
                    if (header.getLayoutParams().height >= refreshHeight) {
                        refreshing = true;
                        setHeaderHeight(refreshHeight);
                        if (listener != null) listener.onRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                // getCount() includes the header row; with a list that fits on screen, any release
                // meets this condition.
                if (pullLoadEnable && !loading && getLastVisiblePosition() == getCount() - 1) {
                    loading = true;
                    if (listener != null) listener.onLoadMore();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
