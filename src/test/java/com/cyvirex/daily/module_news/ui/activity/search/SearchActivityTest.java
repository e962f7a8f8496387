/*
 * Tests SearchActivity, opened through the /news/SearchActivity route, against NewsBackend serving
 * an anonymous session s-1, two hot words and two articles from a search folder. Before opening
 * the screen, setUp configures ApiManager with the Daily response, URL and exception handlers,
 * resets the DatabaseLoader session for the search history, and runs RxJava io work on the calling
 * thread. Tests type into et_input and fire the search action. They then find the result fragment
 * by its keyword argument and read the text of its views; the last test drives SubscriptionAdapter
 * directly.
 */
package com.cyvirex.daily.module_news.ui.activity.search;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.base.bean.SessionBean;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.search.ColumnBean;
import com.core.lib_common.bean.search.SearchResponse;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.db.bean.HistorySearchBean;
import com.core.lib_common.db.dao.HistorySearchDaoHelper;
import com.core.lib_common.network.DailyExceptionTransformImpl;
import com.core.lib_common.network.DailyUrlTransform;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.compatible.DailyLazyClientLoader;
import com.core.lib_common.network.compatible.DailyParseResponse;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.adapter.search.SubscriptionAdapter;
import com.cyvirex.daily.module_news.ui.fragment.search.SearchMultipleResultFragment;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import standin.StandInServer;

