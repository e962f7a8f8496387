/*
 * Checks the Format helpers against fixed inputs and their expected strings.
 */
package com.core.lib_common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The texts the list cells show for play lengths, column names and counts. */
@RunWith(RobolectricTestRunner.class)
public class FormatTest {

    @Test
    public void durationsColumnNamesAndCounts() {
        // Negative lengths show as 00:00; 75,000 ms is 1 min 15 s; 3,661,000 ms is 1 h 1 min 1 s,
        // with the hour field unpadded.
        assertEquals("00:00", Format.duration(-5));
        assertEquals("01:15", Format.duration(75_000));
        assertEquals("1:01:01", Format.duration(3_661_000));
        assertEquals("", Format.columnName(null));
        assertEquals("Sports", Format.columnName("Sports"));
        // With a limit of 5, "Hebei Daily" keeps its first five characters followed by "...".
        assertEquals("Hebei...", Format.columnName("Hebei Daily", 5));
        // Zero shows as empty text, values up to 9999 stay plain, and from ten thousand up the
        // value is in 万 with one decimal, dropped when it is zero, as 30000 gives 3万.
        assertEquals("", Format.formatNumber(0));
        assertEquals("9999", Format.formatNumber(9999));
        assertEquals("1.2万", Format.formatNumber(12345));
        assertEquals("3万", Format.formatNumber(30000));
    }
}
