package com.core.lib_player.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that lays out a set number of extra pages beyond the visible one, so the
 * next items' views already exist when the list is paged.
 */
public class PreloadLinearLayoutManager extends LinearLayoutManager {

    private int preloadItemCount;

    public PreloadLinearLayoutManager(Context context) {
        super(context);
    }

    public PreloadLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public PreloadLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setPreloadItemCount(int count) {
        preloadItemCount = Math.max(0, count);
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        return preloadItemCount * (getOrientation() == VERTICAL ? getHeight() : getWidth());
    }
}
