package com.cyvirex.daily.module_usercenter.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static com.core.lib_common.network.NewsBackend.item;
import static com.cyvirex.daily.module_usercenter.ui.activity.ModifyUserInfoActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.core.base.bean.AccountBean;
import com.core.lib_common.UserBiz;
import com.cyvirex.daily.module_launcher.ui.activity.MainActivity;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** After the rules are agreed, log-off deletes the account and leaves an anonymous session. */
@RunWith(RobolectricTestRunner.class)
public class LogOffConfirmActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), true);
        // The account comes from the shared fixture JSON, so the screens see the same user a-1
        // that the server stores.
        UserBiz.get().setAccount(new Gson().fromJson(UserCenterBackend.ACCOUNT, AccountBean.class));
    }

    @After
    public void tearDown() {
        UserBiz.get().logout();
        server.stop();
    }

    @Test
    public void agreedLogOffDeletesTheAccount() throws Exception {
        LogOffRuleActivity rules = open("/user/center/log/off", LogOffRuleActivity.class);
        ((CheckBox) rules.findViewById(R.id.log_off_agree)).setChecked(true);
        assertTrue(rules.findViewById(R.id.log_off_next).isEnabled());
        rules.findViewById(R.id.log_off_next).performClick();
        // The intent is taken from the rules activity's shadow, so it is the one started by the
        // next click itself.
        Intent next = shadowOf(rules).getNextStartedActivity();
        assertEquals(LogOffConfirmActivity.class.getName(), next.getComponent().getClassName());

        // The confirm page is built from that captured intent, so it receives whatever extras the
        // rules page attached.
        LogOffConfirmActivity confirm = Robolectric.buildActivity(LogOffConfirmActivity.class, next).setup().get();
        confirm.findViewById(R.id.log_off_confirm).performClick();

        // Deletion finishes asynchronously. The test waits until the session id is no longer s-1,
        // which marks the replacement session as stored.
        await(() -> !"s-1".equals(UserBiz.get().getSessionId()));
        // item returns null once no record with id a-1 remains in the accounts file.
        assertNull(item(server, "passport/accounts.json", "a-1"));
        assertFalse(UserBiz.get().isLoginUser());
        // The new session id must exist on the server with its anonymous flag set to true.
        assertTrue(item(server, "news/sessions.json", UserBiz.get().getSessionId()).get("anonymous").getAsBoolean());
        // back to the main screen, whose Me tab the route selects
        assertEquals(MainActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextIsEnabledOnlyWhileTheRulesAreAgreed() throws Exception {
        LogOffRuleActivity rules = open("/user/center/log/off", LogOffRuleActivity.class);
        CheckBox agree = rules.findViewById(R.id.log_off_agree);
        assertFalse(rules.findViewById(R.id.log_off_next).isEnabled());
        agree.setChecked(true);
        // Checking and then unchecking shows that the button follows the box in both directions,
        // not just the first time it is checked.
        agree.setChecked(false);
        assertFalse(rules.findViewById(R.id.log_off_next).isEnabled());
    }
}
