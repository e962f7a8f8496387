/*
 * Drives the search columns page end to end against a local backend seeded from JSON files in a
 * temporary folder. setUp starts the server with one anonymous session and two unsubscribed
 * columns, configures ApiManager with the app's parse, URL, exception and client-loader hooks, and
 * installs a session with the same id. Each test opens the page through its route with a keyword
 * extra, polls with await until rows or the empty state appear, then checks rows, server-side
 * subscription state, paging or recreation. tearDown stops the server after every test.
 */
package com.cyvirex.daily.module_news.ui.activity.search;

import static com.core.lib_common.network.NewsBackend.await;
import static com.core.lib_common.network.NewsBackend.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.search.ColumnBean;
import com.core.lib_common.network.DailyExceptionTransformImpl;
import com.core.lib_common.network.DailyUrlTransform;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.compatible.DailyLazyClientLoader;
import com.core.lib_common.network.compatible.DailyParseResponse;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import standin.StandInServer;

/** Search, columns: the "全部" page of 河北发布 results through its route, and subscribing from it. */
@RunWith(RobolectricTestRunner.class)
public class SearchSailMoreActivityTest {
    /**
     * The folder is new for each test, so files the server reads or a test rewrites never carry
     * over to the next test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The session id here matches the SessionBean set below, and both columns start
        // unsubscribed so a click can change exactly one of them.
        server = NewsBackend.start(folder.getRoot(),
                "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":true,\"account_id\":\"\"}]",
                "columns.json", "[{\"id\":\"301\",\"name\":\"河北新闻\",\"normal_column\":true,\"subscribed\":false},"
                        + "{\"id\":\"302\",\"name\":\"冬奥快讯\",\"normal_column\":true,\"subscribed\":false}]");
        // ApiManager has to be initialised before the page issues its first request.
        ApiManager.init(RuntimeEnvironment.getApplication(), ApiConfig.newBuilder()
                .parseResponse(new DailyParseResponse())
                .urlTransform(new DailyUrlTransform())
                .exceptionTransform(new DailyExceptionTransformImpl())
                .lazyClientLoader(new DailyLazyClientLoader()));
        SessionBean session = new SessionBean();
        session.setId("s-1");
        UserBiz.get().setSession(session);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the page as the "more" cell does: through its route with the keyword extra. */
    private View open(String keyword) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putString("keyword", keyword);
        // Nav resolves the route and starts an intent that Robolectric records rather than
        // launching; the activity is then built from that very intent, so the keyword extra
        // arrives as it does in the app.
        Nav.with(app).setExtras(extras).toPath("/search/sail/more");
        Intent started = shadowOf(app).getNextStartedActivity();
        // Proves the route maps to this activity before building it.
        assertEquals(SearchSailMoreActivity.class.getName(), started.getComponent().getClassName());
        // setup runs create, start and resume; tests then search inside the returned container
        // view.
        return Robolectric.buildActivity(SearchSailMoreActivity.class, started).setup().get().findViewById(R.id.search_sail_container);
    }

    @Test
    public void matchingColumnsAreListedAndSubscribedFromTheList() throws Exception {
        View page = open("河北");
        RecyclerView list = page.findViewById(R.id.recycler);
        // Waits for a real column row, not just any child, since the title view may be absent in
        // the first child laid out.
        await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.column_title_view) != null);
        View row = list.getChildAt(0);
        assertEquals("河北新闻", ((TextView) row.findViewById(R.id.column_title_view)).getText().toString());

        // the button says what it does and shows the subscribed state apart
        ImageView button = row.findViewById(R.id.column_subscribe_btn);
        assertEquals("订阅", String.valueOf(button.getContentDescription()));
        // The colour is captured before the click so the assertion compares states rather than a
        // fixed value.
        int unsubscribed = color(button);
        button.performClick();
        // The click has to reach the server: column 301 turns subscribed, while 302, which also
        // matches the keyword, stays false.
        await(() -> item(server, "news/columns.json", "301").get("subscribed").getAsBoolean());
        assertEquals(false, item(server, "news/columns.json", "302").get("subscribed").getAsBoolean());
        // The button is looked up again because the row may have been rebound after the update.
        assertNotEquals(unsubscribed, color(list.getChildAt(0).findViewById(R.id.column_subscribe_btn)));
    }

    /** 17 matching columns come in two pages: each is listed once, also while the first page is on its way. */
    @Test
    public void moreThanAPageOfColumnsListsEachOnce() throws Exception {
        StringBuilder columns = new StringBuilder();
        // Builds 17 columns with ids 351 up to 3517 and names made of the keyword plus the index,
        // so all 17 match and each is distinct.
        for (int i = 1; i <= 17; i++) {
            columns.append(i == 1 ? "[" : ",").append("{\"id\":\"35").append(i).append("\",\"name\":\"渡口号").append(i).append("\"}");
        }
        // Overwrites the seeded column file so only these 17 columns exist.
        Files.write(new File(folder.getRoot(), "news/columns.json").toPath(), (columns + "]").getBytes(StandardCharsets.UTF_8));
        View page;
        synchronized (server) { // the server answers once the page is laid out, the first page still on its way
            page = open("渡口号");
        }
        RecyclerView list = page.findViewById(R.id.recycler);
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) list.getAdapter();
        // Waits for the first page before scrolling, so the scroll asks for the second page.
        await(() -> adapter.getDataSize() >= 10);
        // Scrolling far past the end reaches the bottom of the list and triggers the next load.
        list.scrollBy(0, 10000);
        await(() -> adapter.getDataSize() >= 17);
        Set<String> names = new HashSet<>();
        for (Object column : adapter.getData()) names.add(((ColumnBean) column).name);
        // 17 rows with 17 distinct names means no column was appended twice.
        assertEquals(17, adapter.getDataSize());
        assertEquals(17, names.size());
    }

    /**
     * The button's current drawable state is a GradientDrawable whose default colour tells the two
     * subscription states apart; any other drawable type makes the cast throw.
     */
    private static int color(ImageView button) {
        return ((GradientDrawable) button.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void aKeywordWithNoMatchShowsTheEmptyState() throws Exception {
        View page = open("无此栏目");
        // The keyword matches neither seeded column name.
        await(() -> page.findViewById(R.id.tv_no_result).getVisibility() == View.VISIBLE);
        // The list is hidden outright, not merely left empty.
        assertEquals(View.GONE, page.findViewById(R.id.recycler).getVisibility());
    }

    /** After a rotation the page shows one result list, not the restored one plus a new one on top. */
    @Test
    public void aRecreatedPageShowsTheResultsOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putString("keyword", "河北");
        Nav.with(app).setExtras(extras).toPath("/search/sail/more");
        // A controller is kept instead of calling open, so recreate can save state and rebuild the
        // activity the way a rotation does.
        ActivityController<SearchSailMoreActivity> controller =
                Robolectric.buildActivity(SearchSailMoreActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        controller.recreate();
        ViewGroup container = controller.get().findViewById(R.id.search_sail_container);
        await(() -> ((RecyclerView) container.findViewById(R.id.recycler)).getChildCount() > 0);
        // One child means only one list; two would mean the restored list with a new one on top.
        assertEquals(1, container.getChildCount());
    }
}
