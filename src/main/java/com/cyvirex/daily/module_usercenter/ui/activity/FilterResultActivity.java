/*
 * Shows query results in a FilterResultFragment built from intent extras, which choose either a
 * day range (type 0) or a single month (type 1). onCreate reads the extras and builds the matching
 * fragment. It adds the fragment under a fixed tag, unless the fragment manager already holds one
 * under that tag, as happens after recreation.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.fragment.FilterResultFragment;

/**
 * description： 筛选结果页
 *
 */
public class FilterResultActivity extends DailyActivity {
    @BindView(5189)
    FrameLayout content;
    //0为按天查询 1按月查询
    int type = -1;
    //开始时间
    long dayDateStart;
    //结束时间
    long dayDateEnd;
    //根据月份查询的查询日期
    long monthDate;

    FragmentManager fragmentManager;
    Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_result);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // A type other than 0 or 1 leaves fragment null, so nothing is added below unless a
        // fragment was restored.
        type = bundle.getInt("type", -1);
        if (type == 0) {
            dayDateStart = bundle.getLong("dayDate_start", 0);
            dayDateEnd = bundle.getLong("dayDate_end", 0);
            fragment = FilterResultFragment.newInstance(type, dayDateStart, dayDateEnd, 0);
        } else if (type == 1) {
            monthDate = bundle.getLong("monthDate", 0);
            // For a month query the two day arguments are passed as 0, just as the day branch
            // passes 0 for the month.
            fragment = FilterResultFragment.newInstance(type, 0, 0, monthDate);
        }
        fragmentManager = getSupportFragmentManager();
        // After a configuration change the manager restores the earlier fragment under this tag.
        // Reusing it avoids adding a second copy to R.id.content.
        Fragment restored = fragmentManager.findFragmentByTag("CommentFragment");
        if (restored != null) {
            fragment = restored;
        } else if (fragment != null) {
            fragmentManager.beginTransaction().add(R.id.content, fragment, "CommentFragment").commit();
        }
    }

    @Override
    protected View onCreateTopBar(ViewGroup container) {
        return BIZTopBarFactory.createDefault(container, this, "查询结果").getView();
    }
}
