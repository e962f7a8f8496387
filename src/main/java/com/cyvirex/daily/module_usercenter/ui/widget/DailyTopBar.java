/*
 * Supplies a dedicated top-bar layout to the base title holder through getLayoutId and, once the
 * base constructor has returned, finds the layout_title_bar view in it and sets its background to
 * white.
 */
package com.cyvirex.daily.module_usercenter.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

import com.selrovel.core.base.toolbar.TitleTopBarViewHolder;

public class DailyTopBar extends TitleTopBarViewHolder {
    public DailyTopBar(ViewGroup viewGroup, Activity activity, String title) {
        super(viewGroup, activity, title);

        ViewGroup view = (ViewGroup) findViewById(com.cyvirex.daily.module_usercenter.R.id.layout_title_bar);
        view.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected int getLayoutId() {
        return com.cyvirex.daily.module_usercenter.R.layout.module_biz_layout_daily_top_bar;
    }
}
