/*
 * Builds a row of tab views inside this horizontal scroller and keeps it in step with a ViewPager.
 * setViewPager registers the strip as the pager's page listener and calls notifyDataSetChanged,
 * which rebuilds all tabs from the titles array or the adapter and marks the pager's current item
 * selected. A tab click goes through onTabClick to the pager, and the pager's onPageSelected
 * callback then moves the selection and centres the tab. Layout id, size flags, margin, height and
 * the tab-add listener are read only while tabs are built, so set them before setViewPager or call
 * notifyDataSetChanged afterwards.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.core.lib_common.callback.OnTabAddListener;
import com.core.lib_common.callback.OnTabSelectListener;
import com.cyvirex.daily.module_news.R;

/**
 * Tab strip bound to a ViewPager: one tab per page (title from the given titles or the adapter's
 * page titles); a tab click selects its page, or reports a reselect for the current one.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * When false, the strip neither scrolls to the selected tab nor takes touch scrolling of its
     * own.
     */
    public boolean scrollEnabled = true;
    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private String[] titles;
    private int layoutId;
    private boolean snapOnTabClick;
    /**
     * With useRealSize false and this true, tabs share the strip's width equally by weight;
     * otherwise each tab wraps its content.
     */
    private boolean judgeTitleCount = true;
    private boolean useRealSize;
    private int tabMarginRight;
    private int tabViewHeight = LinearLayout.LayoutParams.MATCH_PARENT;
    private int currentTab;
    private OnTabSelectListener onTabSelectListener;
    private OnTabAddListener onTabAddListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport stretches the container to the scroller's width, which weighted tabs need
        // to spread across the whole strip.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager vp) {
        setViewPager(vp, null);
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        this.viewPager = vp;
        this.titles = titles;
        // Removing before adding keeps a second setViewPager call on the same pager from
        // registering this listener twice, which would run onPageSelected twice per change.
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        // A titles array takes precedence over the adapter; with neither, the count is 0 and the
        // strip is left empty.
        int count = titles != null ? titles.length : adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = titles != null ? titles[i] : adapter.getPageTitle(i);
            View tab = layoutId != 0 ? LayoutInflater.from(getContext()).inflate(layoutId, tabsContainer, false)
                    : new TextView(getContext());
            // A custom layout must be a TextView or hold one with id tv_tab_title; otherwise
            // titleView is null and the tab gets no text.
            TextView titleView = tab instanceof TextView ? (TextView) tab : tab.findViewById(R.id.tv_tab_title);
            if (layoutId == 0) { // a plain tab shows its selection in its word's colour
                titleView.setTextColor(getContext().getColorStateList(R.color.module_news_tab_text));
            }
            if (titleView != null) {
                titleView.setText(title);
            }
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // Weighted example: three tabs with width 0 and weight 1 each take a third of the
            // space left after margins.
            LinearLayout.LayoutParams params = useRealSize || !judgeTitleCount
                    ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, tabViewHeight)
                    : new LinearLayout.LayoutParams(0, tabViewHeight, 1f);
            // Only the gaps between tabs get a margin: four tabs with margin 10 get three gaps of
            // 10 and the last tab ends flush.
            if (i < count - 1) {
                params.rightMargin = tabMarginRight;
            }
            if (onTabAddListener != null) {
                // The listener gets the same params object that addView uses next, so it can still
                // change the tab or its layout.
                onTabAddListener.onTabAdd(tab, i, params);
            }
            tabsContainer.addView(tab, i, params);
        }
        // Selection comes from the pager here; onPageSelected is not called, so the strip does not
        // scroll on a rebuild.
        currentTab = viewPager == null ? 0 : viewPager.getCurrentItem();
        updateTabSelection(currentTab);
    }

    private void onTabClick(int position) {
        if (viewPager == null) {
            return;
        }
        if (viewPager.getCurrentItem() != position) {
            // Selection and scrolling then follow through this class's onPageSelected;
            // snapOnTabClick true switches pages without animation.
            viewPager.setCurrentItem(position, !snapOnTabClick);
            if (onTabSelectListener != null) {
                onTabSelectListener.onTabSelect(position);
            }
        } else if (onTabSelectListener != null) {
            onTabSelectListener.onTabReselect(position);
        }
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabSelection(position);
        View tab = tabsContainer.getChildAt(position);
        if (tab != null && scrollEnabled) {
            // Centres the tab: with tab left 400, tab width 100 and strip width 300, the target is
            // 400 - (300 - 100) / 2 = 300.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While scrolling is disabled the strip never claims a touch.
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onTouchEvent(ev);
    }

    public void setCurrentTab(int position, boolean smoothScroll) {
        if (viewPager != null) {
            // The tab selection follows through onPageSelected once the pager changes page.
            viewPager.setCurrentItem(position, smoothScroll);
        }
    }

    public LinearLayout getTabsContainer() {
        return tabsContainer;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setSnapOnTabClick(boolean snapOnTabClick) {
        this.snapOnTabClick = snapOnTabClick;
    }

    public void setJudgeTitleCount(boolean judgeTitleCount) {
        this.judgeTitleCount = judgeTitleCount;
    }

    public void setUseRealSize(boolean useRealSize) {
        this.useRealSize = useRealSize;
    }

    public void setTabMarginRight(int tabMarginRight) {
        this.tabMarginRight = tabMarginRight;
    }

    public void setTabViewHeight(int tabViewHeight) {
        this.tabViewHeight = tabViewHeight;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    public void setOnTabAddListener(OnTabAddListener listener) {
        this.onTabAddListener = listener;
    }
}
