/*
 * Opens JContentRecommendColumnActivity through its Nav link and checks the column list it builds
 * from home_extra/content_columns.json, keyed by article id. Columns without articles are left out
 * of the adapter, and a follow-up request fetches more, so the waiting loop keeps the main looper
 * moving. The second test checks that the share button still opens a dialog when the adapter is
 * empty.
 */
package com.cyvirex.daily.module_home.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import standin.StandInServer;

/** An article's recommended columns, opened from the link a card tap follows. */
@RunWith(RobolectricTestRunner.class)
public class JContentRecommendColumnActivityTest {
    /**
     * A fresh root per test holds that test's content_columns.json.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    /**
     * Builds a column JSON; with articles it holds one article whose id is the column id followed
     * by "1" (column 7 gives "71") and whose title is the name plus a fixed suffix, otherwise an
     * empty array.
     */
    private static String column(int id, String name, boolean withArticles) {
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"url\":\"https://www.news.example/column.html?id=" + id + "\",\"articles\":["
                + (withArticles ? "{\"id\":\"" + id + "1\",\"doc_title\":\"" + name + "稿件\",\"list_title\":\"" + name + "稿件\",\"list_pics\":[]}" : "") + "]}";
    }

    @Test
    public void showsTheColumnsWithArticlesAndFillsThePageFromTheNext() throws Exception {
        File extra = new File(folder.getRoot(), "home_extra");
        extra.mkdirs();
        // the first page (3 columns) keeps one column with articles, so the second page is fetched at once
        Files.write(new File(extra, "content_columns.json").toPath(), ("{\"1\":{\"article\":{\"id\":\"1\",\"list_title\":\"推荐栏目\","
                + "\"recommend_widget\":{\"title_show\":true}},\"columns\":["
                + column(7, "河北新闻", true) + "," + column(8, "空栏目一", false) + "," + column(9, "空栏目二", false) + ","
                + column(10, "石家庄", true) + "]}}").getBytes(StandardCharsets.UTF_8));
        // The server is started only after the file is written, because it serves what is under
        // the root.
        server = NewsBackend.start(folder.getRoot());
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).to("https://www.news.example/news/JContentRecommendColumnActivity?id=1");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(JContentRecommendColumnActivity.class.getName(), started.getComponent().getClassName());
        // The intent Nav started is checked for the target class, then used to build the activity.
        JContentRecommendColumnActivity activity = Robolectric.buildActivity(JContentRecommendColumnActivity.class, started).setup().get();

        // the follow-up request lasts at least a second, so the clock runs on while waiting
        await(() -> {
            // The condition has a side effect: every poll moves the main looper 200 ms ahead, so
            // delayed posts fire; adapter stays null until the first response is applied.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            // 2 is columns 7 and 10, the only ones with articles; 8 and 9 are dropped.
            return activity.adapter != null && activity.adapter.getData().size() == 2;
        });
        assertEquals("河北新闻", ((ColumnBean) activity.adapter.getData().get(0)).getName());
        assertEquals("石家庄", ((ColumnBean) activity.adapter.getData().get(1)).getName());
        TextView title = activity.findViewById(R.id.tv_title);
        // title_show true in recommend_widget makes the title visible, and its text comes from the
        // article's list_title.
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("推荐栏目", title.getText().toString());

        RecyclerView list = activity.findViewById(R.id.recycler);
        // RecyclerView creates no item views until it is measured and laid out, and nothing does
        // that under Robolectric, so a 1080 by 1920 pass is forced here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView header = list.findViewById(R.id.tv_header_title);
        // The first item's header shows the first kept column's name.
        assertEquals("河北新闻", header.getText().toString());
    }

    /** When no returned column has articles, share still opens the share sheet. */
    @Test
    public void shareOpensTheSheetWhenNoColumnHasArticles() throws Exception {
        File extra = new File(folder.getRoot(), "home_extra");
        extra.mkdirs();
        // The only column has no articles, and the article carries a url here.
        Files.write(new File(extra, "content_columns.json").toPath(), ("{\"1\":{\"article\":{\"id\":\"1\",\"list_title\":\"推荐栏目\","
                + "\"url\":\"https://www.news.example/column.html?id=1\"},\"columns\":[" + column(8, "空栏目一", false) + "]}}").getBytes(StandardCharsets.UTF_8));
        server = NewsBackend.start(folder.getRoot());
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).to("https://www.news.example/news/JContentRecommendColumnActivity?id=1");
        JContentRecommendColumnActivity activity = Robolectric.buildActivity(JContentRecommendColumnActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        await(() -> activity.adapter != null);
        // With the lone empty column dropped, the adapter ends up with no entries.
        assertEquals(0, activity.adapter.getData().size());

        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        activity.findViewById(R.id.iv_share).performClick();
        // Runs anything the click posted before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
