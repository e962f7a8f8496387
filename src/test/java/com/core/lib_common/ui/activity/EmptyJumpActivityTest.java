/*
 * Checks EmptyJumpActivity as a login gate. Opened with a target URL by an anonymous reader, it
 * starts LoginMainActivity for result with request code 10 and stays open. On RESULT_OK it opens
 * the screen the URL maps to and finishes; on cancel it finishes without opening the target. A
 * logged-in reader goes straight to the target, and a missing URL just finishes. Two further tests
 * show the input dialog fragments with no presenter and check that cancel removes them and calls
 * the dismiss listener exactly once.
 */
package com.core.lib_common.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvirex.daily.module_news.ui.activity.login.LoginMainActivity;
import com.core.base.bean.SessionBean;
import com.core.lib_common.R;
import com.core.lib_common.UserBiz;
import com.core.lib_common.ui.widget.dialog.InputDialogFragment;
import com.core.lib_common.ui.widget.dialog.InputDialogFragmentWithCheckbox;
import com.selrovel.core.utils.AppContextUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The login gate opens log-in first and the target once logged in; logged-in readers go straight on. */
@RunWith(RobolectricTestRunner.class)
public class EmptyJumpActivityTest {
    private static final String HOST = "www.news.example";
    /**
     * A URL under the news host whose path maps to VideoSelectActivity.
     */
    private static final String TARGET = "https://" + HOST + "/native/select/video";
    private final ComponentName login = new ComponentName(RuntimeEnvironment.getApplication(), LoginMainActivity.class);
    private final ComponentName target = new ComponentName(RuntimeEnvironment.getApplication(), VideoSelectActivity.class);

    @Before
    public void setUp() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Every test starts as an anonymous reader.
        logIn(false);
    }


    /**
     * Logged-in state is carried only by the anonymous flag; no account id is set.
     */
    private static void logIn(boolean loggedIn) {
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAnonymous(!loggedIn);
        UserBiz.get().setSession(session);
    }

    private static EmptyJumpActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmptyJumpActivity.class);
        // With no URL the extra is left out entirely, not stored as null.
        if (url != null) intent.putExtra(EmptyJumpActivity.to_Target_Url_key, url);
        return Robolectric.buildActivity(EmptyJumpActivity.class, intent).setup().get();
    }

    @Test
    public void asksForLogInThenOpensTheTarget() {
        EmptyJumpActivity activity = open(TARGET);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult forLogin = shadow.getNextStartedActivityForResult();
        assertEquals(login, forLogin.intent.getComponent());
        assertEquals(10, forLogin.requestCode);
        assertTrue(!activity.isFinishing());

        // The reader logs in before the result arrives, as a completed login would leave things.
        logIn(true);
        // receiveResult pairs the result with the pending request and delivers it to
        // onActivityResult.
        shadow.receiveResult(forLogin.intent, Activity.RESULT_OK, null);
        Intent opened = lastStarted(shadow);
        assertEquals(target, opened.getComponent());
        // The target screen receives the full URL as its intent data.
        assertEquals(TARGET, opened.getData().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggedInGoesStraightOnAndCancelOrNoTargetOnlyCloses() {
        EmptyJumpActivity cancelled = open(TARGET);
        ShadowActivity shadow = shadowOf(cancelled);
        // After a cancel the last started screen is still the login one, so the target was never
        // opened.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(login, lastStarted(shadow).getComponent());
        assertTrue(cancelled.isFinishing());

        logIn(true);
        EmptyJumpActivity direct = open(TARGET);
        assertEquals(target, lastStarted(shadowOf(direct)).getComponent());
        assertTrue(direct.isFinishing());

        // No URL means nothing is started at all.
        EmptyJumpActivity none = open(null);
        assertNull(lastStarted(shadowOf(none)));
        assertTrue(none.isFinishing());
    }

    /** An input dialog (TransparentActivity's invitation code, the profile's fields), shown as the system restores it: no presenter set. */
    private static <D extends androidx.fragment.app.DialogFragment> D showCodeDialog(D dialog) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog.show(host.getSupportFragmentManager(), "input");
        // Lets the show transaction commit, so getView() is non-null afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void theInputDialogsWithoutAPresenterCloseOnCancel() {
        for (androidx.fragment.app.DialogFragment dialog : new androidx.fragment.app.DialogFragment[] {
                showCodeDialog(new InputDialogFragmentWithCheckbox()), showCodeDialog(new InputDialogFragment())}) {
            // Taken before the click, because getParentFragmentManager throws once the fragment
            // has been removed.
            androidx.fragment.app.FragmentManager fragments = dialog.getParentFragmentManager();
            dialog.getView().findViewById(R.id.input_dialog_cancel).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // No fragment under the tag means cancel dismissed the dialog without needing a
            // presenter.
            assertNull(fragments.findFragmentByTag("input"));
        }
    }

    @Test
    public void theCodeDialogTellsItsListenerOnceWhenCancelled() {
        InputDialogFragmentWithCheckbox dialog = showCodeDialog(new InputDialogFragmentWithCheckbox());
        int[] dismissed = {0};
        dialog.setOnDismissListener(() -> dismissed[0]++);
        dialog.getView().findViewById(R.id.input_dialog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one call: if a single cancel notified the listener twice, the count would be 2.
        assertEquals(1, dismissed[0]);
    }

    /** The most recent screen started (the record lists the newest first), or null; clears the record. */
    private static Intent lastStarted(ShadowActivity shadow) {
        // Each call pops one recorded intent, so the first pop is the answer and the loop drains
        // the rest, leaving later calls only newer starts.
        Intent last = shadow.getNextStartedActivity();
        while (shadow.getNextStartedActivity() != null) {
            // older starts
        }
        return last;
    }
}
