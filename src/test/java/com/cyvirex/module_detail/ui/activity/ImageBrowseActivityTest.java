/*
 * Opens ImageBrowseActivity through the /detail/ImageBrowseActivity route with three image URLs
 * and a chosen start index, then inspects the pager and its page indicator. open() builds the
 * extras, routes them, checks the resolved component and builds the activity from the recorded
 * intent. One test starts at index 1, pages forward and closes through the back view. The other
 * passes index 7, past the three images, and expects the first image.
 */
package com.cyvirex.module_detail.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.common.SerializableSparseBooleanArray;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.module_detail.R;
import com.selrovel.core.utils.AppContextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image browser opened on /detail/ImageBrowseActivity at the tapped image. */
@RunWith(RobolectricTestRunner.class)
public class ImageBrowseActivityTest {

    private ImageBrowseActivity open(int index, SerializableSparseBooleanArray seen) {
        Application app = RuntimeEnvironment.getApplication();
        AppContextUtils.init(app);
        // The activity reads its pages from the keys image_urls, image_index and image_srcs.
        Bundle extras = new Bundle();
        extras.putStringArray("image_urls", new String[]{"http://127.0.0.1:9/1.png", "http://127.0.0.1:9/2.png", "http://127.0.0.1:9/3.png"});
        extras.putInt("image_index", index);
        // putSerializable needs a Serializable, so the array must be the serializable subclass
        // rather than a plain SparseBooleanArray.
        extras.putSerializable("image_srcs", seen);
        Nav.with(app).setExtras(extras).toPath("/detail/ImageBrowseActivity");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageBrowseActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ImageBrowseActivity.class, started).setup().get();
    }

    @Test
    public void opensAtTheTappedImageAndPagesOn() {
        SerializableSparseBooleanArray seen = new SerializableSparseBooleanArray();
        ImageBrowseActivity activity = open(1, seen);
        ViewPager pager = activity.findViewById(R.id.pager);
        TextView indicator = activity.findViewById(R.id.indicator);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The indicator is 1-based, so current item 1 reads as 2; the total is shown separately as
        // /3.
        assertEquals("2", indicator.getText().toString());
        assertEquals("/3", ((TextView) activity.findViewById(R.id.tv_tottle_num)).getText().toString());
        // The indicator follows the page change with no looper idle: item 2 reads as 3.
        pager.setCurrentItem(2);
        assertEquals("3", indicator.getText().toString());

        activity.findViewById(R.id.iv_back).performClick();
        // Idling runs any work the back click posted before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anIndexOutsideTheListOpensTheFirstImage() {
        // Index 7 is beyond the three URLs, which span 0 to 2, so the pager falls back to item 0,
        // shown as 1.
        ImageBrowseActivity activity = open(7, new SerializableSparseBooleanArray());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("1", ((TextView) activity.findViewById(R.id.indicator)).getText().toString());
    }
}
