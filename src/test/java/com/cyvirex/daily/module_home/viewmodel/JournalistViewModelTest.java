/*
 * Follows one journalist through JournalistViewModel against a server holding one session and one
 * reporter, r1, with two articles and three followers. start must run first in each test: it
 * serves that data, puts a session with the same anonymous flag into UserBiz, and returns a fresh
 * view model. A signed-in user loads r1 and follows him, and the server's count rises from 3 to 4.
 * A guest loading an unknown id still gets a detail whose reporter is null, and a guest's follow
 * reports false and leaves the server's item unchanged.
 */
package com.cyvirex.daily.module_home.viewmodel;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.journalist.JournalistDetailResponse;
import com.core.lib_common.network.NewsBackend;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** A journalist's profile joined with his articles, and following him. */
@RunWith(RobolectricTestRunner.class)
public class JournalistViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    private JournalistViewModel start(boolean anonymous) throws Exception {
        // The articles carry sort_number 2 and 1, and the test expects the one with sort_number 2
        // first.
        server = NewsBackend.start(folder.getRoot(),
                "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":" + anonymous + ",\"account_id\":\"a-1\"}]",
                "reporters.json", "[{\"id\":\"r1\",\"name\":\"张记者\",\"subscribed\":false,\"subscribe_count\":3,"
                        + "\"article_list\":[{\"id\":\"11\",\"doc_title\":\"稿件一\",\"sort_number\":2},{\"id\":\"12\",\"doc_title\":\"稿件二\",\"sort_number\":1}]}]");
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAnonymous(anonymous);
        // The flag set here matches the one written to sessions.json, so the app's session and the
        // server's agree on whether this is a guest.
        UserBiz.get().setSession(session);
        return new JournalistViewModel();
    }

    @After
    public void tearDown() {
        // The server is only set once start has run, so the check covers a test that failed before
        // calling it.
        if (server != null) server.stop();
    }

    @Test
    public void loadsTheProfileWithHisArticlesAndFollows() throws Exception {
        JournalistViewModel vm = start(false);
        vm.loadJournalist("r1");
        await(() -> vm.getDetail().getValue() != null);
        JournalistDetailResponse detail = vm.getDetail().getValue();
        assertEquals("张记者", detail.reporter.getName());
        assertEquals(2, detail.articleData.getArticle_list().size());
        assertEquals("稿件一", detail.articleData.getArticle_list().get(0).getDoc_title());

        vm.subscribeAction("r1", true);
        // The wait relies on getLoading staying null until the follow answers; the value set then
        // is the outcome, true here.
        await(() -> vm.getLoading().getValue() != null);
        assertTrue(vm.getLoading().getValue());
        JsonObject r = NewsBackend.item(server, "news/reporters.json", "r1");
        assertTrue(r.get("subscribed").getAsBoolean());
        // subscribe_count goes from 3 in the served data to 4 after one follow.
        assertEquals(4, r.get("subscribe_count").getAsInt());
    }

    @Test
    public void anUnknownJournalistStillAnswersAndAGuestCannotFollow() throws Exception {
        JournalistViewModel vm = start(true);
        vm.loadJournalist("nobody");
        await(() -> vm.getDetail().getValue() != null);
        assertNull(vm.getDetail().getValue().reporter);

        vm.subscribeAction("r1", true);
        await(() -> vm.getLoading().getValue() != null);
        // A guest's follow reports false, and the stored item below shows that the server was not
        // changed.
        assertFalse(vm.getLoading().getValue());
        assertFalse(NewsBackend.item(server, "news/reporters.json", "r1").get("subscribed").getAsBoolean());
    }
}
