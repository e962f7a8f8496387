package com.cyvirex.daily.module_usercenter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.core.base.bean.AccountBean;
import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import standin.StandInServer;

/** The invite screen shows the user's code and shares the invite link carrying it. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), true);
    }

    @After
    public void tearDown() {
        UserBiz.get().logout();
        server.stop();
    }

    @Test
    public void inviteLinkWithTheUsersCodeIsShared() {
        Application app = RuntimeEnvironment.getApplication();
        // The storage permission is granted up front, so any check for it on the share path passes
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AccountBean account = new AccountBean();
        account.setNick_name("小河");
        account.setRef_code("HB2024");
        account.setInvitation_number(3);
        // The nickname, referral code and invitation number set here are the values that the
        // screen text and the share link are checked against.
        UserBiz.get().setAccount(account);

        InviteFriendActivity activity = ModifyUserInfoActivityTest.open("/user/center/recommend/friend", InviteFriendActivity.class);
        assertEquals("HB2024", ((TextView) activity.findViewById(R.id.invite_friend_code)).getText().toString());
        assertEquals("您已成功邀请3位好友", ((TextView) activity.findViewById(R.id.invite_friend_num)).getText().toString());

        // ShareAction.shared() keeps its records outside this test. Counting them first lets the
        // assertions look only at the share added by this tap.
        int sharedBefore = ShareAction.shared().size();
        activity.findViewById(R.id.invite_friend_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Advancing the shadow clock ten minutes means any time window opened by the share click
        // has passed before the sheet entry is tapped.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        sheet.findViewById(com.core.lib_common.R.id.ll_module_core_me_sina).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(sharedBefore + 1, ShareAction.shared().size());
        // The nickname appears as UTF-8 percent escapes in the inviter parameter, while the ASCII
        // code HB2024 appears unchanged in invite_code.
        assertEquals("https://app.example/page/invite.html?inviter=%E5%B0%8F%E6%B2%B3&invite_code=HB2024",
                ((UMWeb) ShareAction.shared().get(sharedBefore).getMedia()).toUrl());
    }

    @Test
    public void loggedOutUserIsSentToLogInFirst() {
        InviteFriendActivity activity = openLoggedOut();
        // Login is started for a result, so it is read from the activity's shadow rather than from
        // the application's started list.
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("/login/LoginActivity", login.getData().getPath());
        // No account was set, so the code field stays empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.invite_friend_code)).getText().toString());
    }

    @Test
    public void backFromLogInWithoutLoggingInLeavesThePageOpen() {
        InviteFriendActivity activity = openLoggedOut();
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A RESULT_CANCELED with no data stands for backing out of login without signing in.
        shadowOf(activity).receiveResult(login, Activity.RESULT_CANCELED, null);

        assertEquals("", ((TextView) activity.findViewById(R.id.invite_friend_code)).getText().toString());
    }

    /**
     * An anonymous session counts as logged out, so opening the invite route sends the user to
     * login first.
     */
    private static InviteFriendActivity openLoggedOut() {
        SessionBean anonymous = new SessionBean();
        anonymous.setId("s-1");
        anonymous.setAnonymous(true);
        UserBiz.get().setSession(anonymous);
        return ModifyUserInfoActivityTest.open("/user/center/recommend/friend", InviteFriendActivity.class);
    }
}
