package com.peldevia.zheng.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.CommentBean;

import java.util.List;

/**
 * Comment rows for moderation: commenter, time, text, the message commented on and the review
 * state; the message title and the row are child clicks.
 */
public class AllCommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    private final Context context;

    public AllCommentAdapter(int layoutResId, List<CommentBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.auther, item.getCommentor());
        helper.setText(R.id.time_tv, item.getInDate());
        helper.setText(R.id.content, item.getComment());
        helper.setText(R.id.title_tv, item.getMsgTitle());
        helper.setText(R.id.sts_tv, item.getCommentState());
        helper.addOnClickListener(R.id.title_tv, R.id.root_layout);
    }
}
