/*
 * Opens the points mall. It takes the optional redirect parameter from the launching URI, asks the
 * server for a mall login, then hands the returned URL to the real shop page and closes itself.
 * While the request runs, a load holder stands in for the placeholder view. If the request fails,
 * the holder switches to a failure state with the error code. The activity only passes the user
 * through and keeps nothing once navigation has happened.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.core.lib_common.bean.usercenter.ScoreShopResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.network.compatible.LoadViewHolder;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_usercenter.R;

/**
 * @Purpose:兑吧模块
 */

public class DuiBaActivity extends DailyActivity {
    @Override
    public boolean isShowTopBar() {
        return true;
    }

    @Override
    public void finish() {
        // Requests no exit animation, so the hand-off to the shop page does not show as a separate
        // transition.
        overridePendingTransition(0, 0);
        super.finish();
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dui_ba);
        // Null when the activity was started without a data URI or the URI has no redirect
        // parameter; even then the request still runs with that null as its redirect value.
        final String data = (getIntent() != null && getIntent().getData() != null) ? getIntent().getData().getQueryParameter("redirect") : null;
        final LoadViewHolder loadViewHolder = replaceLoad(R.id.user_center_dui_ba_temp_view);
        new APIGetTask<ScoreShopResponse.DataBean>(new APICallBack<ScoreShopResponse.DataBean>() {
            @Override
            public void onSuccess(ScoreShopResponse.DataBean bean) {
                Bundle bundle = new Bundle();
                // The login result's url travels to the next page under the "data" extra.
                bundle.putString("data", bean.url);
                Uri.Builder builder = new Uri.Builder()
                        .authority(getString(R.string.data_host))
                        .scheme(getString(R.string.data_scheme))
                        .path("/user/center/score/real/shop");
                Nav.with(DuiBaActivity.this)
                        .setExtras(bundle)
                        .to(builder.build().toString());
                // Finished right after navigating, so Back from the shop does not return to this
                // empty screen.
                finish();
            }

            @Override
            public void onError(String error, int errorCode) {
                super.onError(error, errorCode);
                loadViewHolder.showFailed(errorCode);
            }
        }) {
            @Override
            public void onSetupParams(Object... params) {
                // params[0] is the single value passed to exe below, so the redirect from the
                // launching URI reaches the request here; caching is off so each visit asks the
                // server again.
                put("redirect", params[0]);
                cachePolicy("no_cache");
            }

            @Override
            public String getApi() {
                return "/api/duiba/score_mall_login";
            }
        }.setTag(this)
                .bindLoadViewHolder(loadViewHolder)
                .exe(data);
    }

    @Override
    protected View onCreateTopBar(ViewGroup container) {
        return BIZTopBarFactory
                .createDefault1(container, this)
                .getView();
    }
}
