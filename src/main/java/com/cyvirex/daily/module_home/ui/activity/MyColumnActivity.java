/*
 * Hosts a MyColumnFragment inside my_subscription_container, passes it a "type" argument, and
 * attaches a MyColumnPresenter with a new MyColumnModel to it. The bar reads "我的关注" when type is 1
 * and "我的订阅" for any other value.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.fragment.news.MyColumnFragment;
import com.cyvirex.daily.module_home.ui.mvp.MyColumnModel;
import com.cyvirex.daily.module_home.ui.mvp.MyColumnPresenter;
import com.selrovel.core.base.toolbar.TopBarFactory;

public class MyColumnActivity extends DailyActivity {

    /**
     * Assigned only in onCreateTopBar. The "type" put into the bundle in onCreate is whatever this
     * field holds at that moment, which is 0 if onCreateTopBar has not run yet.
     */
    private int columnType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subscription_activity_my_subscription);
        MyColumnFragment fragment = new MyColumnFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", columnType);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.my_subscription_container, fragment).commit();
        new MyColumnPresenter(fragment, new MyColumnModel());
    }

    @Override
    protected View onCreateTopBar(ViewGroup group) {
        // Integer.parseInt throws NumberFormatException when the "type" parameter is missing or
        // not a number.
        columnType = Integer.parseInt(getIntent().getData().getQueryParameter("type"));
        return TopBarFactory.createDefault(group, this, columnType == 1 ? "我的关注" : "我的订阅").getView();
    }
}
