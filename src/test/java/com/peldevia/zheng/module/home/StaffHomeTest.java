/*
 * Drives the staff module's screens under Robolectric against a local server, checking log-in
 * token storage, the home grid's badges, the paged message lists and the message detail. setUp
 * copies the staff_home data files into a temporary folder, starts the server on that folder and
 * points both HTTP base URLs at it. Tests then read and rewrite that data through server.list and
 * server.save while screens are open. Replies are waited for with await, which pumps the main
 * looper and also gives background threads real time. The role put under roleCode before a screen
 * opens decides whether the admin's or the department's entries are checked.
 */
package com.peldevia.zheng.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.core.utils.SPHelper;
import com.core.utils.ToastUtils;
import com.cyvirex.module_sunny_manager.R;
import com.cyvirex.module_sunny_manager.repo.YGLZAdminRepo;
import com.cyvirex.module_sunny_manager.viewmodel.YGLZAdminViewModel;
import com.draletec.yutils.AppHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.peldevia.zheng.http.HttpApi;
import com.peldevia.zheng.http.RetrofitClient;
import com.peldevia.zheng.module.fragment.HomeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Staff entry and token, the home grid counts, a list by status, the detail. */
@RunWith(RobolectricTestRunner.class)
public class StaffHomeTest {

    /**
     * A fresh folder for each test, so data edits made by one test never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The server works on copies rather than on the stubs themselves, so tests that rewrite
        // messages.json leave stubs/data untouched.
        File data = tmp.newFolder("staff_home");
        for (File f : new File("stubs/data/staff_home").listFiles()) {
            Files.copy(f.toPath(), new File(data, f.getName()).toPath());
        }
        // Started on the folder's root, so paths such as staff_home/messages.json resolve to the
        // copies made above.
        server = NewsBackend.start(tmp.getRoot());
        AppHelper.init(RuntimeEnvironment.getApplication());
        ToastUtils.init(RuntimeEnvironment.getApplication());
        // Staff calls go to the STAFF path of this server, while YGLZAdminRepo gets the bare root;
        // both must be set before any screen or view model makes a request.
        HttpApi.BASE_URL = server.url() + StandInServer.STAFF + "/";
        YGLZAdminRepo.baseUrl = server.url() + "/";
        // Resets RetrofitClient's static instance to null after BASE_URL changes, so a client
        // built for an earlier test's server is not reused.
        Field instance = RetrofitClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        // Runs before the TemporaryFolder rule deletes the data folder, since rules wrap the
        // @Before and @After methods.
        server.stop();
    }

    /** Runs the main looper, its clock included, until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Ten seconds of real time bound the wait, not the simulated clock; a condition never met
        // fails the test with timed out.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Each pass moves the looper's clock 100 ms, so delayed posts and callbacks posted by
            // network threads run; the 20 ms sleep then lets those threads make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Builds a fresh row for the position with a null convertView and returns its num_tv text, or
     * an empty string when the badge is not visible, so an expected empty string means no badge at
     * all rather than a blank one.
     */
    private static String badge(GridView grid, int position) {
        TextView badge = grid.getAdapter().getView(position, null, grid).findViewById(R.id.num_tv);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /**
     * Goes through the route rather than building the screen directly: a bare host activity calls
     * Nav, the started intent is checked to target YglzManagerMainActivity, and that same intent,
     * extras included, builds and sets up the screen.
     */
    private YglzManagerMainActivity openStaffApp() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Nav.with(host).toPath("/user/center/yglzmanager");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(YglzManagerMainActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(YglzManagerMainActivity.class, started).setup().get();
    }

    /** The staff token of the signed-in account is stored and the route shows the staff home. */
    @Test
    public void tokenStoredAndRouteOpensStaffHome() throws Exception {
        YGLZAdminViewModel model = new YGLZAdminViewModel();
        model.doLogin("1001", "s1");
        // doLogin answers asynchronously; the token LiveData stays null until the reply arrives,
        // which is what this polls.
        await(() -> model.getTokenLiveData().getValue() != null);
        // Log-in stores the access token under key_yglz_token, and the account's role and
        // department id, here Admin and 1 for account 1001 in the copied data.
        assertEquals(model.getTokenLiveData().getValue().getAccessToken(), SPHelper.getString("key_yglz_token", ""));
        assertEquals("Admin", SPHelper.getString("roleCode", ""));
        assertEquals("1", SPHelper.getString("deptid", ""));

        YglzManagerMainActivity main = openStaffApp();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.yglz_main_content);
        assertTrue(home instanceof HomeFragment);
        // With roleCode left as Admin by the log-in above, the grid shows the admin's 14 entries,
        // against 8 for a department.
        assertEquals(14, ((GridView) main.findViewById(R.id.grid_view)).getAdapter().getCount());
    }

