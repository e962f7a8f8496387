/*
 * Checks that News24HActivity loads hot_news.json from NewsBackend, shows it in rank order with
 * its share URL, and appends a second page once the end of the list is laid out. setUp reads the
 * JSON fixture from stubs/data/news relative to the working directory and serves it from a
 * temporary folder, and tearDown stops the server after each test.
 */
package com.cyvirex.daily.module_news.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.network.NewsBackend;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.adapter.News24HourHotNewsAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;

/** The 24-hour news screen fills its timeline from the news backend. */
@RunWith(RobolectricTestRunner.class)
public class News24HActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        String hotNews = new String(Files.readAllBytes(Paths.get("stubs/data/news/hot_news.json")), "UTF-8");
        server = NewsBackend.start(folder.getRoot(), "hot_news.json", hotNews);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void opensWithTheFirstPageInRankOrderAndItsShareUrl() throws Exception {
        News24HActivity activity = Robolectric.buildActivity(News24HActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.rv_news);
        News24HourHotNewsAdapter adapter = (News24HourHotNewsAdapter) list.getAdapter();
        // The first page arrives asynchronously, so the test waits for exactly ten items and then
        // idles the main looper to bind them.
        NewsBackend.await(() -> adapter.getDataSize() == 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("24小时热点新闻 1", adapter.getData(0).getList_title());
        assertEquals("24小时热点新闻 10", adapter.getData(9).getList_title());
        assertEquals("http://127.0.0.1/hot24.html", activity.getShareUrl());

        // The list is measured and laid out by hand so that child views exist. The loop stops at
        // the first child that has a title view.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        TextView title = null;
        for (int i = 0; i < list.getChildCount() && title == null; i++) {
            title = list.getChildAt(i).findViewById(R.id.tv_newsTitle);
        }
        assertEquals("24小时热点新闻 1", title.getText().toString().trim());
    }

    /** When the end of the list shows, the next page is added under the first one. */
    @Test
    public void theNextPageIsAddedUnderTheFirst() throws Exception {
        News24HActivity activity = Robolectric.buildActivity(News24HActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.rv_news);
        News24HourHotNewsAdapter adapter = (News24HourHotNewsAdapter) list.getAdapter();
        NewsBackend.await(() -> adapter.getDataSize() == 10);
        shadowOf(Looper.getMainLooper()).idle();

        list.measure(0, 0);
        // A 40000-pixel height lays out every item, so the last one is on screen and the list asks
        // for the next page. The wait ends once the count is no longer 10.
        list.layout(0, 0, 1080, 40000);
        NewsBackend.await(() -> adapter.getDataSize() != 10);
        // Twelve items means two were added after the first ten, with item 11 at index 10 below
        // item 1 at index 0.
        assertEquals(12, adapter.getDataSize());
        assertEquals("24小时热点新闻 1", adapter.getData(0).getList_title());
        assertEquals("24小时热点新闻 11", adapter.getData(10).getList_title());
    }
}
