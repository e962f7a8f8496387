/*
 * Checks how the fit-windows layouts apply window insets. A view with fitsSystemWindows set adds
 * the system-window inset to the padding it was given and consumes the insets, so its children get
 * none. A later dispatch replaces the inset part of the padding rather than adding to it. A view
 * without the flag keeps its padding and returns the insets unchanged.
 */
package com.obribex.view.fitsys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Insets;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FitWindowsLayoutTest {

    /**
     * Builds insets whose only system-window inset is a top one of the given height, as a status
     * bar would give.
     */
    private static WindowInsets statusBar(int top) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build();
    }

    @Test
    public void fittingRootAddsInsetsToItsOwnPaddingAndConsumesThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FitWindowsLinearLayout root = new FitWindowsLinearLayout(activity, null);
        root.setFitsSystemWindows(true);
        root.setPadding(0, 10, 0, 0);
        FitWindowsFrameLayout titleBar = new FitWindowsFrameLayout(activity, null);
        titleBar.setFitsSystemWindows(true);
        FitWindowsRelativeLayout plain = new FitWindowsRelativeLayout(activity, null);
        plain.setPadding(0, 5, 0, 0);
        root.addView(titleBar);
        activity.setContentView(root);

        // Padding 10 plus inset 60 gives 70. The root consumes the insets, so titleBar gets no
        // padding even though it also fits system windows.
        WindowInsets left = root.dispatchApplyWindowInsets(statusBar(60));
        assertEquals(70, root.getPaddingTop());
        assertTrue(left.isConsumed());
        assertEquals(0, titleBar.getPaddingTop());

        // A later dispatch replaces the inset part instead of adding to it.
        root.dispatchApplyWindowInsets(statusBar(40));
        // The own padding of 10 is kept apart from the inset, so 10 + 40 gives 50, not 70 + 40.
        assertEquals(50, root.getPaddingTop());

        // Without fitsSystemWindows the view keeps its padding and passes the insets on.
        assertEquals(60, plain.dispatchApplyWindowInsets(statusBar(60)).getSystemWindowInsetTop());
        assertEquals(5, plain.getPaddingTop());
    }
}
