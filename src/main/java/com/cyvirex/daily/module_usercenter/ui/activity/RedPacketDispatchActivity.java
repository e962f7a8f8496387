/*
 * Routes to the red-packet home page behind a login check, on a transparent layout. A logged-in
 * user is sent to "/native/redpacket/home" and the activity finishes at once. Otherwise it opens
 * the login page for a result, and opens home only when that result is RESULT_OK, the request code
 * matches and the user is now logged in; it finishes after any result.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.core.lib_common.UserBiz;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;

public class RedPacketDispatchActivity extends AppCompatActivity {
    /**
     * Request code for the login page, matched in onActivityResult.
     */
    private static final int REQUEST_LOGIN = 1235;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_LOGIN) {
            if (UserBiz.get().isLoginUser()) {
                openRedPacketHome();
            }
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent layout keeps this routing screen from showing anything while it waits.
        setContentView(R.layout.activity_dialog_transparent);
        if (!UserBiz.get().isLoginUser()) {
            Nav.with(this).toPath("/login/LoginActivity", REQUEST_LOGIN);
        } else {
            openRedPacketHome();
            finish();
        }
    }

    private void openRedPacketHome() {
        Nav.with(this).toPath("/native/redpacket/home");
    }
}
