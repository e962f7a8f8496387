/*
 * Tests the home tab whose nav type is sunny_scheme. setUp writes the list and detail JSON under
 * yglz, starts NewsBackend with a two-tab app_nav, and resets the database session. The test opens
 * MainActivity by its route, selects the second tab, and finds the SunnyFragment by walking the
 * whole fragment tree. It checks the rows by their visible text, then taps a channel row and
 * builds SunnyMoreActivity from the started intent to check its tabs. texts and rowWith lay out
 * and read the list so the checks see bound rows only.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.activity.sunny.SunnyMoreActivity;
import com.cyvirex.daily.module_launcher.ui.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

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
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The home tab of nav type sunny_scheme shows the governance channels; a channel opens its more page. */
@RunWith(RobolectricTestRunner.class)
public class SunnyFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    /**
     * Channel 12 comes first with sort_number 20 and an empty article_list; channel 11 has
     * sort_number 10 and one article. The test expects a row for channel 11 and its article, and
     * no row for channel 12. Each pic_url and url is empty.
     */
    static final String SUNNY_LIST = "{\"focus_list\":[],\"recommend_four_list\":[{\"id\":1,\"title\":\"政策解读\",\"pic_url\":\"\",\"url\":\"\"}],"
            + "\"recommend_two_list\":[{\"id\":2,\"title\":\"阳光理政\",\"pic_url\":\"\",\"url\":\"\"}],\"channel_list\":["
            + "{\"id\":12,\"name\":\"部门回应\",\"sort_number\":20,\"collapsed\":false,\"android_icon\":\"\",\"ios_icon\":\"\",\"category\":0,\"defaultable\":false,\"nav_parameter\":\"\",\"nav_type\":\"\",\"parent_id\":0,\"selected\":false,\"article_list\":[]},"
            + "{\"id\":11,\"name\":\"理政要闻\",\"sort_number\":10,\"collapsed\":false,\"android_icon\":\"\",\"ios_icon\":\"\",\"category\":0,\"defaultable\":false,\"nav_parameter\":\"\",\"nav_type\":\"\",\"parent_id\":0,\"selected\":false,\"article_list\":["
            + "{\"id\":\"a1\",\"channel_id\":\"c11\",\"doc_type\":0,\"list_title\":\"全省政务服务事项网上可办\",\"doc_title\":\"全省政务服务事项网上可办\",\"url\":\"https://news.example/a1.html\",\"sort_number\":10}]}]}";

    @Before
    public void setUp() throws Exception {
        File yglz = new File(folder.getRoot(), "yglz");
        yglz.mkdirs();
        Files.write(new File(yglz, "sunny_list.json").toPath(), SUNNY_LIST.getBytes(StandardCharsets.UTF_8));
        // Lists channels 11 and 12, in that order, as nav entries; the more page is expected to
        // show them as its two tabs.
        Files.write(new File(yglz, "sunny_detail.json").toPath(), ("{\"nav\":[{\"id\":11,\"name\":\"理政要闻\",\"nav_type\":\"link\",\"nav_parameter\":\"about:blank\"},"
                + "{\"id\":12,\"name\":\"部门回应\",\"nav_type\":\"link\",\"nav_parameter\":\"about:blank\"}]}").getBytes(StandardCharsets.UTF_8));
        // Both nav entries are selected, so the main TabLayout should reach two tabs, with the
        // sunny_scheme tab at index 1.
        server = NewsBackend.start(folder.getRoot(), "app_nav.json", "{\"nav_version\":1,\"nav\":["
                + "{\"id\":2,\"name\":\"要闻\",\"nav_type\":\"channel\",\"nav_parameter\":\"5f0001\",\"selected\":true},"
                + "{\"id\":9,\"name\":\"阳光理政\",\"nav_type\":\"sunny_scheme\",\"nav_parameter\":\"\",\"selected\":true}]}");
        Application app = RuntimeEnvironment.getApplication();
        // Clears the static session so DatabaseLoader.init builds one for this test's application.
        Field dao = DatabaseLoader.class.getDeclaredField("mDaoSession");
        dao.setAccessible(true);
        dao.set(null, null);
        DatabaseLoader.init(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Walks the view tree depth first, parents before children, adding the text of each TextView
     * to out. It returns out so a call can be used inline.
     */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Lays the list out at exactly 1080 by 3000 so the adapter binds every row that fits. It
     * returns the first direct child whose subtree holds a TextView with exactly this text, or
     * null. List.contains compares with equals, so partial text never matches.
     */
    static View rowWith(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), new ArrayList<>()).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void sunnyTabListsChannelsAndOpensMorePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath("/launcher/main");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Runs the main-looper work that setup posted before the tabs are read.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.tabs);
        // The nav arrives asynchronously, so the test polls until both tabs exist before selecting
        // index 1.
        await(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        // ViewPager2 creates the page fragment lazily, so the test waits for the current item, the
        // fragment and its view together.
        await(() -> pager.getCurrentItem() == 1 && sunny(main) != null && sunny(main).getView() != null);
        RecyclerView list = sunny(main).getView().findViewById(R.id.recycler);
        await(() -> rowWith(list, "理政要闻") != null);
        assertNotNull(rowWith(list, "全省政务服务事项网上可办"));
        assertTrue(texts(list, new ArrayList<>()).contains("政策解读"));
        // a channel with no articles gets no header
        assertEquals(null, rowWith(list, "部门回应"));

        // Tapping the channel row must start SunnyMoreActivity with args_id set to the channel id
        // 11 as a long. The default of -1 makes a missing extra fail.
        rowWith(list, "理政要闻").performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(SunnyMoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(11L, more.getLongExtra("args_id", -1));

        // The more page loads sunny_detail and should show two tabs. It must stay on tab 0, the
        // position of channel 11, the channel that was tapped.
        SunnyMoreActivity page = Robolectric.buildActivity(SunnyMoreActivity.class, more).setup().get();
        TabLayout moreTabs = page.findViewById(R.id.tab);
        ViewPager2 morePager = page.findViewById(R.id.vp_list);
        await(() -> moreTabs.getTabCount() == 2);
        assertEquals("部门回应", moreTabs.getTabAt(1).getText().toString());
        assertEquals(0, morePager.getCurrentItem());
    }

    /**
     * Returns the first SunnyFragment anywhere in the tree, or null while it is not yet added.
     */
    private static Fragment sunny(MainActivity main) {
        for (Fragment f : allFragments(main.getSupportFragmentManager().getFragments(), new ArrayList<>())) {
            if (f instanceof SunnyFragment) return f;
        }
        return null;
    }

    /**
     * Adds every fragment to out, but only descends into fragments that are added, because
     * getChildFragmentManager needs the fragment attached to a host.
     */
    private static List<Fragment> allFragments(List<Fragment> fragments, List<Fragment> out) {
        for (Fragment f : fragments) {
            out.add(f);
            if (f.isAdded()) allFragments(f.getChildFragmentManager().getFragments(), out);
        }
        return out;
    }
}
