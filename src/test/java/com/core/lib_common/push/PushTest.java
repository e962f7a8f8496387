/*
 * Checks that a transparent push message turns into one notification and that tapping it opens the
 * article and reports the open to the backend. setUp starts the test server and sets a logged-in
 * session. The first test registers an activity whose intent filter matches the article URL, feeds
 * the payload to the push SDK, then sends the notification's saved intent straight to
 * PushClickReceiver. The second test hands a type-6 red-packet body to the receiver and only
 * checks that some activity is started.
 */
package com.core.lib_common.push;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.push.bean.PushBody;
import com.google.gson.JsonArray;
import com.igexin.sdk.PushManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import standin.StandInServer;

/** A transparent push message becomes a notification; tapping it opens the article and reports the open. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * The host and path here must match the intent filter set up in the test, or the VIEW intent
     * would not resolve to the detail activity.
     */
    private static final String ARTICLE = "https://www.news.example/news/8001";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    /**
     * A logged-in session known to the server lets the open report be accepted.
     */
    @Before
    public void setUp() throws Exception {
        server = NewsBackend.start(folder.getRoot(), "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":false,\"account_id\":\"1001\"}]");
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAccount_id("1001");
        UserBiz.get().setSession(session);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void messageIsNotifiedAndItsTapOpensTheArticle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Registers an activity under the app's package with a filter for https VIEW intents on
        // the article's host and path, so the tap can resolve to it.
        ComponentName detail = new ComponentName(app.getPackageName(), "test.NewsDetailActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(detail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataAuthority("www.news.example", null);
        filter.addDataPath("/news/8001", 0);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(detail, filter);

        Push.init(app);
        // Running the looper lets any work Push.init posts to the main thread finish before the
        // message arrives.
        shadowOf(Looper.getMainLooper()).idle();
        String payload = "{\"id\":77,\"type\":1,\"title\":\"Flood warning\",\"content\":\"River rises\","
                + "\"news\":[{\"url\":\"" + ARTICLE + "\"}]}";
        // true means the SDK accepted the payload as a transparent message.
        assertTrue(PushManager.getInstance().receiveTransmitMessage("t1", "m1", payload.getBytes(StandardCharsets.UTF_8)));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Flood warning", shadowOf(notification).getContentTitle().toString());
        // The SDK is expected to keep a feedback entry formed from the task id, the message id and
        // 90001.
        assertTrue(PushManager.getInstance().getFeedbackMessages().contains("t1/m1/90001"));

        // the tap: the notification's broadcast reaches PushClickReceiver
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        new PushClickReceiver().onReceive(activity, tap);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(detail, started.getComponent());
        assertEquals(ARTICLE, started.getDataString());

        // The open is reported in the background, so the wait runs until the server's file holds
        // one entry, and that entry carries the push id 77.
        await(() -> ((JsonArray) server.load("news/push_opened.json")).size() == 1);
        assertEquals("77", ((JsonArray) server.load("news/push_opened.json")).get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void aRedPacketPushWithoutSceneNameStillOpensOnTap() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PushBody body = new PushBody();
        body.setId(78);
        body.setType(6);
        // The red-packet JSON has only a scene id and no scene name.
        body.setRed_packet_json("{\"scene_id\":\"3\"}");

        // The body is passed in the push_data extra, which the receiver reads.
        new PushClickReceiver().onReceive(activity, new Intent().putExtra("push_data", body));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
