package com.obribex.view.banner;

import android.view.View;

/**
 * Click on an item; position is the item's real index.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
