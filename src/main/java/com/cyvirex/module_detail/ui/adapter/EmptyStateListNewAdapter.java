/*
 * Passes the list to NewsBaseAdapter and adds nothing of its own.
 */
package com.cyvirex.module_detail.ui.adapter;

import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;

import java.util.List;

public class EmptyStateListNewAdapter extends NewsBaseAdapter {


    public EmptyStateListNewAdapter(List datas) {
        super(datas);
    }

}
