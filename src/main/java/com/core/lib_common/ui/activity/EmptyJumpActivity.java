package com.core.lib_common.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.core.lib_common.R;
import com.core.lib_common.UserBiz;
import com.core.lib_common.utils.nav.Nav;

/**
 * Invisible trampoline that opens the URL passed in to_Target_Url_key. It sends the user through
 * login first when needed, and finishes in every case.
 */
public class EmptyJumpActivity extends FragmentActivity {
    public static final String to_Target_Url_key = "to_Target_Url_key";

    String to_Target_Url;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The target opens only if login returned OK and the user is now logged in; otherwise the
        // activity just closes.
        if (resultCode == Activity.RESULT_OK && UserBiz.get().isLoginUser()) {
            to_Target_Url();
        }
        //未登录，失败都退出
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_transparent);

        to_Target_Url = getIntent().getStringExtra(to_Target_Url_key);
        boolean loginUser = UserBiz.get().isLoginUser();

        if (TextUtils.isEmpty(to_Target_Url)) { //无目标链接，退出
            finish();
        } else if (!loginUser) {//未登录，登录一下
            // Request code 10 brings the login result back to onActivityResult, which decides
            // whether to continue.
            Nav.with(this).toPath("/login/LoginActivity", 10);
        } else {//已登录，直接跳转目标链接
            to_Target_Url();
            finish();
        }
    }

    public void to_Target_Url() {
        Nav.with(this).to(to_Target_Url);
    }
}
