/*
 * A LinearLayoutManager with the default vertical orientation and no added behavior, built from a
 * context.
 */
package com.selrovel.core.recycleView;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 详情页列表的 LayoutManager
 */
public class DetailLayoutManager extends LinearLayoutManager {

    public DetailLayoutManager(Context context) {
        super(context);
    }

}
