/*
 * Drives the pages of a FragmentStatePagerAdapter and the tab views of a SlidingTabLayout from one
 * list of items. Subclasses define how items are compared and identified. setItems replaces the
 * list only when isItemChanged reports a difference, then refreshes the pages and the tabs.
 * Because getItemPosition always returns POSITION_NONE, each refresh rebuilds every page.
 * Fragments come from a FragmentViewCache that gets this adapter as its factory, and tab views are
 * reused from that same cache. setTabLayout must be called before getTabOffset, which reads child
 * views from the tab layout.
 */
package com.cyvirex.daily.module_news.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.cyvirex.daily.module_news.utils.FragmentViewCache;
import com.selrovel.core.utils.AppContextUtils;

import java.util.List;

public abstract class TabPagerAdapter<T> extends FragmentStatePagerAdapter implements FragmentViewCache.FragmentFactory<T> {
    protected List<T> items;
    public FragmentViewCache<T> pageFactory;
    protected SlidingTabLayout tabLayout;

    public TabPagerAdapter(FragmentManager fm, @NonNull List<T> items) {
        super(fm);
        this.items = items;
        pageFactory = new FragmentViewCache<>(this);
    }

    /**
     * Counts as changed when either list is null, when the sizes differ, or when any pair at the
     * same index differs. A reordering with the same items therefore counts as a change. For
     * example, [A,B] against [B,A] returns true at index 0.
     */
    private boolean isDataChanged(List<T> inNewItems) {
        if (this.items == null || inNewItems == null) {
            return true;
        }
        if (this.items.size() != inNewItems.size()) {
            return true;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (isItemChanged(inNewItems.get(i), this.items.get(i))) {
                return true;
            }
        }
        return false;
    }

    private void refreshTabs() {
        if (tabLayout == null) {
            return;
        }
        tabLayout.notifyDataSetChanged();
    }

    /**
     * 判断两项数据项内容是否不同
     *
     * @param newItem 新的
     * @param oldItem 旧的
     * @return 内容是否不同
     */
    protected abstract boolean isItemChanged(T newItem, T oldItem);

    /**
     * 获取tab项数据对象
     *
     * @param position 位置
     * @return 数据对象
     */
    public T getItemData(int position) {
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    /**
     * 获取tab距离列表左边的距离
     *
     * @param position 位置
     * @return 距离
     */
    public int getTabOffset(int position) {
        int left = 0;
        // Sums the widths of all tabs before the given position, skipping missing children. Tabs
        // not yet laid out report width 0, so the offset can be too small until layout has run.
        // Position 0 gives 0.
        for (int i = 0; i < position; i++) {
            View v = tabLayout.getChildAt(i);
            if (v != null) {
                left += v.getWidth();
            }
        }
        return left;
    }

    /**
     * 创建位于position位置的tabLayout上的子view
     *
     * @param position 位置
     * @return 子view
     */
    public View createTabView(int position, ViewGroup container) {
        // Reuses a view from pageFactory.pollDetachedView when one is returned, otherwise inflates
        // a new tab. Text and enabled state are set every time, so a reused view never keeps its
        // old title. The view is then passed to watchView.
        View view = pageFactory.pollDetachedView();
        if (view == null) {
            view = AppContextUtils.inflate(R.layout.module_news_item_tab_news, container, false);
        }
        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(getPageTitle(position));
        textView.setEnabled(isTabEnabled(position));
        pageFactory.watchView(view);
        return view;
    }

    /**
     * 获取当前元素项对应的列表真实位置
     *
     * @param id 元素id
     * @return 位置
     */
    public int getPositionForId(int id) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // Compares the given id with the subclass's getItemId for each item in list order.
                // The first match wins, and -1 means no item has that id.
                if (id == getItemId(items.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 获取元素项的id
     *
     * @param item 传入现有的数据
     * @return 输出记录的id
     */
    protected abstract int getItemId(T item);

    /**
     * 设置tabLayout对象
     *
     * @param tabLayout TabLayout
     */
    public void setTabLayout(SlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        refreshTabs();
    }

    /**
     * tab是否允许点击
     *
     * @param position 位置
     * @return 是否允许
     */
    public boolean isTabEnabled(int position) {
        return true;
    }

    /**
     * 设置数据集合
     *
     * @param items 数据集合
     */
    public void setItems(List<T> items) {
        // A null list is ignored, so the current items stay. An equal list causes no refresh at
        // all. Only a real change swaps the reference and notifies both the pager and the tabs.
        if (items == null) {
            return;
        }
        if (isDataChanged(items)) {
            this.items = items;
            notifyDataSetChanged();
            refreshTabs();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pageFactory.obtainFragment(items.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every existing fragment as gone on
        // notifyDataSetChanged, so all pages are recreated from the new items.
        return POSITION_NONE;
    }

    /**
     * 重新创建pageFactory
     */
    public void resetPageFactory() {
        // Drops the current cache and creates an empty one with this adapter as its factory again.
        // Views and fragments held by the old cache are no longer reachable through pageFactory.
        pageFactory = new FragmentViewCache<>(this);
    }

}
