/*
 * Exercises DailyJSBridge end to end through a CommonWebView in a Robolectric FragmentActivity.
 * setUp puts the bridge into a DailyStrategy, sets that on the view and attaches it, then fetches
 * the object registered as a JavaScript interface under DailyJSBridge.NAME, which the tests call
 * as a page would through invoke(method, json, callback). Answers come back as a javascript: URL
 * calling the named callback with a JSON string, which the answer helper parses. Tests cover user
 * info and login for a signed-in user and a guest, picking an image through MediaSelectActivity,
 * and removing a login listener's receiver when the activity is destroyed.
 */
package com.core.lib_common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.ui.activity.MediaSelectActivity;
import com.cyvirex.daily.module_news.ui.activity.login.LoginMainActivity;
import com.cyvirex.daily.module_usercenter.ui.activity.FeedbackActivityTest;
import com.common.CommonWebView;
import com.common.bridge.ZBJTJsBridge;
import com.core.base.bean.AccountBean;
import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrovel.core.utils.AppContextUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** A page's call through ZBJTJsBridge reaches DailyJSBridge and the answer goes back to the page. */
@RunWith(RobolectricTestRunner.class)
public class DailyJSBridgeTest {
    /**
     * Holds the image files the gallery helper creates for the picker test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The controller is kept so the last test can pause, stop and destroy the activity.
     */
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;
    private CommonWebView webView;
    private ZBJTJsBridge page;

    @Before
    public void setUp() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        webView = new CommonWebView(activity, null);
        // As a host does: the strategy carries the bridge, and the view is attached.
        DailyStrategy strategy = new DailyStrategy();
        strategy.setJSBridge(new DailyJSBridge(webView));
        webView.setStrategy(strategy);
        activity.setContentView(webView);
        // The looper is drained so any work posted while attaching has run before the interface is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        page = (ZBJTJsBridge) shadowOf(webView).getJavascriptInterface(DailyJSBridge.NAME);
    }

    /** The JSON the page's function got, from the last javascript: URL loaded. */
    private JsonObject answer(String function) {
        // The looper is drained first so that an answer loaded through a posted task is already
        // the last URL.
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf(webView).getLastLoadedUrl();
        String prefix = "javascript:" + function + "('";
        assertTrue(url, url.startsWith(prefix));
        // The JSON lies between the prefix, which ends at the opening quote, and the three
        // characters that close the call.
        return JsonParser.parseString(url.substring(prefix.length(), url.length() - 3)).getAsJsonObject();
    }

    @Test
    public void userInfoAndLoginStateReachThePage() {
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAccount_id("1001");
        // A non-anonymous session plus an account with the same id is what the bridge reports as
        // logged in.
        UserBiz.get().setSession(session);
        AccountBean account = new AccountBean();
        account.setId("1001");
        account.setNick_name("reader");
        account.setPhone_number("13800000000");
        UserBiz.get().setAccount(account);

        page.invoke("getUserInfo", "{}", "onUser");
        JsonObject user = answer("onUser");
        // A logged-in user gets code 1 with isLogin 1, userId and nickName from the account and
        // sessionId from the session.
        assertEquals("1", user.get("code").getAsString());
        JsonObject data = user.getAsJsonObject("data");
        assertEquals("1", data.get("isLogin").getAsString());
        assertEquals("1001", data.get("userId").getAsString());
        assertEquals("reader", data.get("nickName").getAsString());
        assertEquals("s-1", data.get("sessionId").getAsString());

        page.invoke("login", "{}", "onLogin");
        // A user who is already logged in gets login answered with code 1 at once.
        assertEquals("1", answer("onLogin").get("code").getAsString());
    }

    @Test
    public void aGuestIsSentToTheLoginScreen() {
        SessionBean guest = new SessionBean();
        guest.setId("s-2");
        // An anonymous session counts as a guest: code 0 and isLogin 0.
        guest.setAnonymous(true);
        UserBiz.get().setSession(guest);

        page.invoke("getUserInfo", "{}", "onUser");
        JsonObject user = answer("onUser");
        assertEquals("0", user.get("code").getAsString());
        assertEquals("0", user.getAsJsonObject("data").get("isLogin").getAsString());

        ComponentName login = new ComponentName(activity, LoginMainActivity.class);

        // For a guest, login starts LoginMainActivity for a result under NEW_LOGIN_RESULT_CODE,
        // with the callback name in the "callback" extra so the result can be routed back to it.
        page.invoke("login", "{}", "onLogin");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(login, started.intent.getComponent());
        assertEquals(DailyStrategy.NEW_LOGIN_RESULT_CODE, started.requestCode);
        assertEquals("onLogin", started.intent.getStringExtra("callback"));

        // the password screen logs the user in; the log-in screen's result goes, as MainActivity
        // hands it on, to the web view's fragment, and the page hears it
        LoginMainActivity screen = Robolectric.buildActivity(LoginMainActivity.class, started.intent).setup().get();
        screen.findViewById(com.cyvirex.daily.module_news.R.id.tv_password_login).performClick();
        // Clearing the anonymous flag and setting the session again is what makes the guest count
        // as logged in when the result arrives.
        guest.setAnonymous(false);
        UserBiz.get().setSession(guest);
        // The password screen's result is fed back to the login screen, which then finishes with
        // its own result code and intent.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        webView.getFragment().onActivityResult(started.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("1", answer("onLogin").get("code").getAsString());
    }

    @Test
    public void aPickedImageGoesBackToThePageThatAskedForIt() throws Exception {
        // The shared gallery helper fills the temporary folder with images for the picker to list.
        FeedbackActivityTest.Gallery.fill(folder);
        // count 1 with dataType path asks for a single image, answered as a file path.
        page.invoke("selectImage", "{\"count\":\"1\",\"dataType\":\"path\"}", "onPick");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        MediaSelectActivity picker = Robolectric.buildActivity(MediaSelectActivity.class, started.intent).setup().get();
        ((androidx.recyclerview.widget.RecyclerView) picker.findViewById(com.core.lib_common.R.id.recycler)).getChildAt(0).performClick();
        picker.findViewById(com.core.lib_common.R.id.tv_complete).performClick();
        webView.getFragment().onActivityResult(started.requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        JsonObject picked = answer("onPick");
        assertEquals("1", picked.get("code").getAsString());
        // The returned path ends with a.jpg, the file the gallery helper supplied.
        assertTrue(picked.toString(), picked.getAsJsonObject("data").getAsJsonArray("imageList").get(0).getAsString().endsWith("a.jpg"));
    }

    /** How many receivers the app-wide LocalBroadcastManager holds. */
    private static int localReceivers() throws Exception {
        // LocalBroadcastManager keeps its registrations in the private mReceivers map, so its size
        // is the number of registered receivers.
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        return ((Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(AppContextUtils.getContext()))).size();
    }

    @Test
    public void aClosedScreensPageNoLongerListensForLogins() throws Exception {
        // The count is taken as a baseline, since other code may already hold receivers.
        int before = localReceivers();
        page.invoke("listenAppEvent", "{\"event\":\"login\"}", "onEvent");
        shadowOf(Looper.getMainLooper()).idle();
        SessionBean session = new SessionBean();
        session.setId("s-3");
        // Setting a new session raises the login event, which the listener answers with code 1.
        UserBiz.get().setSession(session);
        assertEquals("1", answer("onEvent").get("code").getAsString());

        controller.pause().stop().destroy();
        // After destroy the count is back at the baseline, so the listener's receiver was
        // unregistered.
        assertEquals(before, localReceivers());
    }
}
