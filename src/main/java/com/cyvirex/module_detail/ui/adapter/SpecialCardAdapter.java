/*
 * Adapter for special-topic cards: each row gets a SpecialCardHolder built with the same action
 * listener. It also keeps an array with one bitmap slot per card, for holders or callers to fill.
 */
package com.cyvirex.module_detail.ui.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.cyvirex.module_detail.ui.holder.SpecialCardHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * Cards of the selected special-topic group; blurBitmaps caches each card's blurred background by position.
 */
public class SpecialCardAdapter extends BaseRecyclerAdapter<ArticleBean> {

    public Bitmap[] blurBitmaps;
    private final SpecialCardHolder.ItemActionListener listener;

    public SpecialCardAdapter(List<ArticleBean> datas, SpecialCardHolder.ItemActionListener listener) {
        super(datas);
        this.listener = listener;
        // Sized once from the first list, 0 for null; the array does not grow if the list later
        // gets longer.
        blurBitmaps = new Bitmap[datas == null ? 0 : datas.size()];
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        return new SpecialCardHolder(parent, listener);
    }
}
