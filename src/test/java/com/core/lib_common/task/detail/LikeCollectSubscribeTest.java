/*
 * Seeds the backend with session s-1, article 5001 at ten likes and neither liked nor followed,
 * and column 301 not subscribed. It then fires the four detail tasks in turn, polling the
 * backend's files after each one until the change appears. Callbacks are ignored, so each await
 * both waits for a task and checks its effect. The order matters, because the repeat-like's target
 * of 16 counts on the single like having already reached 11.
 */
package com.core.lib_common.task.detail;

import static com.core.lib_common.network.NewsBackend.await;
import static com.core.lib_common.network.NewsBackend.item;
import static org.junit.Assert.assertTrue;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.task.SubscribeColumnTask;
import com.core.lib_common.task.bizcore.DraftCollectTask;
import com.core.network.compatible.APICallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Like, repeat-like, collect and subscribe change the state kept by the stand-in news backend. */
@RunWith(RobolectricTestRunner.class)
public class LikeCollectSubscribeTest {
    /**
     * Stored as article 5001's url in the seed; the like and collect tasks send it with the id,
     * and the repeat-like sends it alone.
     */
    private static final String URL = "http://127.0.0.1/detail.html?id=5001";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = NewsBackend.start(folder.getRoot(),
                "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":false,\"account_id\":\"1001\"}]",
                "articles.json", "[{\"id\":\"5001\",\"url\":\"" + URL + "\",\"like_count\":10,\"liked\":false,\"followed\":false}]",
                "columns.json", "[{\"id\":\"301\",\"normal_column\":true,\"subscribed\":false}]");
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAccount_id("1001");
        UserBiz.get().setSession(session);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void likeRepeatLikeCollectAndSubscribe() throws Exception {
        new DraftPraiseTask(new Ignore()).exe("5001", true, URL);
        // A single like: 10 becomes 11, and liked turns true.
        await(() -> item(server, "news/articles.json", "5001").get("like_count").getAsInt() == 11);
        assertTrue(item(server, "news/articles.json", "5001").get("liked").getAsBoolean());

        // Only the URL and a count are sent, so the backend must find article 5001 by its url; 11
        // plus 5 gives 16.
        new DraftMultiPraiseTask(new Ignore()).exe(URL, 5);
        await(() -> item(server, "news/articles.json", "5001").get("like_count").getAsInt() == 16);

        new DraftCollectTask(new Ignore()).exe("5001", true, URL);
        await(() -> item(server, "news/articles.json", "5001").get("followed").getAsBoolean());

        // Column 301 is seeded as a normal, unsubscribed column.
        new SubscribeColumnTask(new Ignore()).exe("301", true);
        await(() -> item(server, "news/columns.json", "301").get("subscribed").getAsBoolean());
    }

    /**
     * A callback that does nothing, because results are read from the server's files instead.
     */
    private static class Ignore extends APICallBack<Void> {
        @Override
        public void onSuccess(Void data) {
        }
    }
}
