/*
 * Long-click callback taking a View and position, returning a boolean.
 */
package ui.listener;

import android.view.View;

public interface OnItemLongClickListener {

    boolean onItemLongClick(View view, int position);

}
