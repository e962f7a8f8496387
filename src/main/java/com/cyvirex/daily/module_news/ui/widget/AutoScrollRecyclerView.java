/*
 * Scrolls a horizontal list continuously by redrawing itself. Each onDraw counts a frame, scrolls
 * by a fixed step on every second frame while the list is idle, and posts another invalidate to
 * keep the loop going while auto-scroll is enabled. The step is derived from the display refresh
 * rate at construction. When the hosting activity is a DailyActivity, a lifecycle callback stops
 * scrolling on pause and restores it once the main looper is idle after resume.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.MessageQueue;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.ui.activity.DailyActivity;
import com.selrovel.core.base.LifecycleActivity;

public class AutoScrollRecyclerView extends InterceptRecyclerView {
    /**
     * 用于按屏幕刷新率计算滚动步长
     */
    private int scrollIntervalMs = 180;
    /**
     * Last scroll state reported by the scroll listener; auto-scroll only moves the list while
     * this is idle, so it does not fight user drags and flings.
     */
    private int scrollState;
    /**
     * 每两帧滚动的距离，单位：像素
     */
    private int scrollStep = 2;
    private int frameCount;
    private LifecycleCallback lifecycleCallback;
    /**
     * 是否允许自动滚动
     */
    private boolean autoScrollEnabled = true;

    /**
     * Only the constructor taking attributes registers the lifecycle callback and computes the
     * step; this one keeps the default step of 2 and no callback.
     */
    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        registerLifecycle(context);
        computeScrollStep(context);

        // 滚动停止时重绘界面
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                scrollState = newState;

                // An extra redraw when the list comes to rest lets the next even frame resume
                // scrolling.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    postInvalidate();
                }
            }
        });
    }

    private void registerLifecycle(Context context) {
        // The same callback instance is reused so unregisterLifecycle removes exactly what was
        // registered.
        if (context instanceof DailyActivity) {
            ((DailyActivity) context).registerActivityCallbacks(
                    (lifecycleCallback == null) ? (lifecycleCallback = new LifecycleCallback()) : lifecycleCallback);
        }
    }

    private void computeScrollStep(Context context) {
        float currentRefreshRate = ((LifecycleActivity) context).getWindowManager().getDefaultDisplay().getRefreshRate() + 1;
        if (currentRefreshRate > 0) {
            // Example: at 60 Hz the rate becomes 61, 180 / 61 is about 2.95, plus 0.5 gives 3.45,
            // which rounds to a step of 3 pixels; at 120 Hz, 180 / 121 plus 0.5 rounds to 2.
            scrollStep = Math.round(scrollIntervalMs / currentRefreshRate + 0.5f);// +0.5f 向上取整
        }
    }

    public void unregisterLifecycle() {
        if (getContext() != null &&
                getContext() instanceof DailyActivity) {
            if (lifecycleCallback != null) {
                ((DailyActivity) getContext()).unregisterActivityCallbacks(lifecycleCallback);
            }
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);

        ++frameCount;
        if (autoScrollEnabled) {
            if (frameCount % 2 == 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                scrollBy(scrollStep, 0);
            }

            // Posting another invalidate is what drives the next onDraw; once auto-scroll is
            // disabled the loop stops here until setEnableAutoScroll posts a new redraw.
            postInvalidate();
        }
        // The counter is reset before it can overflow an int; only its parity is used.
        if (frameCount > 2147473647) {
            frameCount = 0;
        }
    }

    public void setEnableAutoScroll(boolean enable) {
        autoScrollEnabled = enable;
        postInvalidate();
    }

    private class LifecycleCallback extends LifecycleActivity.ActivityCallbacks {
        private boolean wasEnabledBeforePause;

        @Override
        public void onActivityDestroyed(LifecycleActivity activity) {
            super.onActivityDestroyed(activity);
            // The callback removes itself when the activity is destroyed.
            activity.unregisterActivityCallbacks(this);
        }

        @Override
        public void onActivityPaused(LifecycleActivity activity) {
            super.onActivityPaused(activity);
            // The state before pausing is kept so a list that was already disabled stays disabled
            // after resume.
            wasEnabledBeforePause = autoScrollEnabled;
            setEnableAutoScroll(false);
        }

        @Override
        public void onActivityResumed(LifecycleActivity activity) {
            super.onActivityResumed(activity);
            if (!wasEnabledBeforePause) {
                return;
            }

            // 当onResume之后，系统空闲时恢复自动滚动
            Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                @Override
                public boolean queueIdle() {
                    // Returning false removes the idle handler after this single run.
                    setEnableAutoScroll(true);
                    return false;
                }
            });
        }
    }

    public interface OnDestroyListener {
        void onDestroy();
    }
}
