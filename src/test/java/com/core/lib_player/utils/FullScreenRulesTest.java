/*
 * Checks three pieces of full-screen behaviour under Robolectric. SingleOrientationHelper turns
 * simulated accelerometer readings into screen orientation values. UrlUtils reads and appends
 * query flags. OrientationHandler registers and removes its sensor listener. Each test builds its
 * own fakes through the shadow sensor manager, and the only shared state is the OrientationHandler
 * singleton, which the third test clears before using it.
 */
package com.core.lib_player.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.ArrayList;
import java.util.List;

/** The rules full-screen playback rests on: the screen orientation the gravity sensor asks for, and the URL flags. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenRulesTest {

    @Test
    public void gravityPicksTheScreenOrientation() {
        // The accelerometer is added to the shadow manager before the helper is built, so a sensor
        // of that type exists when the helper looks for one.
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sm);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadow.addSensor(accelerometer);
        SingleOrientationHelper helper = new SingleOrientationHelper(RuntimeEnvironment.getApplication());
        List<Integer> seen = new ArrayList<>();
        // seen keeps every orientation the listener is told, in order, so the final assertion also
        // catches an extra or missing call.
        helper.setListener(seen::add);

        // Each row is x, y, z in m/s². The expected mapping is gravity on +x to landscape, on -x
        // to reverse landscape, mostly on +y to portrait, only on z to nothing, and mostly on -y
        // to reverse portrait.
        float[][] readings = {{9.8f, 0, 0}, {-9.8f, 0, 0}, {0.5f, 9.8f, 0}, {0, 0, 9.8f}, {0.5f, -9.8f, 0}};
        for (float[] r : readings) {
            // The shadow manager calls the registered listeners directly, so seen is complete once
            // the loop ends.
            shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, r).build());
        }
        // Lying flat (0, 0, 9.8) gives no angle, so no call.
        assertEquals(List.of(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE,
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT), seen);
        // The last reading that had an angle was the -y one, so the remembered orientation is
        // reverse portrait and the flat reading did not overwrite it.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, helper.getShouldScreenOrientation());
    }

    @Test
    public void urlFlagsAreReadAndAddedOnce() {
        // A URL with no query gets one started with '?'.
        String url = UrlUtils.addParam("http://127.0.0.1/v.mp4", "isVertical", "1");
        assertEquals("http://127.0.0.1/v.mp4?isVertical=1", url);
        assertEquals("1", UrlUtils.getParam(url, "isVertical"));
        // A second, new key is appended with '&'.
        assertEquals(url + "&w=2", UrlUtils.addParam(url, "w", "2"));
        // A key already present leaves the URL unchanged, so the existing value 1 is kept and not
        // replaced by 0.
        assertEquals(url, UrlUtils.addParam(url, "isVertical", "0"));
        // A key that is absent from a real URL gives null.
        assertNull(UrlUtils.getParam(url, "missing"));
        // An empty URL gives an empty string, not null, so callers have to treat both results as
        // "no flag".
        assertEquals("", UrlUtils.getParam("", "isVertical"));
    }

    @Test
    public void gravitySensorStopsOnceTheScreenRemovesItsListener() {
        // A real activity is built because setListener takes the screen, and its sensor manager is
        // the one whose listeners are checked.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        SensorManager sm = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sm);
        shadow.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // OrientationHandler.get() returns one shared object, so a listener left over from an
        // earlier test is removed first and the test starts with no registration.
        OrientationHandler.get().removeListener();
        OrientationHandler.get().setListener(new OrientationHandler.OnOrientationListener() {
            @Override
            public void onLandReverse(boolean rotateOpen) {
            }

            @Override
            public void onVerticalReverse(boolean rotateOpen) {
            }

            @Override
            public void onLand(boolean rotateOpen) {
            }

            @Override
            public void onVertical(boolean rotateOpen) {
            }
        }, screen);
        // Setting a listener alone is enough to put a sensor listener on the activity's sensor
        // manager.
        assertFalse(shadow.getListeners().isEmpty());
        // as the player's onDestroy does when the screen closes
        OrientationHandler.get().removeListener();
        assertTrue(shadow.getListeners().isEmpty());
    }
}
