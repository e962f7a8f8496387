/*
 * Covers the 河北号 leaderboard route, promoting a column, and searching the rank, against a local
 * server serving a copied ranks.json whose counts are read back. open follows a Nav route and
 * builds the started activity. shownRank walks the current pager page's child fragments for the
 * visible RankFragment tagged with a category id, returning its adapter. names keeps only column
 * rows, and shown finds a visible TextView by its text. latestPopupName stores the popup in a
 * static field that clickPromote then uses, so the popup must be found first.
 */
package com.cyvirex.daily.module_home.ui.activity.hebei;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.core.lib_common.bean.articlelist.RankResponse;
import com.core.lib_common.bean.bizcore.PromoteResponse;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.task.articlelist.PromoteTask;
import com.core.network.compatible.APICallBack;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;
import com.core.lib_common.network.DailyExceptionTransformImpl;
import com.core.lib_common.network.DailyUrlTransform;
import com.core.lib_common.network.compatible.DailyLazyClientLoader;
import com.core.lib_common.network.compatible.DailyParseResponse;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.RankAdapter;
import com.cyvirex.daily.module_home.ui.fragment.RankSearchFragment;
import com.cyvirex.daily.module_home.ui.mvp.RankFragment;
import com.google.gson.JsonObject;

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
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The 河北号 leaderboard through its route, promoting a column, and the rank search. */
@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        File hebei = new File(folder.getRoot(), "hebei");
        hebei.mkdirs();
        Files.copy(Paths.get("stubs/data/hebei/ranks.json"), new File(hebei, "ranks.json").toPath());
        server = NewsBackend.start(folder.getRoot());
        ApiManager.init(RuntimeEnvironment.getApplication(), ApiConfig.newBuilder()
                .parseResponse(new DailyParseResponse())
                .urlTransform(new DailyUrlTransform())
                .exceptionTransform(new DailyExceptionTransformImpl())
                .lazyClientLoader(new DailyLazyClientLoader()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The raw Class lets buildActivity take any type; type.cast then returns it typed, after the
     * assertion has already checked the started class.
     */
    private static <T> T open(String path, Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath(path);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return type.cast(Robolectric.buildActivity((Class) type, started).setup().get());
    }

    /**
     * Depth-first, each fragment is listed before its children. Only added fragments are descended
     * into, because a detached fragment's child manager can't be used.
     */
    private static void collect(FragmentManager fm, List<Fragment> into) {
        for (Fragment f : fm.getFragments()) {
            into.add(f);
            if (f.isAdded()) collect(f.getChildFragmentManager(), into);
        }
    }

    /** The shown rank list of the category, once loaded: on the pager's current page (the page beside it loads too). */
    private static RankAdapter shownRank(RankActivity activity, int category) {
        ViewPager pager = activity.findViewById(R.id.rank_view_pager);
        // Returns null until the pager has an adapter, which keeps the await in each test polling.
        if (pager.getAdapter() == null) return null;
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        List<Fragment> all = new ArrayList<>();
        if (page.isAdded()) collect(page.getChildFragmentManager(), all);
        for (Fragment f : all) {
            // The category id is matched against the fragment's tag, and hidden or viewless
            // fragments are skipped. So only the category's fragment on the current page counts.
            if (f instanceof RankFragment && String.valueOf(category).equals(f.getTag()) && !f.isHidden() && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.rank_recycler);
                if (list.getAdapter() instanceof RankAdapter) return (RankAdapter) list.getAdapter();
            }
        }
        return null;
    }

    private static List<String> names(RankAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (Object o : adapter.getData()) {
            // Only column rows are kept, in adapter order; other item types are dropped.
            if (o instanceof RankResponse.RankCategorysBean.RankColumnsBean) names.add(((RankResponse.RankCategorysBean.RankColumnsBean) o).name);
        }
        return names;
    }

    @Test
    public void ranksTheColumnsOfTheChosenCategory() throws Exception {
        RankActivity activity = open("/native/column_rank.html?category_id=12", RankActivity.class);
        // category_id=12 in the route is the category whose rank list is awaited once the rows
        // arrive from the server.
        await(() -> shownRank(activity, 12) != null);
        // categories from the server as radio buttons, the linked one checked; most hits first
        RadioGroup types = activity.findViewById(R.id.rank_type_group);
        assertEquals(2, types.getChildCount());
        assertEquals("周榜", ((TextView) types.findViewById(types.getCheckedRadioButtonId())).getText().toString());
        assertEquals("2026.12.07-2026.12.13", ((TextView) activity.findViewById(R.id.rank_time)).getText().toString());
        // the first page is the first rank type (综合榜); 保定发布 ranks under 地方榜
        assertEquals(List.of("石家庄发布", "河北新闻"), names(shownRank(activity, 12)));
        // the rows show on the page: neither the top bar nor a row of the list takes the whole height
        await(() -> shown(activity.getWindow().getDecorView(), "石家庄发布") != null);
        View row = shown(activity.getWindow().getDecorView(), "石家庄发布");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertTrue(row.getHeight() < ((View) row.getParent()).getHeight());
    }

    private static View shown(View v, String text) {
        // Searches depth-first for a TextView whose text equals this exactly. The first match
        // decides, giving null if it is hidden or off screen even when a later match is visible.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.isShown() && v.getGlobalVisibleRect(new Rect()) ? v : null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (shown(((ViewGroup) v).getChildAt(i), text) != null) return shown(((ViewGroup) v).getChildAt(i), text);
        return null;
    }

    @Test
    public void promotesALinkedColumnOncePerDay() throws Exception {
        // Linked by column id 303 instead of a category. The rank shown is category 11, and a
        // popup names the linked column with a promote action.
        RankActivity activity = open("/native/column_rank.html?id=303", RankActivity.class);
        await(() -> shownRank(activity, 11) != null);
        await(() -> latestPopupName(activity) != null);
        assertEquals("保定发布", latestPopupName(activity));
        clickPromote();
        // Polls ranks.json on the server until the promote is applied: hit_rank_count reaches 8
        // and rank_hited becomes true.
        await(() -> column(303).get("hit_rank_count").getAsInt() == 8);
        JsonObject column = column(303);
        assertEquals(8, column.get("hit_rank_count").getAsInt());
        assertTrue(column.get("rank_hited").getAsBoolean());

        // a second promote of the same column is refused with the server's code and changes nothing
        int[] refused = {0};
        new PromoteTask(new APICallBack<PromoteResponse>() {
            @Override
            public void onSuccess(PromoteResponse data) {
            }

            @Override
            public void onError(String msg, int errCode) {
                refused[0] = errCode;
            }
        }).exe(303L);
        await(() -> refused[0] != 0);
        assertEquals(53003, refused[0]);
        assertEquals(8, column(303).get("hit_rank_count").getAsInt());
    }

    /**
     * Set by latestPopupName and read by clickPromote. Being static and never cleared, it keeps
     * the last popup found until the next lookup.
     */
    private static android.widget.PopupWindow popup;

    private static String latestPopupName(RankActivity activity) {
        // Returns null while no popup is shown or the popup has no share_sail_name view, which
        // keeps await polling.
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null) return null;
        TextView name = popup.getContentView().findViewById(R.id.share_sail_name);
        return name == null ? null : name.getText().toString();
    }

    private static void clickPromote() {
        popup.getContentView().findViewById(R.id.share_sail_action).performClick();
    }

    /**
     * Reads ranks.json from the server on each call, so counts changed by requests are seen;
     * returns null if no column has the id.
     */
    private JsonObject column(int id) {
        for (com.google.gson.JsonElement e : server.load("hebei/ranks.json").getAsJsonObject().getAsJsonArray("columns")) {
            if (e.getAsJsonObject().get("column_id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void searchesTheRankByName() throws Exception {
        RankActivity rank = open("/native/column_rank.html?category_id=11", RankActivity.class);
        await(() -> shownRank(rank, 11) != null);
        // onSearch is called directly, and the intent it starts is checked to target
        // RankSearchActivity before that activity is built.
        rank.onSearch();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RankSearchActivity.class.getName(), started.getComponent().getClassName());
        RankSearchActivity search = Robolectric.buildActivity(RankSearchActivity.class, started).setup().get();
        EditText input = search.findViewById(R.id.sail_search_input);
        input.setText("发布");
        // the keyboard's action key sends the action the field asks for
        input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // The wait lasts until the fragment tagged search has a view and its list holds a
        // RankAdapter with at least one column.
        await(() -> {
            Fragment f = search.getSupportFragmentManager().findFragmentByTag("search");
            if (!(f instanceof RankSearchFragment) || f.getView() == null) return false;
            RecyclerView list = f.getView().findViewById(R.id.sail_search_recyclerView);
            return list.getAdapter() instanceof RankAdapter && names((RankAdapter) list.getAdapter()).size() > 0;
        });
        RecyclerView list = search.getSupportFragmentManager().findFragmentByTag("search").getView().findViewById(R.id.sail_search_recyclerView);
        // searched within the shown rank type: 保定发布 is on the other one
        assertEquals(List.of("石家庄发布"), names((RankAdapter) list.getAdapter()));
    }
}
