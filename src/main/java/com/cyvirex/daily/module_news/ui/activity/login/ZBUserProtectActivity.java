/*
 * Shows the user agreement page in a WebView, beneath a default top bar with a fixed title. The
 * address comes from a string resource and passes through BizUtils.getUrlByEnv before it loads.
 */
package com.cyvirex.daily.module_news.ui.activity.login;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.BizUtils;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.utils.AppContextUtils;

public class ZBUserProtectActivity extends DailyActivity {
    @BindView(5370)
    WebView mWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_login_user_protect);
        // Binding has to follow setContentView so the WebView already exists in the window;
        // otherwise the required lookup fails.
        ButterKnife.bind(this);
        mWeb.loadUrl(BizUtils.getUrlByEnv(AppContextUtils.getString(R.string.agreement_url)));
    }

    @Override
    protected View onCreateTopBar(ViewGroup group) {
        return BIZTopBarFactory.createDefault(group, this, "用户协议").getView();
    }

}
