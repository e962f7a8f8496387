package com.cyvirex.module_detail.ui.holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.lib_common.bean.articlelist.HebeiSpecialDetailData;
import com.core.lib_common.bean.articlelist.HebeiSpecialDetailResponse;
import com.cyvirex.module_detail.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * Head of a Hebei special topic page: the cover, the title and the article count.
 */
public class HebeiSpecialHeaderHolder extends BaseRecyclerViewHolder<HebeiSpecialDetailResponse> {
    private final ImageView cover;
    private final TextView title;
    private final TextView count;

    public HebeiSpecialHeaderHolder(ViewGroup parent) {
        super(parent, R.layout.module_detail_hebei_special_header);
        cover = findViewById(R.id.iv_cover);
        title = findViewById(R.id.tv_title);
        count = findViewById(R.id.tv_count);
    }

    public void bindData(HebeiSpecialDetailResponse response) {
        setData(response);
        HebeiSpecialDetailData data = response.getData();
        if (data == null) return;
        title.setText(data.getTitle());
        count.setText("共" + data.getArticle_count() + "篇内容");
        GlideApp.with(cover).load(data.getPic_url()).placeholder(R.drawable.ph_logo_small_3_1).centerCrop().into(cover);
    }
}
