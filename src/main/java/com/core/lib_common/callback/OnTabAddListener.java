package com.core.lib_common.callback;

import android.view.View;
import android.widget.LinearLayout;

/**
 * tab添加回调
 */

public interface OnTabAddListener {
    /**
     * add回调
     * @param parent update UI
     * @param pos position
     * @param params LinearLayout.LayoutParams
     */
    void onTabAdd(View parent, int pos, LinearLayout.LayoutParams params);
}
