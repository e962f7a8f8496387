/*
 * Hosts a HebeiSpecialListFragment under a titled top bar and records a page-stay analytics event
 * for each visible period. The fragment is added only on first creation. The analytics tracker is
 * rebuilt on every resume and reported on the following pause.
 */
package com.cyvirex.daily.module_home.ui.activity.hebei;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.toolsbar.holder.DailyTopBarHolder;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.fragment.hebei.HebeiSpecialListFragment;

import comment.callback.ActivityCallback;

public class HebeiSpecialListActivity extends DailyActivity implements ActivityCallback {

    DailyTopBarHolder topBarHolder;
    /**
     * Null until the first onResume; replaced on every resume.
     */
    private Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.subscription_activity_detail);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would stack a duplicate in detail_container.
        if (savedInstanceState != null) return;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        HebeiSpecialListFragment fragment = new HebeiSpecialListFragment();

        transaction.add(R.id.detail_container, fragment);
        transaction.commit();
    }

    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        topBarHolder = new DailyTopBarHolder(parent, this, "精选专题");
        return topBarHolder.getView();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Guards a pause that arrives before any resume has built the tracker.
        if (analytics!=null) {
            analytics.trackPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilt on each resume so the tracker reported at the next pause is the one created for
        // this visit.
        analytics =  Analytics.createBuilder(this, "APS0003", "订阅号详情页", true)
                .setEventName("页面停留时长")
                .build();
    }
}
