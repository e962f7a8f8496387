/*
 * Covers the settings screen opened from the Me tab and the about page opened from it, with
 * account a-1 signed in both locally and on the server. setUp stores a push-settings record for
 * a-1 with the daily hotspot flag on and the local news flag off, so each test starts from a known
 * mix of switches. openSettings follows the intent the Me tab's click started and builds the
 * activity from it. It returns the controller so that a test can drive lifecycle steps such as
 * pause. Server records are read back with list to confirm what the screens sent.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static com.cyvirex.daily.module_usercenter.ui.activity.UserListsTest.meTab;
import static com.cyvirex.daily.module_usercenter.ui.activity.UserListsTest.resetClickGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.core.SettingManager;
import com.core.base.bean.AccountBean;
import com.core.lib_common.UserBiz;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

/** Settings (push switches, log out) and the about page, from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class SecondarySettingActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), true);
        UserBiz.get().setAccount(new Gson().fromJson(UserCenterBackend.ACCOUNT, AccountBean.class));
        // With hotspot at 1 and local news at 0, the two switches start in opposite states, so a
        // finished load and a later change can be told apart.
        server.save("news/push_settings.json", JsonParser.parseString(
                "[{\"account_id\":\"a-1\",\"daily_hotspot_flag\":1,\"local_news_flag\":0,\"activity_messages_flag\":1}]"));
        resetClickGuard();
    }

    @After
    public void tearDown() throws Exception {
        resetClickGuard();
        UserBiz.get().logout();
        server.stop();
    }

    private ActivityController<SecondarySettingActivity> openSettings() {
        meTab().findViewById(R.id.user_info_secondary_setting).performClick();
        // The tap's startActivity is posted on the main looper; idling runs it so the started
        // intent can be read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SecondarySettingActivity.class.getName(), started.getComponent().getClassName());
        // setup takes the activity through create, start and resume with the intent the tap
        // produced, so it sees the same extras a real launch would.
        return Robolectric.buildActivity(SecondarySettingActivity.class, started).setup();
    }

    /**
     * Returns the first stored push-setting record, or null when the file holds none; setUp stores
     * only one, for a-1.
     */
    private JsonObject pushSetting() {
        for (JsonElement e : server.list("news/push_settings.json")) return e.getAsJsonObject();
        return null;
    }

    @Test
    public void pushSwitchIsStoredLocallyAndOnTheServer() throws Exception {
        ActivityController<SecondarySettingActivity> settings = openSettings();
        SecondarySettingActivity activity = settings.get();
        CompoundButton hotspot = activity.findViewById(R.id.push_preference_breaking_news);
        CompoundButton local = activity.findViewById(R.id.push_preference_local_news);
        // The switches show the server's flags only after the load finishes, so the wait is for
        // the hotspot switch to turn on.
        await(hotspot::isChecked);
        assertFalse(local.isChecked());

        local.setChecked(true);
        // The local setting changes at once on the toggle, before anything is sent.
        assertTrue(SettingManager.get().isOpenPushLocalNews());
        // The server only sees the change after the screen is paused, so local_news_flag is polled
        // afterwards until it reads 1.
        settings.pause();
        await(() -> "1".equals(pushSetting().get("local_news_flag").getAsString()));
        // daily_hotspot_flag staying at 1 shows that the upload did not reset the switch that was
        // left alone.
        assertEquals("1", pushSetting().get("daily_hotspot_flag").getAsString());
    }

    @Test
    public void aboutShowsTheServersDetail() throws Exception {
        server.save("news/about.json", JsonParser.parseString(
                "{\"about\":{\"official_web_url\":\"https://www.news.example\",\"qr_code_url\":\"\",\"wei_bo_code\":\"示例新闻\"}}"));
        SecondarySettingActivity activity = openSettings().get();
        activity.findViewById(R.id.user_info_about).performClick();
        AboutActivity about = UserListsTest.follow(AboutActivity.class);
        TextView official = about.findViewById(R.id.about_official_view);
        await(() -> official.getText().toString().startsWith("官网"));
        // The about text joins the official site and the weibo name on two lines, after the about
        // record from the server has loaded.
        assertEquals("官网：https://www.news.example\n微博：示例新闻", official.getText().toString());
    }

    @Test
    public void logOutEndsTheSessionAndCloses() throws Exception {
        // the Me tab loads on its start and again on its resume, each load's account and then its config reaching the
        // page as broadcasts; the user taps once all four are shown (a later one would show the button again)
        int[] updates = {0};
        // Counts each account-info broadcast so the test can wait for all four Me tab updates that
        // its comment describes.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, Intent intent) {
                updates[0]++;
            }
        }, new android.content.IntentFilter("cn.torvavel.login.action.UPDATE_ACCOUNT_INFO"));
        SecondarySettingActivity activity = openSettings().get();
        await(() -> updates[0] >= 4);
        View logout = activity.findViewById(R.id.user_info_logout);
        // The log-out button shows only while the account is signed in.
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        await(activity::isFinishing);
        assertFalse(UserBiz.get().isLoginUser());
        // After the tap, the session is gone and the button is hidden again, besides the screen
        // closing.
        assertEquals(View.GONE, logout.getVisibility());
    }
}
