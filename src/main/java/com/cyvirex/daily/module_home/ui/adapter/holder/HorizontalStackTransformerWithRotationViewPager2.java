/*
 * Lays out ViewPager2 pages as a stack: pages away from the center are pulled toward it, shrunk in
 * steps of 0.1 from 0.9, and raised in Z by their scale. An optional bg child on each page darkens
 * with distance. Offsets come from the pager width and the offscreen page limit, read once at
 * construction.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirex.daily.module_home.R;

public class HorizontalStackTransformerWithRotationViewPager2 implements ViewPager2.PageTransformer {
    private ViewPager2 viewPager;
    private int offscreenPageLimit;

    /**
     * Screen center's view zoom factor
     */
    public static final float CENTER_SCALE = 0.9f;

    public HorizontalStackTransformerWithRotationViewPager2(@NonNull ViewPager2 viewPager) {
        this.viewPager = viewPager;
        // Read only once here; a limit changed on the pager later is not picked up. The limit
        // divides both offsets below.
        this.offscreenPageLimit = viewPager.getOffscreenPageLimit();
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float pageWidth = viewPager.getWidth();
        // Example: width 1000 and limit 2 give xMove1 = (900-1000)/2/2 = -25 and xMove2 =
        // (700-1000)/2/2 = -75. At position 1, a page 1000 wide moves by -1075; at position 2, by
        // -2050+50 = -2000.
        float xMove1 = (CENTER_SCALE * pageWidth - pageWidth) / 2 / offscreenPageLimit;
        float xMove2 = (0.7f * pageWidth - pageWidth) / 2 / offscreenPageLimit;
        // Pages four or more positions from the center are hidden.
        page.setVisibility(Math.abs(position) < 4 ? View.VISIBLE : View.GONE);
        if (position == 0) {
            // At position 0, the product is 0, so the centered page has no translation.
            page.setTranslationX((xMove1 - page.getWidth()) * position);
        } else if (position > 0 && position <= 1) {
            page.setTranslationX((xMove2 - page.getWidth()) * position);
        } else if (position > 1) {
            page.setTranslationX((xMove1 - page.getWidth()) * position + (Math.abs(xMove2) - Math.abs(xMove1)));
        } else if (position < 0 && position >= -1) {
            page.setTranslationX((xMove2 - page.getWidth()) * position);
        } else if (position < -1) {
            page.setTranslationX((xMove1 - page.getWidth()) * position - (Math.abs(xMove2) - Math.abs(xMove1)));
        }
        //zoom
        if (position == 0) {
            page.setScaleX(CENTER_SCALE);
            page.setScaleY(CENTER_SCALE);
            page.setTranslationZ(CENTER_SCALE);
        } else if (position > 0) {
            // Scale drops by 0.1 per position, giving 0.8 at position 1 and 0.7 at position 2, and
            // is capped at 0.9. Z equals the scale, so nearer pages draw on top.
            float scale = Math.min(CENTER_SCALE - 0.1f * position, CENTER_SCALE);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationZ(scale);
        } else if (position < 0) {
            float scale = Math.min(0.1f * position + CENTER_SCALE, CENTER_SCALE);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationZ(scale);
        }
        View mask = page.findViewById(R.id.bg);
        // The mask's alpha grows with distance, for example 0.5 at position 3.
        if (mask != null) mask.setAlpha(Math.abs(position) / 6);
    }
}
