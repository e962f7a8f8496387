/*
 * Shows the title row above a recommend widget in an article list and handles clicks on that row.
 * bindArticle stores the article and collapses the row unless the widget's title is set to show
 * and is non-empty. The title view's callbacks read that stored article to open the widget's jump
 * URL, open the article, open a tag share page, or start sharing through share. Every callback
 * does nothing until bindArticle has stored an article. share builds a share bean from the article
 * and its widget, and handles the copy-link entry itself.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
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
import com.cyvirex.daily.module_news.ui.widget.ControlLengthTextView;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import java.util.List;

public class RecommendNewsHeader extends BaseRecyclerViewHolder<ArticleBean> {

    @BindView(R2.id.tv_title)
    ControlLengthTextView mTvTitle;

    /**
     * Set only by bindArticle and read by every title callback and by share. It is null until the
     * first bind, which is why each callback returns early on null.
     */
    private ArticleBean article;

    /**
     * ButterKnife.bind must run before setTitleCallBack because it fills mTvTitle. position is
     * captured once here and passed to openArticle on every content click, whatever item is bound
     * later.
     */
    public RecommendNewsHeader(ViewGroup parent, int position) {
        super(parent, R.layout.module_news_recommend_item_news_header);
        ButterKnife.bind(this, itemView);

        mTvTitle.setTitleCallBack(new TitleCallBack() {
            @Override
            public void onButtonClicked(View button) {
                if (null == article) {
                    return;
                }
                // A button click goes to the widget's jump model URL, then reports analytics for
                // that article and button.
                Nav.with(button.getContext()).to(article.getRecommend_widget().getJump_model_url());
                AnalyticsUtils.analy210013(article,button);
            }

            @Override
            public void onContentClicked(View tv_content) {
                if (null == article) {
                    return;
                }
                // A content click opens the stored article with the position given to the
                // constructor.
                ArticleJumpUtils.openArticle(tv_content.getContext(), position, article);
            }

            @Override
            public void onFrontTagClicked(View view) {
                if (null == article) {
                    return;
                }
                // The whole article is passed serialized under the key "data" to the tag share
                // page, then the tag click is reported.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", article);
                Nav.with(view.getContext()).setExtras(bundle).toPath("/page/tag_share_url.html");
                AnalyticsUtils.analy210012(article,view);

            }

            @Override
            public void onShareClicked(View share) {
                if (article == null) return;
                // Opens the share panel first, then records a page event on the list page.
                share(share);
                Analytics.createBuilder(share.getContext(), "800018", "列表页", false).setEventName("点击分享").build()
                        .trackPageEvents();
            }
        });

    }

    /**
     * Hiding sets the item height to 0 and showing restores WRAP_CONTENT, so a recycled holder can
     * switch back and forth. If the item has no layout params yet, the height is left unchanged.
     */
    private void setVisiable(boolean visiable){
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        if(layoutParams != null){
            layoutParams.height = visiable ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            itemView.setLayoutParams(layoutParams);
        }
    }


    /**
     * The image and summary come from the first article of the recommend widget, and are left
     * empty when it has none. The image falls back to that article's first picture when its WeChat
     * picture URL is empty.
     */
    public void share(View share) {
        List<ArticleBean> articles = article.getRecommend_widget().getArticles();
        ArticleBean first = articles == null || articles.isEmpty() ? null : articles.get(0);
        // The share title is the widget's title, not the article's. The target URL and the
        // copy-link action both use the article's own URL. The analytics bean records the
        // article's ids, channel and column, plus the widget's id and title.
        UmengShareUtils.getInstance().startShare(
                UmengShareBean.getInstance()
                        .setSingle(false)
                        .setNewsCard(false)
                        .setAnalyticsBean(OutSizeAnalyticsBean.getInstance()
                                .setPageType("列表页")
                                .setObjectID(article.getMlf_id() + "")
                                .setSelfobjectID(article.getId() + "")
                                .setUrl(article.getUrl())
                                .setClassifyID(article.getChannel_id())
                                .setClassifyName(article.getChannel_name())
                                .setColumn_id(article.getColumn_id())
                                .setColumn_name(article.getColumn_name())
                                .setRecommendContentID(article.getRecommend_widget().getId() + "")
                                .setRecommendContentName(article.getRecommend_widget().getTitle())
                                .setObjectType(ObjectType.C01))
                        .setImgUri(first == null ? null : TextUtils.isEmpty(first
                                .getWechat_pic_url()) ? first.urlByIndex(0) : first
                                .getWechat_pic_url())
                        .setTitle(article.getRecommend_widget().getTitle())
                        .setTextContent(first == null ? null : first.getSummary())
                        .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                        .setTargetUrl(article.getUrl())
                , new OnCustomShareMediaListener() {
                    @Override
                    public void onItemClick(View view, CUSTOM_SHARE_MEDIA media) {
                        // Only the copy-link entry is handled here. It copies the article URL and
                        // reports the action; any other media type does nothing in this listener.
                        if (media == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                            UmengShareUtils.copyLink(article.getUrl());
                            AnalyticsUtils.analyA0030(view, article);
                        }
                    }
                });
    }

    /**
     * Expects a non-null bean with a non-null recommend widget. For example, title_show true with
     * an empty title still collapses the row. Only the shown case passes the article to the title
     * view.
     */
    public void bindArticle(ArticleBean bean) {
        this.article = bean;
        if(this.article.getRecommend_widget().isTitle_show() && !TextUtils.isEmpty(this.article.getRecommend_widget().getTitle())){
            mTvTitle.setData(bean);
            mTvTitle.setVisibility(View.VISIBLE);
            setVisiable(true);
        }else{
            mTvTitle.setVisibility(View.GONE);
            setVisiable(false);
        }
    }
}
