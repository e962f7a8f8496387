/*
 * Callback reporting a chosen entry's position, text and view, or a reset.
 */
package com.peldevia.zheng.adapter;

import android.widget.TextView;

public interface SelectCallback {
    void onItemSelected(int position,String content,TextView view);

    //重置
    void onReset();
}
