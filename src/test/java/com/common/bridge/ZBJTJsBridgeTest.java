/*
 * Drives the page-to-native JavaScript bridge of CommonWebView under Robolectric. setUp puts a
 * proxy IJSBridge behind a WebStrategy, attaches the view, and fetches the interface the view
 * registered under "zbjt"; each test then invokes it as a page would and reads what the proxy
 * recorded or which URL the view last loaded. Idling the main looper after each invocation lets
 * queued work finish before the asserts.
 */
package com.common.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.common.CommonWebView;
import com.common.SerializableSparseBooleanArray;
import com.common.WebStrategy;
import com.common.bridge.bean.ZBJTOpenAppShareMenuBean;
import com.common.bridge.bean.ZBJTOpenAppShareMenuRspBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZBJTJsBridgeTest {
    private static final String NAME = "zbjt";

    private CommonWebView webView;
    /**
     * calls and callNames are filled in step, so calls.get(i) holds the arguments of
     * callNames.get(i).
     */
    private final List<Object[]> calls = new ArrayList<>();
    private final List<String> callNames = new ArrayList<>();
    private final List<Integer> results = new ArrayList<>();
    private ZBJTJsBridge pageSide;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        webView = new CommonWebView(activity, null);
        // The native side: records each call and answers openAppShareMenu as a share to WeChat.
        IJSBridge bridge = (IJSBridge) Proxy.newProxyInstance(IJSBridge.class.getClassLoader(),
                new Class<?>[]{IJSBridge.class}, (proxy, method, args) -> {
                    // getWebView, getName and getAliasName are answered without being recorded,
                    // and equals and hashCode by identity; openAppShareMenu answers its callback
                    // and then, like every other method, is recorded and returns null.
                    switch (method.getName()) {
                        case "getWebView":
                            return webView;
                        case "getName":
                            return NAME;
                        case "getAliasName":
                            return null;
                        case "openAppShareMenu":
                            ZBJTOpenAppShareMenuRspBean rsp = (ZBJTOpenAppShareMenuRspBean) args[1];
                            ZBJTOpenAppShareMenuRspBean.DataBean data = new ZBJTOpenAppShareMenuRspBean.DataBean();
                            data.setShareTo("1");
                            rsp.setCode("1");
                            rsp.setData(data);
                            // args[2] is the callback name the page passed, so the view loads a
                            // javascript: URL that calls it with the response.
                            new JSCallback(webView).exeJs(rsp, (String) args[2]);
                            break;
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                    }
                    callNames.add(method.getName());
                    calls.add(args);
                    return null;
                });
        WebStrategy strategy = new WebStrategy() {
            @Override
            public String getUserAgent() {
                return "";
            }

            @Override
            public boolean isSaveTrafficMode() {
                return false;
            }

            @Override
            public void onWebForResult(int requestCode, int resultCode, Intent data) {
                // Records the request code so a test can see which results reach the strategy.
                results.add(requestCode);
            }
        };
        strategy.setJSBridge(bridge);
        webView.setStrategy(strategy);
        // As a host does: the strategy is set before the view is attached.
        activity.setContentView(webView);
        // Runs the work queued on the main looper while attaching, after which the shadow holds
        // the interface the view added under NAME.
        shadowOf(Looper.getMainLooper()).idle();
        pageSide = (ZBJTJsBridge) shadowOf(webView).getJavascriptInterface(NAME);
    }

    private void pageCalls(String method, String params, String callback) {
        pageSide.invoke(method, params, callback);
        // Idling the main looper after each call runs whatever the call queued there before the
        // test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shareCallFromPageReachesNativeHandlerAndAnswersItsCallback() {
        // The params JSON becomes a ZBJTOpenAppShareMenuBean, and "shareDone" is the callback that
        // receives the answer.
        pageCalls("openAppShareMenu", "{\"title\":\"Flood news\",\"link\":\"http://127.0.0.1/a\",\"callback\":\"onShareUpdate\"}", "shareDone");

        assertEquals(List.of("openAppShareMenu"), callNames);
        ZBJTOpenAppShareMenuBean param = (ZBJTOpenAppShareMenuBean) calls.get(0)[0];
        assertEquals("Flood news", param.getTitle());
        assertEquals("http://127.0.0.1/a", param.getLink());
        assertEquals("onShareUpdate", param.getCallback());
        // The answer's code and data are serialized to JSON and passed in single quotes as the
        // argument of shareDone.
        assertEquals("javascript:shareDone('{\"code\":\"1\",\"data\":{\"shareTo\":\"1\"}}');",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void imageTapInArticleReachesHandlerWithImageStates() {
        // setAttrHtmlSrc adds an onclick to each img: a plain image calls onImageClick, an image
        // inside a link calls onLinkImageClick, and each is numbered within its own kind, so both
        // get '0'.
        String body = webView.setAttrHtmlSrc(NAME,
                "<p>River rises</p><img src=\"a.jpg?w=300\"><a href=\"http://127.0.0.1/x\"><img src=\"b.jpg\"></a>");

        assertTrue(body.contains("<img onclick=\"window.zbjt.invoke('onImageClick','0','')\" src=\"a.jpg?w=300\">"));
        assertTrue(body.contains("<img onclick=\"window.zbjt.invoke('onLinkImageClick','0','')\" src=\"b.jpg\">"));
        // The stored image url drops the query string, so "a.jpg?w=300" becomes "a.jpg"; the link
        // keeps its href, and getHtmlText holds only the text.
        assertEquals("a.jpg", webView.getImageUrl()[0]);
        assertEquals("http://127.0.0.1/x", webView.getLinkImageUrl().get(0).get("href"));
        assertEquals("River rises", webView.getHtmlText());

        pageCalls("onImageClick", "0", "");
        assertEquals(List.of("onImageClick"), callNames);
        // The native handler gets the index as an int first and the view's own image array as its
        // third argument; that array has one entry, since only the unlinked image counts.
        assertEquals(0, calls.get(0)[0]);
        assertSame(webView.getImageArray(), calls.get(0)[2]);
        assertEquals(1, webView.getImageArray().size());
    }

    @Test
    public void unknownMethodOrUnreadableParamsAnswerFailureWithoutCallingNative() {
        // The failure answer is code "0" with empty data.
        String failure = "('{\"code\":\"0\",\"data\":{}}');";
        pageCalls("noSuchCall", "{}", "cb1");
        assertEquals("javascript:cb1" + failure, shadowOf(webView).getLastLoadedUrl());

        // Truncated JSON here and, below, a string where showTopBar takes a number both fail
        // before reaching the native side.
        pageCalls("openAppShareMenu", "{\"title\":", "cb2");
        assertEquals("javascript:cb2" + failure, shadowOf(webView).getLastLoadedUrl());

        pageCalls("showTopBar", "\"tall\"", "cb3");
        assertEquals("javascript:cb3" + failure, shadowOf(webView).getLastLoadedUrl());

        // Without a callback there is nobody to answer.
        pageCalls(null, "{}", null);
        // The last loaded URL is still cb3's, so the call with a null method and callback loaded
        // nothing.
        assertEquals("javascript:cb3" + failure, shadowOf(webView).getLastLoadedUrl());
        assertTrue(callNames.isEmpty());

        // The same method with a numeric param succeeds, and the native side receives the value as
        // an int.
        pageCalls("showTopBar", "1", "cb4");
        assertEquals(List.of("showTopBar"), callNames);
        assertEquals(1, calls.get(0)[0]);
    }

    @Test
    public void resultsForTheWebViewReachTheStrategyAndImageStatesSurviveAnIntent() throws Exception {
        // A result delivered to the view's fragment is passed to the strategy's onWebForResult
        // with its request code.
        webView.getFragment().onActivityResult(0x1F, Activity.RESULT_OK, new Intent());
        assertEquals(List.of(0x1F), results);

        SerializableSparseBooleanArray states = new SerializableSparseBooleanArray();
        states.put(0, false);
        states.put(3, true);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A serialize and deserialize round trip, such as an Intent extra needs, keeps both keys
        // and their values.
        new ObjectOutputStream(bytes).writeObject(states);
        SerializableSparseBooleanArray back = (SerializableSparseBooleanArray)
                new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(2, back.size());
        assertTrue(back.get(3));
        assertFalse(back.get(0));
        // No HTML was set in this test, so there is no link image array yet.
        assertNull(webView.getLinkImageArray());
    }
}
