/*
 * Tests two full-screen players. The first test plays inline through DailyPlayerManager, then
 * opens DailyFullScreenActivity through its static starter. It checks the request code and route,
 * resolves and builds the activity, then checks orientation, the builder's context and URL, the
 * container's children, PlayerCache and playWhenReady. The second test hands a ZBPlayer to
 * LandFullScreenActivity through its static sSimpleExoPlayer field. It clicks the volume frame and
 * checks the mute box, the player's volume and the stored mute setting.
 */
package com.core.lib_player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.manager.DailyPlayerManager;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.short_video.land.LandFullScreenActivity;
import com.core.lib_player.utils.PlayerCache;
import com.core.lib_player.utils.PlayerSettings;
import com.core.lib_player.utils.exo.CacheFactory;
import com.core.lib_player.ui.activity.DailyFullScreenActivity;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

/** The landscape full-screen player opens through its route and plays the video URL of the inline player. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenRouteTest {

    @Test
    public void fullScreenOpensThroughItsRouteAndPlaysTheUrl() {
        AppContextUtils.init((Application) RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "http://127.0.0.1:9/video.mp4";
        RelativeLayout inline = new RelativeLayout(host);
        host.setContentView(inline);
        ArticleBean article = new ArticleBean();
        article.setId("7");
        article.setDoc_title("video");
        article.setVideo_url(url);
        // The inline play sets up the builder and the player that the full-screen activity takes
        // over.
        DailyPlayerManager.get().play(new DailyPlayerManager.Builder(host).setData(article).setPlayUrl(url).setPlayContainer(inline));

        // Portrait is requested here, so the reverse-landscape check below covers the turn away
        // from a non-landscape value.
        DailyFullScreenActivity.startActivity(host, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, true);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(DailyFullScreenActivity.REQUEST_CODE_FULL_SCREEN, started.requestCode);
        assertEquals("/player/land/DailyFullScreenActivity", started.intent.getData().getPath());
        // The intent carries a route path, and resolving it must land on DailyFullScreenActivity.
        ResolveInfo target = host.getPackageManager().resolveActivity(started.intent, 0);
        assertEquals(DailyFullScreenActivity.class.getName(), target.activityInfo.name);

        Intent intent = new Intent(started.intent).setClassName(host, target.activityInfo.name);
        DailyFullScreenActivity full = Robolectric.buildActivity(DailyFullScreenActivity.class, intent).setup().get();
        // Any orientation but landscape turns into reverse landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, full.getRequestedOrientation());
        // The manager's builder now points at the full-screen activity rather than the host, with
        // the URL kept.
        assertSame(full, DailyPlayerManager.get().getBuilder().getContext());
        assertEquals(url, DailyPlayerManager.get().getBuilder().getPlayUrl());
        assertTrue(((RelativeLayout) full.findViewById(com.core.lib_player.R.id.container)).getChildCount() > 0);
        // PlayerCache still holds a player for this URL.
        assertNotNull(PlayerCache.get().getPlayer(url));
        // The full-screen player does not start playing on its own: playWhenReady is false.
        assertTrue(!DailyPlayerManager.get().getPlayer().getPlayWhenReady());
    }

    @Test
    public void aTapBesideTheMuteBoxInLandscapeMutesAndKeepsTheChoice() throws Exception {
        AppContextUtils.init((Application) RuntimeEnvironment.getApplication());
        // ClickGuard's static sLastClickTime is set to -1, so a time stored by an earlier test in
        // the same process does not affect this test's click.
        Field lastClick = ClickGuard.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, -1L);
        // Starting unmuted means the true read at the end can only come from the click.
        PlayerSettings.setMuteType(false);
        ZBPlayer player = CacheFactory.getInstance().createNormalPlayer(RuntimeEnvironment.getApplication(), "http://127.0.0.1:9/land.mp4");
        ArticleBean article = new ArticleBean();
        article.setId("8");
        article.setDoc_title("land video");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The player is put into the static field before the activity is started and created.
        LandFullScreenActivity.sSimpleExoPlayer = player;
        LandFullScreenActivity.startActivity(host, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, false, article);
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        LandFullScreenActivity land = Robolectric.buildActivity(LandFullScreenActivity.class, started).setup().get();
        // The click goes to the fl_volumn frame, not to the checkbox itself.
        land.findViewById(com.core.lib_player.R.id.fl_volumn).performClick();
        assertTrue(((CheckBox) land.findViewById(com.core.lib_player.R.id.player_ic_volume)).isChecked());
        // The volume must be exactly 0, which the zero delta enforces.
        assertEquals(0f, player.getVolume(), 0f);
        assertTrue(PlayerSettings.getMuteType());
        player.release();
    }
}
