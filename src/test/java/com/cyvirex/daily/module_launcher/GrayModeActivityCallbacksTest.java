/*
 * Checks how GrayModeActivityCallbacks applies the feature_list of the resource config. setUp and
 * tearDown clear HeadResourceInstance's header resource and gray paint, since that singleton
 * outlives each test, and register or unregister the callbacks on the application.
 * layerOfNextScreen serves one enabled feature, runs SplashActivity until the header resource is
 * loaded, opens CoverStoryActivity and returns its decor view's layer type. black_white_style
 * expects a hardware layer and a gray paint, while list_black_white_style expects no layer and the
 * list-style flag set.
 */
package com.cyvirex.daily.module_launcher;

import static com.core.lib_common.network.NewsBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.core.SettingManager;
import com.core.lib_common.bean.init.HeadResourceInstance;
import com.core.lib_common.network.NewsBackend;
import com.cyvirex.daily.module_launcher.ui.activity.CoverStoryActivity;
import com.cyvirex.daily.module_launcher.ui.activity.SplashActivity;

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

/** The feature_list of api/resource turns later screens gray; the list style grays the main screen only. */
@RunWith(RobolectricTestRunner.class)
public class GrayModeActivityCallbacksTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private GrayModeActivityCallbacks callbacks;

    @Before
    public void setUp() {
        // Clearing both values makes the await below wait for this test's own load rather than
        // pass on a value left over from another test.
        HeadResourceInstance.INSTANCE.setHeaderResource(null);
        HeadResourceInstance.INSTANCE.setMGrayPaint(null);
        callbacks = new GrayModeActivityCallbacks();
        ((Application) RuntimeEnvironment.getApplication()).registerActivityLifecycleCallbacks(callbacks);
    }

    @After
    public void tearDown() {
        ((Application) RuntimeEnvironment.getApplication()).unregisterActivityLifecycleCallbacks(callbacks);
        HeadResourceInstance.INSTANCE.setHeaderResource(null);
        HeadResourceInstance.INSTANCE.setMGrayPaint(null);
        if (server != null) server.stop();
    }

    /** Starts the splash against a resource config with the given feature, then opens another screen. */
    private int layerOfNextScreen(String feature) throws Exception {
        // No start pages are served, and the config holds exactly the one feature under test,
        // enabled.
        server = NewsBackend.start(folder.getRoot(), "app_start_pages.json", "[]",
                "resource.json", "{\"feature_list\":[{\"name\":\"" + feature + "\",\"enabled\":true}]}");
        // These settings are set before the splash is built, so it starts from them.
        SettingManager.get().setFirstStartState();
        SettingManager.get().setShowIntro();
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // The next screen is opened only after the splash's load has stored the header resource,
        // so the callbacks see this test's feature.
        await(() -> HeadResourceInstance.INSTANCE.getHeaderResource() != null);
        CoverStoryActivity next = Robolectric.buildActivity(CoverStoryActivity.class).setup().get();
        // Runs work posted to the main thread, so any layer the callbacks set is in place before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return next.getWindow().getDecorView().getLayerType();
    }

    @Test
    public void blackWhiteStyleGraysEveryScreen() throws Exception {
        assertEquals(View.LAYER_TYPE_HARDWARE, layerOfNextScreen("black_white_style"));
        assertNotNull(HeadResourceInstance.INSTANCE.getMGrayPaint());
    }

    @Test
    public void listStyleLeavesOtherScreensInColour() throws Exception {
        assertEquals(View.LAYER_TYPE_NONE, layerOfNextScreen("list_black_white_style"));
        assertTrue(HeadResourceInstance.INSTANCE.getHeaderResource().isBlackWhiteListStyle);
    }
}
