/*
 * Binds a related special topic as a picture only: the banner is loaded centre-cropped by Glide,
 * and the title is given to the image as its description.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.core.lib_common.bean.bizcore.RelatedSubjectsBean;
import com.cyvirex.module_detail.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * Related special topic: its banner picture. The adapter opens it on click.
 */
public class NewsRelateSubjectHolder extends BaseRecyclerViewHolder<RelatedSubjectsBean> {

    private final ImageView subjectView;

    public NewsRelateSubjectHolder(ViewGroup parent) {
        super(inflate(R.layout.module_detail_related_subject, parent, false));
        subjectView = findViewById(R.id.iv_subject);
    }

    @Override
    public void bindView() {
        // No text is shown, so the title becomes the image's content description, which
        // accessibility services read out.
        subjectView.setContentDescription(mData.getTitle());
        GlideApp.with(subjectView).load(mData.getPic()).placeholder(R.drawable.ph_logo_square).centerCrop().into(subjectView);
    }
}
