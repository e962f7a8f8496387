/*
 * Shows a fixed layout without the shared top bar, and closes itself when a result for request
 * code 1000 comes back while no user is logged in.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.core.lib_common.UserBiz;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_usercenter.R;

public class UserPressActivity extends DailyActivity {
    @Override
    public boolean isShowTopBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_activity_press);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 is handled, and the result code is not checked, so any return
        // from that request while logged out closes the page.
        if (requestCode == 1000) {
            // 用户未登录返回时关闭页面
            if (!UserBiz.get().isLoginUser()) {
                finish();
            }
        }
    }
}
