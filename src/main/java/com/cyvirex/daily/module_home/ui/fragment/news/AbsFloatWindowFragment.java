package com.cyvirex.daily.module_home.ui.fragment.news;

import com.core.lib_common.bean.articlelist.ChannelFloatWindowBean;
import com.core.lib_common.ui.fragment.DailyFragment;

/**
 * A tab whose child channel pages each report the float window of the list they loaded; the tab
 * decides what to show for it.
 */
public abstract class AbsFloatWindowFragment extends DailyFragment {

    /** Called by a visible child page with its page tag and its list's float window (may be null). */
    public void updateFloatWindow(String nav_click_type, ChannelFloatWindowBean data) {
        onChannelFloatWindow(nav_click_type, data);
    }

    public abstract void onChannelFloatWindow(String nav_click_type, ChannelFloatWindowBean data);
}
