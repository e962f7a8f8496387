/*
 * Tests the shared DailyPlayerManager. The first test plays a local URL the test does not serve
 * and clicks the ll_error view inside the container. The manager must then still hold the same
 * builder and a player, with the error view still in place. The second test plays a replay with
 * stream status 2 and header type 3. It checks that a DailyLivePlaybackProgressControllerView is
 * still added to the container. Each test ends with onDestroy on the manager, which is shared
 * between tests.
 */
package com.core.lib_player.controllers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.RelativeLayout;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.R;
import com.core.lib_player.manager.DailyPlayerManager;
import com.selrovel.core.utils.AppContextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tapping "加载失败，点击重试" replays the same video in the same container. */
@RunWith(RobolectricTestRunner.class)
public class DailyHintRetryTest {

    @Test
    public void retryReplaysWithTheBuilderItHad() {
        AppContextUtils.init((Application) RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout container = new RelativeLayout(host);
        host.setContentView(container);
        ArticleBean article = new ArticleBean();
        article.setId("7");
        DailyPlayerManager.Builder builder = new DailyPlayerManager.Builder(host).setData(article).setPlayUrl("http://127.0.0.1:9/video.mp4").setPlayContainer(container);
        DailyPlayerManager.get().play(builder);

        // The click comes right after play, with no looper idling. ll_error is found because play
        // has already put the controls into the container.
        container.findViewById(R.id.ll_error).performClick();
        // assertSame requires the retry to keep the very builder object passed to play, not an
        // equal copy.
        assertSame(builder, DailyPlayerManager.get().getBuilder());
        assertNotNull(DailyPlayerManager.get().getPlayer());
        assertNotNull(container.findViewById(R.id.ll_error));
        // Tearing the shared manager down keeps this player and container out of the next test.
        DailyPlayerManager.get().onDestroy();
    }

    /** A replay (stream status 2) under a header type with no title view, e.g. 3 from the redboat page. */
    @Test
    public void aReplayWithoutATitleViewStillBuildsItsControls() {
        AppContextUtils.init((Application) RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout container = new RelativeLayout(host);
        host.setContentView(container);
        DailyPlayerManager.Builder builder = new DailyPlayerManager.Builder(host).setData(new ArticleBean()).setPlayUrl("http://127.0.0.1:9/replay.mp4")
                .setStreamStatus(2).setHeaderType(3).setPlayContainer(container);
        DailyPlayerManager.get().play(builder);

        boolean found = false;
        // Only direct children of the container are checked. found is OR-ed in, so a single match
        // anywhere is enough.
        for (int i = 0; i < container.getChildCount(); i++) {
            found |= container.getChildAt(i) instanceof DailyLivePlaybackProgressControllerView;
        }
        assertTrue(found);
        DailyPlayerManager.get().onDestroy();
    }
}