    /** The admin grid shows the counts of new, to-conclude and extension messages. */
    @Test
    public void adminGridShowsCountsPerStatus() throws Exception {
        SPHelper.putString("roleCode", "Admin");
        GridView grid = openStaffApp().findViewById(R.id.grid_view);
        // Badges stay empty until the counts arrive, so the first one is awaited before any is
        // checked.
        await(() -> !badge(grid, 0).isEmpty());
        assertEquals("1", badge(grid, 0));
        assertEquals("1", badge(grid, 4));
        assertEquals("", badge(grid, 6));
        assertEquals("1", badge(grid, 7));
    }

    /** A department sees its own eight entries with the transferred-to-it count first. */
    @Test
    public void departmentGridShowsItsPendingCount() throws Exception {
        SPHelper.putString("roleCode", "Dept");
        GridView grid = openStaffApp().findViewById(R.id.grid_view);
        // Checked at once, before any reply: the department's entry count does not wait on the
        // network.
        assertEquals(8, grid.getAdapter().getCount());
        await(() -> !badge(grid, 0).isEmpty());
        assertEquals("1", badge(grid, 0));
        // Position 4 shows no badge for a department, unlike the admin grid where it shows 1.
        assertEquals("", badge(grid, 4));
    }

    /**
     * A department's pending list, pictured messages among them, loads on opening, ten at a time; the
     * layout's load more brings the short next page and a search shows its rows (a short page ends load more
     * during the refresh or load without looping).
     */
    @Test
    public void pendingListPagesByTen() throws Exception {
        SPHelper.putString("roleCode", "Dept");
        JsonArray all = server.list("staff_home/messages.json");
        // Eleven copies of the first message, all with status 5, mhIds p0 to p10 and titles ending
        // in 0 to 10; with the one pending message the data already holds, that makes twelve rows,
        // a full page of ten and a short page of two.
        for (int i = 0; i < 11; i++) {
            JsonObject m = all.get(0).getAsJsonObject().deepCopy();
            m.addProperty("status", 5);
            m.addProperty("mhId", "p" + i);
            m.addProperty("msgTitle", "待受理" + i);
            all.add(m);
        }
        // Saved before the list opens, so its first request already sees all twelve.
        server.save("staff_home/messages.json", all);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgActivity.class)
                .putExtra("flag", 0).putExtra("title", "待受理留言");
        MsgActivity list = Robolectric.buildActivity(MsgActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.home_recycler_view);
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        // The first page stops at ten of the twelve.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        await(refresh::autoLoadMore); // taken once the refresh has closed
        // 10 + 2: the short second page brings the rest.
        await(() -> rows.getAdapter().getItemCount() == 12);
        ((TextView) list.findViewById(R.id.et_search)).setText("待受理1");
        // The search text matches the titles ending in 1 and in 10, hence the two rows awaited
        // next.
        list.findViewById(R.id.search_tv).performClick();
        await(() -> rows.getAdapter().getItemCount() == 2);
    }

    /**
     * A department's message query lists messages of every status, and confirming the filter with
     * nothing chosen lists them all again, a new one included.
     */
    @Test
    public void queryFilterWithNothingChosenKeepsEveryStatus() throws Exception {
        SPHelper.putString("roleCode", "Dept");
        // The types file is placed under yglz in the server's root before the list opens; setUp
        // copies only staff_home.
        File types = new File(tmp.getRoot(), "yglz/types.json");
        types.getParentFile().mkdirs();
        Files.copy(new File("stubs/data/yglz/types.json").toPath(), types.toPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgActivity.class)
                .putExtra("flag", 7).putExtra("title", "留言查询");
        MsgActivity list = Robolectric.buildActivity(MsgActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.home_recycler_view);
        // Flag 7 is the message query, which lists all five messages of the copied data whatever
        // their status.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5);
        JsonArray all = server.list("staff_home/messages.json");
        // A copy of the fourth message with a new mhId and status 9, saved while the list is open,
        // so only a new request can show it.
        JsonObject added = all.get(3).getAsJsonObject().deepCopy();
        added.addProperty("mhId", "mh6");
        added.addProperty("status", 9);
        all.add(added);
        server.save("staff_home/messages.json", all);
        // right_rl opens the filter dialog and btnClose confirms it with no choice made, which
        // must list all six, the new one included.
        list.findViewById(R.id.right_rl).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        await(() -> rows.getAdapter().getItemCount() == 6);
    }

    /** The older list screen opened on the message query lists messages of every status. */
    @Test
    public void olderListScreenOnTheMessageQueryListsEveryStatus() throws Exception {
        SPHelper.putString("roleCode", "Dept");
        // Same flag 7 and the same five messages as on MsgActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdminMsgActivity.class).putExtra("flag", 7);
        AdminMsgActivity list = Robolectric.buildActivity(AdminMsgActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.home_recycler_view);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5);
    }

    /** The older list screen opened on a status lists the messages of that status, as the department's list does. */
    @Test
    public void olderListScreenOnAStatusListsThatStatus() throws Exception {
        SPHelper.putString("roleCode", "Dept");
        // Expected titles indexed by flag; only indexes 1, 2, 5 and 6 are read, so the empty
        // entries are never compared.
        String[] titles = {"", "供暖温度不达标", "公交站牌缺失", "", "", "路灯不亮", "供暖温度不达标"};
        for (int flag : new int[]{1, 2, 5, 6}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdminMsgActivity.class).putExtra("flag", flag);
            // Each flag builds its own screen, so the loop checks four separate lists.
            AdminMsgActivity list = Robolectric.buildActivity(AdminMsgActivity.class, intent).setup().get();
            RecyclerView rows = list.findViewById(R.id.home_recycler_view);
            // a filled list, not the empty view
            await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0 && rows.getAdapter().getItemViewType(0) == 0);
            // Each of these statuses has exactly one message in the copied data.
            assertEquals("flag " + flag, 1, rows.getAdapter().getItemCount());
            // A RecyclerView makes view holders only during layout, so it is measured and laid out
            // at 480 by 800 first; without this findViewHolderForAdapterPosition would return
            // null.
            rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 480, 800);
            TextView title = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.article_title);
            assertEquals("flag " + flag, titles[flag], title.getText().toString());
        }
    }

    /** A message that is no longer there leaves the detail empty, and its operation button does nothing. */
    @Test
    public void operationOnADetailThatFailedToLoadOpensNothing() throws Exception {
        SPHelper.putString("roleCode", "Admin");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class)
                .putExtra("id", "mh9").putExtra("msgId", "M20269999").putExtra("flag", 0);
        // mh9 is not in the copied data, so the detail request fails and the toast is the sign the
        // failure was handled.
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The latest dialog may be null or one left from earlier; comparing by identity after the
        // click shows no new dialog opened either way.
        Dialog before = ShadowDialog.getLatestDialog();
        detail.findViewById(R.id.right_rl).performClick();
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    /** The detail shows the message and opens its picture in the big view. */
    @Test
    public void detailShownAndPictureOpens() throws Exception {
        SPHelper.putString("roleCode", "Admin");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class)
                .putExtra("id", "mh1").putExtra("msgId", "M20260001").putExtra("flag", 0);
        // mh1 with msgId M20260001 is a message of the copied data with a single picture.
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.news_title);
        // The title is awaited as the sign the detail has loaded; the msgId field is then checked
        // against the intent's msgId.
        await(() -> "小区门前道路积水".equals(title.getText().toString()));
        assertEquals("M20260001", ((TextView) detail.findViewById(R.id.mdid_tv)).getText().toString());

        ((GridView) detail.findViewById(R.id.grid_view_image)).performItemClick(null, 0, 0);
        Intent big = shadowOf(detail).getNextStartedActivity();
        assertEquals(BigBannerActivity.class.getName(), big.getComponent().getClassName());
        assertEquals(1, ((java.util.List<?>) big.getSerializableExtra("data")).size());
    }
}
