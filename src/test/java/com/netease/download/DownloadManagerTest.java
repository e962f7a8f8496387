/*
 * Exercises DownloadManager against an in-process HTTP server that serves one fixed 50000-byte
 * array. /files/ sends it at once, /slow/ holds it after 8 KiB until a latch opens, and /missing/
 * answers 404. Each test registers an Events listener for its own source id, adds tasks, and waits
 * on the listener's latches or on the task state stored in DownloadDatabase. It then checks the
 * files on disk and the stored rows. The tests cover full downloads, failures kept as unfinished,
 * stop and resume through a Range request, removal of a running task, and lookups under a locale
 * with non-ASCII digits.
 */
package com.netease.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.netease.download.DownloadTask.DownloadTaskInfo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    /**
     * Filled from a fixed seed in setUp, so every request serves the same bytes.
     */
    private final byte[] content = new byte[50000];
    private HttpServer server;
    private String base;
    /**
     * Shared by all /slow/ requests of a test; once opened it stays open.
     */
    private final CountDownLatch gate = new CountDownLatch(1);
    private final AtomicReference<String> lastRange = new AtomicReference<>();
    private Context context;
    private File dir;

    @Before
    public void setUp() throws IOException {
        new Random(7).nextBytes(content);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/", exchange -> serve(exchange, false));
        server.createContext("/slow/", exchange -> serve(exchange, true));
        server.createContext("/missing/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        context = RuntimeEnvironment.getApplication();
        dir = new File(context.getFilesDir(), "downloads");
        DownloadManager.initialize(context, null);
    }

    /** Whole file, or the rest of it for "Range: bytes=N-"; the slow one stops after 8 KiB until the gate opens. */
    private void serve(HttpExchange exchange, boolean slow) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        int from = 0;
        if (range != null) {
            lastRange.set(range);
            // Takes N from bytes=N-. For bytes=12288- this gives 12288, and Content-Range becomes
            // bytes 12288-49999/50000.
            from = Integer.parseInt(range.substring("bytes=".length(), range.length() - 1));
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (content.length - 1) + "/" + content.length);
        }
        // A ranged request gets 206 and the remaining length, 37712 in the example above; a plain
        // one gets 200 and 50000.
        exchange.sendResponseHeaders(range == null ? 200 : 206, content.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            // Only an unranged slow request stalls, so a resumed request is served at once from
            // its offset.
            if (slow && range == null) {
                out.write(content, 0, 8192);
                out.flush();
                try {
                    gate.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // After the gate the second 8 KiB goes out, then a 300 ms pause, then the last
                // 33616 bytes from offset 16384.
                out.write(content, 8192, 8192);
                out.flush();
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                out.write(content, 16384, content.length - 16384);
            } else {
                out.write(content, from, content.length - from);
            }
        } catch (IOException e) {
            // the client went away after a stop
        }
    }

    @After
    public void tearDown() {
        // Opens the gate first so no slow handler is still waiting when the server stops.
        gate.countDown();
        server.stop(0);
    }

    /**
     * Each latch counts from 1, so only the first call of its callback matters; done opens on
     * onPause, and onComplete is not counted.
     */
    private static class Events implements TaskStateListener {
        final CountDownLatch done = new CountDownLatch(1);
        final CountDownLatch failed = new CountDownLatch(1);
        final CountDownLatch cancelled = new CountDownLatch(1);
        /**
         * Volatile because download threads write it while the test thread reads it.
         */
        volatile int lastProgress = -1;

        @Override
        public void onComplete(String sourceId) {
        }

        @Override
        public void onProgress(String sourceId, int percent) {
            lastProgress = percent;
        }

        @Override
        public void onPause(String sourceId) {
            done.countDown();
        }

        @Override
        public void onFailure(String sourceId) {
            failed.countDown();
        }

        @Override
        public void onCancel(String sourceId) {
            cancelled.countDown();
        }
    }

    @Test
    public void addTasksDownloadsEveryFileAndStoresStateInSqlite() throws Exception {
        Events events = new Events();
        DownloadManager.getInstance().addListener("src-ok", events);
        DownloadManager.getInstance().addTasks("src-ok",
                Arrays.asList(base + "/files/a.zip", base + "/files/b.bin?v=2"),
                Arrays.asList(dir.getPath(), dir.getPath() + "/sub"));

        assertTrue(events.done.await(10, TimeUnit.SECONDS));
        assertArrayEquals(content, Files.readAllBytes(new File(dir, "a.zip").toPath()));
        // The query string is left out of the saved name: b.bin?v=2 lands as sub/b.bin in the
        // second target folder.
        assertArrayEquals(content, Files.readAllBytes(new File(dir, "sub/b.bin").toPath()));
        assertEquals(100, events.lastProgress);
        List<DownloadTaskInfo> rows = DownloadDatabase.getInstance(context).getTasksBySource("src-ok");
        assertEquals(2, rows.size());
        for (DownloadTaskInfo row : rows) {
            assertEquals(DownloadTask.STATE_COMPLETED, row.getState());
            assertEquals(content.length, row.getProgress().getTotalSize());
        }
        // With every task completed, getUnfinishedTasks returns null rather than an empty list.
        assertNull(DownloadDatabase.getInstance(context).getUnfinishedTasks("src-ok"));
    }

    @Test
    public void failedDownloadIsKeptAsUnfinishedUntilCancelled() throws Exception {
        Events events = new Events();
        DownloadManager.getInstance().addListener("src-404", events);
        DownloadManager.getInstance().addTasks("src-404",
                Arrays.asList(base + "/missing/c.zip"), Arrays.asList(dir.getPath()));

        assertTrue(events.failed.await(10, TimeUnit.SECONDS));
        List<DownloadTaskInfo> rows = DownloadDatabase.getInstance(context).getUnfinishedTasks("src-404");
        assertEquals(1, rows.size());
        // The failed row stays with STATE_FAILED and the file name from the URL's last path
        // segment.
        assertEquals(DownloadTask.STATE_FAILED, rows.get(0).getState());
        assertEquals("c.zip", rows.get(0).getFileName());

        DownloadManager.getInstance().cancelTasks("src-404");
        assertTrue(events.cancelled.await(10, TimeUnit.SECONDS));
        // Cancelling deletes the source's rows, so the lookup returns null.
        assertNull(DownloadDatabase.getInstance(context).getTasksBySource("src-404"));
    }

    @Test
    public void stoppedTaskResumesFromTheSavedBytes() throws Exception {
        Events events = new Events();
        DownloadManager.getInstance().addListener("src-resume", events);
        DownloadManager.getInstance().addTasks("src-resume",
                Arrays.asList(base + "/slow/d.zip"), Arrays.asList(dir.getPath()));
        awaitState("src-resume", DownloadTask.STATE_DOWNLOADING);
        // Gives the first 8 KiB time to reach the file before the stop.
        Thread.sleep(200);

        DownloadManager.getInstance().stopTasks("src-resume");
        Thread.sleep(200);
        // The gate opens only after the stop, so the task has part of the file but not all of it.
        gate.countDown();
        awaitState("src-resume", DownloadTask.STATE_PAUSED);
        long saved = DownloadDatabase.getInstance(context).getTasksBySource("src-resume").get(0)
                .getProgress().getTransferredSize();
        assertTrue(saved > 0 && saved < content.length);

        DownloadManager.getInstance().startTasks("src-resume");
        assertTrue(events.done.await(10, TimeUnit.SECONDS));
        // The resume asks for exactly the bytes after the saved count, and the joined file equals
        // the original.
        assertEquals("bytes=" + saved + "-", lastRange.get());
        assertArrayEquals(content, Files.readAllBytes(new File(dir, "d.zip").toPath()));
    }

    @Test
    public void unfinishedTasksAreFoundAndCancelledUnderALocaleWithOtherDigits() throws Exception {
        Locale saved = Locale.getDefault();
        // Under Persian, numbers formatted with the default locale use non-ASCII digits; the
        // lookup and the cancel must still match the source's rows.
        Locale.setDefault(new Locale("fa"));
        try {
            Events events = new Events();
            DownloadManager.getInstance().addListener("src-fa", events);
            DownloadManager.getInstance().addTasks("src-fa",
                    Arrays.asList(base + "/missing/f.zip"), Arrays.asList(dir.getPath()));

            assertTrue(events.failed.await(10, TimeUnit.SECONDS));
            List<DownloadTaskInfo> rows = DownloadDatabase.getInstance(context).getUnfinishedTasks("src-fa");
            assertEquals(1, rows.size());

            DownloadManager.getInstance().cancelTasks("src-fa");
            assertTrue(events.cancelled.await(10, TimeUnit.SECONDS));
            assertNull(DownloadDatabase.getInstance(context).getTasksBySource("src-fa"));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void removeTasksDropsTheRunningTaskWithItsRowAndFile() throws Exception {
        Events events = new Events();
        DownloadManager.getInstance().addListener("src-remove", events);
        DownloadManager.getInstance().addTasks("src-remove",
                Arrays.asList(base + "/slow/e.zip"), Arrays.asList(dir.getPath()));
        awaitState("src-remove", DownloadTask.STATE_DOWNLOADING);
        Thread.sleep(200);

        // The task is removed while the handler is held at the gate; opening the gate afterwards
        // lets the server thread finish.
        DownloadManager.getInstance().removeTasks("src-remove");
        gate.countDown();
        // The wait result is not asserted; the checks that follow are that the row and the partial
        // file are gone.
        events.cancelled.await(10, TimeUnit.SECONDS);
        assertNull(DownloadDatabase.getInstance(context).getTasksBySource("src-remove"));
        assertFalse(new File(dir, "e.zip").exists());
    }

    /**
     * Polls the first row's stored state every 20 ms for up to ten seconds. A null row list means
     * the task is not stored yet, so polling goes on.
     */
    private void awaitState(String sourceId, int state) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            List<DownloadTaskInfo> rows = DownloadDatabase.getInstance(context).getTasksBySource(sourceId);
            if (rows != null && rows.get(0).getState() == state) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("state " + state + " not reached");
    }
}
