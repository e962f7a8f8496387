/*
 * Opens the prize list screen: after the layout is set, the list fragment declared in it is found
 * by id and given a presenter with a new model; the activity keeps no state of its own.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.os.Bundle;

import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.fragment.RedPackageListFragment;
import com.cyvirex.daily.module_usercenter.ui.mvp.redlist.RedListModelImpl;
import com.cyvirex.daily.module_usercenter.ui.mvp.redlist.RedListPresenterImpl;

/**
 * The user's prize list (/user/center/redpackagelist): hosts RedPackageListFragment, declared in
 * the layout, and joins it to its presenter.
 */
public class RedPackageListActivity extends DailyActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_red_package_list);
        // Must follow setContentView, since the fragment exists only once the layout is inflated.
        RedPackageListFragment fragment = (RedPackageListFragment) getSupportFragmentManager().findFragmentById(R.id.red_package_list_fragment);
        new RedListPresenterImpl(fragment, new RedListModelImpl());
    }
}
