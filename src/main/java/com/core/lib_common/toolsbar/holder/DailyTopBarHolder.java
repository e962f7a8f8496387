/*
 * Supplies only the layout resource for a titled top bar; inflation and the title passed to the
 * constructor are handled by the TitleTopBarViewHolder superclass.
 */
package com.core.lib_common.toolsbar.holder;

import android.app.Activity;
import android.view.ViewGroup;

import com.core.lib_common.R;
import com.selrovel.core.base.toolbar.TitleTopBarViewHolder;

public class DailyTopBarHolder extends TitleTopBarViewHolder {

    public DailyTopBarHolder(ViewGroup root, Activity activity, String title) {
        super(root, activity, title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_biz_layout_daily_top_bar;
    }
}
