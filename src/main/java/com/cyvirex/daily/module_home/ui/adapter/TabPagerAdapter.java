/*
 * Base ViewPager2 adapter for a list of tab items. Subclasses give each item an integer key and
 * decide whether two items differ. Fragments come from a FragmentViewCache that calls back into
 * this adapter as its factory. setItems swaps the list only when the size or some item has
 * changed, then refreshes both the pager and the attached tab layout.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.cyvirex.daily.module_news.utils.FragmentViewCache;

import java.util.List;

/**
 * 所有Tab页标签的基类
 */
public abstract class TabPagerAdapter<T> extends FragmentStateAdapter implements FragmentViewCache.FragmentFactory<T> {

    protected List<T> items;
    protected SlidingTabLayout tabLayout;
    /**
     * Public and replaced wholesale by resetFragmentFactory, which builds a new instance around
     * this adapter.
     */
    public FragmentViewCache<T> fragmentFactory;

    public TabPagerAdapter(Fragment fragment, @NonNull List<T> data) {
        super(fragment);
        items = data;
        fragmentFactory = new FragmentViewCache<>(this);
    }

    public void resetFragmentFactory() {
        fragmentFactory = new FragmentViewCache<>(this);
    }

    private void updateTabLayout() {
        // The tab layout is optional until setTabLayout attaches one.
        if (tabLayout == null) return;
        tabLayout.notifyDataSetChanged();
    }

    /**
     * Returns null instead of throwing when the list is null or the position is out of range.
     */
    public T getData(int position) {
        if(null==items)return null;
        if(position<0)return null;
        if(position>= items.size())return null;
        return items.get(position);
    }

    /**
     * getTabOffset(position)当前tab的偏移量（indicator滑动偏移量）
     */
    public int getTabOffset(int position) {
        // Example: position 2 with tab widths 100 and 120 gives 220; a missing child adds nothing.
        int offset = 0;
        for (int i = 0; i < position; i++) {
            View view = tabLayout.getChildAt(i);
            if(view!=null) {
                offset += view.getWidth();
            }
        }
        return offset;
    }

    /**
     * Linear scan that returns the first matching position, or -1 when there is no match or the
     * list is null.
     */
    public int getPositionByKey(int scrollTo) {
        if (items != null) {
            for (int position = 0; position < items.size(); position++) {
                if (scrollTo == getItemKey(items.get(position))) {
                    return position;
                }
            }
        }
        return -1;
    }

    public Fragment getFragment(int position) {
        // Unlike getData, there is no bounds check, so an out-of-range position throws.
        return fragmentFactory.obtainFragment(items.get(position));
    }

    protected abstract int getItemKey(T item);

    public boolean isTabEnabled(int position) {
        return true;
    }

    public void setTabLayout(SlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
        updateTabLayout();
    }

    public void setItems(List<T> items) {
        if (items == null) return;
        // Example: same size and isItemChanged false for every pair means no notify and the old
        // list is kept.
        if (hasDataChanged(items)) {
            this.items = items;
            notifyDataSetChanged();
            updateTabLayout();
        }
    }

    private boolean hasDataChanged(List<T> updatedItems) {
        if (items == null || updatedItems == null) {
            return true;
        }

        if (items.size() != updatedItems.size()) {
            return true;
        }

        for (int i = 0; i < items.size(); i++) {
            // The new item is passed first and the current item second.
            if (isItemChanged(updatedItems.get(i), items.get(i))) {
                return true;
            }
        }
        return false;
    }

    protected abstract boolean isItemChanged(T data, T item);

    @Override
    public int getItemCount() {
        // Relies on items being non-null; the constructor takes a @NonNull list and setItems
        // ignores null.
        return items.size();
    }
}
