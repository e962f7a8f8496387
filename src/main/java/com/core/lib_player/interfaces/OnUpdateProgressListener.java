/*
 * Callbacks for a progress drag: the position during the drag, cancellation, and the final
 * position.
 */
package com.core.lib_player.interfaces;

public interface OnUpdateProgressListener {
    void onDraging(long progress, long totalPosition);

    void onDragingCancel();

    void onDragingFinish(long progress);
}
