/*
 * Runs LivePlayerTXModule's JS methods on a JsPage whose active network is faked as Wi-Fi or
 * mobile data, and inspects the player view added to the page. The checks cover its layout from
 * the x, y, w, h params scaled by screen density, its title and audience count, and the live-ended
 * and collapsed overlays. They also cover the mobile-data prompt that holds playback until the
 * user continues, and the error when no play URL is given. Each test builds its own page and
 * module.
 */
package com.cyvirex.apicloudliveplayertx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import com.brivomex.hb.sjz.hbrb.News.R;
import com.cyvirex.apicloud.JsPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class LivePlayerTXModuleTest {

    /**
     * The page's ConnectivityManager reports a connected, available network of the given type,
     * with subtype 0. The tests show that this type decides whether the player starts loading or
     * first shows the mobile-data prompt.
     */
    private static JsPage page(int networkType) {
        JsPage js = new JsPage();
        ConnectivityManager cm = js.activity.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                networkType, 0, true, NetworkInfo.State.CONNECTED));
        return js;
    }

    /**
     * The value w -1 is used unscaled as the layout width. h 200 is scaled by density.
     */
    private static final String SHOW = "{\"playUrl\":\"rtmp://127.0.0.1/live/a\",\"x\":0,\"y\":10,\"w\":-1,\"h\":200,"
            + "\"title\":\"Live\",\"audienceNum\":\"12\"}";

    @Test
    public void showPlayerPutsThePlayerOverThePageAndStartsOnWifi() throws Exception {
        JsPage js = page(ConnectivityManager.TYPE_WIFI);
        LivePlayerTXModule module = new LivePlayerTXModule(js.page);

        module.jsmethod_showPlayer(js.call(SHOW));
        // Idling the main looper runs any work the module posted before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // This string is the value the module reports once a player is added and loading.
        assertEquals("加载中", js.last().getString("value"));
        assertEquals(1, js.page.getChildCount());
        View player = js.page.getChildAt(0);
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) player.getLayoutParams();
        assertEquals(-1, lp.width);
        // The height is 200 times density, for example 400 px at density 2.0. The delta of 1
        // allows for rounding.
        assertEquals(200 * js.activity.getResources().getDisplayMetrics().density, lp.height, 1);
        assertEquals("Live", ((TextView) player.findViewById(R.id.layout_live_top_tv_center)).getText().toString());
        assertEquals(View.VISIBLE, player.findViewById(R.id.layout_live_loading_ll_root).getVisibility());

        // setAudienceNum updates the text on the view already shown rather than building a new
        // one.
        module.jsmethod_setAudienceNum(js.call("{\"audienceNum\":\"30\"}"));
        assertEquals("30", ((TextView) player.findViewById(R.id.layout_live_top_tv_audienceNum)).getText().toString());

        // liveStatus 2 shows the live-ended overlay.
        module.jsmethod_changeLiveStatus(js.call("{\"liveStatus\":2}"));
        assertEquals(View.VISIBLE, player.findViewById(R.id.layout_live_end_fl_root).getVisibility());

        // A second showPlayer replaces the first player: "移除View", then "加载中".
        module.jsmethod_showPlayer(js.call(SHOW));
        // The second-to-last callback reports removing the old player, and the last reports the
        // new one loading.
        assertEquals("移除View", js.results.get(js.results.size() - 2)[0].getString("value"));
        assertEquals(1, js.page.getChildCount());
        // The page still has one child but a different view, so the old view was removed, not
        // reused.
        assertTrue(player != js.page.getChildAt(0));
    }

    @Test
    public void onMobileDataNothingPlaysUntilTheUserContinues() throws Exception {
        JsPage js = page(ConnectivityManager.TYPE_MOBILE);
        new LivePlayerTXModule(js.page).jsmethod_showPlayer(js.call(SHOW));
        View player = js.page.getChildAt(0);
        // On mobile data the prompt shows and the loading view stays hidden.
        assertEquals(View.VISIBLE, player.findViewById(R.id.layout_no_wifi_fl_root).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.layout_live_loading_ll_root).getVisibility());

        // Pressing the continue button swaps the prompt for the loading view.
        player.findViewById(R.id.layout_no_wifi_btn_wifi).performClick();
        assertEquals(View.GONE, player.findViewById(R.id.layout_no_wifi_fl_root).getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.layout_live_loading_ll_root).getVisibility());
    }

    @Test
    public void collapseUsesTheSmallSizeAndExpandRestoresIt() throws Exception {
        JsPage js = page(ConnectivityManager.TYPE_WIFI);
        LivePlayerTXModule module = new LivePlayerTXModule(js.page);
        module.jsmethod_showPlayer(js.call(SHOW));
        View player = js.page.getChildAt(0);
        float density = js.activity.getResources().getDisplayMetrics().density;

        // Collapsing resizes the same view to 60 dp high and shows the collapsed overlay.
        module.jsmethod_changePlayerSize(js.call("{\"isCollapse\":true,\"x\":0,\"y\":0,\"w\":100,\"h\":60}"));
        assertEquals("调整宽高", js.last().getString("value"));
        assertEquals(60 * density, player.getLayoutParams().height, 1);
        assertEquals(View.VISIBLE, player.findViewById(R.id.layout_live_collapse_ll_root).getVisibility());

        module.jsmethod_changePlayerSize(js.call("{\"isCollapse\":false,\"x\":0,\"y\":10,\"w\":-1,\"h\":200}"));
        assertEquals(200 * density, player.getLayoutParams().height, 1);
        assertEquals(View.GONE, player.findViewById(R.id.layout_live_collapse_ll_root).getVisibility());
        // Expanding keeps the same view object, unlike a second showPlayer.
        assertSame(player, js.page.getChildAt(0));
    }

    @Test
    public void showPlayerWithoutAddressReportsAnError() throws Exception {
        JsPage js = page(ConnectivityManager.TYPE_WIFI);
        new LivePlayerTXModule(js.page).jsmethod_showPlayer(js.call("{}"));
        // The failure comes through err, but ret still carries the message, and no view is added.
        assertTrue(js.lastIsError());
        assertEquals("直播地址不能为空", js.last().getString("value"));
        assertEquals(0, js.page.getChildCount());
    }
}
