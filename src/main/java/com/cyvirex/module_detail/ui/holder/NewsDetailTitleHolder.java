/*
 * Fills the header of a news detail page from a NewsTitleBean: the top image, title and subtitle,
 * a source-and-reporter line, a time line, the channel name and the read count. Live articles
 * (isNative_live) take their title and reporter from the native live info and show a start-to-end
 * time range. Other articles use the doc title, subtitle, author and publish time. bindView hides
 * each view first and shows it only when it has content, so a recycled holder never shows the
 * previous item's values. Tapping the channel name logs an analytics click and opens the channel
 * list.
 */
package com.cyvirex.module_detail.ui.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obribex.uimode.widget.MaskImageView;
import com.core.lib_common.bean.detail.NewsTitleBean;
import com.core.lib_common.utils.TypeFaceUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.cyvirex.module_detail.utils.DetailAnalyticsHelper;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.TimeFormatUtils;
import com.selrovel.core.utils.click.ClickGuard;

public class NewsDetailTitleHolder extends BaseRecyclerViewHolder<NewsTitleBean> {


    @BindView(R2.id.iv_top_bg)
    MaskImageView mIvTopBg;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_subtitle)
    TextView mSubtitle;
    @BindView(R2.id.tv_reporter)
    TextView mTvReporter;
    @BindView(R2.id.tv_channel_name)
    TextView mTvChannelName;
    @BindView(R2.id.tv_time)
    TextView mTvTime;
    @BindView(R2.id.tv_read_num)
    TextView mTvReadNum;

    public NewsDetailTitleHolder(ViewGroup parent) {
        super(AppContextUtils.inflate(R.layout.module_detail_layout_top, parent,false));
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        // Clears any item click listener left from an earlier binding, and does so before the
        // early return, so even an empty header is not clickable.
        itemView.setOnClickListener(null);
        if (mData == null || mData.getArticle() == null) {
            return;
        }
        mIvTopBg.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(mData.getArticle().getArticle_pic())) {
            mIvTopBg.setVisibility(View.VISIBLE);
            // Glide shows the square logo placeholder while the image loads and again if loading
            // fails; centerCrop fills the view.
            GlideApp.with(mIvTopBg).load(mData.getArticle().getArticle_pic()).placeholder(R.drawable.ph_logo_square).error(R.drawable.ph_logo_square).centerCrop().into(mIvTopBg);
        }

        //主标题
        mTvTitle.setVisibility(View.GONE);
        mSubtitle.setVisibility(View.GONE);
        // A live article with null live info or an empty live title leaves the title hidden, and
        // live articles never show the subtitle.
        if (mData.getArticle().isNative_live()) {
            if (mData.getArticle().getNative_live_info() != null) {
                if (!TextUtils.isEmpty(mData.getArticle().getNative_live_info().getTitle())) {
                    mTvTitle.setVisibility(View.VISIBLE);
                    mTvTitle.setText(mData.getArticle().getNative_live_info().getTitle());
                }
            }
        } else {
            if (!TextUtils.isEmpty(mData.getArticle().getDoc_title())) {
                mTvTitle.setVisibility(View.VISIBLE);
                mTvTitle.setText(mData.getArticle().getDoc_title());
            }
            if (!TextUtils.isEmpty(mData.getArticle().getDoc_subtitle())) {
                mSubtitle.setVisibility(View.VISIBLE);
                mSubtitle.setText(mData.getArticle().getDoc_subtitle());
            }
        }

        //文字作者
        mTvReporter.setVisibility(View.GONE);
        // The source gets a trailing space only when it is present. With source A and author B the
        // line is "A B", with only B it is "B", and with only A it is "A ". An all-empty result
        // keeps the view hidden.
        StringBuffer sb = new StringBuffer();
        if (mData.getArticle().isNative_live()) {
            sb.append(TextUtils.isEmpty(mData.getArticle().getSource()) ? "" : mData.getArticle().getSource() + " ");
            if (mData.getArticle().getNative_live_info() != null) {
                sb.append(!TextUtils.isEmpty(mData.getArticle().getNative_live_info().getReporter()) ? mData.getArticle().getNative_live_info().getReporter() : "");
            }
        } else {
            sb.append(TextUtils.isEmpty(mData.getArticle().getSource()) ? "" : mData.getArticle().getSource() + " ");
            sb.append(!TextUtils.isEmpty(mData.getArticle().getAuthor()) ? mData.getArticle().getAuthor() : "");
        }
        if (!TextUtils.isEmpty(sb)) {
            mTvReporter.setVisibility(View.VISIBLE);
            mTvReporter.setText(sb.toString());
        }

        //文字时间
        mTvTime.setVisibility(View.GONE);
        // Both branches show the time view. Live articles show start and end as yyyy.MM.dd HH:mm
        // joined by " - ". Other articles show the publish time as yyyy-M-d HH:mm, with month and
        // day not zero-padded.
        if (mData.getArticle().isNative_live()) {
            mTvTime.setVisibility(View.VISIBLE);
            mTvTime.setText(TimeFormatUtils.format(mData.getArticle().getLive_start(), "yyyy.MM.dd HH:mm") + " - " + TimeFormatUtils.format(mData.getArticle().getLive_end(), "yyyy.MM.dd HH:mm"));
        } else {
            mTvTime.setVisibility(View.VISIBLE);
            mTvTime.setText(TimeFormatUtils.format(mData.getArticle().getPublished_at(), "yyyy-M-d HH:mm"));
        }

        mTvChannelName.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(mData.getArticle().getSource_channel_name())) {
            mTvChannelName.setVisibility(View.VISIBLE);
            mTvChannelName.setText(mData.getArticle().getSource_channel_name());
        }

        mTvReadNum.setVisibility(View.GONE);
        // The read count appears only for non-live articles. It is shown as the given string, with
        // a number font applied.
        if (!mData.getArticle().isNative_live() && !TextUtils.isEmpty(mData.getArticle().getRead_count_general())) {
            mTvReadNum.setVisibility(View.VISIBLE);
            mTvReadNum.setText(mData.getArticle().getRead_count_general());
            TypeFaceUtils.changeNumberFont(mTvReadNum);
        }

    }

    @OnClick(R2.id.tv_channel_name)
    public void onClick(View v) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        // Without data the tap does nothing.
        if (mData == null || mData.getArticle() == null) {
            return;
        }
        // The analytics click is logged before the id check, so it is recorded before navigation
        // starts.
        DetailAnalyticsHelper.get().ClickMiddleChannel(mData);
        // The binding wires only tv_channel_name to this method, so every bound tap passes this
        // check.
        if (v.getId() == R.id.tv_channel_name) {
            Bundle bd = new Bundle();
            bd.putString("channel_name", mData.getArticle().getSource_channel_name());
            bd.putString("channel_id", mData.getArticle().getSource_channel_id());
            // Navigation uses the application context from AppContextUtils, not the context of the
            // tapped view.
            Nav.with(AppContextUtils.getContext()).setExtras(bd).toPath("/news/ChannelListActivity");
        }
    }

}
