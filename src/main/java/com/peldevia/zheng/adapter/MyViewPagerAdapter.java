/*
 * Supplies a fixed two-page pager: each page is a new PageFragment given a one-based page number,
 * and each tab title is read from titles at the same zero-based position.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.peldevia.zheng.module.fragment.PageFragment;

public class MyViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must not exceed the length of titles, because getPageTitle indexes that array directly by
     * position.
     */
    final int pageCount = 2;
    private String titles[] = new String[]{"分享", "收藏"};

    private Context context;

    public MyViewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }


    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        return PageFragment.newInstance(position + 1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
