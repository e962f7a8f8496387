package com.obribex.view.fitsys;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that, with android:fitsSystemWindows, adds the system window insets to its own padding.
 */
public class FitWindowsRecyclerView extends RecyclerView {

    private final FitWindowsHelper helper;

    public FitWindowsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new FitWindowsHelper(this);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        return getFitsSystemWindows() ? helper.apply(insets) : super.onApplyWindowInsets(insets);
    }
}
