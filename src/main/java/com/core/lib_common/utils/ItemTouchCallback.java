/*
 * Callback contract for swipe, move and clear-view events on list items, by position.
 */
package com.core.lib_common.utils;

public interface ItemTouchCallback {

    void onSwiped(int position);

    boolean onMove(int srcPosition, int targetPosition);

    void onClearView();

}
