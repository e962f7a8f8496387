/*
 * Stretches an empty-state layout inside a RecyclerView so it fills the screen below its own top
 * edge. It never becomes shorter than its centered child rl_center. The adjustment runs 50 ms
 * after the view is attached.
 */
package com.cyvirex.daily.module_home.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirex.daily.module_home.R;
import com.selrovel.core.utils.AppContextUtils;

public class AutoFitEmptyView extends RelativeLayout {

    public AutoFitEmptyView(Context context) {
        super(context);
    }

    public AutoFitEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void fitToScreenHeight() {
        //首先获取屏幕高度
        RelativeLayout centerView = findViewById(R.id.rl_center);
        int[] location = new int[2];
        getLocationOnScreen(location);
        // The context must be an Activity for this cast to succeed. For example, a screen height
        // of 1920 and a top edge at 600 give 1320; if rl_center measures 1500, then 1500 is used
        // instead.
        int screenHeightNoToolBar = AppContextUtils.getScreenHeight((Activity) getContext());
        int h = screenHeightNoToolBar - location[1] > centerView.getMeasuredHeight() ? screenHeightNoToolBar -
                location[1] : centerView.getMeasuredHeight();
        // Only RecyclerView layout params are changed; under any other parent the view keeps its
        // height.
        if (getLayoutParams() instanceof RecyclerView.LayoutParams) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) getLayoutParams();
            params.height = h;
            setLayoutParams(params);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Running later instead of during attach gives layout time to set the screen position and
        // the measured height that fitToScreenHeight reads.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                fitToScreenHeight();
            }
        }, 50);
    }

}
