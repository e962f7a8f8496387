/*
 * Binds one course row from a Course.ListBean. The row shows the title, study hours and minutes,
 * study count and a cover image loaded with Glide. The study state picks the join_tv label and
 * which of the progress bar, percentage text and "未开始" label are visible. root_layout and join_tv
 * are registered as child click targets for the adapter's item child click listener.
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
import com.peldevia.zheng.bean.Course;

import java.util.List;

public class CourseAdapter extends BaseQuickAdapter<Course.ListBean, BaseViewHolder> {

    Context context;
    private boolean checkable = false;

    public CourseAdapter(int layoutResId, @Nullable List<Course.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Marked as needing API level 24 (N) or higher.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void convert(BaseViewHolder helper, Course.ListBean item) {
        helper.setText(R.id.article_title, item.getWareName());
        // For example, wareHour 2 and wareTime 30 give "学习时间:2学时 30分钟".
        helper.setText(R.id.article_chapter, "学习时间:" + item.getWareHour() + "学时 " + item.getWareTime() + "分钟");
        helper.setText(R.id.article_author, "学习次数:" + item.getStudyNum() + "次");
        helper.addOnClickListener(R.id.root_layout);
        helper.addOnClickListener(R.id.join_tv);
        ((ImageView) helper.getView(R.id.state_iv)).setVisibility(View.GONE);
        Glide.with(context).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.article_image));
        // join_tv is shown again on each bind, so a recycled row cannot keep it hidden.
        helper.getView(R.id.join_tv).setVisibility(View.VISIBLE);
        // A state other than 0, 1 or 2 matches no case. The progress and time views then keep the
        // visibility the recycled row had before.
        switch (item.getStudyState()) {
            case 0:
                helper.setText(R.id.join_tv, "参加学习");
                helper.getView(R.id.progress_bar_h).setVisibility(View.GONE);
                // States 0, 1 and 2 each set the visibility of progress_tv.
                helper.getView(R.id.progress_tv).setVisibility(View.GONE);
                helper.getView(R.id.article_time).setVisibility(View.VISIBLE);
                helper.setText(R.id.article_time, "未开始");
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
        // Progress is set in every state, even when the bar is hidden. The bar gets studyPlan cut
        // to an int out of 100, while the text shows the raw value. A fractional plan such as 45.6
        // shows 45 on the bar and "45.6%" in the text.
        helper.setProgress(R.id.progress_bar_h, (int) item.getStudyPlan(), 100);
        helper.setText(R.id.progress_tv, item.getStudyPlan() + "%");
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }
}
