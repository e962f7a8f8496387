/*
 * Hosts one news list for a parent channel, built from channel id, name, type and a local flag
 * that arrive as intent extras or come back from saved state. The flag picks between a city-based
 * and a navigation-based fragment. Both get two boolean arguments, "showBannerBg" and
 * SWITCH_CITY_KEY, that turn off the banner background and city switching.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.core.lib_common.db.bean.CityBean;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.fragment.news.NewsFragment;
import com.selrovel.core.base.toolbar.TopBarFactory;

/**
 * 父栏目:(二级列表)
 * 入参列表:
 * channel_id -> 对应nav_parameter参数
 * channel_name -> 对应name参数
 * channel_type -> from_local为true时，对应nav_type参数
 * from_local -> 入参为true时代表该二级栏目为区域类型
 */
public class ChannelListActivity extends DailyActivity {

    /**
     * fragment 接受参数
     */
    public static final String SWITCH_CITY_KEY = "KEY_SWITCH_CITY";

    /**
     * Holds the channel_id extra, which becomes nav_parameter on the NavData or CityBean handed to
     * the fragment.
     */
    private String channelId;
    private String channelName;
    /**
     * When true, the channel is opened as a city channel and channelType is used as its nav_type;
     * otherwise channelType is not read.
     */
    boolean fromLocal;
    String channelType;

    /**
     * Saved state is preferred over the intent so a recreated activity keeps its values; a missing
     * from_local reads as false on both paths.
     */
    private void initArgs(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            channelId = savedInstanceState.getString("channel_id");
            channelName = savedInstanceState.getString("channel_name");
            fromLocal = savedInstanceState.getBoolean("from_local");
            channelType = savedInstanceState.getString("channel_type");
        } else {
            Intent intent = getIntent();
            channelId = intent.getStringExtra("channel_id");
            channelName = intent.getStringExtra("channel_name");
            fromLocal = intent.getBooleanExtra("from_local", false);
            channelType = intent.getStringExtra("channel_type");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These four keys must match the ones read in initArgs, or recreated instances lose their
        // arguments.
        outState.putString("channel_id", channelId);
        outState.putString("channel_name", channelName);
        outState.putBoolean("from_local", fromLocal);
        outState.putString("channel_type", channelType);
    }

    @Override
    protected View onCreateTopBar(ViewGroup mBarContainer) {
        return TopBarFactory.createDefault(mBarContainer, this, channelName).getView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so every field, including the channelName shown by
        // onCreateTopBar, is filled before the base activity's setup.
        initArgs(savedInstanceState);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.module_news_activity_channel_list);
        ButterKnife.bind(this);

        Fragment mFragment;

        NavData mNavData = new NavData();
        mNavData.setNav_parameter(channelId);
        mNavData.setName(channelName);

        // City channels are marked enabled and built with newCityInstance; all others use the nav
        // factory with both boolean options set to true.
        if (fromLocal) {
            CityBean mCityBean = new CityBean();
            mCityBean.setNav_parameter(channelId);
            mCityBean.setName(channelName);
            mCityBean.setNav_type(channelType);
            mCityBean.setEnabled(true);
            mFragment = NewsFragment.newCityInstance(mCityBean);
        } else {
            mFragment = NewsFragment.newNavInstanceWithAudio(mNavData, true, true);
        }

        //不显示banner背景
        Bundle args = mFragment.getArguments();
        // Writing into the existing bundle keeps whatever the factory already stored; a fresh
        // bundle is set only when the fragment has none.
        if (args != null) {
            args.putBoolean("showBannerBg", false);
            //不切换导航城市
            args.putBoolean(SWITCH_CITY_KEY, false);
        } else {
            Bundle mBundle = new Bundle();
            mBundle.putBoolean("showBannerBg", false);
            mBundle.putBoolean(SWITCH_CITY_KEY, false);
            mFragment.setArguments(mBundle);
        }

        // After recreation the fragment manager restores the earlier fragment into the container,
        // so the new one is added only when it is empty; this avoids two stacked copies.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_container) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frame_container, mFragment)
                    .commitAllowingStateLoss();
        }
    }
}
