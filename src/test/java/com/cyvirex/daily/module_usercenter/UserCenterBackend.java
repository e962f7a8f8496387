/*
 * Sets up the user centre backend for a test. It writes the passport account files into the given
 * directory, starts the local news server on that directory with a session list and
 * user_center.json, and configures ApiManager with the app's parse, URL and exception transforms.
 * It then puts a matching session into UserBiz. The loggedIn flag decides whether session s-1 is
 * anonymous or tied to account a-1, and the same choice goes into the server's sessions.json and
 * the client session, so the two agree.
 */
package com.cyvirex.daily.module_usercenter;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.network.DailyExceptionTransformImpl;
import com.core.lib_common.network.DailyUrlTransform;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.compatible.DailyLazyClientLoader;
import com.core.lib_common.network.compatible.DailyParseResponse;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;

/** The stand-in on the sample user centre, with one logged-in account (a-1) on session s-1. */
public final class UserCenterBackend {
    /**
     * Tests parse this same JSON into the client's AccountBean, so the cached account and the
     * server's record start out equal.
     */
    public static final String ACCOUNT = "{\"id\":\"a-1\",\"phone_number\":\"13800000001\",\"nick_name\":\"小河\","
            + "\"total_score\":120,\"sex\":1,\"image_url\":\"\",\"third_parties\":[{\"auth_type\":1,\"auth_uid\":\"wx-1\"}]}";

    public static StandInServer start(File dir, boolean loggedIn) throws IOException {
        File passport = new File(dir, "passport");
        // mkdirs must run before the writes, because Files.write does not create missing parent
        // folders.
        passport.mkdirs();
        write(new File(passport, "accounts.json"), "[" + ACCOUNT + "]");
        write(new File(passport, "init.json"), "{}");
        // When not logged in, sessions.json gets anonymous true and an empty account_id.
        StandInServer server = NewsBackend.start(dir,
                "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":" + !loggedIn + ",\"account_id\":\"" + (loggedIn ? "a-1" : "") + "\"}]",
                "user_center.json", new String(Files.readAllBytes(Paths.get("stubs/data/news/user_center.json")), StandardCharsets.UTF_8));
        ApiManager.init(RuntimeEnvironment.getApplication(), ApiConfig.newBuilder()
                .parseResponse(new DailyParseResponse())
                .urlTransform(new DailyUrlTransform())
                .exceptionTransform(new DailyExceptionTransformImpl())
                .lazyClientLoader(new DailyLazyClientLoader()));
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAnonymous(!loggedIn);
        session.setAccount_id(loggedIn ? "a-1" : "");
        // The client session's id s-1 matches the only entry written to sessions.json.
        UserBiz.get().setSession(session);
        return server;
    }

    private static void write(File f, String s) throws IOException {
        Files.write(f.toPath(), s.getBytes(StandardCharsets.UTF_8));
    }
}
