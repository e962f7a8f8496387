/*
 * Tests the chosen-columns page. Setup copies the column stub into a temporary `home_more`
 * directory and serves it. The test opens the page through its route, waits for the adapter to
 * fill, and checks that only the two columns with articles are listed, in served order.
 */
package com.cyvirex.daily.module_home.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.JRecommendColumnAdapter;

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

import standin.StandInServer;

/** The chosen columns page lists the columns that have articles. */
@RunWith(RobolectricTestRunner.class)
public class RecommendColumnSpecialNewActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The stub is copied into a temporary directory so that only this file is served under
        // `home_more`, and the stub on disk stays unchanged.
        File data = new File(folder.getRoot(), "home_more");
        data.mkdirs();
        Files.copy(Paths.get("stubs/data/home_more/column_choice.json"), new File(data, "column_choice.json").toPath());
        server = NewsBackend.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        // Stops the backend started in `setUp`, so the next test can start its own.
        server.stop();
    }

    @Test
    public void listsTheColumnsWithArticles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath("/news/RecommendColumnSpecialNewActivity");
        Intent started = shadowOf(app).getNextStartedActivity();
        // The route must resolve to this activity, or the intent used to build it would be the
        // wrong one.
        assertEquals(RecommendColumnSpecialNewActivity.class.getName(), started.getComponent().getClassName());
        RecommendColumnSpecialNewActivity activity = Robolectric.buildActivity(RecommendColumnSpecialNewActivity.class, started).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        // The adapter is created and filled asynchronously. The test waits until it is a
        // `JRecommendColumnAdapter` with at least one column.
        await(() -> list.getAdapter() instanceof JRecommendColumnAdapter && ((JRecommendColumnAdapter) list.getAdapter()).getDataSize() > 0);
        JRecommendColumnAdapter adapter = (JRecommendColumnAdapter) list.getAdapter();
        // the column without articles is left out
        assertEquals(2, adapter.getDataSize());
        // The remaining columns keep the served order: 河北新闻 then 燕赵文化.
        assertEquals("河北新闻", ((ColumnBean) adapter.getData(0)).getName());
        assertEquals("燕赵文化", ((ColumnBean) adapter.getData(1)).getName());
    }
}
