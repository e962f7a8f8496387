/*
 * Overlay that shows a hand image moving up and down to teach a gesture, and records in
 * SettingManager that the guide has been shown as soon as the view is built. The animation repeats
 * until either a 3 second timer or the first touch reaching the layout cancels it and hides the
 * view.
 */
package com.core.lib_player.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.core.SettingManager;
import com.core.lib_player.R;

public class GestureGuideView extends RelativeLayout{
    private ObjectAnimator mAnimator;

    public GestureGuideView(Context context) {
        super(context);
        initView(context);
    }

    public GestureGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GestureGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        //记录手势指导已经点过的状态
        SettingManager.get().setGestureGuideClicked(true);
        ImageView ivHand=(ImageView) LayoutInflater.from(context).inflate(R.layout.module_palyer_gesture_guide_view,this,true).findViewById(R.id.iv_hand);
        // Moves the hand from 100 px below to 100 px above its layout position every 800 ms,
        // repeating without end.
        mAnimator=ObjectAnimator.ofFloat(ivHand,"translationY",100,-100).setDuration(800);
        mAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimator.start();
        //三秒自动消失
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // The visibility check skips the work when a touch has already hidden the view.
                if(getVisibility()==VISIBLE){
                    mAnimator.cancel();
                    setVisibility(GONE);
                }
            }
        },3000);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Any touch passing through the layout hides it, yet the event is still handed to the
        // default intercept logic so children keep receiving it.
        mAnimator.cancel();
        setVisibility(GONE);
        return super.onInterceptTouchEvent(event);
    }
}
