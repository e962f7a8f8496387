/*
 * Shows one search-result page for a single fixed tab, using the same NavData as the matching
 * entry in SearchActivity's tab list. The page is filled with the keyword passed in the keyword
 * extra and shown under a top bar titled 全部.
 */
package com.cyvirex.daily.module_news.ui.activity.search;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.toolsbar.holder.DailyTopBarHolder;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.fragment.search.SubscriptionFragment;

/**
 * 河北发布结果页面
 */

public class SearchSailMoreActivity extends DailyActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_sail_more);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = SubscriptionFragment.newInstance(
                    new NavData(8L, "河北发布", true, true, "sail", "", 8, false, null, null, false, 0, "", null),
                    getIntent().getStringExtra("keyword"));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.search_sail_container, fragment, "search")
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        return new DailyTopBarHolder(parent, this,"全部").getView();
    }
}
