/*
 * Layers danmaku children by touchability. Before each touch event may be intercepted, any child
 * that has touchable danmaku is raised to the front. Other danmaku children are sent to the back,
 * so touches reach the layer that can handle them.
 */
package com.core.lib_player.danmu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.core.lib_player.danmu.view.IDanMuParent;

public class DanMuParentView extends RelativeLayout {

    public DanMuParentView(Context context) {
        super(context);
    }

    public DanMuParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof IDanMuParent) {
                if (((IDanMuParent)child).hasCanTouchDanMus()){
                    child.bringToFront();
                    // The child's parent is this view, so this blocks interception here and in
                    // ancestors for the rest of the current gesture.
                    child.getParent().requestDisallowInterceptTouchEvent(true);
                }else{
                    moveChildToBack(child);
                }
            }
        }

        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }


    /**
     * Detaches the view and reattaches it at index 0, which reorders it without a full remove and
     * re-add. A child already at index 0, or not found (-1), is left alone.
     */
    public void moveChildToBack(View child){
        int position = indexOfChild(child);
        if (position > 0){
            detachViewFromParent(position);
            attachViewToParent(child,0,child.getLayoutParams());
        }
    }
}
