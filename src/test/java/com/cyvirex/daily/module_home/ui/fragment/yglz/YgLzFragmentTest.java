/*
 * Tests YgLzFragment hosted in a bare FragmentActivity, against the backend that YglzScreens
 * starts; YglzScreens also supplies the row and rows helpers and signIn. open adds the board with
 * commitNow. page lays out the board's ViewPager2, idles the looper, and waits for the page
 * fragment of the given index before returning its list. tearDown logs the user out and stops the
 * server, so a sign-in never carries into the next test.
 */
package com.cyvirex.daily.module_home.ui.fragment.yglz;

import static com.core.lib_common.network.NewsBackend.await;
import static com.cyvirex.daily.module_home.ui.fragment.yglz.YglzScreens.row;
import static com.cyvirex.daily.module_home.ui.fragment.yglz.YglzScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.core.lib_common.UserBiz;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.activity.sunny.YglzNewsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import standin.StandInServer;

/** The sunny message board lists the newest answered messages, and the signed-in user's own. */
@RunWith(RobolectricTestRunner.class)
public class YgLzFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    /**
     * Set by open; page and the assertions read both fields, so each test calls open first.
     */
    private FragmentActivity activity;
    private YgLzFragment board;

    @Before
    public void setUp() throws Exception {
        server = YglzScreens.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        UserBiz.get().logout();
        YglzScreens.stop(server);
    }

    private void open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        board = new YgLzFragment();
        // commitNow adds the fragment synchronously, so board.getView() exists as soon as open
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, board).commitNow();
    }

    private RecyclerView page(int index) throws InterruptedException {
        // lays the pager out at its scroll to a selected tab, and lets the scroll run its frames
        ViewPager2 pager = board.getView().findViewById(R.id.vp_list);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // FragmentStateAdapter tags page fragments "f" plus the item id, which with default ids is
        // the position.
        await(() -> board.getChildFragmentManager().findFragmentByTag("f" + index) != null
                && board.getChildFragmentManager().findFragmentByTag("f" + index).getView() != null);
        Fragment page = board.getChildFragmentManager().findFragmentByTag("f" + index);
        return page.getView().findViewById(R.id.rv_yglz_list);
    }

    @Test
    public void newestRepliesListedAndARowOpensItsDetail() throws Exception {
        open();
        RecyclerView list = page(0);
        // Rows load asynchronously, so the test waits for one answered message before checking the
        // other rows and the reply text.
        await(() -> row(list, "学校周边占道经营影响交通") != null);
        assertTrue(rows(list).toString(), row(list, "小区门前道路破损多日无人修理") != null);
        assertTrue(rows(list).toString().contains("已安排施工队修复。"));
        // unanswered messages are not among the newest replies
        assertNull(row(list, "公交站台夜间照明不足的问题"));
        // Waits until the header's right-hand text shows the value the backend serves, 4021.
        await(() -> "4021".equals(((TextView) board.getView().findViewById(R.id.tv_title_right_content)).getText().toString()));

        // The tapped row must start a detail intent whose data path and message extras come from
        // that row. intent_is_my defaults to true here, so reading false proves the row set it.
        row(list, "小区门前道路破损多日无人修理").performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("/yglz/message/detail", detail.getData().getPath());
        assertEquals("m1001", detail.getStringExtra("intent_msgid"));
        assertEquals("h1001", detail.getStringExtra("intent_mhid"));
        assertFalse(detail.getBooleanExtra("intent_is_my", true));
    }

    /** The board's second header icon opens the sunny news page at its second tab. */
    @Test
    public void headerIconOpensSunnyNewsAtItsTab() throws Exception {
        // Written before open so the board reads both nav entries when it loads; the second header
        // icon should open the page with tab index 1 selected.
        Files.write(new File(folder.getRoot(), "yglz/sunny_resources.json").toPath(), ("{\"nav_list\":["
                + "{\"name\":\"阳光帮办\",\"icon\":\"\",\"channel_id\":\"5f0001\",\"type\":1,\"sort_number\":1},"
                + "{\"name\":\"记者调查\",\"icon\":\"\",\"channel_id\":\"5f0002\",\"type\":1,\"sort_number\":2}]}").getBytes(StandardCharsets.UTF_8));
        open();
        board.getView().findViewById(R.id.iv_jzdc).performClick();
        Intent news = shadowOf(activity).getNextStartedActivity();
        assertEquals(YglzNewsActivity.class.getName(), news.getComponent().getClassName());
        YglzNewsActivity page = Robolectric.buildActivity(YglzNewsActivity.class, news).setup().get();
        TabLayout tabs = page.findViewById(R.id.tab);
        ViewPager2 pager = page.findViewById(R.id.vp_list);
        await(() -> tabs.getTabCount() == 2 && pager.getCurrentItem() == 1);
        assertEquals("记者调查", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void myMessagesTabListsOnlyTheUsersOwn() throws Exception {
        // Signing in before open makes the board show its second tab as 我的留言 from the start.
        YglzScreens.signIn();
        open();
        TabLayout tabs = board.getView().findViewById(R.id.tabs);
        assertEquals("我的留言", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        RecyclerView list = page(1);
        await(() -> row(list, "小区垃圾清运不及时") != null);
        // a complaint (type 1001) carries its tag before the title
        assertTrue(rows(list).get(0).contains("投诉 小区垃圾清运不及时"));
        // Exactly one row may carry this time, which catches a message listed twice.
        assertEquals(rows(list).toString(), 1, rows(list).stream().filter(r -> r.contains("2026-12-10 08:00:00")).count());
        assertNull(row(list, "小区门前道路破损多日无人修理"));
    }

    @Test
    public void myMessagesAskASignedOutUserToSignIn() throws Exception {
        // No sign-in here, and tearDown logged out after the previous test, so the second tab must
        // show the sign-in prompt.
        open();
        ((TabLayout) board.getView().findViewById(R.id.tabs)).getTabAt(1).select();
        RecyclerView list = page(1);
        await(() -> row(list, "请登录") != null);
    }
}
