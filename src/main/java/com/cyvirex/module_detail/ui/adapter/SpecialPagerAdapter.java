/*
 * Supplies one tab per special group. The title is the group name, the item id is the numeric
 * group id, and each page is a SpecialListFragment built with the current header flag. Groups are
 * keyed by name plus id, and a group counts as changed only when its name differs.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.core.lib_common.bean.bizcore.SpecialGroupBean;
import com.cyvirex.daily.module_news.ui.adapter.TabPagerAdapter;
import com.cyvirex.module_detail.ui.fragment.SpecialListFragment;

import java.util.List;

public class SpecialPagerAdapter extends TabPagerAdapter<SpecialGroupBean> {
    private boolean showHeader;

    public SpecialPagerAdapter(FragmentManager fm, @NonNull List<SpecialGroupBean> items, boolean showHead) {

        super(fm, items);
        showHeader = showHead;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getGroup_name();
    }

    @Override
    protected int getItemId(SpecialGroupBean bean) {
        // group_id must be a decimal integer string, or Integer.valueOf throws
        // NumberFormatException.
        return Integer.valueOf(bean.getGroup_id());
    }

    @Override
    public String getGroupKey(SpecialGroupBean bean) {
        // A group named "News" with id "12" gets the key "News12".
        return bean.getGroup_name() + bean.getGroup_id();
    }

    @Override
    protected boolean isGroupChanged(SpecialGroupBean oldBean, SpecialGroupBean newBean) {
        return !TextUtils.equals(oldBean.getGroup_name(), newBean.getGroup_name());
    }

    @Override
    public Fragment createFragment(SpecialGroupBean bean) {
        return SpecialListFragment.newInstance(bean, showHeader);
    }

    /**
     * The flag is read only in createFragment, so fragments that already exist keep the value they
     * were built with.
     */
    public void setHeaderVisible(boolean visible) {
        showHeader = visible;
    }
}
