/*
 * Feeds URLs to Nav.with(activity).to(...) under Robolectric and checks where each one goes. Inner
 * links use the HOST constant, and each case in the single test looks for its own evidence: no
 * started activity, a local broadcast, a started activity resolved through a registered intent
 * filter, or the latest dialog. For all five links to() returns true.
 */
package com.core.lib_common.utils.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.ui.widget.dialog.ZBDialog;
import com.selrovel.core.utils.AppContextUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A link is routed to a mini program, the home channel, the common detail page or an alert. */
@RunWith(RobolectricTestRunner.class)
public class NavTest {
    private static final String HOST = "www.news.example";
    private Activity activity;

    @Before
    public void setUp() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * The cases run in order on one activity, so each one reads the next started activity or
     * latest dialog right after its own navigation.
     */
    @Test
    public void routesMiniProgramChannelDetailAndExternalLinks() {
        // mini program: handed to WeChat, no screen of the app opens
        assertTrue(Nav.with(activity).to("https://" + HOST + "/native/miniprogram?id=gh_1&path=pages/a"));
        // The mini-program link is handled without starting any activity of the app.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // home channel: broadcast to the home screen
        final String[] channel = new String[1];
        // A receiver on the app's local broadcast manager for action jumpHomeChannel captures the
        // extra, which carries the whole channel URL.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                channel[0] = intent.getStringExtra("jumpHomeChannel");
            }
        }, new IntentFilter("jumpHomeChannel"));
        String channelUrl = "https://" + HOST + "/native/nav.html?id=42";
        assertTrue(Nav.with(activity).to(channelUrl));
        // Local broadcasts are delivered by a posted message, so the looper is drained before the
        // extra is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(channelUrl, channel[0]);

        // inner detail page: rewritten to /common/detail.html, keeping the original address
        ComponentName detail = new ComponentName(activity.getPackageName(), "com.cyvirex.module_detail.ui.activity.CommonDetailActivity");
        // The package manager resolves the detail activity only once it is registered with a
        // filter for https on HOST at /common/detail.html, giving the rewritten link a target.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(detail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataAuthority(HOST, null);
        filter.addDataPath("/common/detail.html", 0);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(detail, filter);
        String article = "https://" + HOST + "/a.html?id=5";
        assertTrue(Nav.with(activity).to(article));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(detail, started.getComponent());
        Uri data = started.getData();
        assertEquals("/common/detail.html", data.getPath());
        // The original article URL travels encoded in the uri_scheme parameter, and decoding it
        // returns the same string.
        assertEquals(article, Uri.decode(data.getQueryParameter("uri_scheme")));

        // external site with the alert flag: a confirm dialog, nothing opened yet
        assertTrue(Nav.with(activity).to("https://elsewhere.example/p?app_control=001"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ZBDialog);
        assertTrue(dialog.isShowing());

        // external site without the flag: no dialog, the in-app browser opens it
        dialog.dismiss();
        assertTrue(Nav.with(activity).to("https://elsewhere.example/q"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
