package com.cyvirex.daily.module_usercenter.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static com.core.lib_common.network.NewsBackend.item;
import static com.cyvirex.daily.module_usercenter.ui.activity.UserListsTest.follow;
import static com.cyvirex.daily.module_usercenter.ui.activity.UserListsTest.meTab;
import static com.cyvirex.daily.module_usercenter.ui.activity.UserListsTest.resetClickGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.CommonWebView;
import com.core.SettingManager;
import com.core.base.bean.AccountBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;
import com.cyvirex.daily.module_usercenter.ui.widget.RedPacketButton;
import com.cyvirex.daily.module_usercenter.ui.widget.RedPacketTipDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.StandInServer;

/** Red packet tasks listed and one taken on, the reward behind the licence, the prize list. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    private void start(boolean loggedIn) throws Exception {
        // The server starts before the copies. The copy targets are inside the news folder under
        // the same root.
        server = UserCenterBackend.start(folder.getRoot(), loggedIn);
        if (loggedIn) UserBiz.get().setAccount(new Gson().fromJson(UserCenterBackend.ACCOUNT, AccountBean.class));
        // Files.copy without a replace option throws if a target already exists, so start runs
        // once per test on a fresh temporary folder. The source path is relative to the working
        // directory.
        for (String f : new String[]{"red_packets.json", "red_packet_states.json", "red_packet_rule.json", "red_envelope_prizes.json"}) {
            Files.copy(new File("stubs/data/news", f).toPath(), new File(folder.getRoot(), "news/" + f).toPath());
        }
        // SettingManager keeps the licence flag across tests, so each test begins with the licence
        // not yet agreed.
        SettingManager.get().setRedPacketLicenseAgreed(false);
        resetClickGuard();
    }

    @After
    public void tearDown() throws Exception {
        resetClickGuard();
        UserBiz.get().logout();
        server.stop();
    }

    /** The red packet home as the push (type 6) and the invite entry open it: through /native/redpacket. */
    private static RedPacketActivity openHome() {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath("/native/redpacket");
        RedPacketDispatchActivity dispatch = follow(RedPacketDispatchActivity.class);
        // When logged in, the dispatcher forwards to the home screen and finishes itself. The
        // guest test checks the opposite case.
        assertTrue(dispatch.isFinishing());
        return follow(RedPacketActivity.class);
    }

    /** The row of the named packet, once the list has loaded. */
    private static View row(RedPacketActivity home, String name) throws Exception {
        RecyclerView list = home.findViewById(R.id.rv_red_packet);
        await(() -> list.getAdapter() != null);
        // Measuring and laying out at an exact 1080×4000 makes the RecyclerView create and bind
        // its rows. Without this, getChildCount is 0. Only rows that fit in those 4000 pixels are
        // searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_name);
            if (title != null && name.contentEquals(title.getText())) return list.getChildAt(i);
        }
        // Fails the test when no laid-out row has that title, so a misspelled name shows up as a
        // failure and not as null.
        throw new AssertionError("no row " + name);
    }

    private static TextView button(View row) {
        return ((RedPacketButton) row.findViewById(R.id.tv_btn_status)).button;
    }

    /**
     * Returns null when no state has been recorded for the scene, which is the case for a packet
     * that has never been claimed.
     */
    private String status(String scene) {
        for (JsonElement e : server.load("news/red_packet_states.json").getAsJsonArray()) {
            if (scene.equals(e.getAsJsonObject().get("scene_id").getAsString())) return e.getAsJsonObject().get("status").getAsString();
        }
        return null;
    }

    @Test
    public void packetsAreListedAndOneIsTakenOn() throws Exception {
        start(true);
        RedPacketActivity home = openHome();
        View invite = row(home, "邀请好友领红包");
        // The invite task is on offer with 0 of 3 done, while 新春红包 cannot be acted on yet and
        // shows no progress.
        assertEquals("领取任务", button(invite).getText().toString());
        assertEquals("(0/3)", ((TextView) invite.findViewById(R.id.tv_progress)).getText().toString());
        View later = row(home, "新春红包");
        assertFalse(button(later).isEnabled());
        assertEquals(View.GONE, later.findViewById(R.id.tv_progress).getVisibility());

        button(invite).performClick();
        await(() -> "去完成".contentEquals(button(invite).getText()));
        // Taking the invite task on writes status 30 for scene-1 on the server.
        assertEquals("30", status("scene-1"));

        // the prizes won, from the Me tab
        resetClickGuard();
        meTab().findViewById(R.id.user_info_my_red_package).performClick();
        RedPackageListActivity prizes = follow(RedPackageListActivity.class);
        RecyclerView list = prizes.findViewById(R.id.history_recyclerView);
        await(() -> list.getAdapter() != null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Prizes are listed in the order HB8K2Q, then HB3M7Z.
        assertEquals("红 包 码：HB8K2Q", ((TextView) list.getChildAt(0).findViewById(R.id.red_code)).getText().toString());
        assertEquals("红 包 码：HB3M7Z", ((TextView) list.getChildAt(1).findViewById(R.id.red_code)).getText().toString());
    }

    @Test
    public void aClaimAnsweredAfterTheRowShowsAnotherPacketLeavesThatPacketAlone() throws Exception {
        start(true);
        RedPacketActivity home = openHome();
        RecyclerView list = home.findViewById(R.id.rv_red_packet);
        View invite = row(home, "邀请好友领红包");
        // Adapter positions are captured first, because the invite row's view holder is rebound to
        // other positions below.
        int invitePosition = list.getChildAdapterPosition(invite);
        int laterPosition = list.getChildAdapterPosition(row(home, "新春红包"));
        String laterLabel = button(row(home, "新春红包")).getText().toString();

        // the task is taken on, and the row is scrolled away and rebound to another packet before the answer
        button(invite).performClick();
        // Rebinding the invite row's holder to the later packet's position before the claim answer
        // arrives stands in for the row being scrolled away and reused.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(invite), laterPosition);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("领取成功，快去完成任务吧", ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.selrovel.core.R.id.toast_text)).getText().toString());
        // The toast confirms the claim, yet the reused row must still show the later packet's
        // name, label and disabled button.
        assertEquals("新春红包", ((TextView) invite.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(laterLabel, button(invite).getText().toString());
        assertFalse(button(invite).isEnabled());

        // the packet taken on shows its new state when its row comes back
        list.getAdapter().bindViewHolder(list.getChildViewHolder(invite), invitePosition);
        assertEquals("去完成", button(invite).getText().toString());
    }

    @Test
    public void rewardWaitsForTheLicenceToBeAccepted() throws Exception {
        start(true);
        RedPacketActivity home = openHome();
        // With the licence not yet agreed, tapping the like task starts the licence screen with
        // packet id rp-2 instead of claiming.
        button(row(home, "点赞领红包")).performClick();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("rp-2", asked.getStringExtra(RedPacketLicenseActivity.EXTRA_RED_PACKET_ID));
        RedPacketLicenseActivity licence = Robolectric.buildActivity(RedPacketLicenseActivity.class, asked).setup().get();
        Button apply = licence.findViewById(R.id.btn_apply_cancellation);
        assertFalse(apply.isEnabled());
        assertFalse(SettingManager.get().getRedPacketLicenseAgreed());
        // Before the licence is accepted, apply is disabled, the flag is false and no state exists
        // for scene-2.
        assertEquals(null, status("scene-2"));

        ((CheckBox) licence.findViewById(R.id.checkbox)).setChecked(true);
        assertTrue(apply.isEnabled());
        // Apply stores the agreed flag and finishes the licence screen with a result.
        apply.performClick();
        assertTrue(licence.isFinishing());
        assertTrue(SettingManager.get().getRedPacketLicenseAgreed());

        // Robolectric does not pass results back on its own, so the licence result is handed to
        // the home screen here.
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, shadowOf(licence).getResultIntent());
        // The claim for rp-2 then runs and writes status 60 for scene-2, after which the tip
        // dialog is added under its canonical class name.
        await(() -> "60".equals(status("scene-2")));
        await(() -> home.getSupportFragmentManager().findFragmentByTag(RedPacketTipDialog.class.getCanonicalName()) != null);
        RedPacketTipDialog dialog = (RedPacketTipDialog) home.getSupportFragmentManager().findFragmentByTag(RedPacketTipDialog.class.getCanonicalName());
        // Idling lets the dialog fragment create its view before the web view is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(dialog.getView());
        assertEquals(server.url() + "/red_packet/prize?id=rp-2",
                shadowOf((CommonWebView) dialog.getView().findViewById(R.id.wv_package)).getLastLoadedUrl());
    }

    @Test
    public void guestIsSentToLogInFirst() throws Exception {
        start(false);
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath("/native/redpacket");
        RedPacketDispatchActivity dispatch = follow(RedPacketDispatchActivity.class);
        Intent login = shadowOf(app).getNextStartedActivity();
        // Only the class name's ending is checked, so the test does not depend on the login
        // screen's package.
        assertTrue(login.getComponent().getClassName().endsWith("LoginMainActivity"));
        assertFalse(dispatch.isFinishing());

        // login is left without signing in: nothing opens and the dispatcher closes
        shadowOf(dispatch).receiveResult(login, Activity.RESULT_CANCELED, null);
        // A cancelled login closes the dispatcher and opens no red packet screen.
        assertTrue(dispatch.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
