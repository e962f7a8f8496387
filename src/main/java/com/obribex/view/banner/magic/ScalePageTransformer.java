package com.obribex.view.banner.magic;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks the pages beside the current one from maxScale down to minScale, with pageMargin pixels
 * between pages.
 */
public class ScalePageTransformer implements ViewPager.PageTransformer {
    private final ViewPager viewPager;
    private final float maxScale;
    private final float minScale;

    public ScalePageTransformer(ViewPager viewPager, float pageMargin, float maxScale, float minScale) {
        this.viewPager = viewPager;
        this.maxScale = maxScale;
        this.minScale = minScale;
        viewPager.setPageMargin((int) pageMargin);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Position against the padded client area, so the centred page is 0 also with side padding.
        int clientWidth = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        if (clientWidth > 0) {
            position = (float) (page.getLeft() - viewPager.getScrollX() - viewPager.getPaddingLeft()) / clientWidth;
        }
        float scale = Math.max(minScale, maxScale - Math.abs(position) * (maxScale - minScale));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
