/*
 * Accepts every resource type and only invalidates the view so that it redraws. The item is
 * ignored, and only a null view returns false.
 */
package com.obribex.uimode.apply;

import android.view.View;

import androidx.annotation.NonNull;

import com.obribex.uimode.mode.ModeItem;

/**
 * 仅对 View 进行 invalidate 刷新，无其他处理。
 */
public final class InvalidateApplier extends BaseApplier {

    @Override
    public boolean isSupported(@NonNull String resType) {
        // 全部支持。
        return true;
    }

    @Override
    public boolean applyTo(View view, ModeItem item) {
        if (view != null) {
            view.invalidate();
            return true;
        }
        return false;
    }
}
