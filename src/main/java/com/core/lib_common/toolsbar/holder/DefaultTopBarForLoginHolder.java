/*
 * Top bar for the login screen with only a back button, wired in the constructor so that a tap
 * goes through the activity's back-press path.
 */
package com.core.lib_common.toolsbar.holder;

import android.app.Activity;
import android.view.ViewGroup;

import com.core.lib_common.R;

public class DefaultTopBarForLoginHolder extends TopBarViewHolder {

    public DefaultTopBarForLoginHolder(ViewGroup contentFrameLayout, Activity activity) {
        super(contentFrameLayout, activity);
        setBackOnClickListener(R.id.iv_top_bar_back);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_biz_layout_top_bar_login;
    }
}
