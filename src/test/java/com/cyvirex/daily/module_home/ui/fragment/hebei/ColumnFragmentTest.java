/*
 * Tests of ColumnFragment's list of recommended accounts. setUp copies the first page stub and
 * seeds the server with a session, an unsubscribed column 301 and the resource data, then installs
 * the anonymous session s-1 in UserBiz. open adds the fragment for the 订阅 channel and waits until
 * rowNamed finds the 河北新闻 row. Both tests then click that row's subscribe button. One, hosted by
 * MainActivity, checks the stored column and the subscribe banner. The other, hosted by a plain
 * activity, checks that no error reaches RxJava's global handler.
 */
package com.cyvirex.daily.module_home.ui.fragment.hebei;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.articlelist.ColumnBean;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.network.NewsBackend;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.HebeiAdapter;
import com.cyvirex.daily.module_launcher.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import standin.StandInServer;

/** The columns channel page lists the recommended accounts and subscribes to one. */
@RunWith(RobolectricTestRunner.class)
public class ColumnFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        File hebei = new File(folder.getRoot(), "hebei");
        hebei.mkdirs();
        // Paths.get resolves the stubs path against the working directory, so the tests expect to
        // run from the directory that holds stubs.
        Files.copy(Paths.get("stubs/data/hebei/first_page.json"), new File(hebei, "first_page.json").toPath());
        // Column 301 starts with subscribed false, so a later true can only come from the click.
        // The session id s-1 is the same one set on UserBiz just below.
        server = NewsBackend.start(folder.getRoot(), "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":true,\"account_id\":\"\"}]",
                "columns.json", "[{\"id\":\"301\",\"name\":\"河北新闻\",\"normal_column\":true,\"subscribed\":false}]",
                "resource.json", new String(Files.readAllBytes(Paths.get("stubs/data/news/resource.json")), "UTF-8"));
        SessionBean session = new SessionBean();
        session.setId("s-1");
        // Gives the app the id of the single session listed in sessions.json.
        UserBiz.get().setSession(session);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * RecyclerView creates row views only during layout. Measuring and laying it out at an exact
     * 1080x1920 first makes the visible rows exist as children. Rows without a
     * sail_list_hot_recommend_name view are passed over, and the first row whose name text equals
     * the argument is returned. A row outside the laid-out height, or no match at all, gives null.
     */
    private static View rowNamed(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.sail_list_hot_recommend_name);
            if (title != null && name.equals(title.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    /** Adds the 订阅 channel's fragment to the activity and waits for its 河北新闻 row. */
    private RecyclerView open(FragmentActivity activity) throws Exception {
        NavData nav = new NavData();
        nav.setNav_parameter("columns");
        nav.setName("订阅");
        nav.setNav_type("columns");
        Fragment fragment = ColumnFragment.newInstance(nav);
        // commitNow takes the fragment through view creation before returning, so getView below is
        // not null.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.sail_list_recycler_view);
        // The adapter and the row may appear only after the server answers, so both are polled.
        // Each poll lays the list out again through rowNamed.
        await(() -> list.getAdapter() != null && rowNamed(list, "河北新闻") != null);
        return list;
    }

    @Test
    public void listsRecommendedAccountsAndSubscribes() throws Exception {
        // hosted by the main screen, whose layout holds the subscribe banner
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = open(activity);

        // the row shows its subscribe button, and its description under its name, not over it
        View row = rowNamed(list, "河北新闻");
        // A zero-height button would be collapsed. A description whose top sits above the name's
        // bottom would overlap it. Both checks read the layout that rowNamed produced.
        assertTrue(row.findViewById(R.id.sail_list_hot_recommend_btn).getHeight() > 0
                && row.findViewById(R.id.sail_list_hot_recommend_des).getTop() >= row.findViewById(R.id.sail_list_hot_recommend_name).getBottom());
        row.findViewById(R.id.sail_list_hot_recommend_btn).performClick();
        // The click's effect is read from the server's stored data rather than the UI: item 301 of
        // news/columns.json must turn subscribed.
        await(() -> NewsBackend.item(server, "news/columns.json", "301").get("subscribed").getAsBoolean());
        assertTrue(NewsBackend.item(server, "news/columns.json", "301").get("subscribed").getAsBoolean());
        // launcher_notify_subscribe_suc is looked up on the activity, which is why this test hosts
        // the fragment in MainActivity.
        await(() -> activity.findViewById(R.id.launcher_notify_subscribe_suc).getVisibility() == View.VISIBLE);
    }

    /** On a screen without the subscribe banner (the sunny more page also shows this channel) a subscription still lands. */
    @Test
    public void subscribesOnAScreenWithoutTheBanner() throws Exception {
        RecyclerView list = open(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        // The adapter's data mixes item types. Each item is type-checked before its name is
        // compared, and get throws if no 河北新闻 column is present.
        ColumnBean column = (ColumnBean) ((List<?>) ((HebeiAdapter) list.getAdapter()).getData()).stream()
                .filter(item -> item instanceof ColumnBean && "河北新闻".equals(((ColumnBean) item).name)).findFirst().get();
        // on a device an error that reaches RxJava's handler ends the app
        List<Throwable> crashes = new ArrayList<>();
        // The replaced handler records each error that reaches it instead of letting it propagate.
        // reset in finally restores the default handler so later tests are unaffected.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            rowNamed(list, "河北新闻").findViewById(R.id.sail_list_hot_recommend_btn).performClick();
            // Waits on the bean's own subscribed flag. Comparing with an empty list then prints
            // any collected errors if the assertion fails.
            await(() -> column.subscribed);
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
