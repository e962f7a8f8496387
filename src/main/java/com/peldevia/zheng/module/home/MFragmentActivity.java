/*
 * Shows the main_fragment layout with no view setup, no data loading and no presenter, since
 * createPresenter returns null.
 */
package com.peldevia.zheng.module.home;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.base.BaseActivity;

public class MFragmentActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
