/*
 * Binds each Notice to a row: the library calls convert once per row shown, and the row's click is
 * registered as a child click, so the screen's child-click listener receives it instead of the
 * item-click listener.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.Notice;

import java.util.List;

/** Notice rows of the my-info list: title and time; the row is a child click. */
public class CertAdapter extends BaseQuickAdapter<Notice, BaseViewHolder> {
    Context context;

    public CertAdapter(int layoutResId, List<Notice> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Notice item) {
        helper.setText(R.id.article_title, item.getNoticeTitle());
        helper.setText(R.id.article_time, item.getInDate());
        helper.addOnClickListener(R.id.root_layout);
    }
}
