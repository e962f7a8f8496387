/*
 * Shows a shop web page whose starting address comes from the "data" extra, and can swap it for a
 * server-issued logged-in address. ShopBrowserActivity.onCreate runs first and already loads the
 * raw "data" value. This class then unwraps an "autologin" address to its "redirect" query
 * parameter and makes that the strategy's target. A "login_successful" broadcast triggers
 * requestLoginUrl, whose success callback loads the returned address and sets clearHistoryOnUpdate
 * so the parent's WebViewClient drops the history behind it. finishReceiver listens only between
 * onPause and onResume, so "action_finish" closes the screen only while it is in the background.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.usercenter.ScoreShopResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.compatible.APICallBack;

public class ShopActivity extends ShopBrowserActivity {

    /**
     * Listens for "login_successful" from onCreate until onDestroy.
     */
    private BroadcastReceiver loginReceiver;
    private BroadcastReceiver finishReceiver;
    /**
     * Starts as the unwrapped "data" extra. Once a login request succeeds it is replaced by the
     * returned address, so a later login broadcast sends that address as the redirect.
     */
    private String redirectUrl;

    /**
     * Sends a GET request to /api/duiba/score_mall_login with data as the "redirect" parameter and
     * reports the outcome through the callback below.
     */
    private void requestLoginUrl(String data) {
        APIGetTask<ScoreShopResponse.DataBean> apiGetTask = new APIGetTask<ScoreShopResponse.DataBean>(new APICallBack<ScoreShopResponse.DataBean>() {

            @Override
            public void onSuccess(ScoreShopResponse.DataBean bean) {
                // The target is set before loading and the flag is raised before loadUrl, so the
                // next visited-history update clears every page that came before the logged-in
                // one.
                redirectUrl = bean.url;
                strategy.setTargetUrl(redirectUrl);
                clearHistoryOnUpdate = true;

                mWebView.loadUrl(redirectUrl);
            }

            @Override
            public void onError(String msg, int code) {
                // The base callback's handling still runs. Only code 50002 also shows a dialog
                // with the server message and a button that simply dismisses it.
                super.onError(msg, code);
                if (code == 50002) {
                    new AlertDialog.Builder(ShopActivity.this)
                            .setTitle("提示")
                            .setMessage(msg)
                            .setPositiveButton("关闭", null)
                            .show();
                }
            }
        }) {
            @Override
            public String getApi() {
                return "/api/duiba/score_mall_login";
            }

            @Override
            public void onSetupParams(Object... args) {
                // args[0] is the value passed to exe(data).
                put("redirect", args[0]);
            }
        };
        apiGetTask.exe(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A login broadcast that arrives while the user is still not logged in is ignored.
                if (UserBiz.get().isLoginUser()) {
                    requestLoginUrl(redirectUrl);
                }
            }
        };

        finishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("action_finish".equals(intent.getAction())) {
                    finish();
                }
            }
        };

        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, new IntentFilter("login_successful"));
        // This line requires the intent to carry extras, because calling getString on null extras
        // throws a NullPointerException.
        redirectUrl = getIntent().getExtras().getString("data");
        // When the value contains "autologin", it is replaced by its decoded "redirect" query
        // parameter, which is null if that parameter is absent.
        if (!TextUtils.isEmpty(redirectUrl) && redirectUrl.contains("autologin")) {
            Uri uri = Uri.parse(redirectUrl);
            redirectUrl = uri.getQueryParameter("redirect");
        }
        strategy.setTargetUrl(redirectUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Registered here and removed again in onResume, so a finish request is received only
        // while the screen is paused.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver,new IntentFilter("action_finish"));

    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
    }

}
