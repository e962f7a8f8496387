/*
 * Tests CoverStoryActivity against served start pages. The first test swaps RxJava's computation
 * scheduler for a TestScheduler so that page timers move only when the test advances them. It
 * follows the /launcher/splash route, builds the activity from the started intent, waits for two
 * pages, advances 3 s to reach page 1, and then skips. The second test serves no pages and expects
 * the screen to stay open until skip is clicked. tearDown resets RxJavaPlugins so the test
 * scheduler does not leak into other tests.
 */
package com.cyvirex.daily.module_launcher.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_launcher.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import standin.StandInServer;

/** The cover story opened on its route shows the start-page pager and closes on skip. */
@RunWith(RobolectricTestRunner.class)
public class CoverStoryActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        if (server != null) server.stop();
    }

    @Test
    public void routeOpensCoverStoryWhosePagesAdvanceAndSkipCloses() throws Exception {
        TestScheduler timers = new TestScheduler();
        // The handler is consulted whenever the computation scheduler is requested, so it must be
        // installed before the activity starts its timer.
        RxJavaPlugins.setComputationSchedulerHandler(s -> timers);
        server = NewsBackend.start(folder.getRoot(), "app_start_pages.json",
                "[{\"id\":\"c1\",\"view_type\":0,\"pic_url\":\"\",\"url\":\"\",\"title\":\"a\"},{\"id\":\"c2\",\"view_type\":0,\"pic_url\":\"\",\"url\":\"\",\"title\":\"b\"}]");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // toPath returning true means the route resolved; under Robolectric the start is only
        // recorded, and it is read back below.
        assertTrue(Nav.with(from).toPath("/launcher/splash"));
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(CoverStoryActivity.class.getName(), opened.getComponent().getClassName());

        // Built from the routed intent, so the activity starts with whatever extras the route
        // added.
        CoverStoryActivity cover = Robolectric.buildActivity(CoverStoryActivity.class, opened).setup().get();
        ViewPager2 pager = cover.findViewById(R.id.splash_vp);
        await(() -> pager.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Moves the virtual clock 3 s, and the idle that follows runs the main-thread work the
        // timer posted, taking the pager from page 0 to page 1.
        timers.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertFalse(cover.isFinishing());

        cover.findViewById(R.id.splash_circle_progress).performClick();
        assertTrue(cover.isFinishing());
    }

    @Test
    public void emptyCoverStoryStaysUntilSkipped() throws Exception {
        server = NewsBackend.start(folder.getRoot(), "app_start_pages.json", "[]");
        CoverStoryActivity cover = Robolectric.buildActivity(CoverStoryActivity.class).setup().get();
        // An empty list is still a non-null value, so this wait ends once the load has answered.
        await(() -> cover.getMViewModel().getAppStartList().getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // With no pages, nothing closes the screen by itself; only the skip click does.
        assertFalse(cover.isFinishing());
        cover.findViewById(R.id.splash_circle_progress).performClick();
        assertTrue(cover.isFinishing());
    }
}
