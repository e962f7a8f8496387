/*
 * Turns a linear RecyclerView layout into a one-item-at-a-time pager and reports page events to an
 * OnViewPagerListener. A PagerSnapHelper snaps scrolling to single items. Attaching to a
 * RecyclerView also registers a child attach/detach listener and a touch listener on it. The
 * scroll overrides keep the latest scroll delta in mDrift, which the detach callback reads to
 * report which way a page left. When scrolling stops, the snapped position is reported as
 * selected.
 */
package com.core.lib_player.short_video.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_player.interfaces.OnViewPagerListener;
import com.core.lib_player.utils.ScrollSpeedLinearLayoutManager;
import com.core.lib_player.utils.SingleToast;

public class ShortVideoLayoutManager extends ScrollSpeedLinearLayoutManager {

    private static final String TAG = "ShortVideoLayoutManager";
    private PagerSnapHelper mPagerSnapHelper;
    private OnViewPagerListener mOnViewPagerListener;
    private int mDrift;//位移，用来判断移动方向

    private RecyclerView mRecyclerView;

    public ShortVideoLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        init();
    }

    public ShortVideoLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init();
    }

    private void init() {
        mPagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        mPagerSnapHelper.attachToRecyclerView(recyclerView);
        // The touch listener reads mRecyclerView, and that listener is only registered here after
        // the field is set.
        this.mRecyclerView = recyclerView;
        mRecyclerView.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);

        mRecyclerView.addOnItemTouchListener(new MyOnItemTouchListener());
    }


    /**
     * Makes onInitComplete fire at most once for this layout manager, even if the list later drops
     * back to a single child.
     */
    private boolean inited;

    private RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // A child count of 1 marks the first page being laid out.
            if (mOnViewPagerListener != null && getChildCount() == 1) {
                if (!inited) {
                    inited = true;
                    mOnViewPagerListener.onInitComplete();
                }
            }

        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // mDrift holds only the latest scroll call's delta. For example, after dy = 40 a
            // detached page is released with true, and after dy = -40 with false. A delta of 0
            // also gives true.
            if (mDrift >= 0) {
                if (mOnViewPagerListener != null) {
                    mOnViewPagerListener.onPageRelease(true, getPosition(view));
                }
            } else {
                if (mOnViewPagerListener != null) {
                    mOnViewPagerListener.onPageRelease(false, getPosition(view));
                }
            }

        }
    };

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                View view = mPagerSnapHelper.findSnapView(this);
                // findSnapView can return null, for example when no child is laid out, and then no
                // selection is reported.
                if (view == null) {
                    return;
                }
                int position = getPosition(view);

                if (mOnViewPagerListener != null) {
                    // With 10 items, settling on position 9 reports lastPosition as true.
                    boolean lastPosition = position == (getItemCount() - 1);
                    mOnViewPagerListener.onPageSelected(position, lastPosition);

                }


                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                view = mPagerSnapHelper.findSnapView(this);
                if (view == null) {
                    return;
                }
                getPosition(view);

                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                view = mPagerSnapHelper.findSnapView(this);
                if (view == null) {
                    return;
                }
                getPosition(view);

                break;

        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    /**
     * Each scroll pass overwrites mDrift before delegating, so it reflects the last step, not the
     * whole gesture.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        this.mOnViewPagerListener = onViewPagerListener;
    }

    private boolean isOnTouching;
    private int lastX;
    private int lastY;

    /**
     * Set by the owner through setNoMore and read only by the touch listener to decide on the
     * end-of-list toast.
     */
    private boolean mNoMore;

    private class MyOnItemTouchListener implements RecyclerView.OnItemTouchListener {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            int touchX = (int) e.getX();
            int touchY = (int) e.getY();
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    //find out if reached the bottom
                    if (isOnTouching) {
                        // dy is measured against the previous event, not the down point. For
                        // example, lastY 600 and touchY 520 give dy 80, an upward pull above the
                        // 50 px threshold.
                        int dy = lastY - touchY;
                        int dx = lastX;
                        boolean canReachTop = !mRecyclerView.canScrollVertically(-1);
                        boolean canReachBottom = !mRecyclerView.canScrollVertically(1);
                        if (dy < -50 && canReachTop) {//pull down
                        } else if (dy > 50 && canReachBottom) {//pull up
                            if (mNoMore) {
                                // Tells the user this is already the last video. It can be
                                // requested on several move events within one gesture.
                                SingleToast.showToast(mRecyclerView.getContext(), "已经是最后一个视频了");
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    isOnTouching = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    isOnTouching = false;
                default:
                    break;
            }
            // Coordinates are saved for every action, so the next move compares against this
            // event.
            lastX = touchX;
            lastY = touchY;
            // Returning false never intercepts, so the RecyclerView's own scrolling and snapping
            // continue and this listener only observes.
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    public boolean isNoMore() {
        return mNoMore;
    }

    public void setNoMore(boolean noMore) {
        mNoMore = noMore;
    }
}
