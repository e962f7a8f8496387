/*
 * Runs ProductInfoPresenter, ArMessageHandler and ModelManager against an in-process HTTP server
 * placed at ApiUtil.BASE_URL, which answers the SDK login and the product and update-time queries.
 * The login handler accepts only app key key-1 and returns a fixed token, secret and group id. The
 * product handler checks that the request's token and signature match those, so product data only
 * comes back after that login. Callback results go into volatile fields or one-element arrays.
 * They are awaited by polling while idling the main looper so work posted to it runs. The tests
 * cover product parsing, the update check, mapping of failures to SDK error codes, local mode, a
 * corrupt model archive and cancelling running downloads.
 */
package com.netease.insightar.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.netease.download.DownloadManager;
import com.netease.download.TaskStateListener;
import com.netease.insightar.ArConfig;
import com.netease.insightar.InsightArSdk;
import com.netease.insightar.entity.EventInformation;
import com.netease.insightar.entity.ModelStatus;
import com.netease.insightar.utils.ApiUtil;
import com.netease.insightar.utils.FileUtil;
import com.netease.insightar.utils.PrefsUtil;
import com.netease.insightar.utils.SignUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ProductInfoPresenterTest {
    private HttpServer server;
    /**
     * Status code reported for a known app key; a test sets 000002 to make the login fail.
     */
    private volatile String loginStatus = "000000";
    /**
     * HTTP status for the product list; a test sets 500 to check the server-error mapping.
     */
    private volatile int productsHttpCode = 200;

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ar/user/sdkLogin.do", exchange -> {
            JSONObject request = body(exchange);
            // An unknown app key gets 000002 whatever loginStatus holds.
            boolean known = "key-1".equals(request.optJSONObject("request").optString("appKey"));
            reply(exchange, 200, "{\"status\":{\"code\":\"" + (known ? loginStatus : "000002") + "\",\"message\":\"\"},"
                    + "\"download\":{\"token\":\"tok-1\",\"secret\":\"sec-1\",\"groupId\":7}}");
        });
        server.createContext("/ar/media/3d/qryProducts.do", exchange -> {
            // Pulls t from the query string. The expected signature is SignUtil.sign over the
            // secret, a bar and t, so for t=123 it signs sec-1|123.
            String t = exchange.getRequestURI().getQuery().replaceAll(".*t=(\\d+).*", "$1");
            JSONObject auth = body(exchange).optJSONObject("auth");
            boolean signed = "tok-1".equals(auth.optString("token"))
                    && SignUtil.sign("sec-1|" + t).equals(auth.optString("signature"));
            // productsHttpCode applies to either reply, so with 500 even a correctly signed
            // request fails.
            reply(exchange, productsHttpCode, signed
                    ? "{\"status\":{\"code\":\"000000\"},\"products\":[{\"pid\":\"p1\",\"name\":\"Scene\",\"size\":2048,"
                    + "\"updateTime\":1700,\"orientation\":3},{\"pid\":\"p2\",\"name\":\"Model\",\"orientation\":1}]}"
                    : "{\"status\":{\"code\":\"100403\",\"message\":\"bad signature\"}}");
        });
        server.start();
        ApiUtil.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort();
        InsightArSdk.init(RuntimeEnvironment.getApplication(), "key-1", "secret-1");
        // Drops any stored token so each test starts by logging in.
        PrefsUtil.getInstance().remove(ArConfigKeys.TOKEN_KEY);
    }

    /**
     * Wraps a JSON parse error in IOException, the only checked exception the handler lambdas may
     * throw.
     */
    private static JSONObject body(HttpExchange exchange) throws IOException {
        try {
            return new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        // Declares the exact body length, so the response is sent with a fixed length rather than
        // chunked.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Collects the result of getAllEventsInfo; events stays null and error stays 0 until a
     * callback fires.
     */
    private static class Events implements ArProtocol.EventsCallback {
        volatile List<EventInformation> events;
        volatile int error;

        @Override
        public void onSuccess(List<EventInformation> events) {
            this.events = events;
        }

        @Override
        public void onEventInfo(EventInformation event) {
        }

        @Override
        public void onFailure(int errorCode) {
            error = errorCode;
        }

        /**
         * Polls for up to ten seconds until either callback has fired, idling the main looper each
         * round. On timeout it returns without failing, and the assertions report it.
         */
        void await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10000;
            while (events == null && error == 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
    }

    @Test
    public void logsInThenListsProductsWithSignedToken() throws Exception {
        Events events = new Events();
        new ProductInfoPresenter().getAllEventsInfo(events);
        events.await();

        assertEquals(0, events.error);
        assertEquals(2, events.events.size());
        EventInformation first = events.events.get(0);
        assertEquals("p1", first.getEventId());
        assertEquals("Scene", first.getName());
        assertEquals(2048, first.getSize());
        assertEquals(1700, first.getUpdateTime());
        // Orientation 3 from the server maps to LANDSCAPE and 1 maps to PORTRAIT.
        assertEquals(EventInformation.ScreenOrientation.LANDSCAPE, first.getOrientation());
        assertEquals(EventInformation.ScreenOrientation.PORTRAIT, events.events.get(1).getOrientation());
        // The login reply's token and group id are stored in PrefsUtil.
        assertEquals("tok-1", PrefsUtil.getInstance().getString(ArConfigKeys.TOKEN_KEY));
        assertEquals(7, PrefsUtil.getInstance().getInt(ArConfigKeys.GROUP_ID_KEY, 0));
    }

    @Test
    public void updateCheckWithoutServerTimeForTheProductReportsUpToDate() throws Exception {
        class Check implements ArProtocol.UpdateCheckCallback {
            volatile Boolean upToDate;
            volatile int error;

            @Override
            public void onChecked(boolean result) {
                upToDate = result;
            }

            @Override
            public void onFailure(int errorCode) {
                error = errorCode;
            }
        }
        // Registered for this test only; its usage map has a time for p2 but none for p1.
        server.createContext("/ar/media/3d/qryProductsUpdateTime.do", exchange ->
                reply(exchange, 200, "{\"status\":{\"code\":\"000000\"},\"usage\":{\"p2\":1800}}"));
        PrefsUtil.getInstance().putLong("update_time_p1", 1700);
        Check check = new Check();
        new ProductInfoPresenter().checkResourceUpdate("p1", check);
        long end = System.currentTimeMillis() + 10000;
        // Same polling as Events.await, ending when either callback has fired or after ten
        // seconds.
        while (check.upToDate == null && check.error == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(0, check.error);
        assertEquals(Boolean.TRUE, check.upToDate);
    }

    @Test
    public void failuresMapToSdkErrorCodes() throws Exception {
        loginStatus = "000002";
        Events unknownAccount = new Events();
        new ProductInfoPresenter().getAllEventsInfo(unknownAccount);
        unknownAccount.await();
        // Login status 000002 maps to error 100014 and leaves no token stored.
        assertEquals(100014, unknownAccount.error);
        assertTrue(!PrefsUtil.getInstance().containsKey(ArConfigKeys.TOKEN_KEY));

        loginStatus = "000000";
        // Login succeeds again but the product list answers HTTP 500, which maps to 100004.
        productsHttpCode = 500;
        Events serverError = new Events();
        new ProductInfoPresenter().getAllEventsInfo(serverError);
        serverError.await();
        assertEquals(100004, serverError.error);
    }

    /** Local mode reads the product's resources from the scene's folder in the external files dir. */
    @Test
    public void localModeFindsTheProductResourcesInTheExternalDir() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The folder path is scene id, product id, then 3, the value that comes back as the
        // resource's sourceType.
        File model = new File(FileUtil.getExternalDir(), "key-1/p1/3/model");
        assertTrue(model.mkdirs());
        ArConfig config = new ArConfig();
        config.setSceneId("key-1");
        config.setModelPath("p1");
        // The handler runs on the main looper, so its messages are handled only when the test
        // idles that looper.
        ArMessageHandler handler = new ArMessageHandler(RuntimeEnvironment.getApplication(), "key-1", Looper.getMainLooper());
        handler.setCallback(config);
        // One-element array so the anonymous callback can hand back its result.
        final String[] result = new String[1];
        handler.obtainMessage(ArMessageHandler.MSG_LOCAL_MODE, new ArProtocol.DataRequest() {
            public void onSuccess(String eventId) { result[0] = "loaded " + eventId; }
            public void onFailure(String eventId, int errorCode) { result[0] = "failed " + errorCode; }
            public void onProgress(String eventId, int progress) { }
        }).sendToTarget();
        long end = System.currentTimeMillis() + 10000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("loaded p1", result[0]);
        // The found resources are stored as JSON in PrefsUtil under a key ending in the product
        // id.
        JSONObject resource = new JSONObject(PrefsUtil.getInstance().getString("local_resources_json_path_p1"))
                .getJSONArray("resourcesJSON").getJSONObject(0);
        assertEquals("3", resource.getString("sourceType"));
        assertEquals(model.getAbsolutePath(), resource.getString("sourcePath"));
    }

    /** A downloaded model whose archive can't be unpacked is reported as an error, not as a success. */
    @Test
    public void modelWithCorruptArchiveReportsAnError() throws Exception {
        // Replaces /files/ with a plain-text reply, so the file is served with 200 but is not a
        // zip archive.
        server.createContext("/files/", exchange -> reply(exchange, 200, "not a zip archive"));
        DownloadManager.initialize(RuntimeEnvironment.getApplication(), null);
        // Points the scene download for product p1 at that plain-text file.
        PrefsUtil.getInstance().putString("p1_scene_url", ApiUtil.BASE_URL + "/files/scene.zip");
        ModelStatus model = new ModelStatus();
        model.setModelId("p1");
        model.setProductKey("scene");
        final String[] result = new String[1];
        ModelManager manager = new ModelManager();
        manager.downloadModel(model, new ArProtocol.DownloadListener() {
            public void onComplete() { }
            public void onProgress(String key, int progress) { }
            public void onSuccess(String key) { result[0] = "success"; }
            public void onError(int errorCode) { result[0] = "error " + errorCode; }
        });
        long end = System.currentTimeMillis() + 10000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // The listener gets error 100004, and the model is not reported as present.
        assertEquals("error 100004", result[0]);
        assertFalse(manager.isExisting("p1", "scene"));
    }

    /** A cancel stops a running download: the presenter's request and ModelManager's model download. */
    @Test
    public void cancelStopsTheRunningDownloads() throws Exception {
        final CountDownLatch gate = new CountDownLatch(1);
        // each file: 8 KiB at once, the rest when the gate opens
        server.createContext("/files/", exchange -> {
            exchange.sendResponseHeaders(200, 16384);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[8192]);
                out.flush();
                gate.await(10, TimeUnit.SECONDS);
                out.write(new byte[8192]);
            } catch (IOException | InterruptedException e) {
                // the client went away after the cancel
            }
        });
        // Two cancels are expected, one each for source ids req-1 and scene.
        final CountDownLatch cancelled = new CountDownLatch(2);
        final CountDownLatch finished = new CountDownLatch(1);
        // One listener serves both sources; onPause is taken as a download having finished.
        TaskStateListener events = new TaskStateListener() {
            public void onComplete(String sourceId) { }
            public void onProgress(String sourceId, int percent) { }
            public void onPause(String sourceId) { finished.countDown(); }
            public void onFailure(String sourceId) { }
            public void onCancel(String sourceId) { cancelled.countDown(); }
        };
        DownloadManager.initialize(RuntimeEnvironment.getApplication(), null);
        DownloadManager.getInstance().addListener("req-1", events);
        DownloadManager.getInstance().addListener("scene", events);
        DownloadManager.getInstance().addTasks("req-1", Collections.singletonList(ApiUtil.BASE_URL + "/files/pack.zip"),
                Collections.singletonList(RuntimeEnvironment.getApplication().getFilesDir().getPath()));
        PrefsUtil.getInstance().putString("p1_scene_url", ApiUtil.BASE_URL + "/files/scene.zip");
        ModelStatus model = new ModelStatus();
        model.setModelId("p1");
        model.setProductKey("scene");
        ModelManager manager = new ModelManager();
        // No DownloadListener is passed; this download's events are watched through the listener
        // registered for scene.
        manager.downloadModel(model, null);

        new ProductInfoPresenter().cancelRequest("req-1");
        manager.cancelDownload("p1", "scene");
        // the cancels go through the download queue: the rest of the files comes only after they are there
        Thread.sleep(500);
        gate.countDown();

        // Both sources report a cancel, and no pause follows within 500 ms, so neither download
        // ran to its end after the gate opened.
        assertTrue(cancelled.await(10, TimeUnit.SECONDS));
        assertFalse(finished.await(500, TimeUnit.MILLISECONDS));
    }
}
