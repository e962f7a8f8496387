/*
 * Feeds a horizontal pager of article cards that seems to loop without end. With more than one
 * article it reports 150 copies of the list and maps each position back with a modulo, both when
 * binding and when reporting a click. Binding resets the optional overlays, loads the cover and
 * title, then shows the image mark, the video duration or the live panel depending on the
 * article's doc type. Each card is sized from the screen width, and clicks go to a listener set
 * from outside, read through the holder's link to its adapter.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ui.listener.OnItemClickListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.utils.Format;
import com.core.lib_common.utils.TypeFaceUtils;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.AppContextUtils;

import java.util.List;

public class CardAdapterViewPager2 extends RecyclerView.Adapter<CardAdapterViewPager2.MyViewHolder> {
    /**
     * Share of the screen width a card takes before the division in getItemWidth.
     */
    private static final float RATIO = 0.47f;
    OnItemClickListener itemClickListener;
    public List<ArticleBean> articles;

    public CardAdapterViewPager2(List<ArticleBean> articles) {
        this.articles = articles;
    }

    public CardAdapterViewPager2() {
    }

    @Override
    public int getItemCount() {
        if (articles == null) return 0;
        // Three articles give 450 positions and position 7 shows article 7 % 3 = 1; a single
        // article gives one page, so it does not repeat.
        return articles.size() > 1 ? articles.size() * 150 : articles.size();
    }

    public ArticleBean getItem(int position) {
        // Takes an index already reduced by the modulo; anything outside the list yields null and
        // the card is left unbound.
        if (articles == null || position < 0 || position >= articles.size()) return null;
        return articles.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Safe from division by zero because an empty list reports no items, so no position is
        // ever bound.
        position %= articles.size();
        // Sets the width on the existing layout params without a relayout request; it takes effect
        // when the card is laid out.
        holder.child.getLayoutParams().width = getItemWidth();
        ArticleBean articleData = getItem(position);
        if (articleData != null) {
            // Holders are reused, so every optional overlay is hidden first and only the ones for
            // this article are shown again.
            holder.llLive.setVisibility(View.GONE);
            holder.llVideoMark.setVisibility(View.GONE);
            holder.ivImg.setVisibility(View.GONE);

            // Without pictures the cover is not loaded, so a reused holder keeps whatever cover it
            // showed last.
            if (!articleData.getList_pics().isEmpty()) {
                GlideApp.with(holder.ivCover)
                        .load(articleData.getFirstPic())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.ph_logo_small)
                        .into(holder.ivCover);
            }
            // The list title wins; the document title is used only when it is null or empty.
            holder.tvTitle.setText(TextUtils.isEmpty(articleData.getList_title()) ? articleData.getDoc_title() : articleData.getList_title());
            TypeFaceUtils.changeNumberFont(holder.tvTitle);

            if (articleData.getDoc_type() == 4) {
                holder.ivImg.setVisibility(View.VISIBLE);
            }

            // Types 9 and 11 both show the video mark; the duration is taken as seconds and scaled
            // to milliseconds, so 95 becomes 95000 before formatting.
            if (articleData.getDoc_type() == 9 || articleData.getDoc_type() == 11) {
                holder.llVideoMark.setVisibility(View.VISIBLE);
                holder.tvDuration.setText(Format.duration(articleData.getVideo_duration() * 1000));
                TypeFaceUtils.changeNumberFont(holder.tvDuration);
            }
            if (articleData.getDoc_type() == 8) {
                holder.bindLive(articleData);
            }
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = AppContextUtils.inflate(R.layout.fm_card, parent, false);
        return new MyViewHolder(v);
    }

    private int getItemWidth() {
        // With a 1080-pixel screen: 1080 * 0.47 = 507.6, / 0.85 = 597.2, cut to 597 pixels.
        return (int) (AppContextUtils.getScreenWidthPixels() * RATIO / 0.85f);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Inner, not static, so a click can reach the adapter's listener and article list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.ll_video_mark)
        LinearLayout llVideoMark;
        @BindView(R.id.tv_duration)
        TextView tvDuration;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.child)
        ConstraintLayout child;
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_living_people)
        TextView tvLivingPeople;
        //直播
        @BindView(R.id.fl_live)
        FrameLayout llLive;
        @BindView(R.id.ll_live_state_end)
        ConstraintLayout llLiveStateEnd;
        @BindView(R.id.ll_live_state_preview)
        LinearLayout llLiveStatePreview;
        @BindView(R.id.ll_living)
        LinearLayout llLiving;
        @BindView(R.id.tv_live_time)
        TextView tvLiveTime;
        @BindView(R.id.tv_preview_prople)
        TextView tvPreviewProple;
        @BindView(R.id.tv_fin_preview_prople)
        TextView tvFinPreviewProple;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class; the fields must not
            // be private for that to work.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getOuterAdapter().itemClickListener != null) {
                        // The raw pager position is reduced the same way as when binding, so the
                        // listener always gets an article index such as 1 and never 451.
                        getOuterAdapter().itemClickListener.onItemClick(view, getAdapterPosition() % articles.size());
                    }
                }
            });
        }

        /**
         * Shows the live frame and then exactly one state panel: 0 is the finished panel, 1 the
         * live one and 2 the preview; any other status leaves only the empty frame.
         */
        private void bindLive(ArticleBean articleData) {
            llLive.setVisibility(View.VISIBLE);
            llLiveStateEnd.setVisibility(View.GONE);
            llLiveStatePreview.setVisibility(View.GONE);
            llLiving.setVisibility(View.GONE);
            switch (articleData.getLive_status()) {
                case 0:
                    llLiveStateEnd.setVisibility(View.VISIBLE);
                    llLiveStatePreview.setVisibility(View.GONE);
                    llLiving.setVisibility(View.GONE);
                    // An empty count leaves the text the reused view held before.
                    if (!TextUtils.isEmpty(articleData.getRead_count_general())) {
                        tvFinPreviewProple.setText(articleData.getRead_count_general());
                    }
                    // 判断获取直播间信息是否为空以及直播时间是否为0
                    if (articleData.getNative_live_info() != null && articleData.getNative_live_info().getLive_duration() != 0) {
                        tvLiveTime.setVisibility(View.VISIBLE);
                        // Live duration is taken as seconds, multiplied by 1000 before formatting,
                        // as for videos.
                        tvLiveTime.setText(Format.duration(articleData.getNative_live_info().getLive_duration() * 1000));
                        TypeFaceUtils.changeNumberFont(tvLiveTime);
                    }

                    break;
                case 1:
                    llLiving.setVisibility(View.VISIBLE);
                    llLiveStatePreview.setVisibility(View.GONE);
                    llLiveStateEnd.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(articleData.getRead_count_general())) {
                        tvLivingPeople.setText(articleData.getRead_count_general());
                    }
                    break;
                case 2:
                    llLiveStatePreview.setVisibility(View.VISIBLE);
                    llLiveStateEnd.setVisibility(View.GONE);
                    llLiving.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(articleData.getLive_notice())) {
                       tvPreviewProple.setText(articleData.getLive_notice());
                    }
                    break;
            }

        }

        final CardAdapterViewPager2 getOuterAdapter() {
            return CardAdapterViewPager2.this;
        }
    }
}
