/*
 * Shows the browsing history screen: the layout declares the history fragment, which onCreate
 * finds by id and pairs with a new presenter and model, and the top bar is the default one with
 * its title.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.fragment.HistoryFragment;
import com.cyvirex.daily.module_usercenter.ui.mvp.history.HistoryModelImpl;
import com.cyvirex.daily.module_usercenter.ui.mvp.history.HistoryPresenterImpl;

/**
 * Browse history screen: the layout holds the HistoryFragment, given its presenter here.
 */
public class HistoryActivity extends DailyActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_history_activity);
        // This lookup has to follow setContentView, because the fragment declared in the layout
        // exists only once the layout is inflated.
        HistoryFragment history = (HistoryFragment) getSupportFragmentManager().findFragmentById(R.id.module_user_history_fragment);
        new HistoryPresenterImpl(history, new HistoryModelImpl());
    }

    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        return BIZTopBarFactory.createDefault(parent, this, "浏览记录").getView();
    }
}
