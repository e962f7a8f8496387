/*
 * A FrameLayout that lets a registered listener watch every touch event dispatched to it, before
 * normal dispatch to children. The listener only observes; the layout's touch handling and return
 * value are unchanged.
 */
package com.cyvirex.module_detail.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DispatchTouchFrameLayout extends FrameLayout {

    private TouchEventListener touchListener;

    public DispatchTouchFrameLayout(@NonNull Context context) {
        super(context);
    }

    public DispatchTouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DispatchTouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            // Called before super, so the listener also sees events that a child later consumes,
            // and it cannot block them.
            touchListener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setDispatchTouchInterface(TouchEventListener touchListener) {
        this.touchListener = touchListener;
    }

    public interface TouchEventListener{
        void onTouchEvent(MotionEvent ev);
    }
}
