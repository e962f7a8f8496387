/*
 * Exercises the score page and the score-mall entry against a local server, whose news folder
 * start seeds with a copied task list and a score log built from the given read times. Each test
 * calls start itself instead of using a Before method, so it can choose whether a user is signed
 * in and when the reading entries happened. The today and calendar figures follow from those
 * timestamps. The score page is reached the way a user reaches it, through the Me tab helpers
 * shared from UserListsTest. Reflection reaches the fragment's calendarPopup field and the methods
 * of the web page's JavaScript interface.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static com.cyvirex.daily.module_usercenter.ui.activity.UserListsTest.follow;
import static com.cyvirex.daily.module_usercenter.ui.activity.UserListsTest.meTab;
import static com.cyvirex.daily.module_usercenter.ui.activity.UserListsTest.resetClickGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.CommonWebView;
import com.core.base.bean.AccountBean;
import com.core.lib_common.UserBiz;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;
import com.cyvirex.daily.module_usercenter.ui.fragment.ScoreFragment;
import com.google.gson.Gson;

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
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

/** The score page from the Me tab, and the score mall signed in through score_mall_login. */
@RunWith(RobolectricTestRunner.class)
public class ScoreActivityTest {
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), used to date log entries before now.
     */
    private static final long DAY = 86_400_000L;
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    /**
     * Each value in readTimes becomes one 5-point log entry for account a-1 under the 阅读新闻 task;
     * for example, start(true, now, now) gives two entries that make 10 points today.
     */
    private void start(boolean loggedIn, long... readTimes) throws Exception {
        server = UserCenterBackend.start(folder.getRoot(), loggedIn);
        if (loggedIn) UserBiz.get().setAccount(new Gson().fromJson(UserCenterBackend.ACCOUNT, AccountBean.class));
        File news = new File(folder.getRoot(), "news");
        Files.copy(new File("stubs/data/news/score_tasks.json").toPath(), new File(news, "score_tasks.json").toPath());
        StringBuilder log = new StringBuilder("[");
        for (long t : readTimes) {
            // A comma goes in front only once something follows the opening bracket, so three
            // times give [{..},{..},{..}] and no times give [].
            log.append(log.length() > 1 ? "," : "").append("{\"account_id\":\"a-1\",\"task\":\"阅读新闻\",\"score\":5,\"time\":").append(t).append("}");
        }
        Files.write(new File(news, "score_log.json").toPath(), log.append("]").toString().getBytes(StandardCharsets.UTF_8));
        // Clears the shared tap debounce so the test's first click is not dropped because of a tap
        // made in an earlier test.
        resetClickGuard();
    }

    @After
    public void tearDown() throws Exception {
        resetClickGuard();
        UserBiz.get().logout();
        server.stop();
    }

    private static ScoreActivity openScore() {
        meTab().findViewById(R.id.user_info_score).performClick();
        return follow(ScoreActivity.class);
    }

    /**
     * RecyclerView creates its row views only during layout, so measuring and laying out at a
     * fixed 1080×1920 is what lets getChildAt return rows for the checks.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void scorePageShowsTheScoreDetailAndTheMallSignsIn() throws Exception {
        long now = System.currentTimeMillis();
        // Two reading entries at the current time give 10 points today, shown both in the 今日已获得
        // row and in the reading row against its /20.
        start(true, now, now);
        ScoreActivity score = openScore();
        TextView total = score.findViewById(R.id.score_total_score);
        // The total arrives asynchronously, so the wait polls the text until it reads 120.
        await(() -> "120".contentEquals(total.getText()));
        RecyclerView list = laidOut(score.findViewById(R.id.score_recycle));
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("今日已获得", text(list.getChildAt(0), R.id.score_category_name));
        assertEquals("10", text(list.getChildAt(0), R.id.score_category_score));
        assertEquals("阅读新闻", text(list.getChildAt(1), R.id.score_category_name));
        assertEquals("10", text(list.getChildAt(1), R.id.score_category_score));
        assertEquals("/20", text(list.getChildAt(1), R.id.score_category_total_score));
        // The no-score notice stays hidden because points were earned today.
        assertEquals(View.GONE, score.findViewById(R.id.score_gain_no_score_notice).getVisibility());

        // the mall entry: the sign-in link is asked for, then the mall page opens on it
        Application app = RuntimeEnvironment.getApplication();
        // The mall entry receives a view intent whose redirect=goods value must reach the mall
        // URL; the entry activity finishes once the sign-in link has been fetched.
        DuiBaActivity duiba = Robolectric.buildActivity(DuiBaActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.news.example/user/center/score/shop?redirect=goods"))).setup().get();
        await(duiba::isFinishing);
        ShopActivity shop = follow(ShopActivity.class);
        CommonWebView web = shop.findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        // The mall page comes from the same server, with uid set to the signed-in account a-1 and
        // the redirect value passed through unchanged.
        assertEquals(server.url() + "/duiba/mall?uid=a-1&redirect=goods", url);
    }

    @Test
    public void noScoreTodayShowsTheNoticeAndTheCalendarShowsEarlierDays() throws Exception {
        long now = System.currentTimeMillis();
        // One entry two days ago (5 points) and two yesterday (10 points) leave nothing for today,
        // so the notice shows and the calendar gets two days.
        start(true, now - 2 * DAY, now - DAY, now - DAY);
        ScoreActivity score = openScore();
        View notice = score.findViewById(R.id.score_gain_no_score_notice);
        await(() -> notice.getVisibility() == View.VISIBLE);
        // calendarPopup stays null until the popup is first built, so reading it by reflection
        // tells whether the tap opened it.
        Field popup = ScoreFragment.class.getDeclaredField("calendarPopup");
        popup.setAccessible(true);
        Object fragment = score.getSupportFragmentManager().findFragmentById(R.id.score_fragment);
        // the day scores arrive apart from the detail: until then a tap only toasts
        await(() -> {
            score.findViewById(R.id.score_calendar).performClick();
            try {
                // Every pass of the loop taps, so the click guard is cleared after each tap;
                // otherwise the next pass's tap would be swallowed.
                resetClickGuard();
                return popup.get(fragment) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        PopupWindow calendar = (PopupWindow) popup.get(fragment);
        assertTrue(calendar.isShowing());
        LinearLayout days = calendar.getContentView().findViewById(R.id.score_tabLayout);
        // Two day tabs, one for each earlier day that has entries.
        assertEquals(2, days.getChildCount());
        // The popup opens on yesterday's 10 points, and tapping the first tab switches it to the
        // earlier day's 5 points.
        assertEquals("当日获得10积分", text(calendar.getContentView(), R.id.score_calender_score));
        days.getChildAt(0).performClick();
        assertEquals("当日获得5积分", text(calendar.getContentView(), R.id.score_calender_score));
    }

    @Test
    public void mallPageCallsBackThroughDuibaApp() throws Exception {
        // Signed out, so the shop opens with uid=not_login, and the interface's login callback has
        // a reason to start the login screen.
        start(false);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ShopActivity.class).putExtra("data", server.url() + "/duiba/mall?uid=not_login");
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        // The shadow web view hands back the object the shop registered under the name duiba_app,
        // which the page's script would call.
        Object js = shadowOf((CommonWebView) shop.findViewById(R.id.web_view)).getJavascriptInterface("duiba_app");

        Method copy = js.getClass().getMethod("copyCode", String.class);
        // setAccessible lets the reflective call go through even when the interface object's class
        // is not public.
        copy.setAccessible(true);
        copy.invoke(js, "CODE-7");
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CODE-7", clip.getPrimaryClip().getItemAt(0).getText().toString());

        Method share = js.getClass().getMethod("onShare", String.class);
        share.setAccessible(true);
        // The share argument is four fields separated by pipes; once it has run, the red share
        // icon must become visible.
        share.invoke(js, "https://mall.example/x|null|好礼|积分换好礼");
        // Idling runs any work posted to the main looper, so the share icon's state is settled
        // before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, shop.findViewById(R.id.iv_red_share).getVisibility());

        Method login = js.getClass().getMethod("login");
        login.setAccessible(true);
        login.invoke(js);
        // The login callback returns nothing and starts an activity instead, so the check reads
        // the next intent started on the application.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue(started.getComponent().getClassName().endsWith("LoginMainActivity"));
    }
}
