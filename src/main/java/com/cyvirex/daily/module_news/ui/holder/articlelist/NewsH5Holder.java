/*
 * List row that renders an HTML snippet from the article's cloud components in a WebViewContainer
 * under a title view. bindView fills the container, hides it when the snippet is empty and sets
 * the title. Attaching the row resumes the container and detaching it releases the container. The
 * constructor wires the title callbacks: a content tap opens the article URL through Nav, and a
 * share tap opens a share panel with a copy-link entry and logs an event. Callbacks read mData at
 * tap time, so they follow whichever article is bound then.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.CouldComponentsBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.callback.TitleCallBack;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.ArticleVisibleHolder;
import com.cyvirex.daily.module_news.ui.widget.CommonControlLengthTextView;
import com.cyvirex.daily.module_news.ui.widget.WebViewContainer;

public class NewsH5Holder extends ArticleVisibleHolder {
    @BindView(R2.id.web_view_container)
    protected WebViewContainer mWebViewContainer;
    @BindView(R2.id.tv_title)
    protected CommonControlLengthTextView mTvTitle;

    public NewsH5Holder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_h5_holder);
        ButterKnife.bind(this, itemView);
        // Returns true only for ACTION_MOVE, so drags are swallowed before the WebView sees them
        // while down, up and other events still reach it.
        mWebViewContainer.getWebView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
        mWebViewContainer.registerVisibilityListener(parent);
        mTvTitle.setTitleCallBack(new TitleCallBack() {
            @Override
            public void onContentClicked(View v) {
                // Covers taps that arrive before any article is bound.
                if (mData == null) {
                    return;
                }

                Nav.with(v.getContext()).to(mData.getUrl());
            }

            // Button and front-tag taps are ignored in this row.
            @Override
            public void onButtonClicked(View v) {

            }

            @Override
            public void onFrontTagClicked(View v) {

            }

            @Override
            public void onShareClicked(View v) {
                if (mData == null) {
                    return;
                }
                // The share panel opens first, then the tap is recorded as a page event through
                // Analytics.
                shareArticle(v);

                Analytics.createBuilder(v.getContext(), "800018", "列表页", false)
                        .setEventName("点击分享")
                        .build().trackPageEvents();
            }
        });
    }

    /**
     * Expects mData to be non-null; onShareClicked checks this first. The share image is the
     * WeChat picture URL when present, otherwise urlByIndex(0). The numeric ids are joined with an
     * empty string to turn them into strings.
     */
    private void shareArticle(View v) {
        UmengShareUtils.getInstance()
                .startShare(UmengShareBean
                                .getInstance()
                                .setSingle(false)
                                .setNewsCard(true)
                                .setAnalyticsBean(OutSizeAnalyticsBean.getInstance()
                                        .setPageType("视频页面")
                                        .setObjectID(mData.getMlf_id() + "")
                                        .setSelfobjectID(mData.getId() + "")
                                        .setUrl(mData.getUrl())
                                        .setClassifyID(mData.getChannel_id())
                                        .setClassifyName(mData.getChannel_name())
                                        .setColumn_id(mData.getColumn_id())
                                        .setColumn_name(mData.getColumn_name())
                                        .setObjectType(ObjectType.C01))
                                .setCardUrl(mData.getCard_url()) // 卡片链接
                                .setArticleId(mData.getId() + "")
                                .setImgUri(TextUtils.isEmpty(mData.getWechat_pic_url()) ? mData.urlByIndex(0) : mData.getWechat_pic_url())
                                .setTitle(UmengShareUtils.getShareTitle(mData))
                                .setTextContent(mData.getSummary())
                                .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                                .setTargetUrl(mData.getUrl()),
                        new OnCustomShareMediaListener() {
                            @Override
                            public void onItemClick(View v, CUSTOM_SHARE_MEDIA shareMedia) {
                                // Only the copy-link entry is handled here: it copies the article
                                // URL and records the A0030 statistic.
                                if (shareMedia == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                                    UmengShareUtils.copyLink(mData.getUrl());
                                    // A0030分享样式点击统计
                                    AnalyticsUtils.analyA0030(v, mData);
                                }
                            }
                        });
    }

    @Override
    public void bindView() {
        if (mData == null) {
            return;
        }

        // A missing cloud component is replaced by a new bean stored on the article itself, so the
        // getters below run without null checks on later binds too.
        if (mData.getCloud_components() == null) {
            mData.setCloud_components(new CouldComponentsBean());
        }

        String content = mData.getCloud_components().getComponent_content();

        if (TextUtils.isEmpty(content)) {
            mWebViewContainer.setVisibility(View.GONE);
        } else {
            mWebViewContainer.setVisibility(View.VISIBLE);
            mWebViewContainer.setContent(content);

            float scale = mData.getCloud_components().getScale();
            // Scale is applied only when positive; zero or a negative value skips the call.
            if (scale > 0) {
                mWebViewContainer.setWebViewScale(scale);
            }
        }

        mTvTitle.setUseCommonFrontTag(true);
        // The fourth argument is true exactly when there is web content to show.
        mTvTitle.setContent(mData.getList_tag(), mData.getList_title(), "", !TextUtils.isEmpty(content), false);
    }

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        // The container is resumed here and released on detach, tying the web view to the row's
        // time on screen.
        mWebViewContainer.resume();
    }

    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        mWebViewContainer.release();
    }

}
