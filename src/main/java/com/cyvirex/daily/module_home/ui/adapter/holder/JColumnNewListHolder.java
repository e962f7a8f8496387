/*
 * Binds a column card that shows the column's icon and name above a preview of its first article:
 * cover, title and, depending on doc type, the ivImg marker, a video mark with duration or a
 * live-state panel. Tapping the whole item, or the icon or name through onClick, opens the column
 * page after a double-click check and an analytics event. bindView sets the header first and stops
 * early when there is no usable first article. bindLiveState runs only for doc type 8.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.common.util.ClickTrackerUtils;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.ui.widget.transformation.GlideCircleTransform;
import com.core.lib_common.utils.Format;
import com.core.lib_common.utils.TypeFaceUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 栏目卡片
 */
public class JColumnNewListHolder extends BaseRecyclerViewHolder<ColumnBean> {
    @BindView(R2.id.iv_header)
    ImageView ivHeader;
    @BindView(R2.id.tv_column_name)
    TextView tvHeaderTitle;
    @BindView(R2.id.iv_cover)
    ImageView ivCover;
    @BindView(R2.id.ll_video_mark)
    LinearLayout llVideoMark;
    @BindView(R2.id.tv_duration)
    TextView tvDuration;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_img)
    ImageView ivImg;
    @BindView(R2.id.tv_living_people)
    TextView tvLivingPeople;
    @BindView(R2.id.fl_live)
    FrameLayout llLive;
    @BindView(R2.id.ll_live_state_end)
    ConstraintLayout llLiveStateEnd;
    @BindView(R2.id.ll_live_state_preview)
    LinearLayout llLiveStatePreview;
    @BindView(R2.id.ll_living)
    LinearLayout llLiving;
    @BindView(R2.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R2.id.tv_preview_prople)
    TextView tvPreviewProple;
    @BindView(R2.id.tv_fin_preview_prople)
    TextView tvFinPreviewProple;

    /**
     * Whole-item clicks use this plain listener, while the icon and name get debounced listeners
     * from the view binding; both paths end in openColumn, whose double-click check drops quick
     * repeats.
     */
    public JColumnNewListHolder(@NonNull ViewGroup parent, List<ArticleBean> data) {
        super(parent, R.layout.module_news_item_column_card);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openColumn(v);
            }
        });
    }

    /**
     * Records the column-detail event for this column, then navigates to the column URL with Nav.
     */
    private void openColumn(View view){
        if (ClickTrackerUtils.isDoubleClick()) {
            return;
        }
        Analytics.createBuilder(itemView.getContext(), "500003", "列表页", false)
                .setEventName("点击进入栏目详情页")
                .setObjectId(mData.getId())
                .setObjectName(mData.getName())
                .setColumnId(mData.getId())
                .setColumnName(mData.getName())
                .setPageType("C90")
                .build()
                .trackPageEvents();
        Nav.with(view.getContext()).to(mData.getUrl());
    }

    /**
     * Shows the live container and first hides all three state groups, so live_status 0, 1 or 2
     * shows exactly one group and any other value shows none. Status 0 shows the end group with
     * the read count and, when the duration is non-zero, the live duration times 1000, so 90
     * becomes 90000 before Format.duration. Status 1 shows the living group with the read count,
     * and status 2 shows the preview group with the live notice. An empty text leaves whatever the
     * view held before.
     */
    private void bindLiveState(ArticleBean lmNewsListBean) {
        llLive.setVisibility(View.VISIBLE);
        llLiveStateEnd.setVisibility(View.GONE);
        llLiveStatePreview.setVisibility(View.GONE);
        llLiving.setVisibility(View.GONE);
        switch (lmNewsListBean.getLive_status()) {
            case 0:
                llLiveStateEnd.setVisibility(View.VISIBLE);
                llLiveStatePreview.setVisibility(View.GONE);
                llLiving.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(lmNewsListBean.getRead_count_general())) {
                    tvFinPreviewProple.setText(lmNewsListBean.getRead_count_general());

                }
                if (lmNewsListBean.getNative_live_info() != null && lmNewsListBean.getNative_live_info().getLive_duration() != 0) {
                    tvLiveTime.setVisibility(View.VISIBLE);
                    tvLiveTime.setText(Format.duration(lmNewsListBean.getNative_live_info().getLive_duration() * 1000));
                    TypeFaceUtils.changeNumberFont(tvLiveTime);
                }

                break;
            case 1:
                llLiving.setVisibility(View.VISIBLE);
                llLiveStatePreview.setVisibility(View.GONE);
                llLiveStateEnd.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(lmNewsListBean.getRead_count_general())) {
                    tvLivingPeople.setText(lmNewsListBean.getRead_count_general());
                }
                break;
            case 2:
                llLiveStatePreview.setVisibility(View.VISIBLE);
                llLiveStateEnd.setVisibility(View.GONE);
                llLiving.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(lmNewsListBean.getLive_notice())) {
                    tvPreviewProple.setText(lmNewsListBean.getLive_notice());
                }
                break;
        }
    }

    /**
     * The header is filled even when the column has no articles or a null first article; those
     * cases return before the preview views below are reset or filled.
     */
    @Override
    public void bindView() {

        tvHeaderTitle.setText(mData.getName());
        //加载标题icon
        GlideCircleTransform transform = new GlideCircleTransform(itemView.getContext());
        GlideApp.with(ivHeader)
                .load(mData.getPic_url())
                .error(R.drawable.ph_logo_small)
                .transform(transform)
                .into(ivHeader);

        if (mData.getArticles() == null || mData.getArticles().size() <= 0) return;
        ArticleBean mDataItem = mData.getArticles().get(0);
        if (mDataItem == null) return;

        // Marks and the live container are hidden on each full bind, so a recycled view shows only
        // what this article's doc type turns on below.
        llLive.setVisibility(View.GONE);
        llVideoMark.setVisibility(View.GONE);
        ivImg.setVisibility(View.GONE);
        // Covers skip the disk cache; a null first picture shows the small logo through fallback.
        GlideApp.with(ivCover).
                load(mDataItem.getFirstPic())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fallback(R.drawable.ph_logo_small)
                .into(ivCover);

        // Uses the list title when it is non-empty, otherwise the document title.
        tvTitle.setText(TextUtils.isEmpty(mDataItem.getList_title()) ? mDataItem.getDoc_title() : mDataItem.getList_title());
        TypeFaceUtils.changeNumberFont(tvTitle);
        if (mDataItem.getDoc_type() == 4) {
            ivImg.setVisibility(View.VISIBLE);
        }

        if (mDataItem.getDoc_type() == 9 || mDataItem.getDoc_type() == 11) {
            llVideoMark.setVisibility(View.VISIBLE);
            // Video duration gets the same scaling, so 125 becomes 125000 before Format.duration.
            tvDuration.setText(Format.duration(mDataItem.getVideo_duration() * 1000));
            TypeFaceUtils.changeNumberFont(tvDuration);
        }
        if (mDataItem.getDoc_type() == 8) {
            bindLiveState(mDataItem);
        }
    }

    /**
     * Bound only to the icon and the column name, and both open the column.
     */
    @OnClick({R2.id.iv_header, R2.id.tv_column_name})
    public void onClick(View view) {
        int rId = view.getId();
        if (rId == R.id.iv_header || rId == R.id.tv_column_name) {
            // 打开栏目详情
            openColumn(view);

        }
    }
}
