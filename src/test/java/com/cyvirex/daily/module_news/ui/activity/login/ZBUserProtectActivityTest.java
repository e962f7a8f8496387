/*
 * Opens ZBUserProtectActivity through the /native/login/userprotocol route and checks which
 * agreement URL its WebView loads for the host stored in SettingManager. A custom host is used as
 * given, while the online and test API hosts map to the data hosts asserted below. Both tests
 * expect https and the path /agreement/user_agreement.html.
 */
package com.cyvirex.daily.module_news.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.core.SettingManager;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.utils.AppContextUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user agreement page, opened by its route, shows the agreement page of the news host. */
@RunWith(RobolectricTestRunner.class)
public class ZBUserProtectActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both are initialised with the test application before each test, ahead of the
        // SettingManager calls.
        AppContextUtils.init(app);
        MMKV.initialize(app);
    }

    /** Opens the page as the log-in screen's agreement link does. */
    private ZBUserProtectActivity open() {
        Nav.with(app).toPath("/native/login/userprotocol");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ZBUserProtectActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ZBUserProtectActivity.class, started).setup().get();
    }

    private static String loaded(ZBUserProtectActivity page) {
        WebView web = page.findViewById(R.id.v_web);
        // Returns the last URL loaded into v_web, as the WebView shadow recorded it.
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void routeOpensTheAgreementOfTheConfiguredHost() {
        SettingManager.get().setHost("127.0.0.1:8080");
        ZBUserProtectActivity page = open();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_top_bar_title)).getText().toString());
        assertEquals("https://127.0.0.1:8080/agreement/user_agreement.html", loaded(page));
    }

    @Test
    public void onlineAndTestApiHostsShowTheirDataHostsPage() {
        SettingManager.get().setHost(app.getString(R.string.env_host_online));
        // The online API host maps to data_host_pre, and the test host maps to data_host_test.
        assertEquals("https://" + app.getString(R.string.data_host_pre) + "/agreement/user_agreement.html", loaded(open()));
        SettingManager.get().setHost(app.getString(R.string.env_host_test));
        assertEquals("https://" + app.getString(R.string.data_host_test) + "/agreement/user_agreement.html", loaded(open()));
    }
}
