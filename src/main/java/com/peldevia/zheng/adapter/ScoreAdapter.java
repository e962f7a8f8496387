/*
 * Fills one row per MyComment through BaseQuickAdapter: author name, date, comment text and a
 * prefixed message title, plus the author's head image loaded by Glide into a circular view. Taps
 * on join_tv and get_tv are registered as child clicks, so they reach the adapter's child-click
 * listener instead of being handled here.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.MyComment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ScoreAdapter extends BaseQuickAdapter<MyComment, BaseViewHolder> {
    Context context;

    private boolean checkable = false;

    public ScoreAdapter(int layoutResId, List data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void convert(BaseViewHolder helper, MyComment item) {
        helper.setText(R.id.auther, item.getUserName());
        helper.setText(R.id.time_tv, item.getInDate());
        helper.setText(R.id.content, item.getComment());
        helper.setText(R.id.message_title, "评论留言：" + item.getMsgTitle());
        CircleImageView circleImageview = helper.getView(R.id.profile_image);
        // The empty-string prefix turns the value into a String even when getHeadImg returns null;
        // when the load fails Glide shows the error drawable set below.
        Glide.with(context).load("" + item.getHeadImg())
                .error(R.mipmap.ic_launcher_round).centerCrop()
                .into(circleImageview);
        helper.addOnClickListener(R.id.join_tv);
        helper.addOnClickListener(R.id.get_tv);
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }
}
