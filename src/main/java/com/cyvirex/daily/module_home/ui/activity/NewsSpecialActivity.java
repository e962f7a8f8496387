/*
 * Places a NewsSpecialFragment into fragment_container and shows a title bar with empty text above
 * it.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.fragment.news.NewsSpecialFragment;
import com.cyvirex.daily.module_news.ui.widget.TitleBarViewHolder;

public class NewsSpecialActivity extends DailyActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_news_activity_special);
        // Binding happens before the fragment transaction, right after the layout is set.
        ButterKnife.bind(this);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, NewsSpecialFragment.newInstance()).commit();
    }

    @Override
    protected View onCreateTopBar(ViewGroup group) {
        return new TitleBarViewHolder(group, this, "").getView();
    }
}
