/*
 * Tests the live forecast list reached through its route. Setup copies the forecast stub into a
 * temporary `home_more` directory and serves it, so a booking can change the served file. Setup
 * also reinitialises the database loader for this test's application. The test opens the page via
 * Nav, waits for both forecasts, and taps the first one's booking button. It then checks both the
 * button text and the `live_reserved` flag stored for id 901.
 */
package com.cyvirex.daily.module_home.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import com.cyvirex.daily.module_home.ui.adapter.ForecastListAdapter;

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
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;

/** The live forecast list opened by its route; a live is booked from it. */
@RunWith(RobolectricTestRunner.class)
public class LiveAppointmentListActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The stub is copied rather than served in place, so the booking writes to a throwaway
        // file and the stub under `stubs/` is left unchanged.
        File data = new File(folder.getRoot(), "home_more");
        data.mkdirs();
        Files.copy(Paths.get("stubs/data/home_more/forecast_lives.json"), new File(data, "forecast_lives.json").toPath());
        server = NewsBackend.start(folder.getRoot());
        // Robolectric gives each test a new Application. The static `mDaoSession` left by an
        // earlier test is cleared so that `init` runs against this test's application.
        Field f = DatabaseLoader.class.getDeclaredField("mDaoSession");
        f.setAccessible(true);
        f.set(null, null);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheUpcomingLives() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).toPath("/news/LiveAppointmentListActivity");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveAppointmentListActivity.class.getName(), started.getComponent().getClassName());
        LiveAppointmentListActivity activity = Robolectric.buildActivity(LiveAppointmentListActivity.class, started).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        // The adapter is set and filled asynchronously. The test waits until it is a
        // `ForecastListAdapter` holding data before asserting on it.
        await(() -> list.getAdapter() instanceof ForecastListAdapter && ((ForecastListAdapter) list.getAdapter()).getDataSize() > 0);
        ForecastListAdapter adapter = (ForecastListAdapter) list.getAdapter();
        // Both entries are listed in the served order.
        assertEquals(2, adapter.getDataSize());
        assertEquals("两会开幕直播预告", ((ArticleBean) adapter.getData(0)).getDoc_title());
        assertEquals("冬奥会火炬传递直播", ((ArticleBean) adapter.getData(1)).getDoc_title());
        // Booking the first live (below the refresh header) marks it booked on the list and on the server.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        // The holder is looked up again only after the wait has made sure it exists, so it is not
        // null here.
        TextView book = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_appointment);
        book.performClick();
        // The label turns to 已预约 once the booking call returns. Waiting on the label keeps the
        // server check from running too early.
        await(() -> "已预约".equals(book.getText().toString()));
        assertTrue(NewsBackend.item(server, "home_more/forecast_lives.json", "901").get("live_reserved").getAsBoolean());
    }
}
