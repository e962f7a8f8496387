/*
 * Tests the passport account client against a StandInServer serving a "passport" folder. It covers
 * init, captcha, register, password reset, password login, account detail and the old-password
 * check, plus the error codes for a wrong code, a stale token and an unreachable host. setUp
 * writes init.json, starts the server and initialises ZbPassport with the server URL as host and
 * client id 12. await runs one call with a Result listener and drives the main looper until a
 * callback marks it done. field reads the first record of a file the server writes, which is how
 * tests get the security code, account code and token.
 */
package com.selrovel.passport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.selrovel.passport.listener.ZbAuthListener;
import com.selrovel.passport.listener.ZbGetAccountInfoListener;
import com.selrovel.passport.listener.ZbInitListener;
import com.selrovel.passport.listener.ZbResultListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

/** The passport account client against the stand-in passport on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class AccountApiTest {
    private static final String PHONE = "13900000009";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private final AccountApi api = new AccountApi();

    @Before
    public void setUp() throws Exception {
        // init.json supplies the captcha type that initPassport is expected to copy into ZbConfig.
        File passport = folder.newFolder("passport");
        Files.write(new File(passport, "init.json").toPath(), "{\"captcha_type\":\"blockPuzzle\"}".getBytes(StandardCharsets.UTF_8));
        server = new StandInServer(folder.getRoot());
        server.start();
        // As HBRBApplication.initPassport passes SettingManager's "host#clientId".
        String[] setting = (server.url() + "#12").split("#");
        ZbPassport.init(RuntimeEnvironment.getApplication(), new ZbConfig.Builder().setEnvType(4).setDebug(true)
                .setHost(setting[0]).setAppVersion("1.0").setClientId(Integer.parseInt(setting[1])).setAppUuid("uuid"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registerThenLogInWithPasswordAndReadTheAccount() throws Exception {
        // initPassport must succeed before getCaptchaType reflects the value from init.json.
        assertTrue(await(api::initPassport).ok);
        assertEquals("blockPuzzle", ZbPassport.getZbConfig().getCaptchaType());
        assertTrue(await(r -> ZbPassport.sendCaptcha(PHONE, "", r)).ok);
        // The code is read from the file the server stores when sending the captcha; it is the
        // only place the test can learn it.
        String code = field("passport/security_codes.json", "security_code");

        // Registration takes the phone, that code and the third-party values; success returns
        // AuthInfo with a code.
        Result registered = await(r -> api.registerByAuth(PHONE, code, "wx-9", 1, "wx-token", r));
        assertNotNull(registered.auth.getCode());
        // Setting a password is what lets the password logins below work.
        assertTrue(await(r -> api.resetPassword(PHONE, code, "secret-1", r)).ok);

        // A wrong password fails with 200001. The right one returns an auth code equal to the one
        // saved in accounts.json.
        Result refused = await(r -> api.loginByPassword(PHONE, "secret-2", null, r));
        assertEquals(200001, refused.failure);
        Result loggedIn = await(r -> api.loginByPassword(PHONE, "secret-1", null, r));
        assertEquals(field("passport/accounts.json", "code"), loggedIn.auth.getCode());

        // The news backend hands the app the passport token of the logged-in account.
        String token = field("passport/accounts.json", "token");
        // The account detail shows the phone and exactly one third party, the one given at
        // registration.
        Result detail = await(r -> ZbPassport.getAccountDetail(token, r));
        assertEquals(PHONE, detail.account.getPhone_number());
        assertEquals(1, detail.account.getThird_parties().size());
    }

    @Test
    public void wrongCodeStaleTokenAndDeadHostAreReported() throws Exception {
        // A wrong code fails with 200002, and field returning null shows no account with a phone
        // number was written.
        assertEquals(200002, await(r -> api.registerByAuth(PHONE, "000000", "wx-9", 1, "wx-token", r)).failure);
        assertNull(field("passport/accounts.json", "phone_number"));
        // An unknown token fails with 200401.
        assertEquals(200401, await(r -> ZbPassport.getAccountDetail("stale", r)).failure);
        // With the server stopped the call cannot connect, and the client reports failure code -1
        // through onFailure.
        server.stop();
        assertEquals(-1, await(r -> api.loginBySecurityCode(PHONE, "123456", r)).failure);
    }

    @Test
    public void theRightOldPasswordPassesTheCheck() throws Exception {
        // The same register, reset and login steps as the first test produce a valid token.
        assertTrue(await(api::initPassport).ok);
        assertTrue(await(r -> ZbPassport.sendCaptcha(PHONE, "", r)).ok);
        String code = field("passport/security_codes.json", "security_code");
        assertNotNull(await(r -> api.registerByAuth(PHONE, code, "wx-9", 1, "wx-token", r)).auth);
        assertTrue(await(r -> api.resetPassword(PHONE, code, "secret-1", r)).ok);
        assertNotNull(await(r -> api.loginByPassword(PHONE, "secret-1", null, r)).auth);
        String token = field("passport/accounts.json", "token");

        // checkPassword with the current password and the logged-in token succeeds.
        assertTrue(await(r -> api.checkPassword("secret-1", token, r)).ok);
    }

    /**
     * Returns null when the file is missing, the array is empty or the first record lacks the
     * name. Otherwise it returns the value as a string, taken from record 0 only.
     */
    private String field(String file, String name) throws Exception {
        File f = new File(folder.getRoot(), file);
        if (!f.exists()) return null;
        JsonArray items = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
        JsonElement value = items.size() == 0 ? null : items.get(0).getAsJsonObject().get(name);
        return value == null ? null : value.getAsString();
    }

    private interface Action {
        void run(Result result);
    }

    /**
     * The action starts an asynchronous call. Up to 500 rounds of a looper idle plus a 10 ms sleep
     * (about 5 seconds) wait for done. A final idle runs callbacks already posted, and then "no
     * answer" fails the test if no callback came.
     */
    private static Result await(Action action) throws InterruptedException {
        Result result = new Result();
        action.run(result);
        for (int i = 0; i < 500 && !result.done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer", result.done);
        return result;
    }

    /**
     * One object implements all four listener types so it can be passed to any call. Each
     * onSuccess sets ok and done, storing the AuthInfo or AccountInfo it receives; onFailure
     * stores the code and sets done but leaves ok false.
     */
    static class Result implements ZbInitListener, ZbResultListener, ZbAuthListener, ZbGetAccountInfoListener {
        boolean done;
        boolean ok;
        /**
         * Stays 0 unless onFailure was called.
         */
        int failure;
        Entity.AuthInfo auth;
        Entity.AccountInfo account;

        @Override
        public void onSuccess() {
            ok = done = true;
        }

        @Override
        public void onSuccess(Entity.AuthInfo authInfo) {
            auth = authInfo;
            ok = done = true;
        }

        @Override
        public void onSuccess(Entity.AccountInfo accountInfo) {
            account = accountInfo;
            ok = done = true;
        }

        @Override
        public void onFailure(int errorCode, String errorMessage) {
            failure = errorCode;
            done = true;
        }
    }
}
