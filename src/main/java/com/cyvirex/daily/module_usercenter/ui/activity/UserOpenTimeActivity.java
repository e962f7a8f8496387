/*
 * Displays a fixed layout with the shared top bar hidden; it keeps no state and handles no input
 * here.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.os.Bundle;

import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_usercenter.R;

public class UserOpenTimeActivity extends DailyActivity {

    @Override
    public boolean isShowTopBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_activity_open_time);
    }
}
