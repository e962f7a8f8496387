/*
 * Drives DataCollector against an in-process HTTP server that records each upload as its SDK-Ver
 * header plus the request body, and can fail a set number of posts with 500. Each test tracks
 * events, flushes, takes the recorded body from the queue, and then waits until MetricsStore has
 * nothing left to upload. The tests cover the header and event record format, JSON escaping of
 * quotes and newlines, and re-sending records after a failed post.
 */
package com.netease.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class DataCollectorTest {
    private HttpServer server;
    private final BlockingQueue<String> bodies = new LinkedBlockingQueue<>();
    private final AtomicInteger failuresLeft = new AtomicInteger();
    private Context context;

    @Before
    public void setUp() throws IOException {
        // Port 0 picks a free port, which is read back into ReportHandler.analyticsUrl below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/da", exchange -> {
            bodies.add(exchange.getRequestHeaders().getFirst("SDK-Ver") + "\n"
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // getAndDecrement returns the old count. With failuresLeft at 1 the first post gets
            // 500, and every later one gets 200 as the count drops to 0 and below.
            exchange.sendResponseHeaders(failuresLeft.getAndDecrement() > 0 ? 500 : 200, -1);
            exchange.close();
        });
        server.start();
        ReportHandler.analyticsUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/da";
        context = RuntimeEnvironment.getApplication();
        DataCollector.init(context, "key-1", "1.4.5", null, false, false);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void flushPostsHeaderAndEventsThenClearsThem() throws Exception {
        DataCollector.getInstance().trackEventWithAttributes("ar_open_success", 0, "open", null,
                Collections.singletonMap("productID", "p\"1"));
        DataCollector.getInstance().flush();

        String body = bodies.poll(10, TimeUnit.SECONDS);
        String[] lines = body.split("\n");
        // lines[0] is the SDK-Ver value added by the handler; the body's records begin at lines[1]
        // with the header record.
        assertEquals("0.5.0", lines[0]);
        assertTrue(lines[1], lines[1].startsWith("{\"dataType\":\"h\",\"uploadNum\":"));
        assertTrue(lines[1], lines[1].contains("\"appKey\":\"key-1\",\"appVersion\":\"1.4.5\",\"appChannel\":null"));
        String event = lines[lines.length - 1];
        assertTrue(event, event.startsWith("{\"dataType\":\"e\""));
        assertTrue(event, event.contains("\"eventId\":\"ar_open_success\""));
        // The quote in the attribute value p"1 must stay escaped, and the null label must appear
        // as JSON null.
        assertTrue(event, event.contains("\"category\":\"open\",\"label\":null,\"attributes\":{\"productID\":\"p\\\"1\"}}"));
        awaitCleared();
    }

    @Test
    public void quoteAndNewlineInCategoryAndLabelAreSentAsValidJson() throws Exception {
        DataCollector.getInstance().trackEventWithAttributes("quoted", 0, "say \"hi\"", "two\nlines", null);
        DataCollector.getInstance().flush();

        String body = bodies.poll(10, TimeUnit.SECONDS);
        String[] lines = body.split("\n");
        // The last line holds the whole event only if the newline in the label was escaped;
        // parsing it then proves the record is valid JSON.
        JSONObject event = new JSONObject(lines[lines.length - 1]);
        assertEquals("quoted", event.getString("eventId"));
        assertEquals("say \"hi\"", event.getString("category"));
        assertEquals("two\nlines", event.getString("label"));
        awaitCleared();
    }

    @Test
    public void failedPostKeepsRecordsForTheNextUpload() throws Exception {
        failuresLeft.set(1);
        DataCollector.getInstance().trackEventWithAttributes("first", 0, "", "", null);
        DataCollector.getInstance().flush();
        String failed = bodies.poll(10, TimeUnit.SECONDS);
        assertTrue(failed.contains("\"eventId\":\"first\""));

        DataCollector.getInstance().trackEventWithAttributes("second", 0, "", "", null);
        // a flush while the failed post is still in flight is ignored, so flush until one goes out
        String retried = null;
        // At most 100 rounds of 100 ms, about ten seconds, run before the test gives up.
        for (int i = 0; i < 100 && retried == null; i++) {
            DataCollector.getInstance().flush();
            retried = bodies.poll(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(retried, retried.contains("\"eventId\":\"first\""));
        assertTrue(retried, retried.contains("\"eventId\":\"second\""));
        // Splitting yields one piece more than there are header markers, so this asserts two
        // header records in the retried body.
        assertEquals(2, retried.split("\"dataType\":\"h\"").length - 1);
        awaitCleared();
    }

    /**
     * Polls every 20 ms for up to ten seconds, then asserts that both the stored JSON and the
     * count of events not yet uploaded are empty.
     */
    private void awaitCleared() throws InterruptedException {
        MetricsStore store = MetricsStore.getInstance(context);
        long end = System.currentTimeMillis() + 10000;
        while (!store.getAllMetricsJson().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals("", store.getAllMetricsJson());
        assertEquals(0, store.getUnuploadedEventCount());
    }
}
