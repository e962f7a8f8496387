/*
 * Robolectric tests of the staff "my messages" list and detail screens, run against a
 * StandInServer that serves JSON files from a temporary folder. setUp writes two message files,
 * points HttpApi.BASE_URL at the server's staff path and clears the cached RetrofitClient so the
 * next client uses that URL. It also stores "t1" as the logged-in token. The first test waits for
 * the list to show only the row owned by t1, opens it and reads the detail screen. The second
 * makes one load-more request fail and checks that the next try still appends the rest. Both tests
 * wait through await, which keeps the main looper running so network callbacks can land.
 */
package com.peldevia.zheng.module.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.network.NewsBackend;
import com.core.utils.SPHelper;
import com.core.utils.ToastUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cyvirex.module_sunny_manager.R;
import com.draletec.yutils.AppHelper;
import com.peldevia.zheng.http.HttpApi;
import com.peldevia.zheng.http.RetrofitClient;
import com.peldevia.zheng.module.home.MyMessageDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.mmkv.MMKV;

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

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The staff app: my messages listed, one opened shows its detail. */
@RunWith(RobolectricTestRunner.class)
public class StaffMyMessagesTest {

    /**
     * TemporaryFolder gives each test a fresh folder, so each test starts from exactly the files
     * setUp writes.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppHelper.init(RuntimeEnvironment.getApplication());
        ToastUtils.init(RuntimeEnvironment.getApplication());
        // The list reads this file; the owner field must decide whose list a message appears in,
        // because the list test expects one row: M7 (mhId mh7, owner t1) and not M8, owned by t2.
        File yglz = tmp.newFolder("yglz");
        write(yglz, "messages.json", "[{\"mhId\":\"mh7\",\"msgId\":\"M7\",\"msgTitle\":\"路灯不亮\",\"owner\":\"t1\",\"statusName\":\"已回复\"},"
                + "{\"mhId\":\"mh8\",\"msgId\":\"M8\",\"msgTitle\":\"别人的留言\",\"owner\":\"t2\"}]");
        // The detail screen reads this full record for mh7; its HTML-wrapped msgContent is
        // expected to show as plain text once trimmed.
        File home = tmp.newFolder("staff_home");
        write(home, "messages.json", "[{\"mhId\":\"mh7\",\"msgId\":\"M7\",\"msgTitle\":\"路灯不亮\",\"msgContent\":\"<p>东街路灯不亮</p>\","
                + "\"statusName\":\"已回复\",\"inDate\":\"2026-12-03 10:00\",\"pictureList\":[],\"videoList\":[],"
                + "\"messageLogList\":[],\"deptReplyList\":[]}]");
        // The server is started on the root, so the two folders above are reachable by their
        // folder names.
        server = NewsBackend.start(tmp.getRoot());
        // Retrofit requires a base URL ending in "/", hence the trailing slash after the staff
        // path.
        HttpApi.BASE_URL = server.url() + StandInServer.STAFF + "/";
        // RetrofitClient holds a static "instance"; nulling it by reflection forces the next call
        // to build a client for the new BASE_URL instead of reusing one bound to an earlier test's
        // server, which is stopped by then.
        Field instance = RetrofitClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The token "t1" matches the owner of M7, which is what makes M7 "mine" and M8 not.
        SPHelper.putString("token", "t1");
        SPHelper.putBoolean("isLogin", true);
    }

    @After
    public void tearDown() {
        // Each test stops its own server so the next setUp can start a new one.
        server.stop();
    }

    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Polls the condition for up to 10 seconds of real time. Each round advances the main looper
     * by 100 ms so posted and delayed UI work runs, then sleeps 20 ms so background network
     * threads can progress. Past the deadline it throws AssertionError("timed out").
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void myMessagesListedAndOneOpensItsDetail() throws Exception {
        // setup() takes the activity through create, start and resume, which is where the first
        // list request goes out.
        MyMessageListActivity list = Robolectric.buildActivity(MyMessageListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.home_recycler_view);
        // The count is 1, not 2, because the t2 message must be filtered out.
        await(() -> rows.getAdapter().getItemCount() == 1);
        // Measuring and laying out at 480 by 800 pixels creates the row's view holder;
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("路灯不亮", ((TextView) row.findViewById(R.id.article_title)).getText().toString());

        // Under Robolectric the click only records the Intent. The detail activity is then built
        // by hand from that same Intent so that its extras reach it.
        row.findViewById(R.id.root_layout).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(MyMessageDetailActivity.class.getName(), opened.getComponent().getClassName());
        MyMessageDetailActivity detail = Robolectric.buildActivity(MyMessageDetailActivity.class, opened).setup().get();
        TextView title = detail.findViewById(R.id.news_title);
        // The title appears only after the detail request answers, so it is awaited; the content
        // and mdid_tv checks rely on that same answer.
        await(() -> "路灯不亮".equals(title.getText().toString()));
        assertEquals("东街路灯不亮", ((TextView) detail.findViewById(R.id.content)).getText().toString().trim());
        // mdid_tv is expected to show mhId ("mh7"), not msgId ("M7").
        assertEquals("mh7", ((TextView) detail.findViewById(R.id.mdid_tv)).getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFailedLoadMoreIsLoadedAgainOnTheNextTry() throws Exception {
        // There are twelve messages, all owned by t1. The first page fills 10 rows (as awaited
        // below), so only a load-more can bring rows 11 and 12.
        JsonArray mine = new JsonArray();
        for (int i = 1; i <= 12; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("mhId", "mh" + i);
            m.addProperty("msgId", "M" + i);
            m.addProperty("msgTitle", "留言" + i);
            m.addProperty("owner", "t1");
            mine.add(m);
        }
        // This replaces the list file that setUp wrote, so the two-message seed does not count
        // here.
        server.save("yglz/messages.json", mine);
        // the second request (the first load-more) fails once
        String path = "/api/system/cptMessage/getMyMessageList";
        // routes is private, so reflection fetches the handler already registered for this path,
        // and the wrapper below can pass every other call through to it.
        Field routes = StandInServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        StandInServer.Handler real = ((Map<String, StandInServer.Handler>) routes.get(server)).get(path);
        // A one-element array serves as a mutable counter, since a lambda can only capture
        // effectively final locals.
        int[] calls = {0};
        server.route(path, req -> {
            // Call 1 is the initial page and goes through. Call 2 throws Fail with status 500 and
            // the message that the toast check waits for. Calls 3 and later reach the real handler
            // again.
            if (++calls[0] == 2) throw new StandInServer.Fail(500, "服务繁忙");
            return real.handle(req);
        });

        MyMessageListActivity list = Robolectric.buildActivity(MyMessageListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.home_recycler_view);
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        // the list is pulled up (the test layout has no footer to drag)
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        OnLoadMoreListener loadMore = (OnLoadMoreListener) listener.get(refresh);
        // The first page must have arrived before load-more is triggered; otherwise the load-more
        // could become call 1 and not fail.
        await(() -> rows.getAdapter().getItemCount() == 10);
        loadMore.onLoadMore(refresh);
        // The failure's message is expected to surface as a toast, which also shows the failed
        // call has finished.
        await(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // The retry must ask for the same page again. Reaching 12 rows shows the failed page was
        // not skipped, which would leave 10 rows or a gap.
        loadMore.onLoadMore(refresh);
        await(() -> rows.getAdapter().getItemCount() == 12);
    }
}
