package com.netease.insightar.biz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.download.DownloadManager;
import com.netease.download.TaskStateListener;
import com.netease.insightar.InsightArSdk;
import com.netease.insightar.entity.ModelStatus;
import com.netease.insightar.utils.PrefsUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ModelManagerTest {
    private HttpServer server;
    private final CountDownLatch gate = new CountDownLatch(1);

    @Before
    public void setUp() throws IOException {
        // the model file: 8 KiB at once, the rest when the gate opens
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/models/scene.zip", exchange -> {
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
        server.start();
        InsightArSdk.init(RuntimeEnvironment.getApplication(), "key-1", "secret-1");
        DownloadManager.initialize(RuntimeEnvironment.getApplication(), null);
    }

    @After
    public void tearDown() {
        gate.countDown();
        server.stop(0);
    }

    @Test
    public void cancelDownloadCancelsTheRunningModelDownload() throws Exception {
        PrefsUtil.getInstance().putString("p1_scene_url",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/models/scene.zip");
        ModelStatus model = new ModelStatus();
        model.setModelId("p1");
        model.setProductKey("scene");
        final CountDownLatch cancelled = new CountDownLatch(1);
        final CountDownLatch finished = new CountDownLatch(1);
        DownloadManager.getInstance().addListener("scene", new TaskStateListener() {
            public void onComplete(String sourceId) { }
            public void onProgress(String sourceId, int percent) { }
            public void onPause(String sourceId) { finished.countDown(); }
            public void onFailure(String sourceId) { }
            public void onCancel(String sourceId) { cancelled.countDown(); }
        });
        ModelManager manager = new ModelManager();
        manager.downloadModel(model, null);

        manager.cancelDownload("p1", "scene");
        // the cancel goes through the download queue: the rest of the file comes only after it is there
        Thread.sleep(500);
        gate.countDown();

        assertTrue(cancelled.await(10, TimeUnit.SECONDS));
        assertFalse(finished.await(500, TimeUnit.MILLISECONDS));
    }
}
