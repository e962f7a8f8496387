/*
 * Confirms permanent account deletion. A tap on the confirm view shows a loading dialog and posts
 * to the log-off API with no parameters. On success the current user is logged out. If the
 * response also carries both a new session and an account, these are stored, a toast is shown and
 * the app moves to the user center. On error the message is shown as a toast.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.usercenter.LogoutResponse;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.selrovel.core.load.LoadingDialog;

public class LogOffConfirmActivity extends DailyActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_off_confirm);
        ButterKnife.bind(this);
    }

    @Override
    protected View onCreateTopBar(ViewGroup container) {
        return BIZTopBarFactory.createDefault(container, this, "").getView();
    }

    @OnClick(R2.id.log_off_confirm)
    public void onConfirm(final View view) {
        // The dialog is final so that both callbacks can reach it and dismiss it.
        final LoadingDialog d = new LoadingDialog(this);
        d.setText("注销中...");
        d.show();
        new APIPostTask<LogoutResponse.DataBean>(new APICallBack<LogoutResponse.DataBean>() {
            @Override
            public void onSuccess(LogoutResponse.DataBean data) {
                d.dismiss();
                // logout runs before the response is checked, so the user is logged out locally
                // even when the returned session or account is missing.
                UserBiz.get().logout();
                // The new account and session replace the logged-out state only when data, session
                // and account are all present. Otherwise the screen stays open with no message.
                if (data != null && data.session != null && data.account != null) {
                    UserBiz.get().setAccount(data.account);
                    UserBiz.get().setSession(data.session);
                    // The clicked view's context is used for the toast and the navigation.
                    ZBToast.showByType(view.getContext(), "注销成功，后会有期", 0);
                    Nav.with(view.getContext()).toPath("/native/homepage/user/center");
                }
            }

            @Override
            public void onError(String error, int errCode) {
                super.onError(error, errCode);
                d.dismiss();
                ZBToast.showByType(LogOffConfirmActivity.this, error.toString(), 3);
            }
        }) {

            @Override
            public String getApi() {
                return "/api/account/log_off_forever";
            }

            // The body is left empty, and exe() is called with no arguments.
            @Override
            public void onSetupParams(Object... params) {
            }
        }.exe();
    }

}
