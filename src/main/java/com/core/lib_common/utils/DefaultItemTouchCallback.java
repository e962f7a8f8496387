/*
 * ItemTouchHelper callback that turns drag gestures into calls on an ItemTouchCallback. onMove
 * passes the source and target adapter positions, onSwiped the swiped position, and clearView
 * reports that the gesture is over. Only drags are enabled: horizontal for any layout, and in four
 * directions for a grid. Drags begin only when the caller starts them.
 */
package com.core.lib_common.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-reorder callback that hands moves, swipes and the end of a gesture to an
 * {@link ItemTouchCallback}. Drags are started by the caller (startDrag), not by a long press.
 */
public class DefaultItemTouchCallback extends ItemTouchHelper.Callback {

    private final ItemTouchCallback callback;

    public DefaultItemTouchCallback(ItemTouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Left and right suit a horizontal list; a GridLayoutManager also gets up and down.
        int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags |= ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // Swipe flags are 0, so no swipe gesture reaches onSwiped.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move happened. Positions come from the adapter
        // and can be NO_POSITION (-1) while an update is pending.
        return callback.onMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        callback.onSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs after super has reset the dragged view, so the callback sees the gesture fully
        // ended.
        callback.onClearView();
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long-press drag off, a drag starts only through ItemTouchHelper.startDrag, for
        // example from a handle's touch.
        return false;
    }
}
