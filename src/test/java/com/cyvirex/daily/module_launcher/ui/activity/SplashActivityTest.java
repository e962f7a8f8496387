/*
 * Drives SplashActivity under Robolectric through each way it can start: the privacy dialog on a
 * first start, start pages fetched from NewsBackend and advanced by timers, intro pages on a first
 * run, and a deep link. Each test writes app_start_pages.json through serve and sets the
 * SettingManager flags. It then launches the screen with launch and reads the next started intent
 * to see whether main opened. setUp routes RxJava computation timers to one TestScheduler, so
 * countdowns move only when a test calls advanceTimeBy. tearDown restores the schedulers, stops
 * the server and clears the SDK state that a start leaves behind.
 */
package com.cyvirex.daily.module_launcher.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.core.SettingManager;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.ui.widget.dialog.PrivacyDialog;
import com.cyvirex.daily.module_launcher.R;
import com.cyvirex.daily.module_launcher.ui.fragment.IntroFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import standin.StandInServer;

/** Privacy consent, start pages with countdown and skip, intro pages, deep link. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Template for one start page, whose id String.format fills in. Its delay_time of 3000 is what
     * the tests match with three-second advanceTimeBy steps and with the 3000 ms CircleProgress
     * duration.
     */
    private static final String PAGE = "{\"id\":\"%s\",\"status\":1,\"view_type\":0,\"pic_url\":\"\",\"url\":\"\",\"title\":\"t\",\"delay_time\":3000}";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Stays null until serve runs; a test that stops it early sets it back to null so tearDown
     * does not stop it again.
     */
    private StandInServer server;
    /**
     * Virtual time starts at zero and moves only when the test calls advanceTimeBy.
     */
    private final TestScheduler timers = new TestScheduler();

    @Before
    public void setUp() {
        // The handler ignores the default scheduler and returns timers, so timer operators on
        // computation() wait for the test to move time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> timers);
    }

    @After
    public void tearDown() throws Exception {
        // Must run even when a test failed, or the next test in the same process would still get
        // this test's TestScheduler.
        RxJavaPlugins.reset();
        if (server != null) server.stop();
        endSdks();
    }

    /** The consent (or a later start) started Umeng and the TA SDK for this process only: a later test's process has none started. */
    public static void endSdks() throws Exception {
        // isInit is public and is set directly; isFinish is private, so it is reached by
        // reflection and set on the static (null) target.
        com.umeng.commonsdk.UMConfigure.isInit = false;
        Field umeng = com.umeng.commonsdk.UMConfigure.class.getDeclaredField("isFinish");
        umeng.setAccessible(true);
        umeng.set(null, false);
        // Each pair is a simple class name under the package used below and a static field in that
        // class; setting each field to null drops what the earlier start stored there.
        for (String[] f : new String[][]{{"GlobalImmutable", "sGlobalImmutable"}, {"GlobalFactory", "sDataStorage"},
                {"GlobalFactory", "sDataUpload"}, {"GlobalFactory", "sApi"}}) {
            Field field = Class.forName("com.calbedor.ta.proguard." + f[0]).getDeclaredField(f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /**
     * Builds a JSON array of pages entries with ids p0, p1 and so on. For 2 this gives two PAGE
     * objects joined by one comma, and for 0 it gives []. The array is served as
     * app_start_pages.json from the temporary folder.
     */
    private void serve(int pages) throws Exception {
        StringBuilder list = new StringBuilder("[");
        for (int i = 0; i < pages; i++) list.append(i == 0 ? "" : ",").append(String.format(PAGE, "p" + i));
        server = NewsBackend.start(folder.getRoot(), "app_start_pages.json", list.append("]").toString());
    }

    /** Not a first start and the intro already seen, so the start pages run. */
    private static void returningUser() {
        SettingManager.get().setFirstStartState();
        SettingManager.get().setShowIntro();
    }

    private static SplashActivity launch(Intent intent) {
        // setup() takes the activity through create, start and resume; idling the main looper
        // afterwards runs posted work such as fragment transactions and showing the dialog.
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    private static Intent started(SplashActivity activity) {
        // Pops the next started intent from the shadow, so each start can be read once; a second
        // call returns a later start or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertWentToMain(Intent started) {
        assertNotNull(started);
        // Main is reached through a routed intent whose data path is /launcher/main rather than
        // through an explicit component.
        assertEquals("/launcher/main", started.getData().getPath());
    }

    private static void click(PrivacyDialog dialog, int id) {
        // The buttons live in the dialog's window, not in the fragment's view, so they are looked
        // up there. The idle lets the work the click posts finish before the asserts run.
        dialog.getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void privacyAgreeClearsFirstStartAndGoesOn() throws Exception {
        serve(1);
        SplashActivity activity = launch(launcherIntent());
        // The dialog is found by its class-name tag. On a first start the pager does not exist
        // until consent is given.
        PrivacyDialog dialog = (PrivacyDialog) activity.getSupportFragmentManager().findFragmentByTag(PrivacyDialog.class.getName());
        assertNotNull(dialog);
        assertNull(activity.findViewById(R.id.splash_vp));

        click(dialog, R.id.btn_agree);

        assertFalse(SettingManager.get().isFirstStart());
        assertNotNull(activity.findViewById(R.id.splash_vp));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void threeDisagreesFinishAllActivities() throws Exception {
        serve(1);
        SplashActivity activity = launch(launcherIntent());
        PrivacyDialog dialog = (PrivacyDialog) activity.getSupportFragmentManager().findFragmentByTag(PrivacyDialog.class.getName());
        // After a refusal the dialog shows its second text; its one button leads back to the first.
        click(dialog, R.id.btn_disagree);
        click(dialog, R.id.btn_agree);
        click(dialog, R.id.btn_disagree);
        // After two refusals the activity is still alive; only the third refusal finishes it.
        // isFirstStart stays true.
        assertFalse(activity.isFinishing());
        click(dialog, R.id.btn_agree);
        click(dialog, R.id.btn_disagree);

        assertTrue(activity.isFinishing());
        assertTrue(SettingManager.get().isFirstStart());
    }

    @Test
    public void startPagesAdvanceOnTheirTimersThenMainOpens() throws Exception {
        serve(2);
        returningUser();
        SplashActivity activity = launch(launcherIntent());
        ViewPager2 pager = activity.findViewById(R.id.splash_vp);
        // The pages arrive from the server off the main thread, so the test waits for the adapter
        // count before idling the looper to bind them.
        await(() -> pager.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());

        // Three seconds of virtual time equals the first page's delay_time of 3000 ms, which moves
        // the pager to page 1 without starting main.
        timers.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertNull(started(activity));

        // The second page's 3000 ms ends the sequence, so main opens and the splash finishes.
        timers.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertWentToMain(started(activity));
        assertTrue(activity.isFinishing());
    }

    /** The system recreates the screen (a rotation): the start pages come back and still advance on their timers. */
    @Test
    public void startPagesComeBackWhenTheScreenIsRecreated() throws Exception {
        serve(2);
        returningUser();
        // The controller is kept so that recreate can tear down and rebuild the same activity, as
        // a configuration change does.
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 first = c.get().findViewById(R.id.splash_vp);
        await(() -> first.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();

        // After recreate, c.get() returns the new instance, and its pager is looked up afresh.
        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        SplashActivity activity = c.get();
        ViewPager2 pager = activity.findViewById(R.id.splash_vp);
        await(() -> pager.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // The new instance starts over at page 0, and its timer still fires on the shared
        // TestScheduler.
        assertEquals(0, pager.getCurrentItem());
        timers.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void singleStartPageCountsDownAndSkipOpensMain() throws Exception {
        serve(1);
        returningUser();
        SplashActivity activity = launch(launcherIntent());
        ViewPager2 pager = activity.findViewById(R.id.splash_vp);
        await(() -> pager.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        // With a single page the circular countdown is visible, and its duration equals that
        // page's delay_time.
        View progress = activity.findViewById(R.id.splash_circle_progress);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(3000L, ((com.core.lib_common.ui.widget.CircleProgress) progress).getDuration());

        // No time is advanced, so main has to open from the click alone.
        progress.performClick();

        assertWentToMain(started(activity));
    }

    @Test
    public void emptyStartPagesGoStraightToMain() throws Exception {
        serve(0);
        returningUser();
        SplashActivity activity = launch(launcherIntent());
        // An empty list ends the splash without any timer advance; await polls until the activity
        // is finishing.
        await(activity::isFinishing);
        assertWentToMain(started(activity));
    }

    @Test
    public void failedStartPagesGoStraightToMain() throws Exception {
        serve(1);
        // Stopping the server before the launch makes the page request fail, and that path also
        // opens main. server is nulled so tearDown skips stopping it.
        server.stop();
        server = null;
        returningUser();
        SplashActivity activity = launch(launcherIntent());
        await(activity::isFinishing);
        assertWentToMain(started(activity));
    }

    @Test
    public void introPagesShownOnFirstRunAndLastPageTapOpensMain() throws Exception {
        serve(1);
        // Only the first-start state is set, not setShowIntro, so the intro appears in the nav
        // host instead of the start pages.
        SettingManager.get().setFirstStartState();
        SplashActivity activity = launch(launcherIntent());
        View host = activity.findViewById(R.id.nav_host_fragment);
        assertEquals(View.VISIBLE, host.getVisibility());
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = nav.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof IntroFragment);
        ViewPager2 intro = shown.getView().findViewById(R.id.vp_intro);
        assertEquals(3, intro.getAdapter().getItemCount());

        // A tap before the last page does nothing.
        tapCurrentPage(intro);
        assertNull(started(activity));
        // Jumps to the last of the three pages without animation, so its view holder is bound
        // after the idle.
        intro.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        tapCurrentPage(intro);

        // Tapping the last page records the intro as shown and opens main.
        assertTrue(SettingManager.get().isShowIntro());
        assertWentToMain(started(activity));
    }

    private static void tapCurrentPage(ViewPager2 pager) {
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. The current page's
        // holder must be bound, or findViewHolderForAdapterPosition returns null.
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        list.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deepLinkHandsTheWholeUrlOnToMain() throws Exception {
        serve(0);
        returningUser();
        String target = "https://www.news.example/news/detail?id=7&from=push";
        // The target is encoded into the url parameter. Main must receive the target exactly under
        // KEY_URL and the whole link string under KEY_FULL_URI.
        Uri link = Uri.parse("mwnews://open?url=" + Uri.encode(target));
        SplashActivity activity = launch(new Intent(Intent.ACTION_VIEW, link));
        await(activity::isFinishing);

        Intent main = started(activity);
        assertWentToMain(main);
        assertEquals(target, main.getStringExtra(SplashActivity.KEY_URL));
        assertEquals(link.toString(), main.getStringExtra(SplashActivity.KEY_FULL_URI));
    }
}
