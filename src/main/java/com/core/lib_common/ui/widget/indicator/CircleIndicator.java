/*
 * Dot page indicator. setViewPager builds one grey oval dot per adapter page, then keeps the
 * selection in step through a page-change listener. The dot of the current page is marked selected
 * and drawn opaque; the others are drawn at 40% alpha. Dots are counted only when setViewPager
 * runs, so a change in page count needs another call.
 */
package com.core.lib_common.ui.widget.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of the ViewPager it is given; the current page's dot is selected.
 */
public class CircleIndicator extends LinearLayout {

    private ViewPager mViewPager;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        createIndicators();
        // onPageSelected fires only on later page changes; the starting page is marked by
        // createIndicators.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void createIndicators() {
        removeAllViews();
        // A pager without an adapter gets zero dots.
        int count = mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        // 6dp in pixels: at density 3 this gives 18 px dots with 9 px margins on each side, so
        // dots sit 18 px apart.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.GRAY);
            dot.setBackground(shape);
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 2;
            addView(dot, lp);
        }
        // Marks the pager's current page right away, since the listener only reports later
        // changes.
        select(mViewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // A position outside the dot range, for example when there are no dots, leaves every
            // dot dimmed.
            getChildAt(i).setSelected(i == position);
            getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }
}
