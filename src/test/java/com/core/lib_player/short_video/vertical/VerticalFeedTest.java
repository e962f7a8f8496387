/*
 * Tests the vertical short-video feed and ShortVideoPlayerManager. The first test seeds twelve
 * videos in column c1 on a local news backend, with sort numbers 100 down to 89. It configures
 * ApiManager, the session and DatabaseLoader, then opens VerticalFullScreenActivity through its
 * static starter. It checks that the intent carries the feed's route path and resolves to that
 * activity, builds the activity, then waits on mOriginalList for the first page and one more. The
 * second test plays twice into one container and checks that only the second play's views and URL
 * remain.
 */
package com.core.lib_player.short_video.vertical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.FrameLayout;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.network.DailyExceptionTransformImpl;
import com.core.lib_common.network.DailyUrlTransform;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_common.network.compatible.DailyLazyClientLoader;
import com.core.lib_common.network.compatible.DailyParseResponse;
import com.core.lib_player.short_video.ShortVideoPlayerManager;
import com.core.lib_player.utils.PlayerCache;
import com.core.network.ApiConfig;
import com.core.network.ApiManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import standin.StandInServer;

/** The vertical feed opens through its route and pages through the channel's videos on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VerticalFeedTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void opensOnTheRouteAndLoadsPagesOlderThanTheOpenedVideo() throws Exception {
        File data = tmp.newFolder();
        StringBuilder articles = new StringBuilder("[");
        // Twelve entries, sort 100 down to 89. Each id equals its sort number. Every entry but the
        // first is preceded by a comma, so the array is valid JSON once "]" is added.
        for (int sort = 100; sort >= 89; sort--) {
            articles.append(sort == 100 ? "" : ",").append("{\"id\":\"").append(sort).append("\",\"column_id\":\"c1\",\"sort_number\":")
                    .append(sort).append(",\"doc_title\":\"v").append(sort).append("\",\"video_url\":\"http://127.0.0.1:9/").append(sort).append(".mp4\"}");
        }
        new File(data, "player").mkdirs();
        Files.write(new File(data, "player/articles.json").toPath(), (articles + "]").getBytes(StandardCharsets.UTF_8));
        // The anonymous session s-1 matches the session set on UserBiz below.
        server = NewsBackend.start(data, "sessions.json", "[{\"id\":\"s-1\",\"anonymous\":true,\"account_id\":\"\"}]");
        ApiManager.init(RuntimeEnvironment.getApplication(), ApiConfig.newBuilder()
                .parseResponse(new DailyParseResponse())
                .urlTransform(new DailyUrlTransform())
                .exceptionTransform(new DailyExceptionTransformImpl())
                .lazyClientLoader(new DailyLazyClientLoader()));
        SessionBean session = new SessionBean();
        session.setId("s-1");
        UserBiz.get().setSession(session);
        DatabaseLoader.init(RuntimeEnvironment.getApplication());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleBean opened = new ArticleBean();
        opened.setId("100");
        opened.setChannel_id("c1");
        opened.setSort_number(100);
        opened.setVideo_url("http://127.0.0.1:9/100.mp4");
        // The opened video, 100, is the newest in the column, so every other record is older than
        // it.
        VerticalFullScreenActivity.startActivity(host, Collections.singletonList(opened), opened);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals("/short/video/vertical/VerticalFullScreenActivity", intent.getData().getPath());
        // The intent names a route path, not a class. Resolving it through the PackageManager
        // proves the route maps to VerticalFullScreenActivity.
        ResolveInfo target = host.getPackageManager().resolveActivity(intent, 0);
        assertEquals(VerticalFullScreenActivity.class.getName(), target.activityInfo.name);

        // The copied intent is given the resolved class explicitly so Robolectric can build that
        // activity from it.
        VerticalFullScreenActivity feed = Robolectric.buildActivity(VerticalFullScreenActivity.class,
                new Intent(intent).setClassName(host, target.activityInfo.name)).setup().get();
        // First page: the ten videos after the opened one, with the opened one put on top.
        NewsBackend.await(() -> feed.mOriginalList.size() == 11);
        // 11 is the opened video 100 plus the ten older ones, 99 to 90. That puts 90 at index 10.
        assertEquals("100", feed.mOriginalList.get(0).getId());
        assertEquals("90", feed.mOriginalList.get(10).getId());

        // The next page starts after 90. Only 89 is left, so the list grows to exactly 12.
        feed.preLoadMore();
        NewsBackend.await(() -> feed.mOriginalList.size() == 12);
        assertEquals("89", feed.mOriginalList.get(11).getId());
    }

    @Test
    public void aSecondPlayOnTheSameManagerReplacesTheFirstPlayerAndViews() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        ShortVideoPlayerManager manager = new ShortVideoPlayerManager();
        // Both plays use the same manager and the same container, with the first URL played before
        // the second.
        for (String url : new String[] {"http://127.0.0.1:9/first.mp4", "http://127.0.0.1:9/second.mp4"}) {
            ArticleBean video = new ArticleBean();
            video.setVideo_url(url);
            manager.play(new ShortVideoPlayerManager.Builder(host).setPlayUrl(url).setPlayContainer(container).setData(video));
        }
        // The player view, controller and custom view of the second play only; the first URL is no longer tracked.
        assertEquals(3, container.getChildCount());
        // PlayerCache must no longer report a player for the first URL.
        assertFalse(PlayerCache.get().hasCachePlayer("http://127.0.0.1:9/first.mp4"));
        // After the main looper is drained, the manager must still hold the second play's player.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.getPlayer());
    }
}
