/*
 * Callback reporting a tag entry being checked or unchecked, with state.
 */
package com.peldevia.zheng.adapter;

import com.peldevia.zheng.bean.TagDataBean;

public interface TagCheckListener {
    void onTagChecked(TagDataBean tagDataBean, boolean isChecked);
}
