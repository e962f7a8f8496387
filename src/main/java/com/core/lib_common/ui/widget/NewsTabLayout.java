/*
 * Tab layout that sets a minimum width for scrollable tabs from a dimension resource. Each
 * constructor runs the same setup after the parent constructor, writing the value into TabLayout's
 * private field by reflection.
 */
package com.core.lib_common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.core.lib_common.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class NewsTabLayout extends TabLayout {

    private static final String SCROLLABLE_TAB_MIN_WIDTH = "scrollableTabMinWidth";
    private static final int TabViewNumber = 8;

    public NewsTabLayout(Context context) {
        super(context);
        initTabMinWidth();

    }


    public NewsTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initTabMinWidth();

    }

    public NewsTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initTabMinWidth();

    }

    private void initTabMinWidth() {
        //读取Tab最小宽度并设置
        int mTabMinWidth = (int) getResources().getDimension(R.dimen.tab_min_width);
        try {
            //使用反射修改scrollableTabMinWidth值
            Field mScrollableTabMinWidth = TabLayout.class.getDeclaredField(SCROLLABLE_TAB_MIN_WIDTH);
            mScrollableTabMinWidth.setAccessible(true);
            // If the field is absent or not writable, the stack trace is printed and the parent's
            // own minimum width stays in effect.
            mScrollableTabMinWidth.set(this, mTabMinWidth);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


}
