/*
 * Click callbacks for the column, focus, share, back and title controls of a player header.
 */
package com.core.lib_player.interfaces;

import android.view.View;

public interface OnHeaderClickListener {
    void onIvColumnClick(View view);

    void onIvFocusClick(View view);

    void onIvShareClick(View view);

    void onIvBackClick(View view);

    void onTvTitleClick(View view);
}
