/*
 * Binds the header row of a special's list from a detail response: the title text and a cover
 * picture that Glide loads centre-cropped, with a square placeholder.
 */
package com.cyvirex.module_detail.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.lib_common.bean.articlelist.HebeiSpecialDetailData;
import com.core.lib_common.bean.articlelist.HebeiSpecialDetailResponse;
import com.cyvirex.module_detail.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * Header of a Hebei special's list: its picture and title.
 */
public class HebeiSpecialHeaderHolder extends BaseRecyclerViewHolder<HebeiSpecialDetailResponse> {

    private final ImageView subjectView;
    private final TextView titleView;

    public HebeiSpecialHeaderHolder(ViewGroup parent) {
        super(inflate(R.layout.hebei_special_header, parent, false));
        subjectView = findViewById(R.id.iv_subject);
        titleView = findViewById(R.id.tv_title);
    }

    public void bindData(HebeiSpecialDetailResponse response) {
        // The response is stored even when it is null, so the holder's data always matches the
        // last bind.
        setData(response);
        HebeiSpecialDetailData data = response == null ? null : response.getData();
        // With no data, the views keep whatever they showed before.
        if (data == null) return;
        titleView.setText(data.getTitle());
        // An empty pic_url hides the image view; the load below still runs with that URL.
        subjectView.setVisibility(TextUtils.isEmpty(data.getPic_url()) ? View.GONE : View.VISIBLE);
        GlideApp.with(subjectView).load(data.getPic_url()).placeholder(R.drawable.ph_logo_square).centerCrop().into(subjectView);
    }
}
