package com.cyvirex.daily.module_home.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.JournalistAdapter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The journalist page, opened from the link an author tap follows. */
@RunWith(RobolectricTestRunner.class)
public class JournalistActivityTest {
    /**
     * Gives each test an empty root directory, so the backend's data files never carry over
     * between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Assigned inside `open`. It stays null if a test fails before the backend starts, which is
     * why `tearDown` checks it.
     */
    private StandInServer server;

    /**
     * The `anonymous` flag goes into both the served session record and the client `SessionBean`.
     * The shared id `s-1` keeps the two sides in agreement. The method returns a created, started
     * and resumed activity.
     */
    private JournalistActivity open(String link, boolean anonymous) throws Exception {
        // The reporter starts with `subscribe_count` 3, so one successful follow must leave 4. The
        // articles carry `sort_number` 2 and 1, and the test expects 稿件一, the one with sort 2,
        // first.
        server = NewsBackend.start(folder.getRoot(),
                "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":" + anonymous + ",\"account_id\":\"a-1\"}]",
                "reporters.json", "[{\"id\":\"r1\",\"name\":\"张记者\",\"subscribed\":false,\"subscribe_count\":3,"
                        + "\"article_list\":[{\"id\":\"11\",\"doc_title\":\"稿件一\",\"list_title\":\"稿件一\",\"sort_number\":2},"
                        + "{\"id\":\"12\",\"doc_title\":\"稿件二\",\"list_title\":\"稿件二\",\"sort_number\":1}]}]");
        SessionBean session = new SessionBean();
        session.setId("s-1");
        session.setAnonymous(anonymous);
        UserBiz.get().setSession(session);
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records the start instead of launching it. `getNextStartedActivity` then
        // returns the intent the route produced, and the test checks it targets
        // `JournalistActivity`.
        Nav.with(app).to(link);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(JournalistActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(JournalistActivity.class, started).setup().get();
    }

    /** A tap as a user makes it, the last one long ago. */
    private static void tap(android.view.View v) throws Exception {
        // `lastClickTime` is a static field, so it is set with a null target. Pushing it to -10
        // 000 makes the previous click look long past, so `performClick` is not taken as a repeat
        // of a recent tap.
        java.lang.reflect.Field last = com.core.utils.click.ClickTracker.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, -10_000L);
        v.performClick();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void showsTheProfileAndArticlesAndFollows() throws Exception {
        JournalistActivity activity = open("https://www.news.example/news/JournalistActivity?id=r1", false);
        // The adapter appears only after the reporter has loaded, so reading it earlier could give
        // null.
        await(() -> activity.getAdapter() != null);
        JournalistAdapter adapter = activity.getAdapter();
        assertEquals(2, adapter.getDataSize());
        assertEquals("稿件一", ((ArticleBean) adapter.getData(0)).getDoc_title());
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Measuring and laying the list out at 1080×1920 binds its rows, so the header's views
        // hold the reporter's data before the name is read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView name = activity.getHeaderHolder().getItemView().findViewById(R.id.user_info_name);
        assertEquals("张记者", name.getText().toString());

        tap(activity.getHeaderHolder().getItemView().findViewById(R.id.user_att));
        // The follow completes asynchronously. The test waits for the header's report to show
        // subscribed before reading the server's stored copy.
        await(() -> activity.getHeaderHolder().getReport().getSubscribed());
        assertTrue(NewsBackend.item(server, "news/reporters.json", "r1").get("subscribed").getAsBoolean());
        // The count went from 3 to 4, which shows the follow was counted once.
        assertEquals(4, NewsBackend.item(server, "news/reporters.json", "r1").get("subscribe_count").getAsInt());
    }

    @Test
    public void aGuestIsSentToLogInFirst() throws Exception {
        JournalistActivity activity = open("https://www.news.example/news/JournalistActivity?id=r1", true);
        await(() -> activity.getAdapter() != null);
        tap(activity.getHeaderHolder().getItemView().findViewById(R.id.user_att));
        // For an anonymous session, the follow tap starts the login route instead of calling the
        // backend.
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertTrue(login.getDataString().endsWith("/login/LoginActivity"));
        // The report is still unsubscribed, so the guest tap changed nothing.
        assertFalse(activity.getHeaderHolder().getReport().getSubscribed());

    }
}
