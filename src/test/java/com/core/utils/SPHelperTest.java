/*
 * Round-trips values through SPHelper after initMMKV with the Robolectric application. It covers
 * strings, booleans and a CollectionData object under their keys, a default for a missing key,
 * removing a key by storing null, and Parcelables kept under their class name.
 */
package com.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;

import com.core.lib_common.bean.yglz.CollectionData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Values the app keeps through SPHelper come back as stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPHelperTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        SPHelper.INSTANCE.initMMKV(app);
    }

    @Test
    public void storedValuesComeBackByType() {
        SPHelper.put("key_yglz_token", "t-1");
        SPHelper.put("videoListPlay", false);
        CollectionData data = new CollectionData("1", "2", "3", "4", 5);
        SPHelper.put("key_yglz_save_collection", data);

        assertEquals("t-1", SPHelper.getString("key_yglz_token", ""));
        assertFalse(SPHelper.getBoolean("videoListPlay", true));
        assertEquals(data, SPHelper.getObject("key_yglz_save_collection"));
        // A key never stored returns the given default "d".
        assertEquals("missing key", "d", SPHelper.getObject("none", "d"));

        SPHelper.put("key_yglz_save_collection", null);
        assertFalse("a null value removes the key", SPHelper.contains("key_yglz_save_collection"));
    }

    @Test
    public void parcelablesAreKeptUnderTheirClassName() {
        assertTrue(SPHelper.putParcelableObject(new Rect(1, 2, 3, 4)));
        // The read looks up by the class's name, so at most one value per Parcelable class can be
        // kept at a time.
        assertEquals(new Rect(1, 2, 3, 4), SPHelper.getParcelableObject(Rect.class));
        assertTrue(SPHelper.contains(Rect.class.getName()));

        // A non-Parcelable is refused with false and nothing is written, so reading String.class
        // back gives null.
        assertFalse("not a Parcelable", SPHelper.putParcelableObject("text"));
        assertNull(SPHelper.getParcelableObject(String.class));
    }
}
