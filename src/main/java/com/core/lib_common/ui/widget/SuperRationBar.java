/*
 * A row of STAR_COUNT 20dp ImageView stars is built in the constructor. Each star's click sets the
 * selection to that star's 1-based position, unless indicator is on. refresh() shows the first
 * selectNumber stars with the filled image and the rest with the empty one, so no star has an
 * image until setImageResIds is called.
 */
package com.core.lib_common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five stars: tapping a star selects that many, unless the bar is an indicator.
 */
public class SuperRationBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private int filledRes;
    private int emptyRes;
    private int selectNumber;
    private boolean indicator;

    public SuperRationBar(Context context) {
        this(context, null);
    }

    public SuperRationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (20 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            // Captured 1-based count: tapping the third star selects 3.
            final int number = i + 1;
            star.setOnClickListener(v -> {
                if (!indicator) setSelectNumber(number);
            });
            addView(star, new LayoutParams(size, size));
        }
    }

    public void setImageResIds(int filled, int empty) {
        filledRes = filled;
        emptyRes = empty;
        refresh();
    }

    public int getSelectNumber() {
        return selectNumber;
    }

    /**
     * There is no range check. A value of 0 or less empties every star, and 5 or more fills every
     * star.
     */
    public void setSelectNumber(int number) {
        selectNumber = number;
        refresh();
    }

    public boolean isIndicator() {
        return indicator;
    }

    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            int res = i < selectNumber ? filledRes : emptyRes;
            // A resource id of 0 means the image is not set yet, so that star is left unchanged.
            if (res != 0) ((ImageView) getChildAt(i)).setImageResource(res);
        }
    }
}
