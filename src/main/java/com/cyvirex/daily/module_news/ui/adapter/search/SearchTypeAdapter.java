/*
 * Supplies the pages of a search tab pager, one per NavData, each built with the same keyword.
 * createFragment chooses the fragment from the nav type. Items are identified by id and count as
 * changed only when their name differs. getItemPosition returns POSITION_NONE, so on a refresh the
 * pager treats every existing page as no longer present.
 */
package com.cyvirex.daily.module_news.ui.adapter.search;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.core.lib_common.db.bean.NavData;
import com.cyvirex.daily.module_news.ui.adapter.TabPagerAdapter;
import com.cyvirex.daily.module_news.ui.fragment.search.SearchFragment;
import com.cyvirex.daily.module_news.ui.fragment.search.SearchResultFragment;
import com.cyvirex.daily.module_news.ui.fragment.search.SearchSailFragment;
import com.cyvirex.daily.module_news.ui.fragment.search.SubscriptionFragment;

import java.util.List;

public class SearchTypeAdapter extends TabPagerAdapter<NavData> {

    String keyword;

    public SearchTypeAdapter(FragmentManager fragmentManager, @NonNull List<NavData> list,String keyword) {
        super(fragmentManager, list);
        this.keyword = keyword;
    }

    @Override
    public Fragment createFragment(NavData navData) {
        Fragment fragment;
        // A null nav type becomes empty, so it falls through to the default page.
        String nav_type = navData.getNav_type()!=null?navData.getNav_type():"";

        switch (nav_type){
            case "column":
                //  专栏
                fragment = SubscriptionFragment.newInstance(navData,keyword);
                break;
            // "author" and "live" build the same fragment with the same extra arguments.
            case "author":
                fragment = SearchResultFragment.newInstanceFromNav(navData,keyword,1,0);
                break;
            case "live":
                fragment = SearchResultFragment.newInstanceFromNav(navData,keyword,1,0);
                break;
            case "sail":
                fragment = SearchSailFragment.newInstance(navData,keyword);
                break;
            default:
                fragment = SearchFragment.newInstance(navData, keyword);
                break;
        }


        return fragment;
    }

    @Override
    protected int getItemId(NavData Data) {
        // getId() is unboxed here, so each NavData needs a non-null id.
        return Data.getId().intValue();
    }

    @Override
    protected boolean isItemChanged(NavData oldItem, NavData newItem) {
        // Only a name change counts as a change. TextUtils.equals treats two nulls as equal.
        return !TextUtils.equals(oldItem.getName(), newItem.getName());
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getName();
    }

    @Override
    public String getKey(NavData averageItem) {
        // The name serves as the key, so two entries with the same name share a key.
        return averageItem.getName();
    }
}
