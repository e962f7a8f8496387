/*
 * Keeps navigation channels in one lazily created singleton as two lists: tabs for selected
 * channels and mores for the rest. It also keeps the nav version, stored in SPHelper. saveChannels
 * and saveTabChannels rebuild both lists from a given list, and the getters return new lists or
 * comma-joined ids. saveData records a response's version and rewrites the channel table on an io
 * thread.
 */
package com.core.lib_common.cache;

import com.core.lib_common.bean.NavListResponse;
import com.core.lib_common.db.BaseDaoHelper;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.db.dao.ChannelDaoHelper;
import com.core.utils.SPHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChannelCache {

    public static final String KEY_NAV_VERSION = "sp_nav_version";
    public static final String KEY_NAV_VISION = "sp_nav_vision";
    private static volatile ChannelCache sInstance;
    private List<NavData> tabs = new ArrayList<>();
    private List<NavData> mores = new ArrayList<>();
    private int navVersion;
    /**
     * Puts selected channels before unselected ones, then orders by ascending sort key; for
     * example, selected keys 5 and 2 with unselected key 0 sort as 2, 5, 0.
     */
    private Comparator<NavData> comparator = new Comparator<NavData>() {
        @Override
        public int compare(NavData o1, NavData o2) {
            if (o1.isSelected() && !o2.isSelected()) {
                return -1;
            }
            if (!o1.isSelected() && o2.isSelected()) {
                return 1;
            }
            return o1.getSortKey() - o2.getSortKey();
        }
    };

    private ChannelCache() {
        // Starts from the saved version, falling back to the field's default 0 when none is
        // stored.
        navVersion = SPHelper.getObject(KEY_NAV_VERSION, Integer.valueOf(navVersion)).intValue();
    }

    public static ChannelCache get() {
        if (sInstance == null) {
            synchronized (ChannelCache.class) {
                if (sInstance == null) {
                    sInstance = new ChannelCache();
                }
            }
        }
        return sInstance;
    }

    public static void save2db(List<NavData> navDataList) {
        if (navDataList == null || navDataList.isEmpty()) {
            return;
        }
        Observable.just(navDataList).subscribeOn(Schedulers.io()).doOnNext(new Consumer<List<NavData>>() {
            @Override
            public void accept(List<NavData> navDataList) throws Exception {
                // Sets each sort key to its list index, changing the caller's NavData objects, so
                // the stored order is the list order.
                for (int i = 0; i < navDataList.size(); i++) {
                    NavData navData = navDataList.get(i);
                    navData.setSortKey(i);
                }
                BaseDaoHelper<NavData, Long> helper = new ChannelDaoHelper();
                // Deleting everything first leaves the table holding exactly this list.
                helper.deleteAll();
                helper.insertOrReplaceInTx(navDataList);
            }
        }).subscribe();
    }

    public List<NavData> getAllChannels() {
        // The list is new, so callers can change it without touching the cache, but the NavData
        // objects themselves are shared.
        List<NavData> channels = new ArrayList<>(tabs.size() + mores.size() + 2);
        channels.addAll(tabs);
        channels.addAll(mores);
        return channels;
    }

    public String getMoreIds() {
        // Joins ids with commas and no trailing comma, e.g. 3,7,9; an empty list gives an empty
        // string.
        StringBuffer sb = new StringBuffer();
        if (mores != null) {
            for (int i = 0; i < mores.size(); i++) {
                if (i != 0) {
                    sb.append(",");
                }
                NavData nav = mores.get(i);
                sb.append(nav.getId());
            }
        }
        return sb.toString();
    }

    public List<NavData> getTabChannels() {
        List<NavData> channels = new ArrayList<>();
        channels.addAll(tabs);
        return channels;
    }

    public String getTabIds() {
        StringBuffer sb = new StringBuffer();
        if (tabs != null) {
            for (int i = 0; i < tabs.size(); i++) {
                if (i != 0) {
                    sb.append(",");
                }
                NavData nav = tabs.get(i);
                sb.append(nav.getId());
            }
        }
        return sb.toString();
    }

    public void saveChannels(List<NavData> channels) {
        if (channels == null || channels.isEmpty()) {
            return;
        }
        // Sorting happens before the split, so tabs holds the already selected channels by sort
        // key, followed by any collapsed channels promoted below.
        sort(channels);
        tabs.clear();
        mores.clear();
        for (int i = 0; i < channels.size(); ++i) {
            NavData channel = channels.get(i);
            if (channel != null) {
                // A collapsed channel always goes into tabs.
                if (channel.isCollapsed()) {
                    channel.setSelected(true);
                }
                if (channel.isSelected()) {
                    tabs.add(channel);
                } else {
                    mores.add(channel);
                }
            }
        }
    }

    public void saveData(NavListResponse response) {
        if (response == null) {
            return;
        }
        setNavVersion(response.getNav_version());
        save2db(response.getNav());
    }

    public boolean saveTabChannels(List<NavData> channels) {
        // Unlike saveChannels, an empty list is accepted and empties both lists.
        if (channels == null) {
            return false;
        }
        List<NavData> oldData = new ArrayList<>(tabs.size());
        oldData.addAll(tabs);
        tabs.clear();
        mores.clear();
        for (int i = 0; i < channels.size(); ++i) {
            NavData channel = channels.get(i);
            // Renumbers sort keys from the given order.
            channel.setSortKey(i);
            // tempUnconcern forces the channel into tabs, as collapsed does in saveChannels.
            if (channel.tempUnconcern) {
                channel.setSelected(true);
            }
            if (channel.isSelected()) {
                tabs.add(channel);
            } else {
                mores.add(channel);
            }
        }
        // Only tabs is sorted; mores keeps the given order. Every tab is selected and keys rise
        // with position, so the tabs keep the given order.
        sort(tabs);
        // True when the tabs changed, judged by List.equals, which compares elements pairwise and
        // in order using NavData's equals.
        return !oldData.equals(tabs);
    }

    public void setNavVersion(int navVersion) {
        // Writes to SPHelper only when the version actually changes.
        if (this.navVersion != navVersion) {
            this.navVersion = navVersion;
            SPHelper.put(KEY_NAV_VERSION, navVersion);
        }
    }

    private void sort(List<NavData> channels) {
        if (channels != null) {
            Collections.sort(channels, comparator);
        }
    }

    public int getNavVersion() {
        return navVersion;
    }
}
