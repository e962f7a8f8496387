/*
 * Runs the staff log-in, SMS-code, registration and password-reset screens under Robolectric
 * against a local server, and checks the cookie jar and the stack of open screens. setUp
 * initialises MMKV and the helpers, writes a data folder holding one Dept account, zhangsan with
 * password 123456 and phone 13800000001, then starts the server on it and resets the HTTP client.
 * Tests type into fields, click, and wait through NewsBackend.await for a toast, a stored
 * preference or the screen finishing. server.list shows what the server stored, such as sent SMS
 * codes in staff/sms.json.
 */
package com.peldevia.zheng.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;

import com.core.lib_common.network.NewsBackend;
import com.core.utils.SPHelper;
import com.core.utils.ToastUtils;
import com.cyvirex.module_sunny_manager.R;
import com.draletec.yutils.AppHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.peldevia.zheng.base.ActivityStack;
import com.peldevia.zheng.http.HttpApi;
import com.peldevia.zheng.http.RetrofitClient;
import com.peldevia.zheng.http.cookie.PersistentCookieJar;
import com.peldevia.zheng.module.mine.MineInfoActivity;
import com.peldevia.zheng.module.register.RegActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import standin.StandInServer;

/** Staff app entry: log-in by password and by SMS code, and registration. */
@RunWith(RobolectricTestRunner.class)
public class StaffLoginTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        NewsBackend.newUserBiz();
        AppHelper.init(app);
        ToastUtils.init(app);
        File staff = tmp.newFolder("staff");
        // The only account at the start; registration appends to this file and a reset rewrites
        // its password.
        Files.write(new File(staff, "users.json").toPath(), ("[{\"userName\":\"zhangsan\",\"mobilePhone\":\"13800000001\","
                + "\"password\":\"123456\",\"roleCode\":\"Dept\",\"roleName\":\"办理员\",\"depId\":\"101\",\"depName\":\"住建局\"}]")
                .getBytes(StandardCharsets.UTF_8));
        // Built directly on the root, so users.json is found under staff there.
        server = new StandInServer(tmp.getRoot());
        server.start();
        HttpApi.BASE_URL = server.url() + StandInServer.STAFF + "/";
        // Drops the cached client so the next call uses the BASE_URL just set.
        Field instance = RetrofitClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sets the field's value without key events, which is all the screens read on click.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void passwordLoginKeepsTheStaffSessionAndAWrongPasswordIsRefused() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_username, "zhangsan");
        type(activity, R.id.et_password, "654321");
        activity.findViewById(R.id.btn_login).performClick();
        // The wrong password must be refused with the expected toast and leave isLogin false.
        NewsBackend.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SPHelper.getBoolean("isLogin", false));

        type(activity, R.id.et_password, "123456");
        activity.findViewById(R.id.btn_login).performClick();
        NewsBackend.await(() -> SPHelper.getBoolean("isLogin", false));
        // depId 101 from users.json ends up under deptid, and roleCode keeps Dept.
        assertEquals("101", SPHelper.getString("deptid", ""));
        assertEquals("Dept", SPHelper.getString("roleCode", ""));
        assertFalse(SPHelper.getString("token", "").isEmpty());
    }

    /** The cookies the staff server sets, lasting or for the session, go with the next request. */
    @Test
    public void cookiesSetByTheServerGoWithTheNextRequest() {
        HttpUrl url = HttpUrl.get(HttpApi.BASE_URL);
        // One cookie with Max-Age 3600 and one with no expiry, a session cookie; the jar must send
        // both back.
        Cookie lasting = Cookie.parse(url, "remember=zhangsan; Max-Age=3600");
        Cookie session = Cookie.parse(url, "JSESSIONID=s1");
        PersistentCookieJar jar = new PersistentCookieJar(RuntimeEnvironment.getApplication());
        jar.saveFromResponse(url, Arrays.asList(lasting, session));
        List<Cookie> sent = jar.loadForRequest(url);
        assertTrue(sent.contains(lasting));
        assertTrue(sent.contains(session));
    }

    /** A refused token opens the staff log-in, whose token the profile then takes. */
    @Test
    public void aRefusedTokenOpensTheLogInWhoseTokenIsTaken() throws Exception {
        SPHelper.putString("token", "expired");
        MineInfoActivity mine = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        // Peeking leaves the intent queued, so getNextStartedActivity below can still take it.
        NewsBackend.await(() -> shadowOf(mine).peekNextStartedActivity() != null);
        android.content.Intent started = shadowOf(mine).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        // The log-in is built from the intent MineInfoActivity started, extras included.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        type(login, R.id.et_username, "zhangsan");
        type(login, R.id.et_password, "123456");
        login.findViewById(R.id.btn_login).performClick();
        NewsBackend.await(() -> SPHelper.getBoolean("isLogin", false));
        // A new profile screen, opened after log-in, must load with the fresh token and show the
        // account's userName.
        MineInfoActivity again = Robolectric.buildActivity(MineInfoActivity.class).setup().get();
        NewsBackend.await(() -> "zhangsan".equals(((EditText) again.findViewById(R.id.name_tv)).getText().toString()));
    }

    @Test
    public void codeLoginUsesTheSmsCodeSentToThePhone() throws Exception {
        ActivityController<LoginCodeActivity> controller = Robolectric.buildActivity(LoginCodeActivity.class).setup();
        LoginCodeActivity activity = controller.get();
        type(activity, R.id.et_username, "13800000001");
        // Tried before any code is sent, so the refusal cannot depend on a stored code; the screen
        // stays open.
        type(activity, R.id.et_code, "000000x");
        activity.findViewById(R.id.btn_login).performClick();
        NewsBackend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.get_code).performClick();
        // Each code sent is recorded in staff/sms.json; exactly one entry means one send.
        NewsBackend.await(() -> server.list("staff/sms.json").size() == 1);
        JsonObject sms = server.list("staff/sms.json").get(0).getAsJsonObject();
        // smsType 2 here for log-in, against 6 for the password reset below.
        assertEquals("2", sms.get("smsType").getAsString());
        type(activity, R.id.et_code, sms.get("verifyCode").getAsString());
        activity.findViewById(R.id.btn_login).performClick();
        NewsBackend.await(activity::isFinishing);
        assertTrue(SPHelper.getBoolean("isLogin", false));
        // The used code is removed, leaving sms.json empty.
        assertEquals(0, server.list("staff/sms.json").size());
    }

    @Test
    public void registrationAddsTheAccountAfterTheCode() throws Exception {
        RegActivity activity = Robolectric.buildActivity(RegActivity.class).setup().get();
        type(activity, R.id.et_username, "13900000009");
        activity.findViewById(R.id.get_code).performClick();
        NewsBackend.await(() -> server.list("staff/sms.json").size() == 1);
        type(activity, R.id.et_code, server.list("staff/sms.json").get(0).getAsJsonObject().get("verifyCode").getAsString());
        type(activity, R.id.et_password, "pw9999");
        activity.findViewById(R.id.btn_register).performClick();
        NewsBackend.await(activity::isFinishing);
        JsonArray users = server.list("staff/users.json");
        // The new account is appended after zhangsan, at index 1.
        assertEquals(2, users.size());
        JsonObject added = users.get(1).getAsJsonObject();
        assertEquals("13900000009", added.get("mobilePhone").getAsString());
        assertEquals("pw9999", added.get("password").getAsString());
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeAndNeedsAMatchingConfirmation() throws Exception {
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(activity, R.id.build_phone, "13800000001");
        activity.findViewById(R.id.get_code).performClick();
        NewsBackend.await(() -> server.list("staff/sms.json").size() == 1);
        JsonObject sms = server.list("staff/sms.json").get(0).getAsJsonObject();
        assertEquals("6", sms.get("smsType").getAsString());
        type(activity, R.id.et_code, sms.get("verifyCode").getAsString());
        type(activity, R.id.et_pwd_new, "newpw1");
        type(activity, R.id.et_sec_pwd, "newpw2");
        // Checked with no await: the mismatch is refused on the click itself, before any request.
        activity.findViewById(R.id.right_rl).performClick();
        assertEquals("确认密码不一致", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_sec_pwd, "newpw1");
        activity.findViewById(R.id.right_rl).performClick();
        NewsBackend.await(activity::isFinishing);
        // Only the matching pair reaches the server, which rewrites the first account's password.
        assertEquals("newpw1", server.list("staff/users.json").get(0).getAsJsonObject().get("password").getAsString());
    }

    /** A screen closed with back leaves the stack of open staff screens, whose top is again the one under it. */
    @Test
    public void aScreenClosedWithBackLeavesTheStackOfOpenScreens() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityController<ForgetPwdActivity> forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup();
        assertSame(forget.get(), ActivityStack.getInstance().getTopActivity());

        forget.get().onBackPressed();
        // Robolectric does not move a finishing activity through its lifecycle, so the controller
        // pauses, stops and destroys it before the stack is checked again.
        forget.pause().stop().destroy();
        assertSame(login, ActivityStack.getInstance().getTopActivity());
    }
}
