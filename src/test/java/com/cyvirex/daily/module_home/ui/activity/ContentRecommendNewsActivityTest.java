/*
 * Opens ContentRecommendNewsActivity the way the app does: it navigates to the activity's link
 * with Nav, then builds the started intent with Robolectric, against a server serving a
 * player/articles.json written for each test. The first test checks that the recommended articles
 * load, that the first one shows, and that the next and previous buttons step through them. The
 * second test checks a recommendation with an empty article list.
 */
package com.cyvirex.daily.module_home.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

/** An article's recommended articles, paged with previous and next. */
@RunWith(RobolectricTestRunner.class)
public class ContentRecommendNewsActivityTest {
    /**
     * Each test writes its own articles.json into a fresh root.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @After
    public void tearDown() {
        // server stays null if a test fails before starting it.
        if (server != null) server.stop();
    }

    @Test
    public void showsTheRecommendedArticlesOneByOne() throws Exception {
        File player = new File(folder.getRoot(), "player");
        player.mkdirs();
        // One record with id 5, whose recommend_widget holds two articles, 51 and 52; the link
        // below carries id=5.
        Files.write(new File(player, "articles.json").toPath(), ("[{\"id\":\"5\",\"doc_title\":\"推荐\",\"recommend_widget\":{\"title\":\"今日推荐\","
                + "\"articles\":[{\"id\":\"51\",\"doc_title\":\"第一篇\",\"list_title\":\"第一篇\",\"list_pics\":[]},"
                + "{\"id\":\"52\",\"doc_title\":\"第二篇\",\"list_title\":\"第二篇\",\"list_pics\":[]}]}}]").getBytes(StandardCharsets.UTF_8));
        server = NewsBackend.start(folder.getRoot());
        Application app = RuntimeEnvironment.getApplication();
        // Nav only starts the activity; the intent is read back from the application's shadow and
        // passed to buildActivity so the link's data reaches it.
        Nav.with(app).to("https://www.news.example/news/ContentRecommendNewsActivity?id=5");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ContentRecommendNewsActivity.class.getName(), started.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and making it visible.
        ContentRecommendNewsActivity activity = Robolectric.buildActivity(ContentRecommendNewsActivity.class, started).setup().get();

        TextView content = activity.findViewById(R.id.tv_content);
        // Loading is asynchronous, so the wait lasts until the first article's title is displayed.
        await(() -> "第一篇".equals(content.getText().toString()));
        assertEquals("今日推荐", ((TextView) activity.findViewById(R.id.tv_recommend_title)).getText().toString());
        // The loading view is hidden once the articles have arrived.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_load).getVisibility());

        // Button clicks update the text synchronously, so it is checked right after each click.
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals("第二篇", content.getText().toString());
        // past the last one the page stays on it
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals("第二篇", content.getText().toString());
        activity.findViewById(R.id.tv_front).performClick();
        assertEquals("第一篇", content.getText().toString());
    }

    /** A recommendation without articles leaves the page open and empty. */
    @Test
    public void anEmptyRecommendationShowsNoArticle() throws Exception {
        File player = new File(folder.getRoot(), "player");
        player.mkdirs();
        // Record 6 has the widget title but an empty articles array.
        Files.write(new File(player, "articles.json").toPath(), ("[{\"id\":\"6\",\"doc_title\":\"推荐\",\"recommend_widget\":{\"title\":\"今日推荐\",\"articles\":[]}}]").getBytes(StandardCharsets.UTF_8));
        server = NewsBackend.start(folder.getRoot());
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).to("https://www.news.example/news/ContentRecommendNewsActivity?id=6");
        ContentRecommendNewsActivity activity = Robolectric.buildActivity(ContentRecommendNewsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        // No title ever appears here, so the wait is on the loading view hiding instead.
        await(() -> activity.findViewById(R.id.rl_load).getVisibility() == View.GONE);
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
    }
}
