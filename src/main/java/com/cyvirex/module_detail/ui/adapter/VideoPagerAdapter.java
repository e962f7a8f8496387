/*
 * Pager adapter whose tabs are added at run time: addFragment creates each fragment from its class
 * and arguments, stores it with its title and refreshes the pager. Item, count and title all come
 * from the two lists, which share one index.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the video detail page; each tab is a fragment made from its class and arguments.
 */
public class VideoPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public VideoPagerAdapter(FragmentManager fm, Context context) {
        // Only the visible page's fragment is resumed; the others stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    public Fragment addFragment(Class<? extends Fragment> clazz, String title, Bundle args) {
        // Fragment.instantiate sets args as the new fragment's arguments.
        Fragment fragment = Fragment.instantiate(context, clazz.getName(), args);
        fragments.add(fragment);
        titles.add(title);
        // Lets an already attached ViewPager pick up the new page.
        notifyDataSetChanged();
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // A known fragment reports its own index and anything else POSITION_UNCHANGED, so the
        // pager never removes a page.
        int position = fragments.indexOf(object);
        return position >= 0 ? position : POSITION_UNCHANGED;
    }
}
