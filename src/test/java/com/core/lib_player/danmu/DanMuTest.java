/*
 * Tests the danmaku layer. The first test lays a DanMuView out at 300×200, counts calls to its
 * consumed pool's listener, and feeds comments through DanMuHelper. It advances the looper 30 s at
 * a time to check that the listener fires once each time the queue drains, and not while the view
 * is paused. The second test seeds one comment for article 7852 on a local news backend. It starts
 * a live player with danmaku on, then reads DanMuView's private queue by reflection until that
 * comment appears.
 */
package com.core.lib_player.danmu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.core.base.bean.SessionBean;
import com.core.lib_common.UserBiz;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.network.NewsBackend;
import com.core.lib_player.danmu.model.DanMuModel;
import com.core.lib_player.danmu.model.DanmakuEntity;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.utils.DanMuHelper;
import com.core.lib_player.utils.PlayerSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import standin.StandInServer;

/** The video player's danmaku layer: comments fed through DanMuHelper cross the lanes, and the view asks for more each time its queue runs dry. */
@RunWith(RobolectricTestRunner.class)
public class DanMuTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Comment number i gets the text "comment i" and position i.
     */
    private static DanmakuEntity danmaku(int i, int type) {
        DanmakuEntity entity = new DanmakuEntity();
        entity.setType(type);
        entity.setText("comment " + i);
        entity.setPosition(i);
        return entity;
    }

    @Test
    public void queuedDanmakuCrossTheLanesAndMoreIsAskedFor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DanMuView view = new DanMuView(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(300, 200));
        // A one-element array serves as the counter, because the listener lambda cannot change a
        // local int.
        int[] supplies = {0};
        view.danMuController.danMuPoolManager.danMuConsumedPool.setOnDanMuListener(() -> supplies[0]++);
        DanMuHelper helper = new DanMuHelper(activity);
        helper.add(view);
        view.prepare();
        for (int i = 0; i < 8; i++) {
            // i % 2 + 1 alternates the types 1, 2, 1, 2, … across the eight comments.
            helper.addDanMu(danmaku(i, i % 2 + 1), false);
        }
        // 30 s of looper time lets all eight comments cross, and the listener fires once when the
        // queue runs dry. No touchable comment may still be on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(1, supplies[0]);
        assertFalse(view.hasCanTouchDanMus());

        // While paused, the added comment stays queued, so the count is still 1 after another 30
        // s. Resuming lets it drain, and the count goes to 2.
        view.setPause(true);
        helper.addDanMu(danmaku(8, 1), false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(1, supplies[0]);
        view.setPause(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(2, supplies[0]);
        helper.release();
    }

    /** A playing live player hands its article's comments to a danmaku room laid out across the player. */
    @Test
    public void aPlayingLiveHandsItsArticlesCommentsToTheDanmakuRoom() throws Exception {
        // The only comment record belongs to channel_article_id 7852, the same id the live player
        // gets below.
        StandInServer server = NewsBackend.start(folder.getRoot(), "comments.json", "[{\"id\":\"1\",\"sort_number\":1,\"channel_article_id\":\"7852\","
                + "\"content\":\"渡口加油\",\"account_id\":\"2001\",\"nick_name\":\"甲\",\"like_count\":0,\"liked_by\":[],\"created_at\":1765000000000}]");
        SessionBean session = new SessionBean();
        session.setId("s-1");
        UserBiz.get().setSession(session);
        // the host's network is mobile: the user lets the live play on it, with danmaku on
        PlayerSettings.setUseMobile(true);
        PlayerSettings.setDanmuOpen(true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container, new FrameLayout.LayoutParams(720, 400));
        ArticleBean live = new ArticleBean();
        live.setId("7852");
        DailyPlayerManager.get().init(new DailyPlayerManager.Builder(host).setData(live).setLive(true).setStreamStatus(DailyPlayerManager.Builder.STREAM_STATUS_LIVING)
                .setPlayUrl("http://127.0.0.1:9/live/7852.m3u8").setArticleId("7852").setShowDanmuButton(true).setHeaderType(2).setPlayContainer(container));
        // The room is looked up by id inside the view that the manager returns from getDanMuView.
        DanMuView room = DailyPlayerManager.get().getDanMuView().findViewById(com.core.lib_player.R.id.danmaku_container_room);
        // the stand-in has no stream, so the room stays paused and keeps what it was handed in its queue
        Field queue = DanMuView.class.getDeclaredField("queue");
        queue.setAccessible(true);
        // Each poll advances the looper 200 ms, so the comment fetch and its hand-off to the room
        // can run. The queue is read through reflection on each poll.
        NewsBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                return ((List<?>) queue.get(room)).stream().anyMatch(m -> "渡口加油".equals(String.valueOf(((DanMuModel) m).text)));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // A positive width shows the room was laid out inside the 720×400 container.
        assertTrue(room.getWidth() > 0);
        DailyPlayerManager.get().onDestroy();
        // The mobile-data setting is put back to false once the player is torn down.
        PlayerSettings.setUseMobile(false);
        server.stop();
    }
}
