/*
 * Opens AudioDetailActivity through the /audio.html route against a news backend holding one
 * anonymous session and one unsubscribed column, 77. The shared AudioPlayer is loaded with two
 * articles from that column, a1 and a2. setUp resets the click guard, starts the server, sets the
 * session, initialises the player and gives it the list. tearDown resets the guard again, releases
 * the player and stops the server. The tests check the page for the first item, subscribing
 * through the button, moving to the next item, and that the detail and share taps start nothing
 * once the player is released.
 */
package com.cyvirex.module_detail.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.audio.AudioPlayer;
import com.cyvirex.module_detail.R;

import com.selrovel.core.utils.click.ClickGuard;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The now-playing page opened by /audio.html, with the column subscribe button. */
@RunWith(RobolectricTestRunner.class)
public class AudioDetailActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    /** The fast-click guard keeps the last tap's clock time, while each test's clock starts anew. */
    static void resetClickGuard() throws Exception {
        // Reads the private static by reflection; if the field is renamed this throws
        // NoSuchFieldException and every test fails in setUp.
        Field last = ClickGuard.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        // A last-tap time of -1 lies before any reading of the fresh clock.
        last.set(null, -1L);
    }

    @Before
    public void setUp() throws Exception {
        // Reset both before and after each test, because the field is static and outlives the test
        // instance.
        resetClickGuard();
        // The subscribe test later reads back the subscribed flag of column 77.
        server = NewsBackend.start(folder.getRoot(),
                "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":true,\"account_id\":\"\"}]",
                "columns.json", "[{\"id\":\"77\",\"name\":\"晨读\",\"subscribed\":false}]");
        SessionBean session = new SessionBean();
        session.setId("s-1");
        // Uses the id of the seeded session, so the app's requests carry a session the server
        // holds.
        UserBiz.get().setSession(session);
        Application app = RuntimeEnvironment.getApplication();
        // AudioPlayer is a shared instance; it is initialised here and released in tearDown so
        // each test starts from its own list.
        AudioPlayer.init(app);
        List<ArticleBean> list = new ArrayList<>();
        // Every article carries column 77 and its name, which the page shows and subscribes
        // through. Each title is 音频 followed by the id, so a1 gives the title checked first.
        for (String id : new String[]{"a1", "a2"}) {
            ArticleBean bean = new ArticleBean();
            bean.setId(id);
            bean.setDoc_title("音频" + id);
            bean.setList_title("音频" + id);
            bean.setColumn_id("77");
            bean.setColumn_name("晨读");
            bean.setColumn_url("https://www.news.example/column.html?id=77");
            bean.setAudio_url("http://127.0.0.1:9/" + id + ".mp3");
            list.add(bean);
        }
        // a1, the first entry, is the current item when the page opens, which is why previous
        // starts disabled and next enabled.
        AudioPlayer.get().setUrls(list);
    }

    @After
    public void tearDown() throws Exception {
        resetClickGuard();
        AudioPlayer.get().release();
        server.stop();
    }

    /**
     * Routes by path and asserts the resolved component before building, so a routing change fails
     * here rather than opening the wrong page.
     */
    private AudioDetailActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath("/audio.html");
        // Robolectric records started intents instead of launching them; the activity is then
        // built from that intent, so it gets exactly the intent the route produced.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AudioDetailActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(AudioDetailActivity.class, started).setup().get();
    }

    @Test
    public void showsTheCurrentAudioAndSubscribesItsColumn() throws Exception {
        AudioDetailActivity activity = open();
        assertEquals("音频a1", ((TextView) activity.findViewById(R.id.audio_title)).getText().toString());
        assertEquals("晨读", ((TextView) activity.findViewById(R.id.tv_column_name)).getText().toString());
        assertTrue(activity.findViewById(R.id.audio_play_next).isEnabled());
        assertFalse(activity.findViewById(R.id.audio_play_previous).isEnabled());

        TextView subscribe = activity.findViewById(R.id.tv_column_subscribe);
        // "+" is the unsubscribed label. After the tap the label changes to 取消订阅, and only then is
        // the server's copy expected to show the column subscribed.
        assertEquals("+", subscribe.getText().toString());
        subscribe.performClick();
        await(() -> "取消订阅".equals(subscribe.getText().toString()));
        assertTrue(NewsBackend.item(server, "news/columns.json", "77").get("subscribed").getAsBoolean());
    }

    @Test
    public void nextShowsTheFollowingItem() throws Exception {
        AudioDetailActivity activity = open();
        activity.findViewById(R.id.audio_play_next).performClick();
        // The tap's debouncer is re-enabled by a message on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> "音频a2".equals(((TextView) activity.findViewById(R.id.audio_title)).getText().toString()));
        assertTrue(activity.findViewById(R.id.audio_play_previous).isEnabled());
    }

    @Test
    public void withNoCurrentItemTheDetailAndShareTapsDoNothing() throws Exception {
        // the player holds no item, e.g. after it was released
        AudioPlayer.get().release();
        AudioDetailActivity activity = open();
        // Each tap is followed by an idle, so any start posted to the main looper would be
        // recorded before the final null check.
        activity.findViewById(R.id.audio_goto_detail).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.audio_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
