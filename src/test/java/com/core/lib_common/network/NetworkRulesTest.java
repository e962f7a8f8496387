/*
 * Checks the rules of the news network layer: URL rewriting in debug and release, session
 * persistence and expiry, session creation for a task that has none, envelope error codes, and a
 * like answer arriving with no screen open. Each test starts the test server over a temporary
 * folder seeded with one article, which also points the app's settings at it. UserBiz state is
 * re-read from storage by nulling its singleton, which stands for a new process. Suspend API calls
 * are driven with runBlocking so their envelopes can be checked directly.
 */
package com.core.lib_common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import com.core.SettingManager;
import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.network.retrofit.BaseDataRepository;
import com.core.lib_common.network.retrofit.RetrofitManager;
import com.core.lib_common.network.retrofit.dto.BaseResponse;
import com.core.lib_common.network.retrofit.state.ApiException;
import com.core.lib_common.task.CommentListTask;
import com.core.lib_common.task.CommentPraiseTask;
import com.core.network.compatible.APICallBack;
import com.core.lib_common.bean.comment.CommentResponse;
import com.google.gson.JsonObject;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.utils.ModuleChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.StandInServer;

/** The rules the news network layer rests on. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    /**
     * Article 5001 starts unliked with zero likes, so a successful like can be seen changing the
     * stored row.
     */
    @Before
    public void setUp() throws Exception {
        server = NewsBackend.start(folder.getRoot(),
                "articles.json", "[{\"id\":\"5001\",\"url\":\"u\",\"like_count\":0,\"liked\":false,\"followed\":false}]");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void debugModeTakesTheHostSettingReleaseTheOnlineHost() {
        DailyUrlTransform transform = new DailyUrlTransform();
        // A relative path gets the debug host from SettingManager, which points at the test server
        // over http.
        assertEquals(server.url() + "/api/comment/list", transform.onUrlTransform("/api/comment/list"));
        // A full URL passes through unchanged.
        assertEquals("https://x.example/a", transform.onUrlTransform("https://x.example/a"));
        SettingManager.get().setOpenHttps(true);
        assertEquals("https://" + SettingManager.get().getHost() + "/api/x", transform.onUrlTransform("/api/x"));

        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        // Clearing FLAG_DEBUGGABLE makes the app look like a release build, which ignores the host
        // setting and uses the online host.
        info.flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals("https://api.news.example/api/x", transform.onUrlTransform("/api/x"));
        info.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @Test
    public void logInStateIsKeptAcrossProcessesAndClearedOnLogout() throws Exception {
        SessionBean session = new SessionBean();
        session.setId("s-9");
        session.setAccount_id("1009");
        UserBiz.get().setSession(session);
        assertTrue(UserBiz.get().isLoginUser());

        // The rebuilt UserBiz reads the session saved by setSession, proving it was persisted.
        UserBiz restored = newProcess();
        assertEquals("s-9", restored.getSessionId());
        assertEquals("1009", restored.getAccountID());
        // Expiring a different session id leaves the current one valid; only a matching id
        // invalidates it.
        restored.sessionExpired("other");
        assertTrue(restored.ifValidSessionId());
        restored.sessionExpired("s-9");
        assertFalse(restored.ifValidSessionId());

        // Logout clears the stored session as well, so a rebuilt UserBiz has no session id.
        restored.logout();
        assertNull(newProcess().getSessionId());
        assertFalse(UserBiz.get().isLoginUser());
    }

    /**
     * With no session, the comment task is expected to create one first, sending the device's
     * unique id.
     */
    @Test
    public void aTaskWithoutSessionFirstGetsOneFromInit() throws Exception {
        UserBiz.get().logout();
        new CommentListTask(new APICallBack<CommentResponse>() {
            @Override
            public void onSuccess(CommentResponse data) {
            }
        }).exe("5001");
        NewsBackend.await(() -> server.list("news/sessions.json").size() == 1);
        JsonObject created = server.list("news/sessions.json").get(0).getAsJsonObject();
        assertEquals(ModuleChecker.getUniqueUUID(), created.get("device_id").getAsString());
    }

    @Test
    public void aNonZeroEnvelopeCodeIsAnErrorWithTheServerMessage() throws Exception {
        SessionBean session = new SessionBean();
        session.setId("s-1");
        UserBiz.get().setSession(session);
        // a known session, an unknown article
        server.save("news/sessions.json", com.google.gson.JsonParser.parseString("[{\"id\":\"s-1\",\"account_id\":\"\"}]"));
        Api api = RetrofitManager.INSTANCE.create(Api.class);
        // runBlocking returns Object, hence the cast; the lambda hands the coroutine continuation
        // to the suspend like method.
        BaseResponse<?> response = (BaseResponse<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.like("404", true, "none", cont));
        assertEquals(50404, response.getCode());
        try {
            // The anonymous subclass exposes processCall so the error mapping can be checked on
            // its own.
            new BaseDataRepository() {
                void check(BaseResponse<?> r) {
                    processCall(r);
                }
            }.check(response);
            // AssertionError is an Error, not an Exception, so the catch below does not swallow it
            // and the test fails if no error is thrown.
            throw new AssertionError("no error");
        } catch (Exception e) {
            // The exception must be an ApiException carrying the envelope code and the server's
            // message.
            assertEquals(50404, ((ApiException) e).getCode());
            assertEquals("稿件不存在", e.getMessage());
        }
        // A like on an existing article returns code 0 and sets liked in the stored row.
        BaseResponse<?> ok = (BaseResponse<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.like("5001", true, "u", cont));
        assertEquals(0, ok.getCode());
        assertNotNull(NewsBackend.item(server, "news/articles.json", "5001"));
        assertTrue(NewsBackend.item(server, "news/articles.json", "5001").get("liked").getAsBoolean());
    }

    /**
     * The overridden route answers the like with a type-2 tip while no activity is open; the test
     * passes only if onSuccess still runs.
     */
    @Test
    public void aLikeTipThatArrivesWithNoScreenOpenDoesNotCrash() throws Exception {
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAccount_id("1001");
        UserBiz.get().setSession(session);
        server.save("news/sessions.json", com.google.gson.JsonParser.parseString("[{\"id\":\"s-1\",\"account_id\":\"1001\"}]"));
        // the like's answer carries a type-2 red packet tip, while no activity is open
        server.route("/api/comment/like", req -> com.google.gson.JsonParser.parseString(
                "{\"red_packet_task\":{\"tip\":\"点赞已满\",\"like_tip_type\":2}}"));
        // A one-element array lets the anonymous callback set a flag the test can read.
        boolean[] liked = {false};
        new CommentPraiseTask(new LoadCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                liked[0] = true;
            }

            @Override
            public void onError(String errMsg, int errCode) {
            }

            @Override
            public void onCancel() {
            }
        }).exe("c-1");
        NewsBackend.await(() -> liked[0]);
    }

    /**
     * Nulling the singleton makes the next UserBiz.get build a new instance from stored data, as
     * after a process restart.
     */
    private static UserBiz newProcess() throws Exception {
        Field instance = UserBiz.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        return UserBiz.get();
    }
}
