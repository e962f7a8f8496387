/*
 * Runs CacheFactory against an HTTP server on a free local port. Preloading requests only the head
 * of a video. A preload whose cancel flag is already set makes no request. A player from
 * createCachePlayer finishes a preloaded clip after the server has been stopped. The factory is
 * the one getInstance() object in every test, so each test uses a different URL.
 */
package com.core.lib_player.utils.exo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.player.ZBPlayerPlaybackTest;
import com.google.android.exoplayer2.Player;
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
import java.util.concurrent.atomic.AtomicBoolean;

/** Preloading list videos into the shared cache, and a cache player that then plays without the network. */
@RunWith(RobolectricTestRunner.class)
public class CacheFactoryTest {
    private HttpServer server;
    private String base;
    /**
     * The list is synchronized because the server's handler thread adds to it while the test
     * thread reads it.
     */
    private final List<String> ranges = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        AppContextUtils.init((Application) RuntimeEnvironment.getApplication());
        // Paths ending in .wav get a short playable clip. Every other path gets 200000 zero bytes,
        // which is more than a preload asks for, so a partial fetch shows up in the Range header.
        byte[] small = ZBPlayerPlaybackTest.wav(200);
        byte[] big = new byte[200_000];
        // Port 0 lets the system pick a free port, and base is then built from the port that was
        // actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Each request is logged as its path plus its Range header; string concatenation turns
            // a missing header into "null".
            ranges.add(ex.getRequestURI().getPath() + " " + ex.getRequestHeaders().getFirst("Range"));
            byte[] body = ex.getRequestURI().getPath().endsWith(".wav") ? small : big;
            // The handler always answers 200 with the whole body and ignores Range, so the
            // assertions check only what was requested.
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

    @Test
    public void preloadFetchesOnlyTheHeadOfAVideo() {
        CacheFactory factory = CacheFactory.getInstance();
        String url = base + "/big.mp4";
        assertFalse(factory.hasCache(url));
        factory.preloadVideo(url);
        // preloadVideo has finished its single request by the time it returns. The range 0-65535
        // is 65536 bytes, and the next two checks pin the cached length at exactly
        // PRELOAD_VIDEO_SIZE, with one byte more not cached.
        assertEquals(Arrays.asList("/big.mp4 bytes=0-65535"), ranges);
        assertTrue(factory.hasCache(url));
        assertTrue(factory.hasCache(url, CacheFactory.PRELOAD_VIDEO_SIZE));
        assertFalse(factory.hasCache(url, CacheFactory.PRELOAD_VIDEO_SIZE + 1));
    }

    @Test
    public void aCanceledPreloadFetchesNothing() {
        String url = base + "/other.mp4";
        // The flag is true from the start, so the preload is cancelled before it begins.
        CacheFactory.getInstance().preloadVideo(url, new AtomicBoolean(true));
        assertTrue(ranges.isEmpty());
        assertFalse(CacheFactory.getInstance().hasCache(url));
    }

    @Test
    public void aPreloadedVideoPlaysFromTheCache() throws Exception {
        String url = base + "/clip.wav";
        CacheFactory.getInstance().preloadVideo(url);
        // With the server stopped any network read fails, so reaching STATE_ENDED shows the bytes
        // came from the cache.
        server.stop(0);
        ZBPlayer player = CacheFactory.getInstance().createCachePlayer(RuntimeEnvironment.getApplication(), url);
        player.play();
        // Each round advances the paused main looper by 20 ms and also sleeps 10 ms of real time,
        // because loading runs on other threads while state changes are posted to the main looper.
        // There are at most 200 rounds.
        for (int i = 0; i < 200 && player.getPlaybackState() != Player.STATE_ENDED; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertEquals(Player.STATE_ENDED, player.getPlaybackState());
        player.release();
    }
}
