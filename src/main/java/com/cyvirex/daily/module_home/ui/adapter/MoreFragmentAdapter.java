/*
 * Pages a ViewPager over a list of fragments handed in by the caller; a null list means no pages.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 更多栏目
 */
public class MoreFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Public and read on each call, so replacing it changes the count the next time the pager
     * asks.
     */
    public List<Fragment> fragments;

    public MoreFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null when the list is null; a position outside the list throws
        // IndexOutOfBoundsException.
        return fragments == null ? null : fragments.get(position);
    }
}
