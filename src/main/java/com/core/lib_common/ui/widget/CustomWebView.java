/*
 * Web view that uses touch velocity to decide whether its parent may intercept a gesture. On each
 * down event it asks the parent not to intercept. On each move it computes the current velocity of
 * the first pointer, and once horizontal speed exceeds vertical speed it hands interception back
 * to the parent. The tracker is created lazily on the first event and released on up or cancel, so
 * each gesture starts with fresh samples.
 */
package com.core.lib_common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.common.CommonWebView;

public class CustomWebView extends CommonWebView {
    /**
     * Created on demand in dispatchTouchEvent and set back to null after each gesture ends.
     */
    private VelocityTracker mVelocityTracker;
    /**
     * Pointer id captured on down; velocities are read for this pointer only.
     */
    private int mPointerId;

    private void releaseVelocityTracker() {
        if (null != mVelocityTracker) {
            mVelocityTracker.clear();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }


    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {


        if (null == mVelocityTracker) {
            mVelocityTracker = VelocityTracker.obtain();
        }

        mVelocityTracker.addMovement(event);

        final VelocityTracker velocityTracker = mVelocityTracker;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPointerId = event.getPointerId(0);
                getParent().requestDisallowInterceptTouchEvent(true);//突破返回阻止
                break;
            case MotionEvent.ACTION_UP:
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_MOVE:

                // Units of 1000 give pixels per second; e.g. x -800 and y 300 compare as 800 >
                // 300, so the move counts as horizontal.
                velocityTracker.computeCurrentVelocity(1000, 100000000);
                float xVelocity = velocityTracker.getXVelocity(mPointerId);
                float yVelocity = velocityTracker.getYVelocity(mPointerId);
                boolean isCanScrollHorizontally = false;
                if (Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    isCanScrollHorizontally = true;
                } else {
                    isCanScrollHorizontally = false;
                }

                if (isCanScrollHorizontally) {
                    getParent().requestDisallowInterceptTouchEvent(false);//水平移动后放出返回事件
                }
                break;
        }



        return super.dispatchTouchEvent(event);
    }
}
