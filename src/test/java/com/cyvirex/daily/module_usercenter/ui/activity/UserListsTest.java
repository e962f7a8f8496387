/*
 * Opens each list that the Me tab or a navigation path reaches, against a local server and a fresh
 * local database, and checks what the adapters and rows hold. setUp nulls the static fields that
 * cache the database session, the DAO helpers and the read ids, sends Rx IO scheduling to the
 * trampoline so IO work runs on the calling thread, and initialises the database again. tearDown
 * undoes the scheduler change, logs out and stops the server. The static helpers resetClickGuard,
 * follow and meTab are shared by the other user-centre tests: meTab hosts the Me tab, a click on
 * it starts an activity, and follow builds that activity from the resulting intent. Lists from the
 * server are checked only after await sees the expected adapter, because the loads finish
 * asynchronously.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.core.SettingManager;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.usercenter.DynamicCommentBean;
import com.core.lib_common.bean.usercenter.DynamicNotifyBean;
import com.core.lib_common.bean.usercenter.PushMessageBean;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.db.ReadRecordHelper;
import com.core.lib_common.db.bean.AppOpenTimeBean;
import com.core.lib_common.db.bean.ReadNewsBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.db.dao.ReadRecordDaoHelper;
import com.core.lib_common.db.dao.AppOpenHelper;
import com.core.lib_common.utils.nav.Nav;
import com.core.utils.DateUtils;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.UserCenterBackend;
import com.cyvirex.daily.module_usercenter.ui.adapter.CollectListAdapter;
import com.cyvirex.daily.module_usercenter.ui.adapter.DynamicCommentAdapter;
import com.cyvirex.daily.module_usercenter.ui.adapter.DynamicNotifyAdapter;
import com.cyvirex.daily.module_usercenter.ui.adapter.HistoryAdapter;
import com.cyvirex.daily.module_usercenter.ui.adapter.MessageCenterAdapter;
import com.cyvirex.daily.module_usercenter.ui.adapter.UserJournalistAdapter;
import com.cyvirex.daily.module_usercenter.ui.fragment.UserCenterFragment;
import com.cyvirex.daily.module_usercenter.ui.mvp.history.calendar.CalendarDay;
import com.cyvirex.daily.module_usercenter.ui.mvp.history.calendar.CalendarFragment;
import com.google.gson.JsonParser;
import com.selrovel.core.utils.click.ClickGuard;

import java.lang.reflect.Field;
import java.util.Calendar;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The lists the Me tab opens. */
@RunWith(RobolectricTestRunner.class)
public class UserListsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Starts the server with account a-1 signed in, the account whose lists the tests read.
        server = UserCenterBackend.start(folder.getRoot(), true);
        // a fresh database for each test: the loader keeps its session in a static field
        reset(DatabaseLoader.class, "mDaoSession");
        reset(ReadNewsDaoHelper.class, "sSoftInstance");
        reset(ReadRecordDaoHelper.class, "sSoftInstance");
        reset(ReadRecordHelper.class, "sReadIds");
        // Schedulers.trampoline runs each task on the thread that schedules it, so database and
        // network work subscribed on the IO scheduler needs no second thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Runs after the resets, so the loader opens a new session instead of reusing the previous
        // test's one.
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
        resetClickGuard();
    }

    /** Entries ignore a tap close after the last one accepted, whichever test made it. */
    static void resetClickGuard() throws Exception {
        // ClickGuard keeps the time of the last accepted tap in a static field; setting it to -1
        // places that tap before any real time, so the next tap is not treated as too close.
        Field last = ClickGuard.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1);
    }

    private static void reset(Class<?> cls, String name) throws Exception {
        // The target is null because these fields are static; a wrong field name throws
        // NoSuchFieldException and fails setUp.
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        // Removes the trampoline handler so later tests get the normal IO scheduler back.
        RxJavaPlugins.reset();
        resetClickGuard();
        UserBiz.get().logout();
        server.stop();
    }

    /** The Activity the last click asked for, started with its intent. */
    static <T extends Activity> T follow(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // Idling runs the click's posted startActivity; getNextStartedActivity then takes that
        // intent off the queue, so each click can be followed only once.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        // Fails straight away, with the class actually started, when the click led somewhere else.
        assertEquals(type.getName(), started.getComponent().getClassName());
        // setup runs create, start and resume with the clicked intent, so the activity sees the
        // extras the click put on it.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    static FragmentActivity meTab() {
        // A bare FragmentActivity hosts UserCenterFragment, and commitNow attaches it
        // synchronously so its views exist when the method returns.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserCenterFragment()).commitNow();
        return activity;
    }

    @Test
    public void openTimeLogListsTodaysStartsAndStops() throws Exception {
        // zero is the start of today; the entry 5 s before it belongs to yesterday and is left
        // out, which leaves two rows.
        long zero = DateUtils.INSTANCE.getCurZeroTime();
        AppOpenHelper db = new AppOpenHelper();
        db.insertOrReplace(new AppOpenTimeBean(null, zero - 5_000, 1, ""));
        db.insertOrReplace(new AppOpenTimeBean(null, zero + 1_000, 1, ""));
        db.insertOrReplace(new AppOpenTimeBean(null, zero + 91_000, 2, ""));

        meTab().findViewById(R.id.user_info_open_time).performClick();
        UserOpenTimeActivity log = follow(UserOpenTimeActivity.class);

        RecyclerView list = log.findViewById(R.id.open_time_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        // Today's entries lie 1_000 and 91_000 ms after midnight; the 90_000 ms between them is
        // shown as 1分30秒.
        assertEquals("当天总时长:1分30秒", ((TextView) log.findViewById(R.id.time_total)).getText().toString());
        // Unspecified measure specs are enough here, since the layout call that follows is what
        // creates the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View closed = list.getChildAt(0);
        assertEquals("时长：1分30秒", ((TextView) closed.findViewById(R.id.open_dur)).getText().toString());
        // Only the first row carries a duration; the second row's duration view is hidden.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.open_dur).getVisibility());
    }
    @Test
    public void messageCentreGroupsPushesByDate() throws Exception {
        // A fixed timestamp; the second push is one minute earlier.
        long day = 1_700_000_000_000L;
        server.save("news/push_messages.json", JsonParser.parseString("["
                + "{\"type\":1,\"content\":\"早间新闻\",\"created_at\":" + day + ",\"article_messages\":[{\"id\":7,\"list_title\":\"要闻一\"}]},"
                + "{\"type\":3,\"content\":\"活动通知\",\"created_at\":" + (day - 60_000) + "}]"));

        meTab().findViewById(R.id.user_info_message_center).performClick();
        MessageCenterActivity centre = follow(MessageCenterActivity.class);
        RecyclerView list = centre.findViewById(R.id.lv_notice);
        await(() -> list.getAdapter() instanceof MessageCenterAdapter);

        MessageCenterAdapter adapter = (MessageCenterAdapter) list.getAdapter();
        // Two pushes make four entries: a date header string at 0, the first push at 1, its
        // article at 2, and the type 3 push at 3 as a notify row.
        assertEquals(4, adapter.getDataSize());
        assertTrue(adapter.getData(0) instanceof String);
        assertEquals("早间新闻", ((PushMessageBean) adapter.getData(1)).getContent());
        assertEquals("要闻一", ((ArticleBean) adapter.getData(2)).getList_title());
        assertEquals(MessageCenterAdapter.TYPE_NOTIFY, adapter.getAbsItemViewType(3));
        // Opening the centre records the newest push's created_at as the time of the latest
        // message read.
        assertEquals(day, SettingManager.get().getLatestReadingMessageTime());
    }

    @Test
    public void followedJournalistsAreListed() throws Exception {
        server.save("news/reporters.json", JsonParser.parseString("["
                + "{\"id\":\"r1\",\"name\":\"王记者\",\"article_count\":12,\"subscribe_count\":30,\"subscribed\":true},"
                + "{\"id\":\"r2\",\"name\":\"李记者\",\"subscribed\":false}]"));

        meTab().findViewById(R.id.user_info_my_journalist).performClick();
        MyJournalistActivity mine = follow(MyJournalistActivity.class);
        RecyclerView list = mine.findViewById(R.id.recycler);
        await(() -> list.getAdapter() != null);

        UserJournalistAdapter adapter = (UserJournalistAdapter) list.getAdapter();
        // Only r1 is marked subscribed, so the list has one row and r2 is left out.
        assertEquals(1, adapter.getDataSize());
        assertEquals("王记者", adapter.getData(0).getName());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The row's count text is built from article_count 12 and subscribe_count 30.
        assertEquals("作品：12篇       粉丝：30", ((TextView) list.getChildAt(0).findViewById(R.id.user_num)).getText().toString());
    }
    @Test
    public void favouritesAndSubscriptionsAreListed() throws Exception {
        // Article 1 is followed but its column 301 is not subscribed; article 2 is not followed
        // but its column 302 is. Each of the two lists below therefore gets exactly one of them.
        server.save("news/articles.json", JsonParser.parseString("["
                + "{\"id\":1,\"list_title\":\"收藏的稿件\",\"url\":\"https://a.example/1\",\"followed\":true,\"sort_number\":9,\"column_id\":\"301\"},"
                + "{\"id\":2,\"list_title\":\"订阅栏目的稿件\",\"url\":\"https://a.example/2\",\"followed\":false,\"sort_number\":8,\"column_id\":\"302\"}]"));
        server.save("news/columns.json", JsonParser.parseString("[{\"id\":\"301\",\"subscribed\":false},{\"id\":\"302\",\"subscribed\":true}]"));

        // Navigating by path starts the activity through the application, so follow picks it up
        // just as it does after a click.
        Nav.with(RuntimeEnvironment.getApplication()).toPath("/user/center/favorite");
        FavoriteActivity favourites = follow(FavoriteActivity.class);
        RecyclerView news = favourites.findViewById(R.id.recycler);
        await(() -> news.getAdapter() instanceof CollectListAdapter);
        CollectListAdapter collected = (CollectListAdapter) news.getAdapter();
        assertEquals(1, collected.getDataSize());
        assertEquals("收藏的稿件", ((ArticleBean) collected.getData(0)).getList_title());

        Bundle extras = new Bundle();
        extras.putBoolean("dymic", true);
        Nav.with(RuntimeEnvironment.getApplication()).setExtras(extras).toPath("/user/center/my/collect");
        MyCollectActivity subscriptions = follow(MyCollectActivity.class);
        RecyclerView list = subscriptions.findViewById(R.id.recycler);
        await(() -> list.getAdapter() instanceof CollectListAdapter);
        CollectListAdapter subscribed = (CollectListAdapter) list.getAdapter();
        assertEquals(1, subscribed.getDataSize());
        assertEquals("订阅栏目的稿件", ((ArticleBean) subscribed.getData(0)).getList_title());
    }
    @Test
    public void myCommentsAndNoticesAreListedByDay() throws Exception {
        long at = 1_765_000_000_000L;
        // Both comments share one time, and only the second belongs to the signed-in a-1.
        server.save("news/comments.json", JsonParser.parseString("["
                + "{\"id\":\"1\",\"content\":\"别人的评论\",\"account_id\":\"b-2\",\"created_at\":" + at + "},"
                + "{\"id\":\"2\",\"content\":\"我的评论\",\"title\":\"一篇稿件\",\"account_id\":\"a-1\",\"created_at\":" + at + "}]"));
        server.save("news/dynamic_notices.json", JsonParser.parseString("["
                + "{\"content\":\"有人回复了你\",\"account_id\":\"a-1\",\"created_at\":" + at + "}]"));

        Nav.with(RuntimeEnvironment.getApplication()).toPath("/module/user/UserDynamicActivity");
        UserDynamicActivity dynamics = follow(UserDynamicActivity.class);
        // Searching through the pager returns the first recycler it meets, which is the comments
        // page's list.
        RecyclerView comments = dynamics.findViewById(R.id.viewpager).findViewById(R.id.recycler);
        await(() -> comments.getAdapter() instanceof DynamicCommentAdapter);
        DynamicCommentAdapter mine = (DynamicCommentAdapter) comments.getAdapter();
        // Two entries, with a-1's comment at position 1.
        assertEquals(2, mine.getDataSize());
        assertEquals("我的评论", ((DynamicCommentBean) mine.getData(1)).getContent());

        dynamics.findViewById(R.id.tv_notify).performClick();
        // Idling lets the tab switch that the click posted take effect before the selection and
        // pager checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(dynamics.findViewById(R.id.tv_notify).isSelected());
        ViewPager pager = dynamics.findViewById(R.id.viewpager);
        // The notices page is the second fragment in the manager; its recycler is searched under
        // that fragment's own view so that the comments list is not found again.
        Fragment notify = dynamics.getSupportFragmentManager().getFragments().get(1);
        RecyclerView notices = notify.getView().findViewById(R.id.recycler);
        await(() -> notices.getAdapter() instanceof DynamicNotifyAdapter);
        DynamicNotifyAdapter toMe = (DynamicNotifyAdapter) notices.getAdapter();
        // As with the comments, the single notice sits at position 1 of two entries.
        assertEquals(2, toMe.getDataSize());
        assertEquals("有人回复了你", ((DynamicNotifyBean) toMe.getData(1)).getContent());
        // The tap also turned the pager to the second page.
        assertEquals(1, pager.getCurrentItem());
    }
    @Test
    public void browseHistoryShowsTodaysReadArticles() throws Exception {
        // One read record for today; with the trampoline IO scheduler from setUp, Rx work in the
        // recording runs without another thread.
        ReadNewsDaoHelper.get().asyncRecord(ReadNewsBean.newBuilder().id("1001").mlfId("m1").title("读过的稿件").url("https://a.example/1001"));

        meTab().findViewById(R.id.user_info_browse_history).performClick();
        HistoryActivity history = follow(HistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.history_recyclerView);
        await(() -> list.getAdapter() instanceof HistoryAdapter);

        HistoryAdapter read = (HistoryAdapter) list.getAdapter();
        assertEquals(1, read.getDataSize());
        assertEquals("读过的稿件", read.getData(0).title);
        // The tip counts today's read articles, here one.
        assertEquals("阅读1篇文章", ((TextView) history.findViewById(R.id.history_tip_view)).getText().toString());
    }

    @Test
    public void theHistoryCalendarTurnedToAnEarlierMonthSelectsTheDayItWasGiven() {
        // The calendar fragment is hosted on its own, without the Me tab or the history screen.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CalendarFragment calendar = new CalendarFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, calendar).commitNow();
        // The fragment is turned to the current month first, then measured, laid out and idled so
        // that its pages exist before the later scroll.
        calendar.scrollToMonth(Calendar.getInstance());
        View view = calendar.getView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.MONTH, -3);
        earlier.set(Calendar.DAY_OF_MONTH, 10);
        // earlier is three months back, on the 10th of that month.
        calendar.scrollToMonth(earlier);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // After turning back, the item getTodayItem returns holds the given day, the 10th of the
        // earlier month, rather than the current date.
        assertTrue(CalendarFragment.isSameDay(earlier.getTime(), CalendarDay.DayItem.getTodayItem().date));
    }
}
