/*
 * Checks what the local greenDAO database keeps across reads and restarts: read marks, channel
 * order and children, banner-close times, search history and video picture lists. Each test starts
 * from a fresh database because setUp nulls the loader's session and the helpers' cached
 * singletons before DatabaseLoader.init builds them again. RxJava's IO scheduler is swapped for
 * the trampoline so the helpers' async writes finish on the test thread before the next assertion
 * runs. Rows are read back after clearing the DAO session so values come from the database rather
 * than from greenDAO's in-memory identity cache.
 */
package com.core.lib_common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.core.lib_common.db.bean.DetailBannerClick;
import com.core.lib_common.db.bean.HistorySearchBean;
import com.core.lib_common.db.bean.HotRecommendVideoBean;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.db.bean.ReadNewsBean;
import com.core.lib_common.db.bean.ReadRecord;
import com.core.lib_common.db.dao.ChannelDaoHelper;
import com.core.lib_common.db.dao.DetailBannerClickDaoHelper;
import com.core.lib_common.db.dao.HistorySearchDaoHelper;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.db.dao.ReadRecordDaoHelper;
import com.core.lib_common.db.greendao.HotRecommendVideoBeanDao;
import com.core.lib_common.db.greendao.NavDataDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Read marks, channels and banner closes kept in the local greenDAO database.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {

    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000; used to place rows 89 and 91 days
     * back on either side of the 90-day cutoff.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * The resets must come before DatabaseLoader.init; otherwise the loader and the helpers would
     * keep the previous test's session and DAOs.
     */
    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh database file, so the loader and the helpers' cached DAOs start over.
        reset(DatabaseLoader.class, "mDaoSession");
        reset(ReadNewsDaoHelper.class, "sSoftInstance");
        reset(ReadRecordDaoHelper.class, "sSoftInstance");
        reset(DetailBannerClickDaoHelper.class, "sSoftInstance");
        // Clearing the in-memory read-id set makes alreadyRead depend only on what this test
        // records or reloads.
        reset(ReadRecordHelper.class, "sReadIds");
        // With the trampoline, work subscribed on the IO scheduler runs synchronously, so an
        // asyncRecord call has written its rows by the time it returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Puts the default schedulers back so the trampoline does not stay in place for later test
        // classes.
        RxJavaPlugins.reset();
    }

    /**
     * Works only on static fields, because the receiver passed to set is null; a renamed field
     * makes getDeclaredField throw and fails the setup.
     */
    private static void reset(Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * One test walks through read marks, their reload after a restart, channel persistence and
     * banner closes, in that order.
     */
    @Test
    public void localDatabaseKeepsReadMarksChannelsAndBannerCloses() {
        // A read article: stored as ReadNewsBean plus a ReadRecord, and marked read.
        ReadNewsDaoHelper.get().asyncRecord(ReadNewsBean.newBuilder().id("1001").mlfId("m1").title("标题").url("https://example.org/1001"));
        assertTrue(ReadRecordHelper.alreadyRead("1001"));
        assertFalse(ReadRecordHelper.alreadyRead("1002"));
        assertEquals("标题", ReadNewsDaoHelper.get().load("1001").getTitle());
        List<ReadRecord> records = ReadRecordDaoHelper.get().loadAll();
        assertEquals(1, records.size());
        assertEquals("1001", records.get(0).getNewsId());
        // The ReadRecord id is filled in by the database on insert, so a non-null id shows the row
        // was really stored.
        assertNotNull(records.get(0).getId());
        // After a restart the marks come back from the database.
        reset0();
        ReadRecordHelper.initReadIds();
        assertTrue(ReadRecordHelper.alreadyRead("1001"));

        // Channels: saved as ChannelCache.save2db does (sortKey = position), read back in that order.
        List<NavData> channels = new ArrayList<>();
        channels.add(channel(30L, "推荐", true));
        channels.add(channel(7L, "本地", true));
        channels.add(channel(12L, "视频", false));
        channels.get(0).setChildren(Arrays.asList(channel(31L, "子频道", false)));
        // sortKey takes the list position, 0, 1 and 2, so reading back by sortKey gives 30, 7, 12
        // rather than ascending id order (7, 12, 30).
        for (int i = 0; i < channels.size(); i++) channels.get(i).setSortKey(i);
        ChannelDaoHelper helper = new ChannelDaoHelper();
        // Deleting first leaves exactly the three channels just written, whatever was there
        // before.
        helper.deleteAll();
        helper.insertOrReplaceInTx(channels);
        // Without clearing the session, the query could hand back the same NavData objects still
        // held in memory and the round trip would prove nothing.
        DatabaseLoader.getDaoSession().clear();
        List<NavData> read = new ChannelDaoHelper().queryBuilder().orderAsc(NavDataDao.Properties.SortKey).list();
        assertEquals(3, read.size());
        assertEquals(Arrays.asList(30L, 7L, 12L), Arrays.asList(read.get(0).getId(), read.get(1).getId(), read.get(2).getId()));
        assertEquals("本地", read.get(1).getName());
        assertTrue(read.get(1).isSelected());
        assertFalse(read.get(2).isSelected());
        // The child list of the first channel survives storage; a channel saved without children
        // reads back with null, not an empty list.
        assertEquals("子频道", read.get(0).getChildren().get(0).getName());
        assertNull(read.get(1).getChildren());

        // A banner closed on an article version is remembered; other articles were never closed.
        DetailBannerClickHelper.save("a1", 1700000000000L);
        assertEquals(1700000000000L, DetailBannerClickHelper.queryUpdateTime("a1"));
        // An article that never had its banner closed reads as 0, not as an error or null.
        assertEquals(0L, DetailBannerClickHelper.queryUpdateTime("a2"));
    }

    /**
     * Wraps the checked reflection exception in an AssertionError so the test method can call it
     * without declaring throws.
     */
    private void reset0() {
        try {
            reset(ReadRecordHelper.class, "sReadIds");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static NavData channel(long id, String name, boolean selected) {
        return new NavData.Builder().id(id).name(name).selected(selected).build();
    }

    /**
     * Saving twice for one article keeps one row holding the later time; rows created more than 90
     * days ago are dropped by clearTimeoutData.
     */
    @Test
    public void bannerCloseIsReplacedAndExpiresAfterNinetyDays() {
        DetailBannerClickHelper.save("a1", 100L);
        DetailBannerClickHelper.save("a1", 200L);
        assertEquals(1, DetailBannerClickDaoHelper.get().count());
        assertEquals(200L, DetailBannerClickHelper.queryUpdateTime("a1"));

        long now = System.currentTimeMillis();
        // Inserted directly with a creation time 91 days back, which falls outside the 90-day
        // window; the next row, at 89 days, falls inside it.
        DetailBannerClickDaoHelper.get().insert(new DetailBannerClick("old", 300L, now - 91 * DAY));
        DetailBannerClickDaoHelper.get().insert(new DetailBannerClick("recent", 400L, now - 89 * DAY));
        DetailBannerClickHelper.clearTimeoutData();
        assertEquals(0L, DetailBannerClickHelper.queryUpdateTime("old"));
        assertEquals(400L, DetailBannerClickHelper.queryUpdateTime("recent"));
        // The row saved at the start of this test is recent, so the cleanup leaves it alone.
        assertEquals(200L, DetailBannerClickHelper.queryUpdateTime("a1"));
    }

    @Test
    public void readMarksOlderThanNinetyDaysArePrunedWithTheirArticles() {
        long now = System.currentTimeMillis();
        // asyncTestRecord takes an explicit read time, which lets the test place a record 91 days
        // in the past without waiting.
        ReadNewsDaoHelper.get().asyncTestRecord(ReadNewsBean.newBuilder().id("old"), now - 91 * DAY);
        ReadNewsDaoHelper.get().asyncTestRecord(ReadNewsBean.newBuilder().id("new"), now - DAY);
        // Recording the same article again replaces its stored article row.
        ReadNewsDaoHelper.get().asyncTestRecord(ReadNewsBean.newBuilder().id("new").title("v2"), now);
        // Two ids were recorded, so two article rows exist; the second record for "new" overwrote
        // its title instead of adding a row.
        assertEquals(2, ReadNewsDaoHelper.get().count());
        assertEquals("v2", ReadNewsDaoHelper.get().load("new").getTitle());

        // Reloading the read ids also prunes: the old mark is gone, its article row is deleted
        // with it, and two ReadRecord rows are left.
        ReadRecordHelper.initReadIds();
        assertFalse(ReadRecordHelper.alreadyRead("old"));
        assertTrue(ReadRecordHelper.alreadyRead("new"));
        assertNull(ReadNewsDaoHelper.get().load("old"));
        assertEquals(2, ReadRecordDaoHelper.get().count());
    }

    /**
     * insertOrReplace is keyed by the keyword, so three inserts with one repeat give two rows, and
     * the repeat's time 3 replaces time 1.
     */
    @Test
    public void searchHistoryKeepsOneRowPerKeyword() {
        HistorySearchDaoHelper helper = new HistorySearchDaoHelper();
        helper.insertOrReplace(new HistorySearchBean("河北", 1L));
        helper.insertOrReplace(new HistorySearchBean("天气", 2L));
        helper.insertOrReplace(new HistorySearchBean("河北", 3L));
        List<HistorySearchBean> all = helper.loadAll();
        assertEquals(2, all.size());
        assertEquals(3L, helper.load("河北").getCreateTime());
    }

    /**
     * Picture lists are stored in one text column; the test covers both the current format and
     * rows in the older trailing-comma format.
     */
    @Test
    public void videoPicturesReadBackAsSavedAndOlderRowsAsBefore() {
        HotRecommendVideoBeanDao dao = DatabaseLoader.getDaoSession().getHotRecommendVideoBeanDao();
        HotRecommendVideoBean none = new HotRecommendVideoBean();
        none.setId("none");
        none.setList_pics(new ArrayList<>());
        HotRecommendVideoBean pics = new HotRecommendVideoBean();
        pics.setId("pics");
        // The first URL holds commas in its query string, and it must still come back as one
        // entry.
        pics.setList_pics(Arrays.asList("https://img.example/a.jpg?resize=w_100,h_50", "https://img.example/b.jpg"));
        dao.insert(none);
        dao.insert(pics);
        // A row as written before: each picture followed by a comma.
        dao.getDatabase().execSQL("UPDATE " + HotRecommendVideoBeanDao.TABLENAME + " SET LIST_PICS = ? WHERE ID = ?",
                new Object[] {"https://img.example/c.jpg,https://img.example/d.jpg,", "none"});
        DatabaseLoader.getDaoSession().clear();
        // The older text splits on its commas with the trailing empty piece dropped, giving two
        // URLs.
        assertEquals(Arrays.asList("https://img.example/c.jpg", "https://img.example/d.jpg"), dao.load("none").getList_pics());
        assertEquals(pics.getList_pics(), dao.load("pics").getList_pics());
        // Saving the object again with its empty list overwrites the older text, and it reads back
        // as an empty list rather than null.
        dao.insertOrReplace(none);
        DatabaseLoader.getDaoSession().clear();
        assertEquals(new ArrayList<String>(), dao.load("none").getList_pics());
    }
}
