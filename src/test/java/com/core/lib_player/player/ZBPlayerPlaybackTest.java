/*
 * Tests a ZBPlayer built by CacheFactory.createNormalPlayer against a local HttpServer. Its /v.wav
 * path serves 200 ms of WAV silence, and /gone.mp4 answers 404. The recorder callback logs
 * playWhenReady changes, buffering, prepared, ended and error codes into events. waitFor advances
 * the looper until the awaited event shows up. One test plays to the end and then pauses; the
 * other checks the error code of a missing stream. wav is public and is also used by the audio
 * tests.
 */
package com.core.lib_player.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.core.lib_player.utils.exo.CacheFactory;
import com.google.android.exoplayer2.PlaybackException;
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
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Inline video: a ZBPlayer built by CacheFactory plays a local stream; its callbacks follow the player's states. */
@RunWith(RobolectricTestRunner.class)
public class ZBPlayerPlaybackTest {
    private HttpServer server;
    private String base;
    /**
     * A plain list. Each test reads it only after waitFor, and the assertions print it on failure.
     */
    private final List<String> events = new ArrayList<>();

    /** Silence as an 8 kHz mono 16-bit WAV file, ms long. */
    public static byte[] wav(int ms) {
        int samples = 8 * ms;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        return b.array();
    }

    @Before
    public void setUp() throws Exception {
        AppContextUtils.init((Application) RuntimeEnvironment.getApplication());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = wav(200);
        server.createContext("/v.wav", ex -> {
            ex.getResponseHeaders().add("Content-Type", "audio/wav");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.createContext("/gone.mp4", ex -> {
            ex.sendResponseHeaders(404, -1);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private ZBPlayerCallback recorder() {
        return new ZBPlayerCallbackImpl() {
            @Override public void onPlayWhenReadyChanged(ZBPlayer p, boolean playWhenReady) { events.add("playWhenReady:" + playWhenReady); }
            @Override public void onBufferingStarted(ZBPlayer p) { events.add("buffering"); }
            @Override public void onPrepared(ZBPlayer p) { events.add("prepared"); }
            @Override public void onPlaybackEnded(ZBPlayer p) { events.add("ended"); }
            @Override public void onPlayerError(ZBPlayer p, int error) { events.add("error:" + error); }
        };
    }

    /**
     * Unlike the audio tests' waitFor, this one asserts nothing. The caller's assertions check the
     * events. The final idle() runs any tasks still posted to the main looper.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // The player's clock is Robolectric's: move it on so its playback thread runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsToTheEndThenStops() throws Exception {
        ZBPlayer player = CacheFactory.getInstance().createNormalPlayer(RuntimeEnvironment.getApplication(), base + "/v.wav");
        player.addZbListener(recorder());
        player.play();
        waitFor(() -> events.contains("ended"));
        assertTrue(events.toString(), events.contains("playWhenReady:true"));
        assertTrue(events.toString(), events.contains("prepared"));
        // The test expects STATE_ENDED while isPlaying() still reports true. Only the pause below
        // makes playWhenReady:false show up.
        assertEquals(Player.STATE_ENDED, player.getPlaybackState());
        assertTrue(player.isPlaying());
        player.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("playWhenReady:false"));
        player.release();
    }

    @Test
    public void aMissingStreamReportsTheHttpErrorCode() throws Exception {
        ZBPlayer player = CacheFactory.getInstance().createNormalPlayer(RuntimeEnvironment.getApplication(), base + "/gone.mp4");
        player.addZbListener(recorder());
        player.play();
        waitFor(() -> events.stream().anyMatch(e -> e.startsWith("error:")));
        // The 404 must come through as ExoPlayer's ERROR_CODE_IO_BAD_HTTP_STATUS, passed on
        // unchanged as the int error.
        assertTrue(events.toString(), events.contains("error:" + PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS));
        player.release();
    }
}
