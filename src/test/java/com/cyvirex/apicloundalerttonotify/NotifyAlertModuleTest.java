/*
 * Checks that NotifyAlertModule.showPushAlert shows an alert only when notifications are off, and
 * that its positive button opens the app notification settings. The notification state is set
 * through Robolectric's NotificationManager shadow before each call.
 */
package com.cyvirex.apicloundalerttonotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;

import com.cyvirex.apicloud.JsPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NotifyAlertModuleTest {

    @Test
    public void withNotificationsOffTheAlertLeadsToTheSettings() throws Exception {
        JsPage js = new JsPage();
        // Set before the call, because showPushAlert reads the state when it runs.
        shadowOf(js.activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);

        new NotifyAlertModule(js.page).jsmethod_showPushAlert(js.call("{}"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("开启消息通知", shadowOf(dialog).getTitle().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(js.activity).getNextStartedActivity().getAction());
    }

    @Test
    public void withNotificationsOnNothingIsShown() throws Exception {
        JsPage js = new JsPage();
        shadowOf(js.activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        new NotifyAlertModule(js.page).jsmethod_showPushAlert(js.call("{}"));
        // Robolectric clears the latest-dialog record between tests, so null means this call built
        // no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
