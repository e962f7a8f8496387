/*
 * Tests MainActivity started through its route against the stub app_nav.json. start resets
 * DatabaseLoader's static session and inits it again, follows /launcher/main, builds the activity
 * from the recorded intent and idles the main looper. It is public and static, so other tests can
 * start the main screen the same way. The tests cover switching bottom tabs, the vision tab that
 * opens a video feed while the pager stays put, the user-center route delivered as a new intent, a
 * home-channel link that selects a channel page, and the double back press to exit.
 */
package com.cyvirex.daily.module_launcher.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.short_video.vertical.VerticalFullScreenActivity;
import com.cyvirex.daily.module_launcher.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;

/** The main screen's five bottom tabs switch the pages; back pressed twice exits. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        String nav = new String(Files.readAllBytes(Paths.get("stubs/data/news/app_nav.json")), "UTF-8");
        server = NewsBackend.start(folder.getRoot(), "app_nav.json", nav);
        controller = start();
        activity = controller.get();
    }

    /** The main screen as its route starts it, on a new database, against the running stand-in. */
    public static org.robolectric.android.controller.ActivityController<MainActivity> start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the static mDaoSession to null through reflection so init builds a session for this
        // test's application instead of keeping the previous test's. A renamed field would throw
        // NoSuchFieldException here.
        Field dao = DatabaseLoader.class.getDeclaredField("mDaoSession");
        dao.setAccessible(true);
        dao.set(null, null);
        DatabaseLoader.init(app);
        Nav.with(app).toPath("/launcher/main");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // setup runs the activity through create, start and resume with the routed intent.
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fiveBottomTabsSwitchThePagesAndTheVisionTabOpensTheVideoFeed() {
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation_view);
        ViewPager2 pager = activity.findViewById(R.id.viewpager2);
        // The pager starts on the first of the five tabs.
        assertEquals(5, nav.getMenu().size());
        assertEquals(0, pager.getCurrentItem());

        nav.setSelectedItemId(R.id.nav_local);
        shadowOf(Looper.getMainLooper()).idle();
        // nav_local selects page 2, and nav_me below selects page 4, where the toolbar container
        // is hidden.
        assertEquals(2, pager.getCurrentItem());

        nav.setSelectedItemId(R.id.nav_me);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, pager.getCurrentItem());
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar_container).getVisibility());

        nav.setSelectedItemId(R.id.nav_sunny);
        shadowOf(Looper.getMainLooper()).idle();
        Intent feed = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerticalFullScreenActivity.class.getName(), feed.getComponent().getClassName());
        // nav_sunny starts VerticalFullScreenActivity instead of switching pages, so the pager
        // stays on 4 and the selection returns to nav_me.
        assertEquals(4, pager.getCurrentItem());
        assertEquals(R.id.nav_me, nav.getSelectedItemId());
    }

    /** Log-off's way back to the Me page: its route reaches the main screen, which shows the Me tab. */
    @Test
    public void theUserCenterRouteShowsTheMeTab() {
        Nav.with(activity).toPath("/native/homepage/user/center");
        Intent route = shadowOf(activity).getNextStartedActivity();
        // The recorded intent is resolved through the package manager to confirm that it targets
        // MainActivity.
        assertEquals(MainActivity.class.getName(), activity.getPackageManager().resolveActivity(route, 0).activityInfo.name);
        // newIntent hands the route to the running activity instead of building a second one.
        controller.newIntent(route);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ((ViewPager2) activity.findViewById(R.id.viewpager2)).getCurrentItem());
    }

    /** A home-channel link (Nav's "jumpHomeChannel" broadcast) selects that channel's tab on the home tab. */
    @Test
    public void aHomeChannelLinkSelectsThatChannel() throws Exception {
        ViewPager2 channels = activity.findViewById(com.cyvirex.daily.module_home.R.id.view_pager);
        // Four channel pages are expected, one fewer than the five navs the same stub lists in
        // HomeViewModelTest.
        NewsBackend.await(() -> channels.getAdapter().getItemCount() == 4);
        assertEquals(0, channels.getCurrentItem());

        // The link's nav_id 2 is expected to select the page at index 1.
        Nav.with(activity).to("https://www.news.example/native/nav.html?nav_id=2&name=%E8%A6%81%E9%97%BB");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, channels.getCurrentItem());
    }

    @Test
    public void theFirstBackShowsTheTipAndTheSecondExits() {
        pressBack();
        // the tip's toast, though a toast of a page still loading may come after it
        TextView tip = null;
        // Keeps the last toast that has a toast_text view, since a loading page's toast may be
        // shown after the tip.
        for (android.widget.Toast t : shadowOf(activity.getApplication()).getShownToasts()) {
            if (t.getView() != null && t.getView().findViewById(R.id.toast_text) != null) tip = t.getView().findViewById(R.id.toast_text);
        }
        assertEquals(activity.getString(R.string.exit_application_tip), tip.getText().toString());
        assertFalse(activity.isFinishing());
        pressBack();
        // The second press comes straight after the first, on the same clock, and finishes the
        // activity.
        assertTrue(activity.isFinishing());
    }

    private void pressBack() {
        // Sends a full key press, down then up, then idles so any work the press posted runs
        // before the caller asserts.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
