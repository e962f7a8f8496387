/*
 * Tests HebeiDetailFragment for column 302 in a plain activity. setUp writes the column and its
 * articles under player, gives the server the same column, installs session s-1 and resets
 * DatabaseLoader so the database is built for this test's application. The test waits for the list
 * to hold the column's articles, then checks the first title and the header name. It then clicks
 * the subscribe image and checks its selected state, the server's stored flag and the drawable
 * change.
 */
package com.cyvirex.daily.module_home.ui.fragment.hebei;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.NewsBackend;
import com.cyvirex.daily.module_home.R;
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

import standin.StandInServer;

/** A 河北号 account's page as a channel tab: its header and articles; subscribe. */
@RunWith(RobolectricTestRunner.class)
public class HebeiDetailFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // the account's page reads the player's column data; subscribing writes the news backend's
        File player = new File(folder.getRoot(), "player");
        player.mkdirs();
        String column = "[{\"id\":\"302\",\"name\":\"石家庄发布\",\"description\":\"省会资讯\",\"normal_column\":true,\"subscribed\":false}]";
        Files.write(new File(player, "columns.json").toPath(), column.getBytes(StandardCharsets.UTF_8));
        // There are three articles. 9101 and 9102 belong to column 302 with sort numbers 2 and 1,
        // and 9103 belongs to column 303. The test expects exactly two items with 地铁新线开通, sort 2,
        // at index 0, so 303's article is left out and the higher sort number comes first.
        Files.write(new File(player, "articles.json").toPath(), ("[{\"id\":\"9101\",\"column_id\":\"302\",\"sort_number\":2,\"doc_type\":0,\"list_title\":\"地铁新线开通\",\"doc_title\":\"地铁新线开通\"},"
                        + "{\"id\":\"9102\",\"column_id\":\"302\",\"sort_number\":1,\"doc_type\":0,\"list_title\":\"省会公园焕新\",\"doc_title\":\"省会公园焕新\"},"
                        + "{\"id\":\"9103\",\"column_id\":\"303\",\"sort_number\":3,\"doc_type\":0,\"list_title\":\"别的号\",\"doc_title\":\"别的号\"}]").getBytes(StandardCharsets.UTF_8));
        // The server gets the same column JSON, so the subscription changes a column that starts
        // unsubscribed.
        server = NewsBackend.start(folder.getRoot(), "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":true,\"account_id\":\"\"}]",
                "columns.json", column);
        SessionBean session = new SessionBean();
        session.setId("s-1");
        UserBiz.get().setSession(session);
        // mDaoSession is static, since the reflective set passes a null instance. Clearing it lets
        // init build the session again under this test's Robolectric application instead of
        // keeping one from an earlier test.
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
    public void showsTheAccountAndItsArticlesAndSubscribes() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HebeiDetailFragment fragment = HebeiDetailFragment.newInstance("302", false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.detail_recycler);
        NewsBaseAdapter adapter = (NewsBaseAdapter) list.getAdapter();
        // The articles load asynchronously, so the size of 2 is polled for.
        await(() -> adapter.getDataSize() == 2);
        assertEquals("地铁新线开通", ((ArticleBean) adapter.getData(0)).getList_title());
        assertEquals("石家庄发布", ((TextView) fragment.getView().findViewById(R.id.detail_column_title)).getText().toString());

        // the subscribe button shows, and shows its subscribed state apart
        ImageView subscribe = fragment.getView().findViewById(R.id.subscribe_container);
        // A non-zero width and height show that the image was laid out and not collapsed.
        assertTrue(subscribe.getWidth() > 0 && subscribe.getHeight() > 0);
        // getCurrent returns the drawable the image shows at this moment. It is captured before
        // the click so it can be compared with the subscribed look.
        Drawable unsubscribed = subscribe.getDrawable().getCurrent();
        subscribe.performClick();
        // The image becomes selected once the subscription goes through. The stored flag is
        // checked only after that.
        await(subscribe::isSelected);
        assertTrue(NewsBackend.item(server, "news/columns.json", "302").get("subscribed").getAsBoolean());
        // This is an identity comparison: the selected state must show a different drawable
        // object.
        assertNotSame(unsubscribed, subscribe.getDrawable().getCurrent());
    }
}
