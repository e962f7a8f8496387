package com.core.lib_common.toolsbar.holder;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.lib_common.R;

/**
 * Plain top bar: a back button that goes back through the activity, and a title.
 */
public class CommonTopBarHolder extends TopBarViewHolder {

    TextView tvTitle;

    public CommonTopBarHolder(ViewGroup contentFrameLayout, Activity activity) {
        super(contentFrameLayout, activity);
        tvTitle = findViewById(R.id.tv_top_bar_title);
        setBackOnClickListener(R.id.iv_top_bar_back);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_biz_layout_top_bar;
    }

    public TextView getTitleView() {
        return tvTitle;
    }
}
