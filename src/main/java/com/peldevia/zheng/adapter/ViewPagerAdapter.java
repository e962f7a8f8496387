/*
 * Fragment pager over a fixed list of fragments, with one page per entry. FragmentPagerAdapter
 * calls getItem only when the fragment for a position is not already in the manager, and it keeps
 * the fragment in the manager when its page leaves.
 */
package com.peldevia.zheng.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
   private List<Fragment> fragments;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
