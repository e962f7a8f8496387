/*
 * Extends ViewPager so callers deal in real item indices: getRealPosition folds a looped page
 * index through the BannerPagerAdapter, and addPageChangeListener wraps a PageChangeListener so
 * scroll and selection callbacks arrive already folded. With any other adapter, positions pass
 * through unchanged. setTransitionAnimationScale swaps ViewPager's private scroller by reflection
 * to stretch smooth page changes.
 */
package com.obribex.view.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obribex.view.banner.BannerPagerAdapter;

import java.lang.reflect.Field;

/**
 * ViewPager of a BannerView: reports real positions to PageChangeListeners and can slow down its
 * page transitions.
 */
public class BannerViewPager extends ViewPager {

    /**
     * Page callbacks with real (not looped) positions.
     */
    public interface PageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getRealPosition(int position) {
        PagerAdapter adapter = getAdapter();
        // Folded on each call, so a later adapter change is picked up.
        return adapter instanceof BannerPagerAdapter ? ((BannerPagerAdapter) adapter).getRealPosition(position) : position;
    }

    public void addPageChangeListener(final PageChangeListener listener) {
        // Each call registers a new wrapper, so adding one listener twice reports every event
        // twice.
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(getRealPosition(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(getRealPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Scroll state carries no position to fold.
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Makes smooth page changes take scale times as long.
     */
    public void setTransitionAnimationScale(final float scale) {
        try {
            // Reads ViewPager's private scroller and interpolator fields; if either is absent at
            // runtime the catch leaves the default scroller in place.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            // The replacement keeps ViewPager's interpolator and only multiplies each duration:
            // scale 3 turns a 200 ms scroll into 600 ms.
            field.set(this, new Scroller(getContext(), (Interpolator) interpolator.get(null)) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, (int) (duration * scale));
                }
            });
        } catch (Exception ignored) {
        }
    }
}
