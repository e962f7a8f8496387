/*
 * Keeps ViewPager ancestors from taking this list's touch gestures. On every dispatched event,
 * while interceptParentTouch is set, it walks up the whole parent chain, asks each ViewPager it
 * finds to stop intercepting, then dispatches normally.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class InterceptRecyclerView extends RecyclerView {

    private boolean interceptParentTouch = true;

    public InterceptRecyclerView(Context context) {
        super(context);
    }

    public InterceptRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (interceptParentTouch) {
            ViewParent viewParent = this;
            // The walk does not stop at the first pager, so every ViewPager ancestor is told; it
            // ends when getParent returns null at the root.
            do {
                viewParent = viewParent.getParent();
                if (viewParent == null) break;

                if (viewParent instanceof ViewPager) {
                    viewParent.requestDisallowInterceptTouchEvent(true);
                }
            } while (true);
        }
        return super.dispatchTouchEvent(ev);
    }


}
