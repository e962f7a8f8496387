/*
 * Tests the specials list screen against a local backend. open writes a JSON array of specials
 * into a temporary folder and starts NewsBackend over it. It also resets the database session and
 * the click guard by reflection, starts NewsSpecialActivity through its route, and returns the
 * activity's RecyclerView. Each test waits with await for the adapter's data and lays the list out
 * by hand so rows get bound. The tests then check the second page, a row tap and the empty state,
 * and tearDown stops the server.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.activity.NewsSpecialActivity;
import com.cyvirex.daily.module_home.ui.adapter.NewsSpecialAdapter;
import com.cyvirex.module_detail.ui.activity.SpecialCardActivity;
import com.selrovel.core.utils.click.ClickGuard;

import org.junit.After;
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

/** The news specials list, a page at a time from api/article/subject_group_list; a tap opens the special. */
@RunWith(RobolectricTestRunner.class)
public class NewsSpecialFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set only inside open, so tearDown checks for null in case open failed before the server
     * started.
     */
    private StandInServer server;

    /** NewsSpecialActivity opened by its route, over the given number of specials. */
    private RecyclerView open(int specials) throws Exception {
        // For specials of 2 this yields ids "1" and "2" with sort_number 99 and 98, because
        // sort_number is 100 minus the id; numbers fall as ids rise. For specials of 0 the result
        // is "[]".
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= specials; i++) {
            json.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"doc_type\":5,\"sort_number\":").append(100 - i)
                    .append(",\"list_title\":\"专题").append(i).append("\",\"doc_title\":\"专题").append(i)
                    .append("\",\"url\":\"https://www.news.example/subject.html?id=").append(i).append("\"}");
        }
        // The file goes to special/specials.json under the folder root, and that root is what
        // NewsBackend.start is given.
        File special = new File(folder.getRoot(), "special");
        special.mkdirs();
        Files.write(new File(special, "specials.json").toPath(), json.append("]").toString().getBytes(StandardCharsets.UTF_8));
        server = NewsBackend.start(folder.getRoot());
        // as the application does: the read-news marks live in the database
        Field f = DatabaseLoader.class.getDeclaredField("mDaoSession");
        f.setAccessible(true);
        f.set(null, null);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
        // A last click time of -1 keeps the row tap later in the test from being held back by
        // ClickGuard as a repeat of an earlier click.
        Field last = ClickGuard.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.set(null, -1L);

        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records the intent that Nav starts instead of launching it. The test reads
        // the intent back, checks its target, and builds the activity from it; setup runs the
        // activity to resumed.
        Nav.with(app).toPath("/news/NewsSpecialActivity");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsSpecialActivity.class.getName(), started.getComponent().getClassName());
        NewsSpecialActivity activity = Robolectric.buildActivity(NewsSpecialActivity.class, started).setup().get();
        return activity.findViewById(R.id.recycler);
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void listsTheSpecialsLoadsTheNextPageAndOpensOne() throws Exception {
        RecyclerView list = open(22);
        // The first page holds 20 specials, so waiting for at least 20 lets the first load finish
        // before the adapter is cast and read.
        await(() -> list.getAdapter() instanceof NewsSpecialAdapter && ((NewsSpecialAdapter) list.getAdapter()).getDataSize() >= 20);
        NewsSpecialAdapter adapter = (NewsSpecialAdapter) list.getAdapter();
        assertEquals("专题1", ((ArticleBean) adapter.getData(0)).getDoc_title());

        // with the footer in sight, the next page (after the 20th special's sort_number) loads
        list.scrollToPosition(adapter.getItemCount() - 1);
        // Measuring and laying out by hand makes the list bind the footer row, which is expected
        // to request the next page. With 22 specials that page holds 2, so the size ends at 22 and
        // index 20 is 专题21.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        await(() -> adapter.getDataSize() == 22);
        assertEquals("专题21", ((ArticleBean) adapter.getData(20)).getDoc_title());

        list.scrollToPosition(0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Scans adapter positions for the first bound holder that has a tv_title view, skipping
        // any row without one. The loop ends once a holder is found.
        RecyclerView.ViewHolder first = null;
        for (int i = 0; i < adapter.getItemCount() && first == null; i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null && h.itemView.findViewById(R.id.tv_title) != null) first = h;
        }
        assertEquals("专题1", ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());
        // The tap goes through the row's own click listener. The intent is read from the hosting
        // activity, which is the list's context, and the special's url path and id query must
        // reach the intent's data.
        first.itemView.performClick();
        Intent opened = shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity();
        assertEquals(SpecialCardActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("/subject.html", opened.getData().getPath());
        assertEquals("1", opened.getData().getQueryParameter("id"));
    }

    @Test
    public void noSpecialsShowTheEmptyPage() throws Exception {
        // With zero specials the backend serves an empty array. The test waits only for the
        // adapter, lays the list out so the empty row is created, and takes the first child that
        // holds tv_content.
        RecyclerView list = open(0);
        await(() -> list.getAdapter() instanceof NewsSpecialAdapter);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView empty = null;
        for (int i = 0; i < list.getChildCount() && empty == null; i++) empty = list.getChildAt(i).findViewById(R.id.tv_content);
        assertEquals("暂无内容", empty.getText().toString());
    }
}
