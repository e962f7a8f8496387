/*
 * FragmentPagerAdapter fed through addTab: three parallel lists hold each tab's fragment class,
 * title and arguments at the same index, and getItem builds a fragment by class name with those
 * arguments. Tabs are only appended, and only the current fragment is resumed.
 */
package com.cyvirex.daily.module_usercenter.ui.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of fragment tabs added by class, title and arguments, each created when first shown.
 */
public class TabPagerAdapterImpl extends FragmentPagerAdapter {
    private final Context context;
    private final List<Class<? extends Fragment>> classes = new ArrayList<>();
    private final List<CharSequence> titles = new ArrayList<>();
    private final List<Bundle> args = new ArrayList<>();

    public TabPagerAdapterImpl(FragmentManager fm, Context context) {
        // Fragments of pages that are not current stop at STARTED instead of being resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    public void addTab(Class<? extends Fragment> cls, CharSequence title, Bundle arguments) {
        classes.add(cls);
        titles.add(title);
        args.add(arguments);
        // Lets a pager already bound to this adapter pick up the new count.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Instantiation goes through the class's public no-argument constructor; null arguments
        // are allowed.
        return Fragment.instantiate(context, classes.get(position).getName(), args.get(position));
    }

    @Override
    public int getCount() {
        return classes.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
