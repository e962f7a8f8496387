/*
 * DrawerLayout that reapplies the activity's immersive mode on every intercepted touch. setData
 * supplies a ViewPager and an AppBarLayout, and setState sets a mode flag. When the mode is 1 and
 * the pager is past its first page, move events below the app bar's height are not intercepted, so
 * they stay with the child views instead of the drawer.
 */
package com.core.lib_player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.core.lib_common.ui.activity.DailyActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.selrovel.core.utils.AppContextUtils;

public class MyDrawerLayout extends DrawerLayout {
    private AppBarLayout mAppBarLayout;
    private ViewPager mViewPager;
    private int state;

    public MyDrawerLayout(@NonNull Context context) {
        super(context);
    }

    public MyDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setData(ViewPager viewPager, AppBarLayout mAppBarLayout) {
        this.mViewPager = viewPager;
        this.mAppBarLayout = mAppBarLayout;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The cast requires the hosting context to be a DailyActivity; any other context throws
        // ClassCastException here.
        AppContextUtils.applyImmersiveMode((DailyActivity) getContext());
        if (mViewPager != null) {
            mViewPager.getMeasuredHeight();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // All of the conditions must hold; the pager on page 0, or any other state value,
                // falls through to normal DrawerLayout interception.
                if (mViewPager != null && state == 1
                        && mViewPager.getCurrentItem() != 0 && event.getY() > mAppBarLayout.getMeasuredHeight()) {
                    // Returning false leaves this move with the children, so the drawer does not
                    // take over the drag.
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
