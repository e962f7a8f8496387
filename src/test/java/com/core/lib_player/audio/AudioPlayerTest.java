/*
 * Tests for the shared AudioPlayer under Robolectric. The first test gives it a one-item list
 * against a local news backend. It checks that creating MediaNotificationService raises that
 * article's play_count on the backend from 4 to 5. The second test serves WAV silence from a JDK
 * HttpServer and plays, skips and pauses a two-item list. It checks that setUrls starts the
 * notification service and release stops it. The third test checks that pause and stop after
 * release do not bring a player back. Every test reaches the player through AudioPlayer.get(), so
 * tearDown releases it each time.
 */
package com.core.lib_player.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.player.ZBPlayerPlaybackTest;
import com.selrovel.core.utils.AppContextUtils;
import com.sun.net.httpserver.HttpServer;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.network.DailyExceptionTransformImpl;
import com.core.lib_common.network.DailyUrlTransform;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.compatible.DailyLazyClientLoader;
import com.core.lib_common.network.compatible.DailyParseResponse;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import standin.StandInServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** AudioPlayer plays a list, skips to the next item and pauses, with MediaNotificationService started and stopped. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
    /**
     * Only the playback test sets this, so it stays null in the other tests and tearDown has to
     * check it.
     */
    private HttpServer server;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Only the play-count test starts this backend. It stays null in the other tests.
     */
    private StandInServer backend;

    @After
    public void tearDown() {
        // Releasing here keeps the state of the player reached through AudioPlayer.get() from
        // leaking into the next test, even when a test fails before its own release.
        AudioPlayer.get().release();
        if (server != null) server.stop(0);
        if (backend != null) backend.stop();
    }

    @Test
    public void theServiceReportsThePlayOfTheCurrentItem() throws Exception {
        File data = tmp.newFolder();
        new File(data, "player").mkdirs();
        Files.write(new File(data, "player/articles.json").toPath(),
                "[{\"id\":\"a1\",\"play_count\":4}]".getBytes(StandardCharsets.UTF_8));
        // The only session record is anonymous with id s-1, the same id later put on UserBiz, so
        // requests made for that session match it.
        backend = NewsBackend.start(data, "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":true,\"account_id\":\"\"}]");
        Application app = RuntimeEnvironment.getApplication();
        // ApiManager must be configured before AudioPlayer runs, because the play report goes
        // through it.
        ApiManager.init(app, ApiConfig.newBuilder()
                .parseResponse(new DailyParseResponse())
                .urlTransform(new DailyUrlTransform())
                .exceptionTransform(new DailyExceptionTransformImpl())
                .lazyClientLoader(new DailyLazyClientLoader()));
        SessionBean session = new SessionBean();
        session.setId("s-1");
        UserBiz.get().setSession(session);
        AudioPlayer.init(app);
        ArticleBean bean = new ArticleBean();
        bean.setId("a1");
        bean.setDoc_title("a1");
        bean.setAudio_url("http://127.0.0.1:9/a1.wav");
        // A mutable ArrayList copy of the one-element list is handed to setUrls.
        AudioPlayer.get().setUrls(new ArrayList<>(Collections.singletonList(bean)));

        // Only onCreate runs here, with no start command. The wait polls the backend until the
        // record reads 5, so the report must have arrived exactly once by then.
        Robolectric.buildService(MediaNotificationService.class).create();
        NewsBackend.await(() -> NewsBackend.item(backend, "player/articles.json", "a1").get("play_count").getAsInt() == 5);
    }

    /**
     * Each round advances the main looper by 20 ms and sleeps 10 ms of real time, so the player's
     * own threads can also run. After 300 rounds, about 6 s of looper time, the final assertion
     * fails the test if the condition still does not hold.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void playsPausesAndSkipsWithTheNotificationService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextUtils.init(app);
        AudioPlayer.init(app);
        // 3000 ms of silence is 24000 samples, or 48044 bytes with the header. That is long enough
        // for the track to still be playing when pause is called.
        byte[] body = ZBPlayerPlaybackTest.wav(3000);
        // Port 0 lets the system pick a free port. The URLs below read it back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same WAV body, so a1.wav and a2.wav are both served by this one
        // context.
        server.createContext("/", ex -> {
            ex.getResponseHeaders().add("Content-Type", "audio/wav");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        List<ArticleBean> list = new ArrayList<>();
        for (String id : new String[]{"a1", "a2"}) {
            ArticleBean bean = new ArticleBean();
            bean.setId(id);
            bean.setDoc_title(id);
            bean.setAudio_url("http://127.0.0.1:" + server.getAddress().getPort() + "/" + id + ".wav");
            list.add(bean);
        }

        AudioPlayer player = AudioPlayer.get().setUrls(list);
        // setUrls alone has already started the notification service, before any play call.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MediaNotificationService.class.getName(), service.getComponent().getClassName());

        player.play();
        waitFor(player::isPlay);
        assertTrue(player.hasNext());
        player.next();
        // next() moves the window to index 1, which is the second bean, a2.
        waitFor(() -> player.getWindowIndex() == 1);
        assertEquals("a2", player.getAudioDataByIndex(player.getWindowIndex()).getId());
        player.pause();
        waitFor(() -> !player.isPlay());

        player.release();
        // Stopping the service is the release step checked here. isPlay must then read false.
        assertEquals(MediaNotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(player.isPlay());
    }

    @Test
    public void pauseOrStopAfterReleaseStartsNoPlayer() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextUtils.init(app);
        AudioPlayer.init(app);
        ArticleBean bean = new ArticleBean();
        bean.setId("a1");
        bean.setAudio_url("http://127.0.0.1:9/a1.wav");
        AudioPlayer player = AudioPlayer.get().setUrls(new ArrayList<>(Collections.singletonList(bean)));
        // release() comes first, so the pause and stop below act on a released player.
        player.release();

        // A pause after release must not create a player: getPlayer() stays null, and the same
        // holds after stop.
        player.pause();
        assertNull(player.getPlayer());
        player.stop();
        assertNull(player.getPlayer());
    }
}
