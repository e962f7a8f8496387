package com.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.core.base.bean.ReturnBean;
import com.core.network.api.ApiTask;
import com.core.network.api.ApiType;
import com.core.network.callback.AgentCallback;
import com.core.network.callback.ApiCallback;
import com.core.network.compatible.APICallBack;
import com.core.network.option.ParseResponse;
import com.core.network.utils.Generics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Requests through BaseTask/ApiManager against a server on 127.0.0.1: the configured URL transform, parser and
 * exception transform, delivered on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {

    /**
     * Gson fills name from the envelope's data.name when a callback is typed with Item.
     */
    public static class Item {
        String name;
    }

    /** Reads the {code, message, data} envelope, typing data by the callback's declared type. */
    static class EnvelopeParser implements ParseResponse {
        /**
         * A non-200 response goes to onError with the HTTP code and "http", and the body is never
         * read. A 200 body is parsed as ReturnBean whose data type is the callback's type
         * argument. For example, the APICallBack<Item> below makes data an Item. A non-zero code
         * then goes to onError with the envelope message; code 0 goes to onSuccess.
         */
        @Override
        public <T> void onParseResponse(Response response, AgentCallback<T> callback, ApiTask task) {
            if (response.code() != 200) {
                callback.onError(response.code(), "http");
                return;
            }
            try {
                String json = response.body().string();
                // This finds the type argument that the task's callback class supplies for
                // ApiCallback.
                java.lang.reflect.Type type = Generics.getGenericType(task.getCallback().getClass(), ApiCallback.class);
                // getParameterized builds ReturnBean<type>, so Gson creates the data object as
                // that class instead of a generic map.
                ReturnBean<T> bean = new Gson().fromJson(json, TypeToken.getParameterized(ReturnBean.class, type).getType());
                if (bean.getCode() != 0) callback.onError(bean.getCode(), bean.getMessage());
                else callback.onSuccess(bean.getData());
            } catch (IOException e) {
                // A failure while reading the body goes through the same configured transform as a
                // failed connection, so both report the same codes.
                ApiManager.getApiConfig().getExceptionTransform().onExceptionTransform(e, callback);
            }
        }
    }

    private HttpServer server;
    private String base;
    /**
     * requests is filled on the server's thread and results on the main looper.
     */
    private final List<String> requests = new ArrayList<>();
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/item", exchange -> {
            // GET parameters arrive in the query string, so the handler records the method plus
            // the query.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery());
            reply(exchange, 200, "{\"code\":0,\"message\":\"ok\",\"data\":{\"name\":\"first\"}}");
        });
        server.createContext("/api/save", exchange -> {
            // The "\\A" delimiter makes Scanner return the whole body as one token, which for
            // POST_FORM is the form-encoded parameters.
            String body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            requests.add(exchange.getRequestMethod() + " " + body);
            // An HTTP 200 with a non-zero code exercises the envelope error path rather than the
            // HTTP one.
            reply(exchange, 200, "{\"code\":50013,\"message\":\"name taken\"}");
        });
        server.createContext("/api/broken", exchange -> reply(exchange, 500, "oops"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // init runs after the server starts because the URL transform captures the bound address.
        init(base);
    }

    private void init(String host) {
        ApiManager.init(RuntimeEnvironment.getApplication(), ApiConfig.newBuilder()
                .parseResponse(new EnvelopeParser())
                .urlTransform(url -> url.startsWith("/") ? host + url : url)
                .exceptionTransform(new com.core.network.option.ExceptionTransform() {
                    @Override
                    public <T> void onExceptionTransform(IOException e, AgentCallback<T> callback) {
                        // A ConnectException, where nothing is listening, becomes 400502. Any
                        // other IOException becomes 300404.
                        callback.onError(e instanceof ConnectException ? 400502 : 300404, "net");
                    }
                })
                .lazyClientLoader(OkHttpClient.Builder::new));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length sent is the UTF-8 byte count, not the character count, and the two differ for
        // non-ASCII bodies.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * onSetupParams receives exe's arguments. It puts the first as "id" and puts "skip" with null,
     * and the recorded requests show no skip key is ever sent.
     */
    private BaseTask task(String api, ApiType type, ApiCallback callback) {
        return new BaseTask(callback, type) {
            @Override
            public String getApi() {
                return api;
            }

            @Override
            public void onSetupParams(Object... params) {
                put("id", params[0]);
                put("skip", null);
            }
        };
    }

    /**
     * One callback object serves every task in a test. onSuccess also asserts it runs on the main
     * looper thread, so every success checks where results are delivered.
     */
    private final APICallBack<Item> callback = new APICallBack<Item>() {
        @Override
        public void onSuccess(Item data) {
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            results.add("success " + data.name);
        }

        @Override
        public void onError(String errMsg, int errCode) {
            // APICallBack takes the message first, the reverse of the parser's onError(code,
            // message), so 50013 and "name taken" are recorded as "error 50013 name taken".
            results.add("error " + errCode + " " + errMsg);
        }

        @Override
        public void onCancel() {
            results.add("cancel");
        }
    };

    /**
     * This waits up to 5 seconds of wall time. The request runs off the main thread and its result
     * lands on the paused main looper, so the looper is idled repeatedly until results is
     * non-empty.
     */
    private void awaitResult() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void successEnvelopeReachesTheCallbackTyped() throws Exception {
        task("/api/item", ApiType.GET, callback).setTag(this).exe(7);
        awaitResult();
        assertEquals("[success first]", results.toString());
        assertEquals("[GET id=7]", requests.toString());
    }

    @Test
    public void errorCodeAndHttpFailureReachOnError() throws Exception {
        // The space in "a b" is sent form-encoded as a%20b in the POST body.
        task("/api/save", ApiType.POST_FORM, callback).exe("a b");
        awaitResult();
        assertEquals("[error 50013 name taken]", results.toString());
        assertEquals("[POST id=a%20b]", requests.toString());

        // Clearing results makes awaitResult wait for the second request instead of returning at
        // once.
        results.clear();
        task("/api/broken", ApiType.GET, callback).exe(1);
        awaitResult();
        assertEquals("[error 500 http]", results.toString());
    }

    @Test
    public void connectionFailureGoesThroughTheExceptionTransform() throws Exception {
        // Stopping the server first makes the connection fail, which the transform maps to 400502.
        server.stop(0);
        task("/api/item", ApiType.GET, callback).exe(1);
        awaitResult();
        assertEquals("[error 400502 net]", results.toString());
    }

    @Test
    public void cancelByTagReportsCancel() throws Exception {
        // The handler holds its reply for 2 seconds, so the call is still in flight when it is
        // cancelled.
        server.createContext("/api/slow", exchange -> {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException ignored) {
            }
            reply(exchange, 200, "{}");
        });
        // A started call returns a non-null handle from exe.
        assertTrue(task("/api/slow", ApiType.GET, callback).setTag("screen").exe(1) != null);
        // Cancelling by the tag "screen" reaches the in-flight call, and the callback then gets
        // onCancel instead of a result.
        ApiCallManager.get().cancel("screen");
        awaitResult();
        assertEquals("[cancel]", results.toString());
    }
}
