/*
 * Tests the local tab's recommendation pages. Setup copies two Hebei stubs into a served temporary
 * directory, configures the network layer with the Daily response, URL and exception handlers, and
 * reinitialises the database loader. One test opens the all-areas grid with two areas passed as
 * extras, clicks the first area, and follows the recorded intent into that area's article list.
 * The other test opens the tag summary page for 冬奥 through a view intent and checks that date rows
 * and article rows interleave. `titles` flattens an adapter into strings for single assertions.
 */
package com.cyvirex.daily.module_home.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.DateBean;
import com.core.lib_common.bean.articlelist.RecommendBean;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.DailyExceptionTransformImpl;
import com.core.lib_common.network.DailyUrlTransform;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.compatible.DailyLazyClientLoader;
import com.core.lib_common.network.compatible.DailyParseResponse;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.LocalRecommendAllAdapter;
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

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The local tab's recommendation pages (all areas, an area's list, a tag's list by date). */
@RunWith(RobolectricTestRunner.class)
public class LocalRecommendActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        File hebei = new File(folder.getRoot(), "hebei");
        hebei.mkdirs();
        // Only these two files are served under `hebei`. Any other path the pages request under
        // that directory is absent.
        for (String name : new String[]{"local_recommends.json", "recommend_tags.json"}) {
            Files.copy(Paths.get("stubs/data/hebei", name), new File(hebei, name).toPath());
        }
        server = NewsBackend.start(folder.getRoot());
        // Configures `ApiManager` the way the application does, so the pages' network tasks parse
        // responses and map errors as they would in the app.
        ApiManager.init(RuntimeEnvironment.getApplication(), ApiConfig.newBuilder()
                .parseResponse(new DailyParseResponse())
                .urlTransform(new DailyUrlTransform())
                .exceptionTransform(new DailyExceptionTransformImpl())
                .lazyClientLoader(new DailyLazyClientLoader()));
        // as the application does: the read-news marks live in the database
        Field f = DatabaseLoader.class.getDeclaredField("mDaoSession");
        // The static DAO session from an earlier test is cleared before `init` binds it to this
        // test's application.
        f.setAccessible(true);
        f.set(null, null);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds an area with type 1 and no URL. The first test relies on the missing URL, because an
     * area without one opens the in-app list.
     */
    private static RecommendBean area(int id, String title) {
        RecommendBean bean = new RecommendBean();
        bean.setId(String.valueOf(id));
        bean.setTitle(title);
        bean.setType(1);
        return bean;
    }

    /**
     * `DateBean` rows yield their date string and every other row is cast to `ArticleBean`. An
     * adapter holding a third row type would throw `ClassCastException` here.
     */
    private static List<String> titles(BaseRecyclerAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (Object o : adapter.getData()) {
            out.add(o instanceof DateBean ? ((DateBean) o).getDate_str() : ((ArticleBean) o).getList_title());
        }
        return out;
    }

    @Test
    public void opensAnAreaFromAllAreasAndListsItsArticles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        // A raw `ArrayList` is used because `putParcelableArrayList` expects a list of
        // `Parcelable`, and the two `RecommendBean` objects are passed as that list.
        ArrayList areas = new ArrayList<>(List.of(area(71, "雄安新区"), area(72, "正定古城")));
        extras.putParcelableArrayList("data", areas);
        // The extras travel with the route, so the grid reads its areas from the intent under the
        // key `data`.
        Nav.with(app).setExtras(extras).toPath("/news/local/recommend/all");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LocalRecommendAllActivity.class.getName(), started.getComponent().getClassName());
        LocalRecommendAllActivity all = Robolectric.buildActivity(LocalRecommendAllActivity.class, started).setup().get();
        RecyclerView grid = all.findViewById(R.id.recycler);
        // The grid shows exactly the two areas passed in the extras.
        assertEquals(2, ((LocalRecommendAllAdapter) grid.getAdapter()).getDataSize());

        // an area without a url opens the in-app list of that area
        all.onItemClick(grid, 0);
        // The click records an intent whose URI carries the area id 71 as the `id` query
        // parameter. That parameter is what the list page uses to load its articles.
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(LocalRecommendListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("71", list.getData().getQueryParameter("id"));
        LocalRecommendListActivity page = Robolectric.buildActivity(LocalRecommendListActivity.class, list).setup().get();
        RecyclerView articles = page.findViewById(R.id.recycler);
        await(() -> articles.getAdapter() != null);
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) articles.getAdapter();
        // Both articles of area 71 appear in the served order, with no date rows among them.
        assertEquals(List.of("雄安新区建设加速推进", "雄安高铁站客流创新高"), titles(adapter));
        // a title the list hid is shown here
        assertEquals(0, ((ArticleBean) adapter.getData(0)).getList_title_hiddened());
        // The top bar shows the area's title, 雄安新区.
        assertEquals("雄安新区", ((TextView) page.findViewById(R.id.tv_top_bar_title)).getText().toString());
    }

    @Test
    public void listsATagsArticlesUnderTheirDates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Builds a view intent on the app's own scheme and host, with the tag URI-encoded.
        // `setClass` targets the activity directly, so no route lookup takes place.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.data_scheme) + "://"
                + app.getString(R.string.data_host) + "/tag?tag=" + Uri.encode("冬奥")));
        intent.setClass(app, RecommendSummaryActivity.class);
        RecommendSummaryActivity page = Robolectric.buildActivity(RecommendSummaryActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler);
        await(() -> list.getAdapter() != null);
        // a date heads each group that holds a recommendation; all of that group's articles follow
        assertEquals(List.of("12月14日", "冬奥场馆开放日", "12月13日", "冰雪季启幕", "无推荐位的文章"),
                titles((BaseRecyclerAdapter) list.getAdapter()));
        // After setup, the page's own intent carries `ignore_invisible_articles` as true.
        assertTrue(page.getIntent().getBooleanExtra("ignore_invisible_articles", false));
    }
}
