package com.selrovel.core.utils.click;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ClickGuardTest {

    private static void after(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    }

    /** A new process: no tap of an earlier test (at a later time of its own clock) counts. */
    @Before
    public void setUp() throws Exception {
        Field last = ClickGuard.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1);
    }

    @Test
    public void clicksInsideTheWindowOfTheLastAcceptedClickAreDropped() {
        after(10_000);
        assertFalse(ClickGuard.isFastClick());
        after(300);
        assertTrue(ClickGuard.isFastClick());
        // a dropped click does not restart the 500 ms window
        after(200);
        assertFalse(ClickGuard.isFastClick());

        // a custom window counts from the same last accepted click
        after(800);
        assertTrue(ClickGuard.isFastClickWithin(1000));
        after(200);
        assertFalse(ClickGuard.isFastClickWithin(1000));
    }
}
