/*
 * Robolectric tests of the home screen against a local server that NewsBackend.start seeds from a
 * temporary folder. One test launches the main activity, waits for a nav tab that has children,
 * clicks it and checks that both child tabs appear. The other builds a HomeSearchBar in a bare
 * activity and checks that its flipper fills with the hot words written to disk. Each test assigns
 * the shared server field, and tearDown stops it afterwards. Views are found through find, which
 * walks the tree for a shown TextView with exact text, and NewsBackend.await polls until each
 * condition holds.
 */
package com.cyvirex.daily.module_home.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentActivity;

import com.core.lib_common.network.NewsBackend;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.HomeSearchBar;
import com.cyvirex.daily.module_launcher.ui.activity.MainActivityTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

/** On the main screen's home tab, a nav with children shows its sub-channel tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Assigned inside each test, because each one seeds the server with different files; tearDown
     * stops whichever server the test started.
     */
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNavWithChildrenShowsItsSubChannelTabs() throws Exception {
        // Two top-level channels: 专区 carries a children array with 东岸 and 西岸, and every entry is
        // selected. Those two children are the tabs the test expects to surface.
        server = NewsBackend.start(folder.getRoot(), "app_nav.json", "{\"nav_version\":2,\"nav\":["
                + "{\"id\":21,\"name\":\"要闻\",\"nav_type\":\"channel\",\"nav_parameter\":\"a\",\"selected\":true},"
                + "{\"id\":22,\"name\":\"专区\",\"nav_type\":\"channel\",\"nav_parameter\":\"p\",\"selected\":true,\"children\":["
                + "{\"id\":221,\"name\":\"东岸\",\"nav_type\":\"channel\",\"nav_parameter\":\"e\",\"selected\":true},"
                + "{\"id\":222,\"name\":\"西岸\",\"nav_type\":\"channel\",\"nav_parameter\":\"w\",\"selected\":true}]}]}");
        View root = MainActivityTest.start().get().getWindow().getDecorView();
        // The nav reaches the screen only after the server answers, so the tab text is polled for
        // rather than looked up once.
        NewsBackend.await(() -> find(root, "专区") != null);
        View tab = find(root, "专区");
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();
        // 东岸 appearing shows the children were rendered. 西岸 comes from the same array, so it is
        // checked at once without another wait.
        NewsBackend.await(() -> find(root, "东岸") != null);
        assertNotNull(find(root, "西岸"));
    }

    /** The search bar set to loop its hot words shows each word of the list, in order, in its flipper. */
    @Test
    public void theLoopingSearchBarShowsEachHotWord() throws Exception {
        // The hot words go in search/hot_words.json inside the folder the server is started on.
        // The file is written before start so it exists from the first request.
        File search = new File(folder.getRoot(), "search");
        search.mkdirs();
        Files.write(new File(search, "hot_words.json").toPath(),
                "[{\"id\":1,\"content\":\"雄安新区\"},{\"id\":2,\"content\":\"冬奥会\"}]".getBytes(StandardCharsets.UTF_8));
        server = NewsBackend.start(folder.getRoot(), "resource.json", "{\"feature_list\":[]}");
        // An extra route answers /api/web_link/version with a JSON object whose version is 1.
        server.route("/api/web_link/version", req -> {
            JsonObject out = new JsonObject();
            out.addProperty("version", 1);
            return out;
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeSearchBar bar = new HomeSearchBar(activity);
        // Looping is switched on before the wait. The flipper is then expected to hold one
        // TextView per word, in the file's order.
        bar.setHome_title_search_looper(true);
        ViewFlipper words = bar.findViewById(R.id.hot_word_container);
        // The words arrive asynchronously. A count of 2 matches the two entries written to
        // hot_words.json above.
        NewsBackend.await(() -> words.getChildCount() == 2);
        assertEquals("雄安新区", ((TextView) words.getChildAt(0)).getText().toString());
        assertEquals("冬奥会", ((TextView) words.getChildAt(1)).getText().toString());
    }

    /**
     * Depth-first search, children in index order, returning the first match or null. A match is a
     * TextView whose text equals the string exactly (contentEquals also accepts styled text) and
     * for which isShown is true. Views that are hidden themselves or under a hidden ancestor are
     * skipped, even when their text matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