/** Search through the route against the stand-in news backend, and the history rules. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private SearchActivity activity;

    @Before
    public void setUp() throws Exception {
        // The session file holds s-1, the same id set in UserBiz below.
        server = NewsBackend.start(folder.getRoot(), "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":true,\"account_id\":\"\"}]");
        File search = new File(folder.getRoot(), "search");
        search.mkdirs();
        write(new File(search, "hot_words.json"), "[{\"id\":1,\"content\":\"雄安新区\"},{\"id\":2,\"content\":\"冬奥会\"}]");
        // One title contains the first hot word and the other the second, so the search for the
        // first keyword is expected to show only the first title.
        write(new File(search, "articles.json"), "[{\"id\":\"6001\",\"doc_type\":0,\"list_title\":\"雄安新区建设加速推进\",\"doc_title\":\"雄安新区建设加速推进\"},"
                + "{\"id\":\"6003\",\"doc_type\":4,\"list_title\":\"冬奥会场馆图集\",\"doc_title\":\"冬奥会场馆图集\"}]");
        // As the application configures the task layer: responses go through DailyParseResponse.
        ApiManager.init(RuntimeEnvironment.getApplication(), ApiConfig.newBuilder()
                .parseResponse(new DailyParseResponse())
                .urlTransform(new DailyUrlTransform())
                .exceptionTransform(new DailyExceptionTransformImpl())
                .lazyClientLoader(new DailyLazyClientLoader()));
        SessionBean session = new SessionBean();
        session.setId("s-1");
        UserBiz.get().setSession(session);
        // The static mDaoSession is nulled by reflection before init, so the history is read and
        // written through a newly built session.
        Field f = DatabaseLoader.class.getDeclaredField("mDaoSession");
        f.setAccessible(true);
        f.set(null, null);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
        // Trampoline runs io() work at once on the calling thread, so the history writes in the
        // later tests finish before their asserts run. RxJavaPlugins.reset in tearDown undoes
        // this.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        activity = open();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        server.stop();
    }

    private static void write(File file, String json) throws Exception {
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Opens the screen as the search bar does, through its route and the manifest's filter. */
    private SearchActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath("/news/SearchActivity");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, started).setup().get();
    }

    private void search(String keyword) {
        EditText input = activity.findViewById(R.id.et_input);
        input.setText(keyword);
        // onEditorAction with IME_ACTION_SEARCH runs the field's editor-action handling as the
        // keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The 综合 page's result fragment for the keyword, once its view exists. */
    private View resultsFor(String keyword) {
        // Result fragments can be nested inside child fragment managers, so every manager is
        // walked. A match is an added fragment with a view whose KEYWORD argument equals the
        // keyword; with no match the method returns null.
        List<Fragment> all = new ArrayList<>();
        collect(activity.getSupportFragmentManager(), all);
        for (Fragment fragment : all) {
            if (fragment instanceof SearchMultipleResultFragment && fragment.isAdded() && fragment.getView() != null
                    && keyword.equals(fragment.getArguments().getString(SearchMultipleResultFragment.KEYWORD))) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static void collect(FragmentManager manager, List<Fragment> into) {
        for (Fragment fragment : manager.getFragments()) {
            into.add(fragment);
            // Only added fragments are descended into; the rest are listed without their children.
            if (fragment.isAdded()) collect(fragment.getChildFragmentManager(), into);
        }
    }

    /**
     * Walks depth-first: a TextView adds its own text, and a ViewGroup adds its children's texts
     * in child order.
     */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    @Test
    public void hotWordsThenResultsAndTheEmptyStateForAKeywordWithNoMatch() throws Exception {
        RecyclerView hot = activity.findViewById(R.id.rv_hot_search);
        await(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tab_hot).getVisibility());
        // Drawing onto a 1×1 bitmap runs the list's draw pass, including its item decorations.
        hot.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))); // the hot words' dividers as the screen draws them

        search("雄安");
        // The lookup is repeated inside the wait because the fragment and its bound rows appear
        // asynchronously.
        await(() -> resultsFor("雄安") != null
                && texts(resultsFor("雄安").findViewById(R.id.recycler)).contains("雄安新区建设加速推进"));
        View results = resultsFor("雄安");
        assertTrue(texts(results.findViewById(R.id.recycler)).contains("雄安新区建设加速推进"));
        assertTrue(!texts(results.findViewById(R.id.recycler)).contains("冬奥会场馆图集"));
        assertEquals(View.GONE, results.findViewById(R.id.tv_no_result).getVisibility());
        // Once results show, scroll_view is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.scroll_view).getVisibility());

        search("无此新闻");
        // A keyword that matches nothing shows tv_no_result and hides the recycler.
        await(() -> resultsFor("无此新闻") != null && resultsFor("无此新闻").findViewById(R.id.tv_no_result).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, resultsFor("无此新闻").findViewById(R.id.recycler).getVisibility());
    }

    @Test
    public void historyKeepsEachKeywordOnceNewestFirstAndABlankKeywordStartsNoSearch() throws Exception {
        // A keyword made only of spaces starts no search: view_pager stays hidden and no history
        // row is stored.
        search("   ");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.view_pager).getVisibility());
        assertEquals(0, new HistorySearchDaoHelper().loadAll().size());

        search("雄安");
        search("冬奥");
        // Repeating the first keyword adds no row, so three searches over two keywords leave two
        // rows and two tags, with the repeated keyword first.
        search("雄安");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<HistorySearchBean> rows = new HistorySearchDaoHelper().loadAll();
        assertEquals(2, rows.size());
        FlexboxLayout tags = activity.findViewById(R.id.flex_lately);
        assertEquals(2, tags.getChildCount());
        assertEquals("雄安", ((TextView) tags.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("冬奥", ((TextView) tags.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
    }

    /**
     * Builds a SearchResponse whose columns carry only a name, one ColumnBean per argument in the
     * given order.
     */
    private static SearchResponse columns(String... names) {
        SearchResponse response = new SearchResponse();
        response.columns = new ArrayList<>();
        for (String name : names) {
            ColumnBean column = new ColumnBean();
            column.name = name;
            response.columns.add(column);
        }
        return response;
    }

    /** The column results hold each column of a response once, and a new response's columns take the old ones' place. */
    @Test
    public void columnResultsAreHeldOnceAndANewSearchReplacesThem() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with the two columns of the first response. updateResponse with one
        // column then leaves a single item, so the new columns replace the old ones rather than
        // being added to them.
        SubscriptionAdapter adapter = new SubscriptionAdapter(columns("渡口发布", "渡口号1"), list, 0, 1);
        assertEquals(2, adapter.getDataSize());

        adapter.updateResponse(columns("雄安发布"), 0);
        assertEquals(1, adapter.getDataSize());
        assertEquals("雄安发布", adapter.getData(0).name);
    }
}
