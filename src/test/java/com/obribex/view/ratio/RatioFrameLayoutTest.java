/*
 * Checks that RatioFrameLayout sets its height from its measured width: first by the ratio_w2h
 * attribute, then by setRatio. After each change the main looper is idled so the layout pass the
 * change requested actually runs.
 */
package com.obribex.view.ratio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obribex.uimode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RatioFrameLayoutTest {

    @Test
    public void heightFollowsWidthByAttributeThenBySetRatio() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RatioFrameLayout ratio = new RatioFrameLayout(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.ratio_w2h, "1.5").build());
        FrameLayout root = new FrameLayout(activity);
        root.addView(ratio, new FrameLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        // Without idling, the layout pass after setContentView has not run and the size would
        // still be 0.
        ShadowLooper.idleMainLooper();
        assertEquals(300, ratio.getWidth());
        // A width of 300 divided by the ratio 1.5 gives 200.
        assertEquals(200, ratio.getHeight());

        ratio.setRatio(16f / 9);
        ShadowLooper.idleMainLooper();
        // 300 divided by 16/9 is 168.75, which shows as 169 here.
        assertEquals(169, ratio.getHeight());

        // Ratio 0 leaves the measure to the layout params: an empty wrap_content layout.
        ratio.setRatio(0);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ratio.getHeight());
    }
}
