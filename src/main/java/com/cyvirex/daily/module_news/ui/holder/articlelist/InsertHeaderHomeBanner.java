/*
 * Home banner variant of InsertBannerHolder: it sets the flag to false and the page name to "首页",
 * and passes the column id, column name and adapter through unchanged.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.ViewGroup;

import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.InsertBannerHolder;

/**
 * 文章列表banner
 */
public class InsertHeaderHomeBanner extends InsertBannerHolder {

    public InsertHeaderHomeBanner(ViewGroup parent, String column_id, String column_name,NewsBaseAdapter adapter) {
        super(parent, false, "首页", column_id, column_name, adapter);
    }

}
