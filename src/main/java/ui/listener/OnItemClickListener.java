/*
 * Callback receiving the clicked View and an int position.
 */
package ui.listener;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);

}
