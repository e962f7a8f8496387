/*
 * Home-page banner holder that fixes the collapse flag to false and the source to "首页", and passes
 * the column and channel on.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.ViewGroup;

/**
 *首页轮播
 */
public class HeaderRedBoatBanner extends HeaderBannerRedBoatHolder {

    public HeaderRedBoatBanner(ViewGroup viewGroup, String column, String channel) {
        super(viewGroup, false, "首页", channel, column);
    }

}
