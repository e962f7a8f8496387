/*
 * Runs TAController against a local HttpServer that records each request's path and body and
 * answers with a status and text the tests can change. Every test starts from setUp, which inits
 * the SDK with batches of 20, flushes whatever is still stored and clears the recorded requests,
 * so counts start from zero. The tests then record events, wait on the recorded uploads or on the
 * SQLite store, and check batch sizes, order and event fields. The shared request list is written
 * on the server's threads and read on the test thread, so each access holds its lock.
 */
package com.calbedor.ta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;

import org.robolectric.RuntimeEnvironment;

import com.calbedor.ta.entity.TRSAccountEventType;
import com.calbedor.ta.entity.TRSOperationInfo;
import com.calbedor.ta.entity.TRSUserAccount;
import com.calbedor.ta.proguard.GlobalFactory;
import com.calbedor.ta.proguard.IDataStorage;
import com.calbedor.ta.proguard.utils.Logger;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Events recorded through TAController are kept in SQLite and uploaded in batches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TAControllerTest {

    /** One server per JVM, shared with AnalyticsTest: the SDK keeps the url of its first init. */
    private static HttpServer server;
    /**
     * Each entry is {path, body}; every read or write of the list happens while holding the list's
     * own lock.
     */
    private static final List<String[]> requests = new ArrayList<>();
    /**
     * Volatile because the server's handler threads read status and answer while the tests change
     * them.
     */
    private static volatile int status = 200;
    private static volatile String answer = "ok";

    /**
     * Synchronized so that concurrent callers create at most one server; later calls only rebuild
     * the url. Port 0 lets the system pick a free port, which the returned url carries, together
     * with the "/c" path that batches go to.
     */
    public static synchronized String startServer() throws Exception {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            // The "/" context catches every path, so "/c", "/c/deviceId" and the others all land
            // here and are told apart later by the recorded path.
            server.createContext("/", exchange -> {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                synchronized (requests) {
                    requests.add(new String[]{exchange.getRequestURI().getPath(), body});
                }
                // Status and answer are read per request, so changing them affects only the
                // requests that follow.
                byte[] out = answer.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(status, out.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(out);
                }
            });
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/c";
    }

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Reset before init and the flush below, so rows left by a test that set status 500 are
        // accepted and leave the store.
        status = 200;
        answer = "ok";
        // maximumCachedBeforeSend(20) is the batch size the tests count on: 19 events stay stored
        // and the 20th sends them all.
        TAController.init(app, new TAConfigure.Builder(startServer(), "key", 235L)
                .maximumCachedBeforeSend(20).build());
        // Send whatever an earlier test left stored, so each test starts with an empty store.
        GlobalFactory.getDataUpload().notifyDataInserted(0, true);
        // The flush runs on the upload thread; waiting for it before clearing keeps its requests
        // out of this test's counts.
        awaitUploadThread();
        synchronized (requests) {
            requests.clear();
        }
    }

    @Test
    public void recordedEventsAreStoredThenUploadedInOneBatch() throws Exception {
        TAController.recordGeneral(new TRSOperationInfo("before"));
        // getData returns null rather than an empty array when nothing is stored; the helpers
        // below count null as zero.
        assertNull("nothing is kept before startCollect", GlobalFactory.getDataStorage().getData(100));

        assertTrue(TAController.startCollect());
        for (int i = 0; i < 19; i++) {
            TRSOperationInfo info = new TRSOperationInfo("click");
            info.put("x_index", i);
            TAController.recordGeneral(info);
        }
        // Nineteen rows are stored and nothing is sent, one short of the batch of 20.
        awaitStored(19);
        assertEquals(0, uploads().size());

        // The 20th event fills the batch, so one upload carries all 20, the timed "read" event
        // among them.
        TAController.recordGeneralWithDuration(new TRSOperationInfo("read").setDuration(1500));
        awaitUploads(1);
        JSONArray batch = new JSONArray(uploads().get(0));
        assertEquals(20, batch.length());
        int reads = 0;
        for (int i = 0; i < batch.length(); i++) {
            JSONObject event = batch.getJSONObject(i);
            assertEquals("key", event.getString("ak"));
            assertEquals(235, event.getLong("mpId"));
            assertFalse(event.getString("uuid").isEmpty());
            if ("read".equals(event.getString("se_code"))) {
                reads++;
                assertEquals(1500, event.getLong("se_dur"));
            }
        }
        assertEquals(1, reads);
        // A batch the server accepted is removed from the store.
        awaitStored(0);
    }

    @Test
    public void debugModeUploadsEachEventOnItsOwnAndLogsTheRequests() throws Exception {
        List<String> log = new CopyOnWriteArrayList<>();
        Logger.setLogInterceptor((level, tag, message, error) -> log.add(message));
        TAController.enableNetworkLogging();
        // The finally restores logging, since Logger and TAController are static and later tests
        // share them.
        try {
            TAController.startCollect();
            TAController.setDebuggable(true);
            TAController.recordGeneral(new TRSOperationInfo("first"));
            // With debug on, the first event is sent alone instead of waiting for a batch of 20.
            awaitUploads(1);
            TAController.recordGeneral(new TRSOperationInfo("second"));
            awaitUploads(2);
        } finally {
            TAController.disableNetworkLogging();
            Logger.clearLogInterceptor();
        }
        assertEquals(1, new JSONArray(uploads().get(0)).length());
        assertEquals("second", new JSONArray(uploads().get(1)).getJSONObject(0).getString("se_code"));
        // The network log names the batch url that startServer returns.
        assertTrue(log.contains("[http] request: url=" + startServer()));
    }

    @Test
    public void selfDeviceIdAndCorrelationArePosted() throws Exception {
        TAController.startCollect();
        TAController.sendAppSelfDeviceID("dev-1");
        TAController.setCorrelationWithOthers("push", "dev-1", Collections.singletonMap("pushId", "p-9"));
        // Both calls post to their own paths under "/c", not to the batch url, so uploads() does
        // not count them.
        await(() -> paths().contains("/c/deviceId") && paths().contains("/c/correlation"));
        synchronized (requests) {
            for (String[] r : requests) {
                if ("/c/deviceId".equals(r[0])) {
                    assertTrue(r[1], r[1].contains("deviceId=dev-1"));
                }
            }
        }
    }

    @Test
    public void rejectedBatchStaysStoredAndGoesWithTheNextUpload() throws Exception {
        TAController.startCollect();
        TAController.setDebuggable(true);
        // Status 500 with "busy" makes the server reject every upload until the values are reset
        // below.
        status = 500;
        answer = "busy";
        TAController.recordGeneral(new TRSOperationInfo("kept"));
        awaitUploads(1);
        // Waits for the whole run of retries to end before counting them.
        awaitUploadThread();
        // A rejected batch is tried once per pass, 20 passes in one run, and stays stored.
        assertEquals(20, uploads().size());
        assertEquals(1, GlobalFactory.getDataStorage().getData(100).length);

        status = 200;
        answer = "ok";
        TAController.recordGeneral(new TRSOperationInfo("next"));
        awaitUploads(21);
        // Index 20 is the first upload after the 20 rejected tries; it carries the kept row first,
        // then the new one.
        JSONArray batch = new JSONArray(uploads().get(20));
        assertEquals(2, batch.length());
        assertEquals("kept", batch.getJSONObject(0).getString("se_code"));
        awaitStored(0);
    }

    @Test
    public void loginIsUploadedAtOnceWithTheAccountAndLocation() throws Exception {
        TAController.startCollect();
        TAController.setLocation(38.04, 114.51);
        TRSUserAccount account = new TRSUserAccount("u-7").name("Reader");
        TAController.getRecorder().onEvent(TRSAccountEventType.LOGIN, account);

        // Debug mode is off in this test, yet the login arrives as its own upload, carrying the
        // account's id and name and the latitude set above.
        awaitUploads(1);
        JSONObject login = new JSONArray(uploads().get(0)).getJSONObject(0);
        assertEquals("login", login.getString("se_code"));
        assertEquals("u-7", login.getString("uid"));
        assertEquals("Reader", login.getString("se_un"));
        assertEquals(38.04, login.getDouble("lat"), 0);
        // The account is also posted to /c/userAccount, apart from the event upload.
        await(() -> paths().contains("/c/userAccount"));

        TAController.getRecorder().onEvent(TRSAccountEventType.LOGOUT, account);
        awaitUploads(2);
        JSONObject logout = new JSONArray(uploads().get(1)).getJSONObject(0);
        assertEquals("logout", logout.getString("se_code"));
        assertEquals("the logout event still carries the account", "u-7", logout.getString("uid"));
    }

    @Test
    public void storedRowsAreSentOldestFirstInBatchesOfTwenty() throws Exception {
        IDataStorage storage = GlobalFactory.getDataStorage();
        long id = 0;
        // Rows go straight into storage rather than through TAController, so no startCollect is
        // needed; each call returns the row's id, and the last id is passed on below.
        for (int i = 0; i < 25; i++) {
            Map<String, Object> row = new HashMap<>();
            row.put("n", i);
            id = storage.storage(row);
        }
        // Trace: 25 rows with a batch size of 20 give a first upload of n = 0 to 19 and a second
        // of n = 20 to 24, so the second's index 4 holds n 24.
        GlobalFactory.getDataUpload().notifyDataInserted(id, true);
        awaitUploads(2);
        JSONArray first = new JSONArray(uploads().get(0));
        JSONArray second = new JSONArray(uploads().get(1));
        assertEquals(20, first.length());
        assertEquals(0, first.getJSONObject(0).getInt("n"));
        assertEquals(5, second.length());
        assertEquals(24, second.getJSONObject(4).getInt("n"));
        awaitStored(0);
    }

    /**
     * Copies the bodies sent to "/c" under the lock, so callers can size and index the copy while
     * the server keeps adding; requests to sub-paths are left out.
     */
    public static List<String> uploads() {
        List<String> bodies = new ArrayList<>();
        synchronized (requests) {
            for (String[] r : requests) {
                if ("/c".equals(r[0])) {
                    bodies.add(r[1]);
                }
            }
        }
        return bodies;
    }

    /**
     * The same kind of copy for every path, used to check the endpoints besides the batch url.
     */
    private static List<String> paths() {
        List<String> paths = new ArrayList<>();
        synchronized (requests) {
            for (String[] r : requests) {
                paths.add(r[0]);
            }
        }
        return paths;
    }

    /**
     * At least count, not exactly, so further uploads do not fail the wait.
     */
    private static void awaitUploads(int count) throws Exception {
        await(() -> uploads().size() >= count);
    }

    /**
     * Polls every 20 ms for up to 10 s; the final assert checks the condition once more, so a
     * condition that turns true at the deadline still passes and a timeout fails as an assertion
     * instead of hanging.
     */
    private static void await(BooleanSupplier condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Waits for exactly count rows, so it also sees the store emptying; the do-while checks at
     * least once, and after 10 s the assert reports the last count seen.
     */
    private static void awaitStored(int count) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        int stored;
        do {
            IDataStorage.Data[] data = GlobalFactory.getDataStorage().getData(100);
            stored = data == null ? 0 : data.length;
            if (stored == count) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < deadline);
        assertEquals(count, stored);
    }

    /** Waits until the upload thread has finished the uploads already posted to it. */
    private static void awaitUploadThread() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // The data upload is a HandlerThread; a runnable posted to its looper runs only after the
        // work queued ahead of it, so the latch marks that point.
        new Handler(((HandlerThread) GlobalFactory.getDataUpload()).getLooper()).post(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }
}
