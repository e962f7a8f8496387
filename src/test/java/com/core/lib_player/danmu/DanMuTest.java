package com.core.lib_player.danmu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.core.lib_player.danmu.model.DanmakuEntity;
import com.core.lib_player.utils.DanMuHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 85's danmaku layer: comments fed through DanMuHelper cross the lanes, and the view asks for more each time its queue runs dry. */
@RunWith(RobolectricTestRunner.class)
public class DanMuTest {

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
        int[] supplies = {0};
        view.danMuController.danMuPoolManager.danMuConsumedPool.setOnDanMuListener(() -> supplies[0]++);
        DanMuHelper helper = new DanMuHelper(activity);
        helper.add(view);
        view.prepare();
        for (int i = 0; i < 8; i++) {
            helper.addDanMu(danmaku(i, i % 2 + 1), false);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(1, supplies[0]);
        assertFalse(view.hasCanTouchDanMus());

        view.setPause(true);
        helper.addDanMu(danmaku(8, 1), false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(1, supplies[0]);
        view.setPause(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(2, supplies[0]);
        helper.release();
    }
}
