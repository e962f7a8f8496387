/*
 * Robolectric tests for the video page, the vertical feed hand-off, the native live page and the
 * public-account video page. setUp writes the player and live-report files, starts NewsBackend,
 * sets an anonymous session, reopens the database and makes RxJava's io work run on the calling
 * thread; tearDown undoes the RxJava hook and stops the server. tap routes a URL through Nav and
 * checks which activity it reaches. openVideoPage goes one step further, through
 * VideoDispatchDetailActivity, which forwards to VideoDetailActivity and finishes. playing looks
 * at the shared DailyPlayerManager builder and the PlayerCache singleton, so tests confirm
 * playback through player state rather than through views.
 */
package com.cyvirex.module_detail.ui.activity;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.toolsbar.BIZTopBarFactory;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.audio.AudioPlayer;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.utils.PlayerCache;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.fragment.EmptyStateFragment;
import com.cyvirex.module_detail.ui.fragment.VideoLiveFragment;
import com.cyvirex.module_detail.ui.holder.RedBoatTopBarHolder;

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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import standin.StandInServer;

/** A video article opened by its URL (horizontal page or vertical feed), the live detail, the public-account video, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {
    private static final String HOST = "https://www.news.example";
    private static final String VIDEO = HOST + "/mediadetail/detail/VideoDispatchDetailActivity?id=";
    /**
     * Public-account video route; the record 7101 carries no doc_type.
     */
    private static final String REDBOAT = HOST + "/mediadetail/detail/RedBoatVideoActivity?id=";
    /**
     * live() gives every live record these two streams, A first and B second. Tests compare the
     * builder's play URL with them to tell which one plays.
     */
    private static final String STREAM_A = "http://127.0.0.1:9/live/a.m3u8";
    private static final String STREAM_B = "http://127.0.0.1:9/live/b.m3u8";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    /**
     * Only the first stream's status varies; the second is always 1. setUp passes 1 for live 7002
     * and 0 for live 7004. The not-started test shows that with 0, "暂未开始" appears and no playback
     * starts.
     */
    private static String live(String id, int status) {
        return "{\"id\":\"" + id + "\",\"url\":\"" + HOST + "/live.html?id=" + id + "&native=1\",\"doc_title\":\"两会直播\",\"content\":\"<p>直播简介</p>\","
                + "\"comment_level\":1,\"live_type\":1,\"native_live\":true,\"native_live_info\":{\"has_realtime\":true,\"multi_stream\":1,\"stream_infos\":["
                + "{\"name\":\"主会场\",\"stream_status\":" + status + ",\"stream_url\":\"" + STREAM_A + "\"},"
                + "{\"name\":\"分会场\",\"stream_status\":1,\"stream_url\":\"" + STREAM_B + "\"}]}}";
    }

    @Before
    public void setUp() throws Exception {
        File player = new File(folder.getRoot(), "player");
        player.mkdirs();
        // The template takes five values: id, URL suffix, title, video file name and video query.
        // For example, 7003 gets url "...?id=7003&isVertical=1" and video_url
        // ".../7003.mp4?isVertical=1", while 7001 gets an empty query.
        String video = "{\"id\":\"%s\",\"url\":\"" + VIDEO + "%s\",\"doc_title\":\"%s\",\"content\":\"<p>视频简介</p>\",\"doc_type\":9,"
                + "\"comment_level\":1,\"video_url\":\"http://127.0.0.1:9/%s.mp4%s\"}";
        // Writes one array with five records: horizontal 7001, vertical 7003, lives 7002 and 7004,
        // and public-account 7101. No record has id 7999, which the removed-article tests rely on.
        Files.write(new File(player, "articles.json").toPath(), ("[" + String.format(video, "7001", "7001", "横版视频", "7001", "")
                + "," + String.format(video, "7003", "7003&isVertical=1", "竖版视频", "7003", "?isVertical=1")
                + "," + live("7002", 1) + "," + live("7004", 0)
                + ",{\"id\":\"7101\",\"url\":\"" + REDBOAT + "7101\",\"doc_title\":\"号内视频\",\"content\":\"<p>号内简介</p>\",\"video_url\":\"http://127.0.0.1:9/7101.mp4\"}]").getBytes(StandardCharsets.UTF_8));
        File liveDir = new File(folder.getRoot(), "live");
        liveDir.mkdirs();
        // Two reports belong to live 7002, with sort numbers 1 and 2. The third belongs to article
        // 9999 and must be left out of 7002's live room, so the room should show exactly 2.
        Files.write(new File(liveDir, "reports.json").toPath(), ("[{\"article_id\":\"7002\",\"id\":1,\"sort_number\":1,\"created_at\":1765000000000,\"content\":\"会议开始\"},"
                + "{\"article_id\":\"7002\",\"id\":2,\"sort_number\":2,\"created_at\":1765000600000,\"content\":\"代表发言\",\"video_url\":\"http://127.0.0.1:9/r.mp4\",\"video_duration\":90},"
                + "{\"article_id\":\"9999\",\"id\":3,\"sort_number\":3,\"created_at\":1765000600000,\"content\":\"别的直播\"}]").getBytes(StandardCharsets.UTF_8));
        // The server is started over the same root folder, with the player and live files already
        // written.
        server = NewsBackend.start(folder.getRoot(), "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":true,\"account_id\":\"\"}]");
        SessionBean session = new SessionBean();
        session.setId("s-1");
        // The session is marked anonymous, matching the server's s-1 record.
        session.setAnonymous(true);
        UserBiz.get().setSession(session);
        // Nulls the static DAO session so init opens the database again for this test's
        // application.
        Field f = DatabaseLoader.class.getDeclaredField("mDaoSession");
        f.setAccessible(true);
        f.set(null, null);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());
        // Work scheduled on io runs synchronously on the subscribing thread, so requests finish
        // without a background thread. tearDown resets the hook so it does not leak into other
        // tests.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        server.stop();
    }

    /** As a list tap does: Nav.to(article url), resolved through the manifest's filters. */
    private static Intent tap(String url, Class<? extends Activity> expected) {
        Application app = RuntimeEnvironment.getApplication();
        Nav.with(app).to(url);
        // getNextStartedActivity removes the intent it returns, so a later call sees only the
        // intents started after it.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    private static VideoDetailActivity openVideoPage(String id) {
        // Building the dispatch activity is enough to make it start the next activity and finish.
        Activity dispatch = Robolectric.buildActivity(VideoDispatchDetailActivity.class, tap(VIDEO + id, VideoDispatchDetailActivity.class)).setup().get();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
        // The article id reaches the video page unchanged, as the id query parameter.
        assertEquals(id, next.getData().getQueryParameter("id"));
        assertTrue(dispatch.isFinishing());
        return Robolectric.buildActivity(VideoDetailActivity.class, next).setup().get();
    }

    private static boolean playing(String url) {
        // All three must hold: a builder exists (it is null before any playback), its play URL is
        // the one asked about, and PlayerCache holds a player for that URL.
        DailyPlayerManager.Builder builder = DailyPlayerManager.get().getBuilder();
        return builder != null && url.equals(builder.getPlayUrl()) && PlayerCache.get().getPlayer(url) != null;
    }

    @Test
    public void horizontalVideoOpensTheVideoPageThatPlaysTheStream() throws Exception {
        VideoDetailActivity page = openVideoPage("7001");
        await(() -> playing("http://127.0.0.1:9/7001.mp4"));
        ViewGroup container = page.findViewById(R.id.video_container);
        // Identity check: the player must draw into this page's own container view.
        assertTrue(container == DailyPlayerManager.get().getBuilder().getPlayContainer());
        assertEquals("横版视频", DailyPlayerManager.get().getBuilder().getTitle());
        ViewPager pager = page.findViewById(R.id.viewpager);
        // The page has two tabs, intro and comments, in that order.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("简介", pager.getAdapter().getPageTitle(0));
        assertEquals("评论", pager.getAdapter().getPageTitle(1));
    }

    @Test
    public void onMobileDataPlayAsksFirstAndPlaysOnceAllowed() throws Exception {
        VideoDetailActivity page = openVideoPage("7001");
        await(() -> playing("http://127.0.0.1:9/7001.mp4"));
        com.core.lib_player.utils.PlayerSettings.setUseMobile(false); // the host's network is mobile data
        ViewGroup container = page.findViewById(R.id.video_container);
        // Tapping play while mobile data is not allowed brings up the mobile-data prompt in place
        // of playback.
        container.findViewById(com.core.lib_player.R.id.iv_play).performClick();
        View prompt = container.findViewById(com.core.lib_player.R.id.rl_net_mobile);
        assertTrue(prompt.isShown());
        // Allowing mobile data here starts playback (play-when-ready) and hides the prompt.
        prompt.findViewById(com.core.lib_player.R.id.tv_net_mobile).performClick();
        assertTrue(DailyPlayerManager.get().getPlayer().getPlayer().getPlayWhenReady());
        assertFalse(prompt.isShown());
    }

    @Test
    public void verticalVideoOpensTheVerticalFeedWithTheArticle() throws Exception {
        // The vertical flag travels as a query parameter on the article URL.
        Activity dispatch = Robolectric.buildActivity(VideoDispatchDetailActivity.class,
                tap(VIDEO + "7003&isVertical=1", VideoDispatchDetailActivity.class)).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda store the intent it took from the queue, since
        // lambdas can't assign to local variables.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // The feed is started by its route path, and the ArticleBean travels in the "data" extra.
        assertEquals("/short/video/vertical/LocalVerticalFullScreenActivity", next[0].getData().getPath());
        assertEquals("com.core.lib_player.short_video.vertical.LocalVerticalFullScreenActivity", next[0].getComponent().getClassName());
        assertEquals("7003", ((ArticleBean) next[0].getSerializableExtra("data")).getId());
        assertTrue(dispatch.isFinishing());
    }

    @Test
    public void aRemovedVideoShowsTheEmptyPage() throws Exception {
        // The dispatcher still forwards id 7999 to the video page, which then finds no record and
        // shows the empty fragment.
        VideoDetailActivity page = openVideoPage("7999");
        await(() -> page.getSupportFragmentManager().findFragmentById(R.id.v_container) instanceof EmptyStateFragment);
        assertEquals(View.VISIBLE, page.findViewById(R.id.v_container).getVisibility());
    }

    @Test
    public void liveShowsIntroLiveRoomAndCommentsPlaysAndSwitchesStream() throws Exception {
        // A live URL with native=1 routes straight to LiveNativeActivity, with no dispatcher in
        // between.
        LiveNativeActivity page = Robolectric.buildActivity(LiveNativeActivity.class,
                tap(HOST + "/live.html?id=7002&native=1", LiveNativeActivity.class)).setup().get();
        // Stream A, the first stream, starts first, and the builder is marked live.
        await(() -> playing(STREAM_A));
        assertTrue(DailyPlayerManager.get().getBuilder().isLive());
        ViewPager pager = page.findViewById(R.id.viewpager);
        // A live page has three tabs: intro, live room and comments.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("简介", pager.getAdapter().getPageTitle(0));
        assertEquals("直播间", pager.getAdapter().getPageTitle(1));
        assertEquals("评论", pager.getAdapter().getPageTitle(2));
        // a live with real-time reports opens on the live room, which lists this live's reports
        assertEquals(1, pager.getCurrentItem());
        VideoLiveFragment room = (VideoLiveFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        RecyclerView reports = room.getView().findViewById(R.id.lv_notice);
        // Only live 7002's two reports are listed; the report for 9999 is dropped.
        await(() -> reports.getAdapter().getItemCount() == 2);
        // After layout, the first row shows report 2, "代表发言". The higher sort number comes first.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("代表发言", ((TextView) reports.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        RecyclerView streams = page.findViewById(R.id.live_stream_info);
        assertEquals(2, streams.getAdapter().getItemCount());
        // Tapping the second stream row switches playback to stream B.
        streams.getChildAt(1).performClick();
        await(() -> playing(STREAM_B));
        shadowOf(Looper.getMainLooper()).idle();
        // The selected mark moves to the tapped row and leaves row 0.
        assertTrue(streams.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.live_stream_info_pic).isSelected());
        assertFalse(streams.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.live_stream_info_pic).isSelected());
        // the stream already on is not restarted
        streams.getChildAt(1).performClick();
        // This checks only that the builder still holds B after the repeated tap.
        assertEquals(STREAM_B, DailyPlayerManager.get().getBuilder().getPlayUrl());
    }

    @Test
    public void aStreamNotStartedShowsSoAndPlaysNothing() throws Exception {
        // The builder is captured before opening; getting the same instance back afterwards shows
        // that no playback was set up for live 7004.
        DailyPlayerManager.Builder before = DailyPlayerManager.get().getBuilder();
        LiveNativeActivity page = Robolectric.buildActivity(LiveNativeActivity.class,
                tap(HOST + "/live.html?id=7004&native=1", LiveNativeActivity.class)).setup().get();
        TextView status = page.findViewById(R.id.tv_live_status);
        await(() -> status.getVisibility() == View.VISIBLE);
        assertEquals("暂未开始", status.getText().toString());
        assertTrue(before == DailyPlayerManager.get().getBuilder());
        // The stream list adapter is still set, even though nothing plays.
        assertNotNull(((RecyclerView) page.findViewById(R.id.live_stream_info)).getAdapter());
    }

    @Test
    public void publicAccountVideoPlaysAboveItsDetail() throws Exception {
        RedBoatVideoActivity page = Robolectric.buildActivity(RedBoatVideoActivity.class, tap(REDBOAT + "7101", RedBoatVideoActivity.class)).setup().get();
        await(() -> playing("http://127.0.0.1:9/7101.mp4"));
        ViewPager pager = page.findViewById(R.id.viewpager);
        // The pager adapter is attached only after the detail loads, so it is awaited separately
        // from playback.
        await(() -> pager.getAdapter() != null);
        // A public-account video has a single "视频" tab.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("视频", pager.getAdapter().getPageTitle(0));
        assertEquals(View.VISIBLE, pager.getVisibility());
    }

    @Test
    public void aRemovedPublicAccountArticleShowsTheEmptyPageUnderTheTopBar() throws Exception {
        RedBoatVideoActivity page = Robolectric.buildActivity(RedBoatVideoActivity.class, tap(REDBOAT + "7999", RedBoatVideoActivity.class)).setup().get();
        await(() -> page.getSupportFragmentManager().findFragmentById(R.id.v_container) instanceof EmptyStateFragment);
        // topBarHolder is reached directly from this package. The top bar stays visible, and the
        // video container is hidden.
        assertEquals(View.VISIBLE, page.topBarHolder.getView().getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.video_container).getVisibility());
    }

    @Test
    public void publicAccountTopBarLetsGoOfTheAudioPlayerWhenItsPageCloses() throws Exception {
        RedBoatVideoActivity page = Robolectric.buildActivity(RedBoatVideoActivity.class, tap(REDBOAT + "7101", RedBoatVideoActivity.class)).setup().get();
        // The private callback list is read by reflection to count registrations.
        Field f = AudioPlayer.class.getDeclaredField("mPlayerCallbacksList");
        f.setAccessible(true);
        List<?> callbacks = (List<?>) f.get(AudioPlayer.get());
        // The count is taken after the page is built, so any registration made by the page's own
        // top bar is already included.
        int before = callbacks.size();
        // Creating a second red-boat top bar adds exactly one audio callback, and
        // unregisterSubscribeReceiver removes it again.
        RedBoatTopBarHolder topBar = BIZTopBarFactory.createRedBoatTopBar(page.findViewById(android.R.id.content), page);
        assertEquals(before + 1, callbacks.size());
        topBar.unregisterSubscribeReceiver(page);
        assertEquals(before, callbacks.size());
    }
}
