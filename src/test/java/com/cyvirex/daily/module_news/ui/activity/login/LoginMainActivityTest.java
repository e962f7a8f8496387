/*
 * Exercises the log-in flows of LoginMainActivity against a NewsBackend server whose passport
 * folder is seeded with one account: phone PHONE, password secret-1 and a third-party binding
 * wx-41. Tests reach the screens through Nav routes and drive them by their fields and buttons.
 * They then wait with NewsBackend.await until UserBiz reports a logged-in user, and read the
 * server's JSON lists of sessions, security codes and accounts to check what was stored. setUp
 * logs out before each test, so UserBiz starts without a logged-in user.
 */
package com.cyvirex.daily.module_news.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.core.base.bean.AccountBean;
import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.compatible.DailyNetworkManager;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.selrovel.passport.Entity;
import com.selrovel.passport.ZbPassport;
import com.selrovel.passport.listener.ZbAuthListener;
import com.selrovel.passport.util.PasswordEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

/** Log-in through the passport and api/account/auth_login, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginMainActivityTest {
    private static final String PHONE = "13900000001";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The passport data lives in a passport subfolder of the server root. It holds an empty
        // init.json and one account whose password is stored in PasswordEncoder's encoded form, so
        // the plain secret-1 typed in the tests is checked against that encoding.
        File passport = folder.newFolder("passport");
        Files.write(new File(passport, "init.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(passport, "accounts.json").toPath(), ("[{\"phone_number\":\"" + PHONE + "\",\"password\":\""
                + PasswordEncoder.encode("secret-1") + "\",\"third_parties\":[{\"auth_type\":1,\"auth_uid\":\"wx-41\"}]}]").getBytes(StandardCharsets.UTF_8));
        // The server is started on the whole folder, so it serves the passport files written above
        // as well as its news files such as sessions.json.
        server = NewsBackend.start(folder.getRoot());
        DailyNetworkManager.init(RuntimeEnvironment.getApplication());
        UserBiz.get().logout();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void logInByPasswordFromTheRoute() throws Exception {
        LoginMainActivity main = openByRoute();
        main.mTvPasswordLogin.performClick();
        // The password screen is started for a result, so its intent is taken from the shadow and
        // built as a separate activity.
        Intent next = shadowOf(main).getNextStartedActivityForResult().intent;
        ZBPasswordLoginActivity screen = Robolectric.buildActivity(ZBPasswordLoginActivity.class, next).setup().get();
        screen.etAccountText.setText(PHONE);
        screen.etPasswordText.setText("secret-1");
        screen.tvLogin.performClick();

        NewsBackend.await(() -> UserBiz.get().isLoginUser());
        assertEquals(PHONE, UserBiz.get().getAccount().getPhone_number());
        JsonArray sessions = server.list("news/sessions.json");
        // The session UserBiz holds must be the last entry the server appended to
        // news/sessions.json.
        assertEquals(UserBiz.get().getSessionId(), sessions.get(sessions.size() - 1).getAsJsonObject().get("id").getAsString());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result is handed to the main screen by hand, after which it finishes as well.
        shadowOf(main).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void smsLogInRefusesAWrongCodeAndTakesTheSentOne() throws Exception {
        LoginMainActivity main = openByRoute();
        main.mEtAccountText.setText(PHONE);
        main.mTvSmsVerification.performClick();
        // The server records the sent code in passport/security_codes.json, and the test reads it
        // from there.
        NewsBackend.await(() -> server.list("passport/security_codes.json").size() == 1);
        String sent = server.list("passport/security_codes.json").get(0).getAsJsonObject().get("security_code").getAsString();

        // Picks a code that surely differs from the sent one: if the sent code is 000000 the wrong
        // code is 111111, and otherwise it is 000000.
        main.mEtSmsText.setText(sent.equals("000000") ? "111111" : "000000");
        idle();
        // With the agreement box unchecked, the login is refused with the agree-first toast.
        main.mBtnLogin.performClick();
        assertEquals(main.getString(R.string.module_login_agree_first), toast());

        main.mCbAgree.setChecked(true);
        idle();
        main.mBtnLogin.performClick();
        // shown scans every toast, since a later toast may have replaced the error as the latest
        // one.
        NewsBackend.await(() -> shown("验证码错误"));
        assertFalse(UserBiz.get().isLoginUser());
        assertFalse(main.isFinishing());

        main.mEtSmsText.setText(sent);
        idle();
        main.mBtnLogin.performClick();
        NewsBackend.await(() -> UserBiz.get().isLoginUser());
        assertEquals(PHONE, UserBiz.get().getAccount().getPhone_number());
        assertTrue(main.isFinishing());
    }

    @Test
    public void authLoginTakesAPassportCodeOnlyOnce() throws Exception {
        LoginMainActivity main = openByRoute();
        Entity.AuthInfo[] auth = new Entity.AuthInfo[1];
        // Logs in directly through the passport API, outside any screen, to obtain an AuthInfo.
        ZbPassport.getAccountApi().loginByPassword(PHONE, "secret-1", null, new ZbAuthListener() {
            @Override
            public void onSuccess(Entity.AuthInfo authInfo) {
                auth[0] = authInfo;
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
            }
        });
        NewsBackend.await(() -> auth[0] != null);
        // The same AuthInfo goes twice to one AuthListener. The first call logs in; the second,
        // after logout, ends in the failure toast and no login.
        LoginMainActivity.AuthListener listener = new LoginMainActivity.AuthListener(main);
        listener.onSuccess(auth[0]);
        NewsBackend.await(() -> UserBiz.get().isLoginUser());

        UserBiz.get().logout();
        listener.onSuccess(auth[0]);
        NewsBackend.await(() -> "登录失败，请重试".equals(toast()));
        assertFalse(UserBiz.get().isLoginUser());
    }

    @Test
    public void weChatButtonLogsInTheAccountBoundToTheWeChatUser() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installs a package named com.tencent.mm before the screen opens. The client's answer is
        // then fed in through onActivityResult with unionid wx-41, the uid bound to the seeded
        // account.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        LoginMainActivity main = openByRoute();
        main.mLlModuleLoginWx.performClick();
        // WeChat's client answers the authorisation through onActivityResult
        shadowOf(main).callOnActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("unionid", "wx-41").putExtra("accessToken", "t-41"));

        NewsBackend.await(() -> UserBiz.get().isLoginUser());
        assertEquals(PHONE, UserBiz.get().getAccount().getPhone_number());
        NewsBackend.await(main::isFinishing);
    }

    @Test
    public void bindPageBindsThePhoneToTheLoggedInAccountWithoutOne() throws Exception {
        // Writes a second account, acct-2, with no phone and a session s-2 for it to the server.
        // UserBiz is then set to that session with an empty account.
        JsonArray accounts = server.list("passport/accounts.json");
        accounts.add(JsonParser.parseString("{\"id\":\"acct-2\",\"third_parties\":[]}"));
        server.save("passport/accounts.json", accounts);
        server.save("news/sessions.json", JsonParser.parseString("[{\"id\":\"s-2\",\"anonymous\":false,\"account_id\":\"acct-2\"}]"));
        SessionBean session = new SessionBean();
        session.setId("s-2");
        session.setAccount_id("acct-2");
        UserBiz.get().setSession(session);
        UserBiz.get().setAccount(new AccountBean());
        // as AccountInfoActivity opens it for an account without a phone: no extras
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Nav.with(host).toPath("/login/ZBBindMobileActivity");
        ZBBindMobileActivity bind = Robolectric.buildActivity(ZBBindMobileActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        bind.etAccountText.setText("13900000002");
        bind.tvVerification.performClick();
        NewsBackend.await(() -> server.list("passport/security_codes.json").size() == 1);
        bind.etSmsText.setText(server.list("passport/security_codes.json").get(0).getAsJsonObject().get("security_code").getAsString());
        idle();
        bind.btConfirm.performClick();

        NewsBackend.await(bind::isFinishing);
        // The phone is written to the second server account at index 1 and to the local account,
        // while the session id stays s-2.
        assertEquals("13900000002", server.list("passport/accounts.json").get(1).getAsJsonObject().get("phone_number").getAsString());
        assertEquals("13900000002", UserBiz.get().getAccount().getPhone_number());
        assertEquals("s-2", UserBiz.get().getSessionId());
    }

    /** As a caller does: Nav to "/login/LoginActivity", resolved through the manifest. */
    private static LoginMainActivity openByRoute() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Nav.with(host).toPath("/login/LoginActivity");
        Intent intent = shadowOf(host).getNextStartedActivity();
        // resolveActivity checks the routed intent against the package manager, so the route must
        // resolve to LoginMainActivity through the manifest.
        assertEquals(LoginMainActivity.class.getName(),
                intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
        return Robolectric.buildActivity(LoginMainActivity.class, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a toast of this text was shown, though a later one may stand over it. */
    private static boolean shown(String text) {
        for (android.widget.Toast t : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Toasts that have no view, or no tv_toast inside it, are skipped; contentEquals
            // compares the CharSequence text character by character.
            TextView view = t.getView() == null ? null : t.getView().findViewById(R.id.tv_toast);
            if (view != null && text.contentEquals(view.getText())) return true;
        }
        return false;
    }

    private static String toast() {
        // Returns null when no toast has been shown; otherwise returns the text of the latest
        // toast's tv_toast view.
        if (ShadowToast.getLatestToast() == null) return null;
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }
}
