/*
 * Tests ExoAudioPlayer directly, without AudioPlayer in front of it. Before each test, a local
 * HttpServer is started that answers every path with 3 seconds of WAV silence, or with 500 while
 * broken is set. The player helper registers a callback that logs buffering, play-state and index
 * changes into events, then prepares the list. waitFor advances the looper until a given event
 * shows up. One test checks the first three events and a skip to index 1. The other checks that
 * play after a failed load prepares again.
 */
package com.core.lib_player.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.player.ZBPlayerPlaybackTest;
import com.selrovel.core.utils.AppContextUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Audio playback: the ExoAudioPlayer behind AudioPlayer plays a list, skips to the next item and pauses. */
@RunWith(RobolectricTestRunner.class)
public class ExoAudioPlayerTest {
    private HttpServer server;
    private String base;
    /**
     * Volatile because the HttpServer handler thread reads it, while the test thread writes it
     * between plays.
     */
    private volatile boolean broken;
    /**
     * Synchronized so the callbacks' appends and the contains checks and toString in waitFor don't
     * interleave.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        AppContextUtils.init((Application) RuntimeEnvironment.getApplication());
        byte[] body = ZBPlayerPlaybackTest.wav(3000);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            if (broken) {
                // A length of -1 sends the 500 with no body, so the load fails at once.
                ex.sendResponseHeaders(500, -1);
                ex.close();
                return;
            }
            ex.getResponseHeaders().add("Content-Type", "audio/wav");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private ArticleBean audio(String id) {
        ArticleBean bean = new ArticleBean();
        bean.setId(id);
        bean.setAudio_url(base + "/" + id + ".wav");
        return bean;
    }

    /**
     * The callbacks are set before prepare, so events from the first load onward are logged.
     * Progress and timeline changes are ignored.
     */
    private ExoAudioPlayer player(String... ids) {
        ExoAudioPlayer player = new ExoAudioPlayer(RuntimeEnvironment.getApplication());
        List<IPlayer.PlayerCallbacks> callbacks = new ArrayList<>();
        callbacks.add(new IPlayer.PlayerCallbacks() {
            @Override public void onBufferingChanged(boolean isLoading) { events.add("buffering:" + isLoading); }
            @Override public void onPlayState(boolean isPlay) { events.add("play:" + isPlay); }
            @Override public void onProgress(long position, long duration) { }
            @Override public void onTimelineChanged() { }
            @Override public void onIndex(int index) { events.add("index:" + index); }
        });
        player.setPlayerCallbacks(callbacks);
        List<ArticleBean> list = new ArrayList<>();
        for (String id : ids) {
            list.add(audio(id));
        }
        player.prepare(list);
        return player;
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // After up to 200 rounds, the assertion message prints every event seen, which shows where
        // a failing test stopped.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(events.toString(), done.getAsBoolean());
    }

    @Test
    public void playsTheListSkipsToTheNextAndPauses() throws Exception {
        ExoAudioPlayer player = player("a1", "a2");
        player.play();
        // buffering:false marks the end of the first load. By then the player is expected to be
        // playing.
        waitFor(() -> events.contains("buffering:false"));
        assertTrue(player.isPlay());
        assertTrue(player.hasNext());
        player.next();
        waitFor(() -> events.contains("index:1"));
        assertEquals(1, player.getWindowIndex());
        player.pause();
        waitFor(() -> events.contains("play:false"));
        // The first three events must come in exactly this order: buffering starts, play turns
        // true, buffering ends.
        assertEquals(Arrays.asList("buffering:true", "play:true", "buffering:false"), events.subList(0, 3));
        player.release();
    }

    @Test
    public void afterALoadErrorPlayPreparesAgain() throws Exception {
        // broken is set before the player is built, so the very first load gets the 500.
        broken = true;
        ExoAudioPlayer player = player("a1");
        player.play();
        // The failed load shows up as play:false.
        waitFor(() -> events.contains("play:false"));
        broken = false;
        // Clearing here makes the buffering:false awaited below come from the second play only.
        events.clear();
        player.play();
        waitFor(() -> events.contains("buffering:false"));
        assertTrue(player.isPlay());
        player.release();
    }
}
