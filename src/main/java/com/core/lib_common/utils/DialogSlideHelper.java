/*
 * Pulls a bottom sheet down with a finger drag on its RecyclerView once the list can scroll up no
 * further. While the sheet follows the finger, list scrolling is switched off through the layout
 * manager. On release, scrolling is switched back on, and the sheet either dismisses the
 * DialogFragment or animates back to 0.
 */
package com.core.lib_common.utils;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.ui.widget.ShortVideoCommentLayoutManager;

/**
 * Drags a bottom sheet down when its list is at the top; let go past a quarter of its height, the
 * dialog is dismissed, otherwise the sheet springs back.
 */
public class DialogSlideHelper {

    private final View sheet;
    private final ShortVideoCommentLayoutManager layoutManager;
    private final DialogFragment dialog;
    /**
     * Raw Y where the pull began, or -1 while no pull is being tracked.
     */
    private float downY = -1;

    @SuppressLint("ClickableViewAccessibility")
    public DialogSlideHelper(RecyclerView recyclerView, View sheet, ShortVideoCommentLayoutManager layoutManager, DialogFragment dialog) {
        this.sheet = sheet;
        this.layoutManager = layoutManager;
        this.dialog = dialog;
        // setOnTouchListener replaces any touch listener the RecyclerView already had.
        recyclerView.setOnTouchListener((v, event) -> onTouch(recyclerView, event));
    }

    private boolean onTouch(RecyclerView recyclerView, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The pull starts at the first move seen while the list is at its top, not at the
                // down event, so a scroll that reaches the top carries on into a pull.
                if (downY < 0) {
                    if (recyclerView.canScrollVertically(-1)) return false;
                    downY = event.getRawY();
                }
                float dy = event.getRawY() - downY;
                // Moving down (dy > 0) locks list scrolling so the gesture moves only the sheet.
                // Moving back above the start unlocks it.
                layoutManager.setScrollEnabled(dy <= 0);
                sheet.setTranslationY(Math.max(0, dy));
                // Returning true consumes the move so the list does not also handle it; for dy <=
                // 0 the RecyclerView handles it as usual.
                return dy > 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                layoutManager.setScrollEnabled(true);
                downY = -1;
                // For example, an 800 px sheet is dismissed when released more than 200 px down.
                if (sheet.getTranslationY() > sheet.getHeight() / 4f) {
                    // dismissAllowingStateLoss does not throw when the fragment's state has
                    // already been saved.
                    dialog.dismissAllowingStateLoss();
                } else {
                    sheet.animate().translationY(0).start();
                }
                return false;
            default:
                return false;
        }
    }
}
