/*
 * Hosts the ScoreFragment declared in module_user_activity_score and connects it to a
 * ScorePresenterImpl backed by a ScoreModelImpl. Its top bar, built by ScoreTopBarViewHolder, is
 * titled "my points".
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.fragment.ScoreFragment;
import com.cyvirex.daily.module_usercenter.ui.holder.ScoreTopBarViewHolder;
import com.cyvirex.daily.module_usercenter.ui.mvp.score.ScoreModelImpl;
import com.cyvirex.daily.module_usercenter.ui.mvp.score.ScorePresenterImpl;

public class ScoreActivity extends DailyActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_activity_score);
        ScoreFragment listFragment = (ScoreFragment) getSupportFragmentManager().findFragmentById(R.id.score_fragment);
        // The presenter is not stored here. findFragmentById needs the layout to declare a
        // fragment with id score_fragment; otherwise null is passed to the presenter.
        new ScorePresenterImpl(listFragment, new ScoreModelImpl());
    }

    @Override
    protected View onCreateTopBar(ViewGroup parent) {
        ScoreTopBarViewHolder holder = new ScoreTopBarViewHolder(parent, this);
        holder.setTopBarText("我的积分");
        return holder.getView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
