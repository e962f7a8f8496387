/*
 * Tests the HTTP client builders against a small JDK HttpServer that runs in the same process.
 * Each test starts a fresh server on a free loopback port. "/echo" answers with the method, raw
 * query, X-Token header, Content-Type and body joined by spaces, and "/missing" answers 404 with
 * no body. Requests run asynchronously into a Recorder, which the test thread polls while draining
 * the Robolectric main looper so that posted callbacks get to run. The assertions check the echoed
 * text, which callback fired and on which thread, and, in the last test, the shared client's
 * connection pool.
 */
package com.netease.okhttputil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.netease.okhttputil.callback.ResponseCallback;
import com.netease.okhttputil.model.MediaTypes;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.ConnectionPool;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the OS pick a free port, so no fixed port is needed, and a backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Missing parts print as "null": getRawQuery and getFirst return null, and string
            // concatenation renders null as "null". A GET with no headers and no body therefore
            // ends in "null null " with a trailing space.
            String reply = exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " "
                    + exchange.getRequestHeaders().getFirst("X-Token") + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " " + body;
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The length is known in advance, so the reply goes out with a fixed Content-Length.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.createContext("/missing", exchange -> {
            // A length of -1 means no body; close ends the exchange because no stream was opened.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        // The base URL is built only after start, from the port the server actually bound.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Keeps what reaches the callback and the thread it came on. */
    private static class Recorder extends ResponseCallback<String> {
        /**
         * These fields are volatile because a callback may write them on another thread while
         * await reads them on the test thread.
         */
        volatile String result;
        volatile Exception error;
        volatile boolean onMainThread;
        private final boolean failParse;

        Recorder(boolean failParse) {
            this.failParse = failParse;
        }

        @Override
        public String parseResponse(Response response) throws Exception {
            // failParse makes parsing throw, to test the path where the body cannot be parsed.
            if (failParse) {
                throw new IllegalStateException("bad body");
            }
            return response.body().string();
        }

        @Override
        public void onResponse(String response) {
            // Records whether the callback was delivered on the main looper's thread.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            result = response;
        }

        @Override
        public void onError(Exception e) {
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            error = e;
        }

        /**
         * Polls for up to 10 s. Each round runs the pending main-looper tasks, because callbacks
         * posted there run only when the test idles the looper. On timeout it returns quietly and
         * the null checks that follow fail.
         */
        void await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10000;
            while (result == null && error == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
    }

    @Test
    public void postStringSendsBodyAndDeliversParsedResultOnMainThread() throws Exception {
        Recorder recorder = new Recorder(false);
        NetworkClient.postString()
                .setUrl(base + "/echo")
                .addHeader("X-Token", "t1")
                .setMediaType(MediaTypes.JSON)
                .setContent("{\"a\":1}")
                .build()
                .execute(recorder);
        recorder.await();

        assertNull(recorder.error);
        // Expected: POST, a null query because the URL has none, t1, the JSON media type with its
        // charset, then the body unchanged.
        assertEquals("POST null t1 application/json; charset=utf-8 {\"a\":1}", recorder.result);
        assertTrue(recorder.onMainThread);
    }

    @Test
    public void getAppendsQueryParamsToUrl() throws Exception {
        Recorder recorder = new Recorder(false);
        NetworkClient.get().setUrl(base + "/echo?x=1").addParam("q", "a b").build().execute(recorder);
        recorder.await();

        // The existing x=1 is kept and q is appended, with its space sent as %20. No token, no
        // content type and an empty body give "null null ".
        assertEquals("GET x=1&q=a%20b null null ", recorder.result);
    }

    @Test
    public void httpErrorAndParseFailureReachOnError() throws Exception {
        Recorder notFound = new Recorder(false);
        NetworkClient.get().setUrl(base + "/missing").build().execute(notFound);
        notFound.await();
        assertNull(notFound.result);
        // The 404 carries no body, and the client reports the status code through onError.
        assertEquals("HTTP Error code: 404", notFound.error.getMessage());
        assertTrue(notFound.onMainThread);

        // This request gets a 200 from /echo, but parseResponse throws, and that same exception is
        // expected in onError.
        Recorder badBody = new Recorder(true);
        NetworkClient.get().setUrl(base + "/echo").build().execute(badBody);
        badBody.await();
        assertNull(badBody.result);
        assertEquals("bad body", badBody.error.getMessage());
    }

    @Test
    public void errorResponseReleasesItsConnection() throws Exception {
        // A context can be added while the server is running; this one answers 500 with a body.
        server.createContext("/broken", exchange -> {
            byte[] bytes = "server error".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        Recorder recorder = new Recorder(false);
        NetworkClient.get().setUrl(base + "/broken").build().execute(recorder);
        recorder.await();
        assertEquals("HTTP Error code: 500", recorder.error.getMessage());

        // Once the error body is released, every connection in the shared pool should be idle. The
        // loop allows up to 2 s, since release may finish after the callback.
        ConnectionPool pool = NetworkClient.getInstance().getClient().connectionPool();
        long end = System.currentTimeMillis() + 2000;
        while (pool.connectionCount() != pool.idleConnectionCount() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertEquals(pool.connectionCount(), pool.idleConnectionCount());
    }
}
