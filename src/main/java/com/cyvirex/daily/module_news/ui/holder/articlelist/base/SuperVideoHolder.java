/*
 * Renders a list card for a video or live article and handles its share, column and source-channel
 * taps. The constructor binds the views and registers ViewStub inflate listeners, which set the
 * live flag when the video or live stub inflates. canAutoPlayInWifi and the share analytics both
 * read that flag. bindView fills the column, channel, cover, title and publish-time views from
 * mData, and onViewClicked sends each tap to sharing, the column page or the channel list.
 * getVideoContainer gives the player the frame it plays inside.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.base;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.glide.PH;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_common.utils.TypeFaceUtils;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.glide.GlideUtils;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.TimeFormatUtils;
import com.selrovel.core.utils.click.ClickGuard;

import comment.callback.ActivityCallback;

public abstract class SuperVideoHolder extends PlayVideoHolder {


    @BindView(R2.id.iv_picture)
    public ImageView mIvPicture;
    @BindView(R2.id.video_container)
    public FrameLayout mVideoContainer;
    @BindView(R2.id.tv_title)
    public TextView mTvTitle;
    @BindView(R2.id.tv_timeline)
    public TextView mTvTimeline;
    @BindView(R2.id.iv_share)
    protected ImageView mIvShare;
    @BindView(R2.id.tv_other)
    public TextView mTvOther;//时间
    @BindView(R2.id.view_stub_video)
    public ViewStub mViewStubVideo;
    @BindView(R2.id.view_stub_live)
    public ViewStub mViewStubLive;


    @BindView(R2.id.tv_tag)
    public ImageView tvTag;
    @BindView(R2.id.iv_column)
    public ImageView ivColumn;
    @BindView(R2.id.tv_column)
    public TextView tvColumn;
    @BindView(R2.id.tv_sourceChannel)
    public TextView tv_sourceChannel;
    @BindView(R2.id.tv_duration)
    protected TextView tvDuration;
    @BindView(R2.id.tv_share)
    public TextView tvShare;

    /**
     * Starts false and changes only when a stub inflates, to false for the video stub and true for
     * the live stub; until then the card is treated as a plain video.
     */
    public boolean live;

    public SuperVideoHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_news_video);
        // Binding must come before initViewStubListeners, which dereferences the stub fields that
        // are null until bound.
        ButterKnife.bind(this, itemView);
        initViewStubListeners();
    }

    /**
     * Builds a caption from the general read count only. The builder is still empty when the
     * separator check runs, so spaces are never prepended: a read count of "120" yields "120", and
     * an empty or null count yields an empty SpannableString.
     */
    public static SpannableString buildReadCountText(ArticleBean data) {
        StringBuilder sb = new StringBuilder("");
        if (!TextUtils.isEmpty(data.getRead_count_general())) {
            if (!TextUtils.isEmpty(sb))
                sb.append("   ");
            sb.append(data.getRead_count_general());
        }
        return new SpannableString(sb);
    }

    /**
     * This class never inflates either stub itself, so these listeners fire only when other code
     * inflates one.
     */
    private void initViewStubListeners() {
        mViewStubVideo.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                live = false;
            }
        });
        mViewStubLive.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                live = true;
            }
        });
    }

    @Override
    public boolean canAutoPlayInWifi() {
        // For live cards, autoplay also needs a native live item with stream info and a playable
        // source. Because && binds tighter than ||, the status test reads as (status 1 with a
        // non-empty stream URL) or (status 2 with a non-empty playback URL), and any other status
        // is rejected. Example: status 2 with an empty playback URL returns false, and the
        // superclass check is never reached.
        if (live) {
            return mData.isNative_live()
                    && mData.getNative_live_info() != null
                    && mData.getNative_live_info().getStream_status() != 0
                    && (mData.getNative_live_info().getStream_status() == 1
                    && !TextUtils.isEmpty(mData.getNative_live_info().getStream_url())
                    || mData.getNative_live_info().getStream_status() == 2
                    && !TextUtils.isEmpty(mData.getNative_live_info().getPlayback_url()))
                    && super.canAutoPlayInWifi();
        } else {
            return super.canAutoPlayInWifi();
        }
    }

    /**
     * Opens the share panel with analytics tagged as the video page. Identifiers, channel, column,
     * image and title come from mData, while the card URL, article id, summary and target URL come
     * from the data argument. The image is the share picture when one is set, otherwise the first
     * image URL.
     */
    protected void shareArticle(ArticleBean data) {
        UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance()
                .setSingle(false).setNewsCard(true).setAnalyticsBean(OutSizeAnalyticsBean
                        .getInstance().setPageType("视频页面")
                        .setObjectID(mData.getMlf_id() + "").setSelfobjectID(mData.getId() + "")
                        .setUrl(mData.getUrl())
                        .setClassifyID(mData.getChannel_id())
                        .setClassifyName(mData.getChannel_name())
                        .setColumn_id(mData.getColumn_id())
                        .setColumn_name(mData.getColumn_name())
                        .setObjectType(ObjectType.C01))
                .setCardUrl(data.getCard_url())
                .setArticleId(data.getId() + "")
                .setImgUri(TextUtils.isEmpty(mData.getWechat_pic_url()) ? mData.urlByIndex(0) : mData.getWechat_pic_url())
                .setTitle(mData.getList_title())
                .setTextContent(data.getSummary()).setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK).setTargetUrl(data.getUrl()), new OnCustomShareMediaListener() {
            @Override
            public void onItemClick(View targetView, CUSTOM_SHARE_MEDIA type) {
                // Only the copy-link entry is handled here: it copies mData's URL, not the
                // argument's, and records the copy event.
                if (type == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                    UmengShareUtils.copyLink(mData.getUrl());
                    AnalyticsUtils.analyA0030(targetView, mData);
                }
            }
        });
    }

    @Override
    @CallSuper
    public void bindView() {
        // A holder without data binds nothing and leaves its views as they were.
        if (mData == null) {
            return;
        }
        // The column logo and name are hidden separately when empty, so a card can show a name
        // without a logo.
        if (TextUtils.isEmpty(mData.getColumn_logo())) {
            ivColumn.setVisibility(View.GONE);
        } else {
            ivColumn.setVisibility(View.VISIBLE);
            GlideApp.with(itemView.getContext()).load(mData.getColumn_logo()).into(ivColumn);
        }
        if (TextUtils.isEmpty(mData.getColumn_name())) {
            tvColumn.setVisibility(View.GONE);
        } else {
            tvColumn.setVisibility(View.VISIBLE);
            tvColumn.setText(mData.getColumn_name());
        }
        bindChannelName(tv_sourceChannel, mData);

        GlideUtils.loadRound(mIvPicture, mData.urlByIndex(0), PH.zheBig());

        bindTitle(mTvTitle, null);
        String str = "";
        // A publish time of 0 means no timestamp. In that case mTvOther keeps whatever visibility
        // and text it already had, because this method never hides it.
        if (mData.getPublished_at() != 0) {
            str = str + TimeFormatUtils.formatTime(mData.getPublished_at());
        }
        if (!TextUtils.isEmpty(str)) {
            mTvOther.setVisibility(View.VISIBLE);
            mTvOther.setText(str);
        }
        // The number font is applied whether or not a time was set.
        TypeFaceUtils.changeNumberFont(mTvOther);
    }

    @OnClick({R2.id.iv_share, R2.id.tv_share, R2.id.tv_column, R2.id.iv_column, R2.id.tv_sourceChannel})
    public void onViewClicked(View view) {
        // ClickGuard drops rapid repeat taps, on top of the debouncing listeners that the binding
        // class installs.
        if (mData != null && !ClickGuard.isFastClick()) {
            if (view.getId() == R.id.iv_share || view.getId() == R.id.tv_share) {
                BaseFragment.findAttachFragmentByView(view);
                // Sharing from the list uses the list-page analytics label, a video share type and
                // a named share event. Unlike shareArticle, it takes every field from mData.
                UmengShareUtils.getInstance().startShare(UmengShareBean.getInstance()
                        .setSingle(false).setNewsCard(true).setAnalyticsBean(OutSizeAnalyticsBean
                                .getInstance().setPageType("列表页")
                                .setObjectID(mData.getMlf_id() + "").setSelfobjectID(mData.getId() + "").setUrl(mData.getUrl())
                                .setClassifyID(mData.getChannel_id())
                                .setClassifyName(mData.getChannel_name())
                                .setColumn_id(mData.getColumn_id())
                                .setColumn_name(mData.getColumn_name())
                                .setObjectType(ObjectType.C01))
                        .setShareType("视频")
                        .setCardUrl(mData.getCard_url())
                        .setEventName("NewsShare")
                        .setArticleId(mData.getId() + "")
                        .setImgUri(TextUtils.isEmpty(mData.getWechat_pic_url()) ? mData.urlByIndex(0) : mData.getWechat_pic_url())
                        .setTitle(mData.getList_title())
                        .setTextContent(mData.getSummary()).setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK).setTargetUrl(mData.getUrl()), new OnCustomShareMediaListener() {
                    @Override
                    public void onItemClick(View targetView, CUSTOM_SHARE_MEDIA type) {
                        if (type == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                            UmengShareUtils.copyLink(mData.getUrl());
                            AnalyticsUtils.analyA0030(targetView, mData);
                        }

                    }
                });
                // The tracking event is sent only while the card is attached to a parent view. Its
                // event code and name depend on the live flag.
                if (itemView.getParent() instanceof View) {
                    Analytics.createLegacyBuilder(itemView.getContext(), live ? "400012" : "400011", "AppTabClick", false)
                            .setEventName(live ? "直播列表分享按钮点击" : "视频列表分享按钮点击")
                            .setObjectId(String.valueOf(mData.getMlf_id()))
                            .setObjectName(mData.getDoc_title())
                            .setClassId(mData.getChannel_id())
                            .setClassShortName(mData.getChannel_name())
                            .setPageType("列表页")
                            .setObjectId(String.valueOf(mData.getMlf_id()))
                            .setSelfObjectId(String.valueOf(mData.getId()))
                            .setArticleName(mData.getDoc_title())
                            .setClassId(mData.getChannel_id())
                            .setChannelName(mData.getChannel_name())
                            .setAction("分享")
                            .build()
                            .trackPageEvents();
                }
            } else if (view.getId() == R.id.tv_column || view.getId() == R.id.iv_column) {
                openColumn(view, getData());
            } else if (view.getId() == R.id.tv_sourceChannel) {
                // When the hosting context implements ActivityCallback, a tap on the source
                // channel does nothing.
                if (!(view.getContext() instanceof ActivityCallback)) {
                    SuperNewsHolder.openChannelList(view, getData());
                }
            }
        }
    }

    /**
     * Returns the frame the player mounts its view into.
     */
    @Override
    public ViewGroup getVideoContainer() {
        return mVideoContainer;
    }
}
