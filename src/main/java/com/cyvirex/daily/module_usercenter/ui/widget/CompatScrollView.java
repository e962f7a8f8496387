/*
 * ScrollView that forwards each scroll position change to one optional listener, passing the new
 * horizontal and vertical offsets after the base class has handled the change.
 */
package com.cyvirex.daily.module_usercenter.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class CompatScrollView extends ScrollView {
    public CompatScrollView(Context context) {
        super(context);
    }

    public CompatScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompatScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // Only the new offsets are passed; the previous ones are dropped.
        if (scrollListener != null) {
            scrollListener.onScroll(x, y);
        }
    }

    public interface OnScrollChangeListener {
        public void onScroll(int scrollX, int scrollY);
    }

    private OnScrollChangeListener scrollListener;

    /**
     * A new listener replaces the old one; null stops notifications.
     */
    public void setOnScrollChangeListener(OnScrollChangeListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
