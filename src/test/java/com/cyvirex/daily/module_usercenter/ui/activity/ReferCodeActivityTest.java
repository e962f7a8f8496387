/*
 * Drives the referral-code screen under Robolectric against a local server that setUp starts in a
 * temporary folder. The first test checks that a typed code comes back to the caller as the
 * activity result and is also written to account a-1 on the server. The second checks that an
 * empty entry does neither. Each test builds a fresh activity, and tearDown logs out and stops the
 * server, so no account or server data carries into the next test.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static com.core.lib_common.network.NewsBackend.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.core.lib_common.UserBiz;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The referral code entered is saved on the account and returned to the caller. */
@RunWith(RobolectricTestRunner.class)
public class ReferCodeActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The true argument starts the server with account a-1 signed in, and both tests read that
        // account's record back.
        server = UserCenterBackend.start(folder.getRoot(), true);
    }

    @After
    public void tearDown() {
        UserBiz.get().logout();
        server.stop();
    }

    @Test
    public void codeIsSavedAndReturned() throws Exception {
        ReferCodeActivity activity = Robolectric.setupActivity(ReferCodeActivity.class);
        ((EditText) activity.findViewById(R.id.input_dialog_editView)).setText("HB2024");
        // The save finishes asynchronously, so every check below waits until the activity is
        // finishing.
        activity.findViewById(R.id.input_dialog_ok).performClick();

        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The caller receives the code as the refer_code extra, separate from the copy saved on
        // the server.
        assertEquals("HB2024", shadowOf(activity).getResultIntent().getStringExtra("refer_code"));
        assertEquals("HB2024", item(server, "passport/accounts.json", "a-1").get("ref_code").getAsString());
    }

    @Test
    public void emptyCodeIsNotSent() {
        ReferCodeActivity activity = Robolectric.setupActivity(ReferCodeActivity.class);
        activity.findViewById(R.id.input_dialog_ok).performClick();
        // lets ButterKnife's click debounce re-enable itself before the next test
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // The a-1 record must have no ref_code field at all, which shows that no save reached the
        // server.
        assertFalse(item(server, "passport/accounts.json", "a-1").has("ref_code"));
    }
}
