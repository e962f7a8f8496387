/*
 * Shows an activity- or topic-style article card with a rounded cover image, a state badge whose
 * background drawable level follows the state, the title, and a date range. Non-topic cards also
 * show a participant count. Doc type 6 reads topic status and topic dates, and every other type
 * reads activity status and dates. The time text turns selected once the article counts as read,
 * either from the read-news store on bind or at once on click.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntegerRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.glide.PH;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.utils.Format;
import com.core.lib_common.utils.TypeFaceUtils;
import com.core.lib_common.utils.glide.GlideUtils;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperNewsHolder;

public class NewsActivityHolder extends SuperNewsHolder {
    @BindView(R2.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_time)
    TextView mTvTime;
    @BindView(R2.id.tv_enrol_num)
    TextView mTvEnrolNum;
    @BindView(R2.id.tv_activity_state)
    TextView mTvActivityState;
    @BindView(R2.id.tv_other)
    TextView mTvOther;

    public NewsActivityHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_news_activity);
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void bindView() {
        if (mData == null) {
            return;
        }

        GlideUtils.loadRound(mIvPicture, mData.urlByIndex(0), PH.zheBig());
        // Doc type 6 takes its state from topic status; any other type takes it from activity
        // status.
        int state = mData.getDoc_type() == 6 ? mData.getTopic_status() : mData.getActivity_status();
        String stateText = "";
        int level = 0;
        // An announced doc type 7 bypasses the status switch and shows the name-list label with
        // its own level.
        if (mData.getDoc_type() == 7 && mData.isActivity_announced()) {
            level = resolveInteger(R.integer.level_activity_nameList);
            stateText = "名单公布";
        } else {
            // A state other than 0, 1 or 2 leaves stateText empty and level at 0. That hides the
            // badge and leaves the drawable's level untouched.
            switch (state) {
                case 0:
                    level = resolveInteger(R.integer.level_activity_preview);
                    stateText = "未开始";
                    break;
                case 1:
                    level = resolveInteger(R.integer.level_activity_doing);
                    stateText = "进行中";
                    break;
                case 2:
                    level = resolveInteger(R.integer.level_activity_done);
                    stateText = "已结束";
                    break;
            }
        }

        if (TextUtils.isEmpty(stateText)) {
            mTvActivityState.setVisibility(View.GONE);
        } else {
            mTvActivityState.setVisibility(View.VISIBLE);
            mTvActivityState.setText(stateText);
        }

        Drawable d = mTvActivityState.getBackground();
        // Level 0 means no label was chosen, so setLevel is skipped instead of forcing the
        // background to level 0.
        if (d != null && level != 0) {
            d.setLevel(level);
        }

        bindTitleView(mTvTitle);
        // Selected state on the time text marks an article already recorded as read for this id.
        mTvTime.setSelected(ReadNewsDaoHelper.alreadyRead(mData.getId()));

        if (mData.getDoc_type() == 6) {
            // Topics show start-end dates, each formatted by Format.activityDate, and hide the
            // participant count.
            mTvTime.setText(String.format("%s-%s", Format.activityDate(mData.getTopic_start()), Format.activityDate(mData.getTopic_end())));
            mTvEnrolNum.setVisibility(View.GONE);
        } else {
            mTvTime.setText(String.format("%s-%s", Format.activityDate(mData.getActivity_start()), Format.activityDate(mData.getActivity_end())));
            int num = mData.getActivity_register_count();
            // A count of 0 hides the label, but the text is still set; for example, 12 yields
            // "12人参与" in the number font.
            mTvEnrolNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            mTvEnrolNum.setText(String.valueOf(num)+"人参与");
            TypeFaceUtils.changeNumberFont(mTvEnrolNum);
        }
    }

    @Override
    public void onItemClick(View itemView, int position) {
        super.onItemClick(itemView, position);
        // After the base click handling, the time text switches to the read look at once, without
        // waiting for a rebind.
        mTvTime.setSelected(true);
    }

    /**
     * Reads an integer resource that is used as a drawable level for the state badge.
     */
    private int resolveInteger(@IntegerRes int res) {
        return itemView.getContext().getResources().getInteger(res);
    }
}
