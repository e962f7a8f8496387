package com.obribex.view.fitsys;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * A FrameLayout that, with android:fitsSystemWindows, adds the system window insets to its own padding.
 */
public class FitWindowsFrameLayout extends FrameLayout {

    private final FitWindowsHelper helper;

    public FitWindowsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new FitWindowsHelper(this);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        return getFitsSystemWindows() ? helper.apply(insets) : super.onApplyWindowInsets(insets);
    }
}
