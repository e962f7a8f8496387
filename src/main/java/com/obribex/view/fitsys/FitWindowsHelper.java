package com.obribex.view.fitsys;

import android.view.View;
import android.view.WindowInsets;

/**
 * Shared by the FitWindows* views: with fitsSystemWindows set, the view keeps its own padding and
 * adds the system window insets to it, then consumes them. A later dispatch swaps the inset part.
 */
final class FitWindowsHelper {

    private final View view;
    private int left, top, right, bottom;

    FitWindowsHelper(View view) {
        this.view = view;
    }

    WindowInsets apply(WindowInsets insets) {
        int l = insets.getSystemWindowInsetLeft(), t = insets.getSystemWindowInsetTop();
        int r = insets.getSystemWindowInsetRight(), b = insets.getSystemWindowInsetBottom();
        view.setPadding(view.getPaddingLeft() - left + l, view.getPaddingTop() - top + t,
                view.getPaddingRight() - right + r, view.getPaddingBottom() - bottom + b);
        left = l;
        top = t;
        right = r;
        bottom = b;
        return insets.consumeSystemWindowInsets();
    }
}
