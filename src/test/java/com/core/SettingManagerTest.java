/*
 * Checks SettingManager's defaults and how its host and scheme settings shape APIManager's base
 * URI in a debuggable build; setUp readies the app context and MMKV storage first.
 */
package com.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.core.utils.SPHelper;
import com.core.utils.network.APIManager;
import com.selrovel.core.utils.AppContextUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings defaults from core.xml, and the host setting that the debug build's API base follows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingManagerTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Both are set up before any test touches SettingManager or APIManager.
        AppContextUtils.init(app);
        SPHelper.INSTANCE.initMMKV(app);
    }

    @Test
    public void defaultsComeFromTheResources() {
        SettingManager settings = SettingManager.get();
        assertEquals("api.news.example", settings.getHost());
        assertTrue("env_scheme_default is https", settings.isOpenHttps());
        // The passport setting holds a host and a numeric client id joined by '#'.
        String[] passport = settings.getPassport().split("#");
        assertEquals("passport.news.example", passport[0]);
        assertEquals(10001, Integer.parseInt(passport[1]));
        assertFalse(settings.isOpenPushLocalNews());
        assertTrue(settings.isOpenDailyHotspot());
        assertFalse(settings.isOpenActivityMessages());
        // The default host with https on gives this base URI.
        assertEquals("https://api.news.example", APIManager.getBaseUri());
    }

    @Test
    public void debugBuildTalksToTheHostThatIsSet() {
        assertTrue("the manifest is debuggable", AppContextUtils.isDebug());
        SettingManager settings = SettingManager.get();
        settings.setHost("127.0.0.1:8089");
        // A null host leaves the host set just before it in place, as the base URI below shows.
        settings.setHost(null);
        // With https off, the scheme becomes http.
        settings.setOpenHttps(false);
        assertEquals("http://127.0.0.1:8089", APIManager.getBaseUri());
        // jointUrl appends the endpoint's path to the base URI.
        assertEquals("http://127.0.0.1:8089/api/comment/list", APIManager.jointUrl(APIManager.endpoint.COMMENT_LIST));
        assertTrue(APIManager.isAtWhiteList(APIManager.jointUrl(APIManager.endpoint.GET_CID)));

        // The switch turns the daily hotspot setting off, and the getter then reports it as off.
        settings.switchDailyHotspot(false);
        assertFalse(settings.isOpenDailyHotspot());
    }
}
