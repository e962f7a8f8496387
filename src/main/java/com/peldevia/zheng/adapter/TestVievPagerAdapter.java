/*
 * Pager adapter over a fixed list of ready-made views. Each page adds the view at its position to
 * the container and returns that view as the page key, so isViewFromObject only compares identity
 * and destroyItem removes the same view.
 */
package com.peldevia.zheng.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class TestVievPagerAdapter<T extends View> extends PagerAdapter {

    private List<T> views;

    public TestVievPagerAdapter(List<T> views) {
        this.views = views;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so each view in the list can be on one page at a time.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view;
    }
}
