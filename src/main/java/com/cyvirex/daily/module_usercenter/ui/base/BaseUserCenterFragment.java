/*
 * Gives user-center fragments three account callbacks driven by local broadcasts. A receiver for
 * the login, logout and account-update actions is registered when the view is created and
 * unregistered when it is destroyed. Callbacks therefore arrive only while the fragment has a
 * view. Subclasses implement the three abstract methods and receive the user data carried by the
 * broadcast.
 */
package com.cyvirex.daily.module_usercenter.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.bean.usercenter.UserCenterResponse;

public abstract class BaseUserCenterFragment extends Fragment {
    /**
     * Dispatches on the action string; an action outside the three cases passes through the switch
     * with no effect.
     */
    private BroadcastReceiver accountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "cn.torvavel.login.action.UPDATE_ACCOUNT_INFO": {
                    // Updates and login success both carry the user in the serializable
                    // "cn.torvavel.user_info" extra; without it the callback is skipped.
                    UserCenterResponse.DataBean userInfo = (UserCenterResponse.DataBean) intent.getSerializableExtra("cn.torvavel.user_info");
                    if (userInfo != null) onAccountInfoUpdated(userInfo);
                }
                break;

                case "cn.torvavel.login.action.LOGIN_SUCCESS": {
                    // Login success is also skipped when the user extra is missing.
                    UserCenterResponse.DataBean userInfo = (UserCenterResponse.DataBean) intent.getSerializableExtra("cn.torvavel.user_info");
                    if (userInfo != null) onLoginSuccess(userInfo);
                }
                break;

                case "cn.torvavel.login.action.LOGOUT": {
                    // Logout carries no user data, so its callback runs without a check.
                    onLogout();
                }
                break;
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairing this with the registration in onViewCreated keeps exactly one registration per
        // view lifecycle, even when the view is recreated.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(accountReceiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IntentFilter accountActions = new IntentFilter();
        accountActions.addAction("cn.torvavel.login.action.LOGIN_SUCCESS");
        accountActions.addAction("cn.torvavel.login.action.LOGOUT");
        accountActions.addAction("cn.torvavel.login.action.UPDATE_ACCOUNT_INFO");
        // The local broadcast manager delivers only intents sent through it within this process,
        // so the account events must be sent there.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(accountReceiver, accountActions);
    }

    protected abstract void onLoginSuccess(UserCenterResponse.DataBean dataBean);

    protected abstract void onLogout();

    protected abstract void onAccountInfoUpdated(UserCenterResponse.DataBean dataBean);
}
