/*
 * Checks the Hebei special topics list reached by /hebei/subject/list and the topic page it opens,
 * against a local server serving a copied subjects.json. setUp also reinitialises DatabaseLoader
 * before each test. The first test waits for the topics, lays out and draws the list, and finds
 * the first holder with a title after the refresh header. It then clicks that holder and follows
 * the /hebei/subject/detail intent into HebeiSpecialActivity. The second test overwrites
 * subjects.json with an empty array and checks that the adapter stays empty once the view model
 * holds a value.
 */
package com.cyvirex.daily.module_home.ui.activity.hebei;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.HebeiSpecialListAdapter;
import com.cyvirex.daily.module_home.ui.fragment.hebei.HebeiSpecialListFragment;
import com.cyvirex.daily.module_home.viewmodel.HebeiSpecialViewModel;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;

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
import java.nio.file.Paths;

import standin.StandInServer;

/** The Hebei special topics list through its route, and a topic's page. */
@RunWith(RobolectricTestRunner.class)
public class HebeiSpecialListActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        File hebei = new File(folder.getRoot(), "hebei");
        hebei.mkdirs();
        Files.copy(Paths.get("stubs/data/hebei/subjects.json"), new File(hebei, "subjects.json").toPath());
        server = NewsBackend.start(folder.getRoot());
        // as the application does: the read-news marks live in the database
        Field f = DatabaseLoader.class.getDeclaredField("mDaoSession");
        f.setAccessible(true);
        f.set(null, null);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheTopicsAndOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath("/hebei/subject/list");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(HebeiSpecialListActivity.class.getName(), started.getComponent().getClassName());
        HebeiSpecialListActivity activity = Robolectric.buildActivity(HebeiSpecialListActivity.class, started).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.detail_container);
        assertEquals(HebeiSpecialListFragment.class, fragment.getClass());
        RecyclerView list = fragment.getView().findViewById(R.id.rv_list);
        // Polls for at least two items: the refresh header is one of them, so at least one topic
        // has arrived.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // A fixed 1080×1920 layout makes the RecyclerView create holders for the positions on
        // screen.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // One bitmap-backed canvas serves both draws; only the drawing calls matter here, and its
        // pixels are never read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        list.draw(canvas); // the topics' dividers as the screen draws them
        // the refresh header sits before the topics
        RecyclerView.ViewHolder first = null;
        // Scans positions until the first holder with a tv_title. This skips the header and any
        // position for which findViewHolderForAdapterPosition returns null.
        for (int i = 0; i < list.getAdapter().getItemCount() && first == null; i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && h.itemView.findViewById(R.id.tv_title) != null) first = h;
        }
        assertEquals("燕赵冰雪季", ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());
        // 共2篇内容 gives the topic's article count, which matches the two articles the topic page
        // loads later.
        assertEquals("共2篇内容", ((TextView) first.itemView.findViewById(R.id.tv_tip)).getText().toString());

        first.itemView.performClick();
        Intent topic = shadowOf(app).getNextStartedActivity();
        // The click goes through a route: the intent's path is the detail route, and topic id 81
        // travels as the args_id string extra.
        assertEquals("/hebei/subject/detail", topic.getData().getPath());
        assertEquals("81", topic.getStringExtra("args_id"));

        // the topic page: its cover header, then its articles
        assertEquals(HebeiSpecialActivity.class.getName(), topic.getComponent().getClassName());
        HebeiSpecialActivity page = Robolectric.buildActivity(HebeiSpecialActivity.class, topic).setup().get();
        RecyclerView articles = page.findViewById(R.id.rv_list);
        NewsBaseAdapter adapter = (NewsBaseAdapter) articles.getAdapter();
        // getDataSize counts only the articles, not the cover header, so the wait ends when both
        // articles are in and getData(0) is the first one.
        await(() -> adapter.getDataSize() == 2);
        articles.draw(canvas);
        assertEquals("崇礼雪场迎来首批滑雪客", ((ArticleBean) adapter.getData(0)).getList_title());
        assertEquals("燕赵冰雪季", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }

    /** A topic list that comes back empty leaves the list empty. */
    @Test
    public void anEmptyTopicListShowsNoTopics() throws Exception {
        // Written after setUp copied the file and before the route opens, so the server returns an
        // empty array for this test only.
        Files.write(new File(folder.getRoot(), "hebei/subjects.json").toPath(), "[]".getBytes(StandardCharsets.UTF_8));
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath("/hebei/subject/list");
        HebeiSpecialListActivity activity = Robolectric.buildActivity(HebeiSpecialListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.detail_container);
        // A provider on the fragment returns the model kept in the fragment's store, whose list
        // value turning non-null marks the end of the load.
        HebeiSpecialViewModel model = new ViewModelProvider(fragment).get(HebeiSpecialViewModel.class);
        RecyclerView list = fragment.getView().findViewById(R.id.rv_list);
        await(() -> model.getListLiveData().getValue() != null);
        // After an empty reply, the adapter holds no data at all.
        assertEquals(0, ((HebeiSpecialListAdapter) list.getAdapter()).getDataSize());
    }
}
