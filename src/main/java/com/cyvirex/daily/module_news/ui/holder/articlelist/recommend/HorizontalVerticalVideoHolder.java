/*
 * Shows one vertical video inside a recommendation widget as a title, rounded cover and duration.
 * A tap marks it read, then opens either the full-screen vertical player over the widget's article
 * list or the usual article route, and records a click event.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_common.utils.Format;
import com.core.lib_common.utils.FragmentUtils;
import com.core.lib_common.utils.glide.GlideUtils;
import com.core.lib_player.short_video.vertical.LocalVerticalFullScreenActivity;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.databinding.ModuleNewsItemRecommendVerticalBinding;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * 推荐位中竖视频条目的holder
 */
public class HorizontalVerticalVideoHolder extends BaseRecyclerViewHolder<ArticleBean> {
    private ModuleNewsItemRecommendVerticalBinding binding;
    //推荐位
    private RecommendWidgetBean recommendWidget;

    public HorizontalVerticalVideoHolder(@NonNull ViewGroup parent, RecommendWidgetBean widgetBean) {
        super(parent, R.layout.module_news_item_recommend_vertical);
        recommendWidget = widgetBean;
        binding = ModuleNewsItemRecommendVerticalBinding.bind(itemView);
        // The listener reads mData at click time, so rebinding the holder also changes the tap
        // target.
        itemView.setOnClickListener(this::onItemClick);
    }


    /**
     * 点击条目
     *
     * @param v 被点击的view
     */
    private void onItemClick(View v) {
        if (mData == null) return;
        binding.tvTitle.setSelected(true);
        ReadNewsDaoHelper.get().addAlreadyRead(mData.getId());
        Fragment fragment = BaseFragment.findAttachFragmentByView(v);
        //竖视频在推荐位中点击时使用竖视频播放页播放
        if ((mData.getDoc_type() == 9 || mData.getDoc_type() == 11) && recommendWidget != null && mData.shouldJumpToVerticalPage()) {
            LocalVerticalFullScreenActivity.startActivity(v.getContext(), mData, recommendWidget.getArticles());
        } else {
            //文章详情跳转
            if (fragment != null) {
                ArticleJumpUtils.openItem(fragment, mData);
            } else {
                ArticleJumpUtils.onItemClick(v.getContext(), mData);
            }
        }
        // The first analytics flag is true only inside a news fragment that is not a local
        // fragment.
        if (FragmentUtils.isNewsFragment(fragment)) {
            AnalyticsUtils.analy200007(itemView.getContext(), !FragmentUtils.isLocalFragment(fragment), false, mData);
        } else {
            AnalyticsUtils.analy200007(itemView.getContext(), false, false, mData);
        }
    }

    @Override
    public void bindView() {
        binding.tvTitle.setText(mData.getList_title());
        GlideUtils.loadRound(binding.iv, mData.getFirst_cover(), R.drawable.ph_logo_vertical_16_9);
        // The duration is multiplied by 1000 before formatting; for example 65 becomes 65000.
        binding.tvPlayTime.setText(Format.duration(mData.getVideo_duration() * 1000));
    }
}
