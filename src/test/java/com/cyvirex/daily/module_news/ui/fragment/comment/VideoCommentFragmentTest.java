/*
 * Robolectric tests drive the comments tab of a video detail page against a local server seeded
 * with three comments: two on article 5001 and one on 6001. Each test hosts the fragment in Host,
 * which records every count string the tab reports. The tests read the shown comments back out of
 * the RecyclerView's adapter, and every wait goes through await, which moves the main looper's
 * clock forward on each poll. They cover the first load and a reload on the refresh_comment
 * broadcast, a load against a stopped server, and a view rebuilt by detach and attach.
 */
package com.cyvirex.daily.module_news.ui.fragment.comment;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.comment.CommentBean;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.compatible.DailyNetworkManager;
import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The video detail's comments tab lists the article's comments from api/comment/list. */
@RunWith(RobolectricTestRunner.class)
public class VideoCommentFragmentTest {
    /**
     * TemporaryFolder gives each test a fresh directory for the server's data, so a comment added
     * by one test is gone in the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    /** A video detail page as the fragment's host: it shows the count the tab reports. */
    public static class Host extends FragmentActivity implements VideoCommentFragment.CommentCountListener {
        /**
         * Counts are appended in the order they are reported; tests read the last entry as the
         * current value, and an empty list means no count was ever reported.
         */
        final List<String> counts = new ArrayList<>();

        @Override
        public void onCommentCountChanged(String count) {
            counts.add(count);
        }
    }

    @Before
    public void setUp() throws Exception {
        // Only comments whose channel_article_id is 5001 belong to the article opened below, so a
        // correct list shows two of these three; the one on 6001 checks the article filter.
        server = NewsBackend.start(folder.getRoot(),
                "comments.json", "[{\"id\":\"1\",\"sort_number\":1,\"channel_article_id\":\"5001\",\"content\":\"first\",\"account_id\":\"1002\",\"like_count\":0,\"liked_by\":[]},"
                        + "{\"id\":\"2\",\"sort_number\":2,\"channel_article_id\":\"5001\",\"content\":\"second\",\"account_id\":\"1003\",\"like_count\":0,\"liked_by\":[]},"
                        + "{\"id\":\"3\",\"sort_number\":3,\"channel_article_id\":\"6001\",\"content\":\"other\",\"account_id\":\"1003\",\"like_count\":0,\"liked_by\":[]}]");
        // as the application sets up the task layer
        DailyNetworkManager.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Adds the fragment with an ArticleBean of id 5001 under DETAIL_BEAN_KEY; commitNow runs the
     * transaction at once, so getView is non-null when this returns.
     */
    private VideoCommentFragment open(Host host) {
        ArticleBean article = new ArticleBean();
        article.setId("5001");
        Bundle args = new Bundle();
        args.putSerializable(VideoCommentFragment.DETAIL_BEAN_KEY, article);
        VideoCommentFragment fragment = new VideoCommentFragment();
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The task holds its result back for at least a second (setShortestTime), so the clock moves on while waiting. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        NewsBackend.await(() -> {
            // Each poll moves the clock 100 ms, so a result held for one second turns up after
            // about ten polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    private static List<String> comments(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Before the first load the adapter may be missing or of another type; an empty list is
        // returned then, so a wait on the size just polls again.
        if (!(list.getAdapter() instanceof BaseRecyclerAdapter)) return out;
        for (Object o : ((BaseRecyclerAdapter) list.getAdapter()).getData()) {
            // Only CommentBean entries are taken, by content and in adapter order; other entry
            // types in the data are skipped.
            if (o instanceof CommentBean) out.add(((CommentBean) o).getContent());
        }
        return out;
    }

    @Test
    public void listsTheArticlesCommentsNewestFirstAndReloadsOnTheRefreshBroadcast() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        VideoCommentFragment fragment = open(host);
        RecyclerView list = fragment.getView().findViewById(com.cyvirex.daily.module_news.R.id.lv_notice);
        await(() -> comments(list).size() == 2);
        // Newest first means sort_number descending: "second" has 2 and "first" has 1.
        assertEquals(List.of("second", "first"), comments(list));
        assertEquals("2", host.counts.get(host.counts.size() - 1));

        JsonObject added = new JsonObject();
        added.addProperty("id", "4");
        added.addProperty("sort_number", 4);
        added.addProperty("channel_article_id", "5001");
        added.addProperty("content", "third");
        added.addProperty("account_id", "1004");
        added.addProperty("like_count", 0);
        added.add("liked_by", new com.google.gson.JsonArray());
        // Appends a fourth comment on 5001, with sort_number 4, straight into the server's stored
        // list, so only a new request can see it; the broadcast then makes the fragment reload.
        com.google.gson.JsonArray all = server.list("news/comments.json");
        all.add(added);
        server.save("news/comments.json", all);
        LocalBroadcastManager.getInstance(host).sendBroadcast(new Intent("refresh_comment"));
        await(() -> comments(list).size() == 3);
        // With sort_number 4 the new comment heads the list, and the reported count goes from "2"
        // to "3".
        assertEquals(List.of("third", "second", "first"), comments(list));
        assertEquals("3", host.counts.get(host.counts.size() - 1));
    }

    @Test
    public void aFailedLoadShowsTheReasonAndNoList() throws Exception {
        server.stop();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        VideoCommentFragment fragment = open(host);
        // Any toast ends the wait; the checks that follow are that no comments were listed and no
        // count was reported.
        await(() -> ShadowToast.getLatestToast() != null);
        RecyclerView list = fragment.getView().findViewById(com.cyvirex.daily.module_news.R.id.lv_notice);
        assertTrue(comments(list).isEmpty());
        assertTrue(host.counts.isEmpty());
    }

    /** The tab's view is destroyed and made anew while the fragment stays (as on a back stack): the new list shows the comments. */
    @Test
    public void aRecreatedViewListsTheCommentsAgain() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        VideoCommentFragment fragment = open(host);
        RecyclerView first = fragment.getView().findViewById(com.cyvirex.daily.module_news.R.id.lv_notice);
        await(() -> comments(first).size() == 2);

        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(com.cyvirex.daily.module_news.R.id.lv_notice);
        // A different RecyclerView instance proves the view was rebuilt, so the next wait checks
        // the new list and not the old one.
        assertTrue(list != first);
        await(() -> comments(list).size() == 2);
        assertEquals(List.of("second", "first"), comments(list));
    }
}
