/*
 * Drives RecommendFragment inside a bare FragmentActivity against a backend seeded with three
 * recommendation words: ids 1 and 2 have type 1, and id 3 has type 2, all unselected. setUp seeds
 * the words before the fragment is committed, so the fragment's first load reads them. A
 * RecommendPresenterImpl is built around the fragment before the commit. One test taps one word in
 * each grid, finishes, and reads the selected flags the server stored. The other finishes with
 * nothing chosen and expects a toast and an open page.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import static com.core.lib_common.network.NewsBackend.await;
import static com.core.lib_common.network.NewsBackend.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.core.lib_common.UserBiz;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;
import com.cyvirex.daily.module_usercenter.ui.mvp.recommend.RecommendModelImpl;
import com.cyvirex.daily.module_usercenter.ui.mvp.recommend.RecommendPresenterImpl;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The recommendation words picked on the page are saved; finishing with none is refused. */
@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest {
    /**
     * Path of the word list in the server's store, shared by the seed in setUp and the item
     * lookups in the assertions.
     */
    static final String WORDS = "news/proposal_words.json";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private FragmentActivity activity;
    private RecommendFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Starts the backend over the per-test temporary folder, so data saved in one test does
        // not reach the next.
        server = UserCenterBackend.start(folder.getRoot(), true);
        // The split by type is what the grid counts below follow from: two type-1 words go to the
        // label grid and one type-2 word to the city grid.
        server.save(WORDS, JsonParser.parseString("[{\"id\":1,\"content\":\"时政\",\"type\":1,\"selected\":false},"
                + "{\"id\":2,\"content\":\"体育\",\"type\":1,\"selected\":false},"
                + "{\"id\":3,\"content\":\"石家庄\",\"type\":2,\"selected\":false}]"));
        activity = Robolectric.setupActivity(FragmentActivity.class);
        fragment = new RecommendFragment();
        // The test keeps no reference to the presenter, so linking it to the fragment has to
        // happen inside its constructor.
        new RecommendPresenterImpl(fragment, new RecommendModelImpl());
        // commitNow attaches the fragment synchronously, so getView() is non-null once setUp
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @After
    public void tearDown() {
        // Logs out the shared UserBiz instance so a login from one test does not carry into the
        // next.
        UserBiz.get().logout();
        server.stop();
    }

    @Test
    public void chosenWordsAreSaved() throws Exception {
        GridView labels = fragment.getView().findViewById(R.id.recommend_news_label_gridView);
        GridView cities = fragment.getView().findViewById(R.id.recommend_city_gridView);
        // The grids get adapters only after the words load, so the test polls until both have one.
        await(() -> labels.getAdapter() != null && cities.getAdapter() != null);
        assertEquals(2, labels.getAdapter().getCount());
        assertEquals(1, cities.getAdapter().getCount());

        // Label position 1 is id 2 and city position 0 is id 3; id 1 stays unchosen, which the
        // false check on id 1 confirms.
        labels.performItemClick(null, 1, 1);
        cities.performItemClick(null, 0, 0);
        fragment.getView().findViewById(R.id.recommend_set_finish).performClick();

        // The activity finishing marks the save as done; the stored flags are read only after
        // that.
        await(activity::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertFalse(item(server, WORDS, "1").get("selected").getAsBoolean());
        assertTrue(item(server, WORDS, "2").get("selected").getAsBoolean());
        assertTrue(item(server, WORDS, "3").get("selected").getAsBoolean());
    }

    @Test
    public void finishingWithNoWordIsRefused() throws Exception {
        GridView labels = fragment.getView().findViewById(R.id.recommend_news_label_gridView);
        await(() -> labels.getAdapter() != null);
        fragment.getView().findViewById(R.id.recommend_set_finish).performClick();
        // Runs the main-looper work the click posted so the refusal toast exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择你想要的标签", ShadowToast.getTextOfLatestToast());
        // A refused finish must leave the page open.
        assertFalse(activity.isFinishing());
    }
}
