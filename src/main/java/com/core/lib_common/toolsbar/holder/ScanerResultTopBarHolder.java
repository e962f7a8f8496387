/*
 * Top bar for scan results whose title is set once from the constructor argument; the back icon
 * follows the activity's back-press handling.
 */
package com.core.lib_common.toolsbar.holder;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.lib_common.R;

public class ScanerResultTopBarHolder extends TopBarViewHolder {

    TextView tvTitle;

    public ScanerResultTopBarHolder(ViewGroup contentFrameLayout, Activity activity, String title) {
        super(contentFrameLayout, activity);
        tvTitle = findViewById(R.id.tv_top_bar_title);
        // A null title shows as empty text in the TextView.
        tvTitle.setText(title);
        setBackOnClickListener(R.id.iv_top_bar_back);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_biz_layout_scaner_result_top_bar;
    }
}
