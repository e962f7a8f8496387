/*
 * Binds one curriculum row from a Curri: its name with lesson count and total hours, total
 * minutes, cover image, progress bar and percentage. Only when getState() is 1 does the study
 * state pick the join_tv label and which progress and time views show, and the state icon is
 * hidden. For any other state, join_tv reads "已完成" and no visibility is touched. root_layout and
 * join_tv are registered as child click targets.
 */
package com.peldevia.zheng.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.bean.Curri;

import java.util.List;

public class CurriAdapter extends BaseQuickAdapter<Curri, BaseViewHolder> {

    Context context;
    private boolean checkable = false;

    public CurriAdapter(int layoutResId, @Nullable List<Curri> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void convert(BaseViewHolder helper, Curri item) {
        helper.setText(R.id.article_title, item.getCurriName());
        // For example, curriClass 12 and totalHour 6 give "共12节课 6学时".
        helper.setText(R.id.article_chapter, "共" + item.getCurriClass() + "节课 " + item.getTotalHour() + "学时");
        helper.setText(R.id.article_author, item.getTotalTime() + "分钟");
        helper.addOnClickListener(R.id.root_layout);
        helper.addOnClickListener(R.id.join_tv);
        Glide.with(context).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.article_image));
        // Progress and percentage are written before the state check, so they are filled for every
        // row, even when hidden.
        helper.setProgress(R.id.progress_bar_h, (int) item.getStudyPlan(), 100);
        helper.setText(R.id.progress_tv, item.getStudyPlan() + "%");
        if (item.getState() == 1) {
            ((ImageView) helper.getView(R.id.state_iv)).setVisibility(View.GONE);
            // A study state outside 0–2 matches no case. The recycled row's earlier visibilities
            // then stay as they were.
            switch (item.getStudyState()) {
                case 0:
                    helper.setText(R.id.join_tv, "参加学习");
                    helper.getView(R.id.progress_bar_h).setVisibility(View.GONE);
                    helper.getView(R.id.progress_tv).setVisibility(View.GONE);
                    // State 0 sets the text of article_time and shows it.
                    helper.setText(R.id.article_time, "未开始");
                    helper.getView(R.id.article_time).setVisibility(View.VISIBLE);
                    break;
                case 1:
                    helper.setText(R.id.join_tv, "继续学习");
                    helper.getView(R.id.progress_bar_h).setVisibility(View.VISIBLE);
                    helper.getView(R.id.progress_tv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.article_time).setVisibility(View.GONE);
                    break;
                case 2:
                    helper.setText(R.id.join_tv, "已完成");
                    helper.getView(R.id.progress_bar_h).setVisibility(View.VISIBLE);
                    helper.getView(R.id.progress_tv).setVisibility(View.VISIBLE);
                    helper.getView(R.id.article_time).setVisibility(View.GONE);
                    break;
            }
        } else {
            // This branch changes only the label. The state icon and the progress views keep the
            // visibility the recycled row had before.
            helper.setText(R.id.join_tv, "已完成");
        }
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }
}
