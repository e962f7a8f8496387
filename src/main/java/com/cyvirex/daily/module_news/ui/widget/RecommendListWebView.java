/*
 * A web view that tracks a press (down, then up) and calls an optional callback when it sees the
 * up. It can also refuse to hand touches to the base web view.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.common.CommonWebView;

public class RecommendListWebView extends CommonWebView {
    /**
     * When false, onTouchEvent still updates the pressed state but returns false without calling
     * the base handler.
     */
    private boolean enableClick = true;

    public RecommendListWebView(Context context) {
        super(context, null);
    }

    public RecommendListWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean pressed = false;
    @Override

    public boolean onTouchEvent(MotionEvent event) {

        switch(event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                pressed = true;
                break;

            case MotionEvent.ACTION_UP:
                if(pressed) {
                    if(clickCallback != null) {
                        clickCallback.onClick();
                    }
                    pressed = false;
                }
                break;
        }
        // The super call is skipped when enableClick is false, so the event is reported as not
        // handled. Android then stops sending that gesture's later events to this view.
        return enableClick && super.onTouchEvent(event);
    }

    private ClickCallback clickCallback;
    public void setClickInterface(ClickCallback callback){
        this.clickCallback = callback;
    }

    public interface ClickCallback{
        void onClick();
    }


    public void setEnableClick(boolean enableClick) {
        this.enableClick = enableClick;
    }
}
