/*
 * Fallback holder that inflates a fixed placeholder layout and shows nothing from its data.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.ArticleVisibleHolder;

public class EmptyPlaceHolderHolder extends ArticleVisibleHolder {
    public EmptyPlaceHolderHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_unknow_holder);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Nothing is bound, so the placeholder view stays the same whatever item it is given.
     */
    @Override
    public void bindView() {

    }

}
