/*
 * Robolectric tests that seed NewsBackend's files with a topic of two card groups and three
 * articles, open SpecialCardActivity through Nav as a link would, and check both what the screen
 * shows and what reaches the server. setUp writes the session and the article data, resets the
 * click guard and the static database session, and has to run before any activity is built.
 * tearDown stops the server. open first asserts that the URL routes to SpecialCardActivity and
 * then builds it. traced reads the topic's stored flag back, so the follow test can check the
 * server's state as well as the button text.
 */
package com.cyvirex.module_detail.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.adapter.SpecialCardAdapter;
import com.cyvirex.module_detail.ui.fragment.EmptyStateFragment;

import com.selrovel.core.utils.click.ClickGuard;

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
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

/** A special topic opened by its URL shows its groups as cards; follow, unfollow and card praise. */
@RunWith(RobolectricTestRunner.class)
public class SpecialCardActivityTest {
    /**
     * The id query value 9001 matches the topic record written in setUp; the empty-page test swaps
     * in id 404, which no record has.
     */
    private static final String URL = "https://www.news.example/subject.html?id=9001";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    /**
     * Builds one article object in which only the id and the sort number vary. setUp passes 30, 20
     * and 10, so the sort numbers fall in the same order as the cards are listed. Every card
     * starts unliked, unfollowed and with a like count of 0, which the praise test relies on.
     */
    private static String card(String id, long sort) {
        return "{\"id\":\"" + id + "\",\"list_title\":\"稿件" + id + "\",\"doc_type\":1,\"like_enabled\":true,\"liked\":false,\"like_count\":0,\"followed\":false,"
                + "\"sort_number\":" + sort + ",\"url\":\"https://www.news.example/news.html?id=" + id + "\",\"column_id\":\"77\"}";
    }

    /** The fast-click guard keeps the last tap's clock time, while each test's clock starts anew. */
    static void resetClickGuard() throws Exception {
        // The field is private and static, so it is reached by reflection; setting it to -1 keeps
        // a tap stamped by an earlier test's clock from blocking the first tap here.
        Field last = ClickGuard.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.set(null, -1L);
    }

    @Before
    public void setUp() throws Exception {
        resetClickGuard();
        // Seeds the session file with one anonymous session, s-1, and articles.json with the same
        // three cards the topic lists. The praise test later reads item 9101's liked flag back
        // from news/articles.json.
        server = NewsBackend.start(folder.getRoot(),
                "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":true,\"account_id\":\"\"}]",
                "articles.json", "[" + card("9101", 30) + "," + card("9102", 20) + "," + card("9201", 10) + "]");
        // The player folder under the same root holds the topic record. traced reads it back as
        // player/articles.json.
        File player = new File(folder.getRoot(), "player");
        player.mkdirs();
        // The topic comes after an article with no url, as in the sample data.
        String special = "[{\"id\":\"9000\",\"doc_type\":1},{\"id\":\"9001\",\"doc_type\":5,\"url\":\"" + URL + "\",\"doc_title\":\"冬奥专题\",\"summary\":\"专题导语\",\"traced\":false,\"subject_groups\":["
                + "{\"group_id\":\"g1\",\"group_name\":\"赛事\",\"group_has_more\":false,\"group_articles\":[" + card("9101", 30) + "," + card("9102", 20) + "]},"
                + "{\"group_id\":\"g2\",\"group_name\":\"场馆\",\"group_has_more\":false,\"group_articles\":[" + card("9201", 10) + "]}]}]";
        // The file is written as UTF-8 so that the Chinese titles and group names come back
        // intact.
        Files.write(new File(player, "articles.json").toPath(), special.getBytes(StandardCharsets.UTF_8));
        // The session id s-1 matches the only record in sessions.json.
        SessionBean session = new SessionBean();
        session.setId("s-1");
        UserBiz.get().setSession(session);
        // The app opens its database at start.
        Field f = DatabaseLoader.class.getDeclaredField("mDaoSession");
        f.setAccessible(true);
        f.set(null, null);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        resetClickGuard();
        server.stop();
    }

    /**
     * Nav starts the intent on the application context, and the shadow's getNextStartedActivity
     * takes it off the queue. setup() then runs create, start and resume on a real instance.
     */
    private SpecialCardActivity open(String url) {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).to(url);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SpecialCardActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SpecialCardActivity.class, started).setup().get();
    }

    private static boolean traced(StandInServer server) {
        return NewsBackend.item(server, "player/articles.json", "9001").get("traced").getAsBoolean();
    }

    @Test
    public void showsTheGroupsAndFollowsTheTopic() throws Exception {
        SpecialCardActivity activity = open(URL);
        TextView title = activity.findViewById(R.id.tv_title);
        // The title shows the topic's doc_title only once the detail request has finished, so this
        // wait gates every assertion after it.
        await(() -> "冬奥专题".equals(title.getText().toString()));
        RecyclerView tabs = activity.findViewById(R.id.tab_layout);
        RecyclerView cards = activity.findViewById(R.id.rv_group_detail);
        // One tab for each subject group, g1 and g2.
        assertEquals(2, tabs.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // The first group, with no more pages, ends with the first card of the next group.
        SpecialCardAdapter adapter = (SpecialCardAdapter) cards.getAdapter();
        // The list holds 3 items: the two g1 cards plus the first g2 card. That puts 9201 at index
        // 2.
        assertEquals(3, adapter.getDataSize());
        assertEquals("9201", adapter.getData(2).getId());
        // A tap on the second tab shows that group's cards.
        await(() -> tabs.findViewHolderForAdapterPosition(1) != null);
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter.getDataSize());
        assertEquals("9201", adapter.getData(0).getId());

        TextView follow = activity.findViewById(R.id.tv_follow);
        assertEquals("追踪", follow.getText().toString());
        follow.performClick();
        await(() -> "已追踪".equals(follow.getText().toString()));
        // The server's record for 9001 now has traced set to true, not just the button text.
        assertTrue(traced(server));
        // The second tap comes after the fast-click window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        follow.performClick();
        await(() -> "追踪".equals(follow.getText().toString()));
        assertFalse(traced(server));
    }

    @Test
    public void aCardIsPraisedOnce() throws Exception {
        // The same topic, with an extra from_channel query parameter, still routes to this
        // activity.
        SpecialCardActivity activity = open(URL + "&from_channel=c1");
        RecyclerView cards = activity.findViewById(R.id.rv_group_detail);
        // The adapter and its first row are bound only after the data arrives. The praise view
        // inside row 0, card 9101, is then tapped.
        await(() -> cards.getAdapter() != null && cards.findViewHolderForAdapterPosition(0) != null);
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.praise).performClick();
        SpecialCardAdapter adapter = (SpecialCardAdapter) cards.getAdapter();
        // The bean flips to liked once the request succeeds. The server's record for 9101 has to
        // agree.
        await(() -> adapter.getData(0).isLiked());
        assertTrue(NewsBackend.item(server, "news/articles.json", "9101").get("liked").getAsBoolean());
    }

    @Test
    public void aTopicThatIsGoneShowsTheEmptyPage() throws Exception {
        // Id 404 has no topic record. The empty-state fragment fills v_container, and the
        // right-hand layout stays hidden.
        SpecialCardActivity activity = open("https://www.news.example/subject.html?id=404");
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.v_container) instanceof EmptyStateFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.v_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.right_layout).getVisibility());
    }
}
