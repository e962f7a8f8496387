/*
 * Hosts the sub-channels of the video tab in a ViewPager2 with a TabRecycleLayout strip. When the
 * view is created it reads the tab channel list from ChannelCache, takes the children of the first
 * entry whose nav type is "video", and builds a NewsPagerAdapter over them. Visibility hints from
 * the parent are passed on to the page fragments. refreshCurrentPage and setCanRefresh act on
 * whichever page is current, but only when that page is a NewsFragment.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.cache.ChannelCache;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.utils.Viewpager2Utils;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_home.ui.adapter.NewsPagerAdapter;
import com.cyvirex.daily.module_home.ui.widget.TabRecycleLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsVideoFragment extends DailyFragment {

class PageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    @Override
    public void onPageScrollStateChanged(int state) {

    }
    /**
     * Reports a page switch to analytics using the channel at the selected index, so position must
     * lie within navChannels.
     */
    @Override
    public void onPageSelected(int position) {
        new Analytics.AnalyticsBuilder(getContext(), "200011", "", false)
                .setEventName("视频频道内切换")
                .setPageType("首页")
                .setClassId(navChannels.get(position).getNav_type())
                .setClassShortName(navChannels.get(position).getName())
                .setReferClassId("video")
                .setReferClassShortName("视频")
                .build().trackPageEvents();
    }
}

private PageChangeListener pageChangeListener;

/**
 * Passes visibility on to the child pages. When shown, only the current page gets true: with four
 * pages and current item 2, pages 0, 1 and 3 get false. When hidden, every page gets false. Does
 * nothing until setupTabs has built the adapter.
 */
@Override
public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (pagerAdapter == null)
        return;
    if (isVisibleToUser) {
        for (int i = 0; i < pagerAdapter.getItemCount(); i++) {
            Fragment fragment = pagerAdapter.findFragmentAt(i);
            fragment.setUserVisibleHint(i == mViewPager.getCurrentItem());
        }
    } else {
        for (int i = 0; i < pagerAdapter.getItemCount(); i++) {
            Fragment fragment = pagerAdapter.findFragmentAt(i);
            fragment.setUserVisibleHint(false);
        }
    }
}

public static Fragment newInstance() {
    return new NewsVideoFragment();
}

@BindView(R2.id.view_pager)
ViewPager2 mViewPager;
@BindView(R2.id.tab_layout)
TabRecycleLayout mTabLayout;

private NewsPagerAdapter pagerAdapter;
private List<NavData> navChannels;

@Nullable
@Override
public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    return inflater.inflate(R.layout.module_news_fragment_tab_sec, container, false);
}

@Override
public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // When no tab channel has nav type "video", the list stays as it was, empty on first creation,
    // and setupTabs builds nothing.
    if (null == navChannels) {
        navChannels = new ArrayList<>();
    }
    List<NavData> channel = ChannelCache.get().getTabChannels();
    for (NavData data : channel) {
        if (data.getNav_type().equals("video")) {
            navChannels = data.getChildren();
            break;
        }
    }

    Viewpager2Utils.INSTANCE.resetViewPager2TouchSlop(mViewPager);
    setupTabs(navChannels);
}

/**
 * Builds the adapter and ties the tab strip to the pager only for a non-null, non-empty list;
 * otherwise pagerAdapter stays null, which the visibility and refresh methods check for.
 * Exceptions during setup are printed and not rethrown.
 */
private void setupTabs(List<NavData> channels) {
    try {
        if (null != channels && !channels.isEmpty()) {
            pagerAdapter = new NewsPagerAdapter(this);
            pagerAdapter.setData(channels);
            mViewPager.setAdapter(pagerAdapter);
            mTabLayout.setUpWithViewPager(mViewPager, channels);
        }
    } catch (Exception exception){
        exception.printStackTrace();
    }
}

@Override
public void onDestroyView() {
    super.onDestroyView();
}

/**
 * 刷新当前页面
 */
public void refreshCurrentPage() {
    // Both checks cover calls made before the view is bound or the tabs are built; only a current
    // page that is a NewsFragment is scrolled to top and refreshed.
    if (mViewPager != null && pagerAdapter != null) {
        int currentItem = mViewPager.getCurrentItem();
        Fragment fragment = pagerAdapter.findFragmentAt(currentItem);
        if (fragment instanceof NewsFragment) {
            ((NewsFragment) fragment).scrollToTopAndRefresh();
        }
    }
}

/**
 * 设置当前页面的刷新功能是否启用
 */
public void setCanRefresh(boolean canRefresh) {
    // Same guards as refreshCurrentPage; the flag reaches only the current page, and the other
    // pages are not touched.
    if (pagerAdapter != null && mViewPager != null) {
        int currentItem = mViewPager.getCurrentItem();
        Fragment fragment = pagerAdapter.findFragmentAt(currentItem);
        if (fragment instanceof NewsFragment) {
            ((NewsFragment) fragment).setCanRefresh(canRefresh);
        }
    }
}
}
