/*
 * Tests the followed-specials page, which needs a logged-in user. `open` writes two specials to
 * the player data, only one marked `traced`. It serves and sets a session with the requested
 * anonymity, reinitialises the database loader, and opens the page through its route. A logged-in
 * user sees only the traced special. A guest is sent to login for a result, and cancelling that
 * login closes the page.
 */
package com.cyvirex.daily.module_home.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.MyFollowAdapter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import standin.StandInServer;

/** The followed specials, which need a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class MySpecialFollowActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    private MySpecialFollowActivity open(boolean anonymous) throws Exception {
        File player = new File(folder.getRoot(), "player");
        player.mkdirs();
        // Both specials have `doc_type` 5. Only id 1 has `traced` true, so it is the single entry
        // expected in the list.
        Files.write(new File(player, "articles.json").toPath(), ("["
                + "{\"id\":\"1\",\"doc_title\":\"追踪的专题\",\"doc_type\":5,\"sort_number\":30,\"traced\":true,\"url\":\"u1\"},"
                + "{\"id\":\"2\",\"doc_title\":\"其他专题\",\"doc_type\":5,\"sort_number\":20,\"url\":\"u2\"}]").getBytes("UTF-8"));
        // The session served here and the `SessionBean` set below share id `s-1` and the same
        // anonymity, so client and server agree on whether the user is a guest.
        server = NewsBackend.start(folder.getRoot(), "sessions.json",
                "[{\"id\":\"s-1\",\"anonymous\":" + anonymous + ",\"account_id\":\"a-1\"}]");
        // as the application does: the read-news marks live in the database
        Field f = DatabaseLoader.class.getDeclaredField("mDaoSession");
        // The static DAO session from an earlier test is cleared before `init` binds it to this
        // test's application.
        f.setAccessible(true);
        f.set(null, null);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAnonymous(anonymous);
        UserBiz.get().setSession(session);
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath("/news/MySpecialFollowActivity");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MySpecialFollowActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MySpecialFollowActivity.class, started).setup().get();
    }

    @After
    public void tearDown() {
        // Null only if `open` failed before the backend started.
        if (server != null) server.stop();
    }

    @Test
    public void listsOnlyTheFollowedSpecials() throws Exception {
        MySpecialFollowActivity activity = open(false);
        RecyclerView list = activity.findViewById(R.id.recycler);
        // The list fills asynchronously. The test waits for a filled `MyFollowAdapter` before
        // asserting.
        await(() -> list.getAdapter() instanceof MyFollowAdapter && ((MyFollowAdapter) list.getAdapter()).getDataSize() > 0);
        MyFollowAdapter adapter = (MyFollowAdapter) list.getAdapter();
        // The untraced special 其他专题 is filtered out, leaving one entry.
        assertEquals(1, adapter.getDataSize());
        assertEquals("追踪的专题", ((ArticleBean) adapter.getData(0)).getDoc_title());
    }

    @Test
    public void aGuestIsSentToLogInFirst() throws Exception {
        MySpecialFollowActivity activity = open(true);
        // A guest causes login to start for a result. That recorded request is what the test
        // replies to below.
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(login.getDataString().endsWith("/login/LoginActivity"));
        // coming back without logging in closes the follow list
        shadowOf(activity).receiveResult(login, android.app.Activity.RESULT_CANCELED, null);
        // After a cancelled login, the activity is finishing rather than showing an empty list.
        assertTrue(activity.isFinishing());
    }
}
