package com.core.lib_common.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list whose scrolling can be switched off while the comment sheet is being dragged.
 */
public class ShortVideoCommentLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    public ShortVideoCommentLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
