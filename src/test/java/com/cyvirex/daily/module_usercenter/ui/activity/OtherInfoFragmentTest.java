/*
 * Robolectric tests for the Me tab's other-info entries, started with a logged-out server.
 * tapDynamicLoggedOut taps the dynamics entry and checks that login opened. logIn then sets the
 * session and account in UserBiz and sends the local login-success broadcast, after which the page
 * that was held back should open. If a cancelled login result reaches the fragments first, no page
 * opens after the later login.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.base.bean.AccountBean;
import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.usercenter.UserCenterResponse;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The Me tab's other-info entries: a login-only entry tapped while logged out opens once the login succeeds. */
@RunWith(RobolectricTestRunner.class)
public class OtherInfoFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), false);
        // Resets the click guard shared through UserListsTest, so taps from earlier tests do not
        // block this test's tap.
        UserListsTest.resetClickGuard();
    }

    @After
    public void tearDown() {
        UserBiz.get().logout();
        server.stop();
    }

    private FragmentActivity tapDynamicLoggedOut() {
        FragmentActivity me = UserListsTest.meTab();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every activity queued while the Me tab was set up, so the next read sees only
        // what the tap started.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        me.findViewById(R.id.user_center_other_dynamic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/login/LoginActivity", shadowOf(app).getNextStartedActivity().getData().getPath());
        return me;
    }

    private void logIn() {
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAccount_id("a-1");
        UserBiz.get().setSession(session);
        // An empty AccountBean is enough here: the test checks only which page opens, not what the
        // account holds.
        UserBiz.get().setAccount(new AccountBean());
        // what the Me tab broadcasts once a login has finished
        UserCenterResponse.DataBean user = new UserCenterResponse.DataBean();
        user.account = UserBiz.get().getAccount();
        // The action string and the user_info extra are the values the Me tab's receiver handles
        // after a login. Idling afterwards delivers the broadcast.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("cn.torvavel.login.action.LOGIN_SUCCESS")
                .putExtra("cn.torvavel.user_info", user));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dynamicsOpenAfterTheLogin() {
        tapDynamicLoggedOut();
        logIn();
        assertEquals(UserDynamicActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCancelledLoginDropsThePendingPage() {
        FragmentActivity me = tapDynamicLoggedOut();
        // The cancelled result is delivered to every child fragment of the first fragment, so
        // whichever one started login receives it.
        for (androidx.fragment.app.Fragment f : me.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            f.onActivityResult(1776, Activity.RESULT_CANCELED, null);
        }
        logIn();
        // After a cancelled login, a later successful login must start nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
