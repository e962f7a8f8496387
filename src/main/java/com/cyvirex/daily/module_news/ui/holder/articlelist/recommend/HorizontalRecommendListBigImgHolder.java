/*
 * Shows a list item's recommend widget as a paging image banner with an optional title bar, and
 * routes taps on it to article, column, tag and share screens. bindView reads the item's
 * RecommendWidgetBean and gives each child article or column a small widget of its own. It then
 * hands the articles, or the columns, to the XBanner, whose loadBanner callback draws each page.
 * The click handlers set up once in the constructor read mData, layoutType and forceVisible at tap
 * time. forceVisible picks the page name sent with every analytics event, so it must be set before
 * any tap.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.callback.RecommendSummaryPage;
import com.core.lib_common.callback.ScrollChild;
import com.core.lib_common.callback.TitleCallBack;
import com.core.lib_common.share.CUSTOM_SHARE_MEDIA;
import com.core.lib_common.share.OnCustomShareMediaListener;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_common.utils.ListUtils;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.short_video.vertical.LocalVerticalFullScreenActivity;
import com.core.utils.autosize.utils.ScreenUtils;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.ArticleVisibleHolder;
import com.cyvirex.daily.module_news.ui.widget.AutoScrollRecyclerView;
import com.cyvirex.daily.module_news.ui.widget.ControlLengthTextView;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.stx.xhb.xbanner.XBanner;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.AppContextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐位型 大图
 */
public class HorizontalRecommendListBigImgHolder extends ArticleVisibleHolder implements ScrollChild, AutoScrollRecyclerView.OnDestroyListener {
    private NewsBaseAdapter adapter;
    private XBanner banner;
    private ControlLengthTextView titleView;
    /**
     * The bean last fully bound, compared by identity in bindView so that binding the same
     * instance again does nothing; null makes the next bind run in full.
     */
    private ArticleBean boundArticle;
    /**
     * Chosen from ref_type in bindView and passed to ArticleJumpUtils.openArticle when the title's
     * content is tapped; it stays 0 until the first full bind.
     */
    private int layoutType;
    private boolean isSummaryPage;
    RecyclerView.OnScrollListener onScrollListener;

    public HorizontalRecommendListBigImgHolder(@NonNull ViewGroup parent, NewsBaseAdapter adapter) {
        super(parent, R.layout.module_news_layout_list_video_recommend_big_img);
        this.adapter = adapter;
        banner = itemView.findViewById(R.id.img_banner);
        titleView = itemView.findViewById(R.id.tv_title);
        isSummaryPage = parent.getContext() instanceof RecommendSummaryPage;
        // The banner height is the screen width less 30dp of margin, scaled by 100/470 with
        // integer division. For example, a 1080px screen at density 3 gives (1080 - 90) * 100 /
        // 470 = 99000 / 470 = 210px.
        banner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenSize(parent.getContext())[0] - AppContextUtils.dp2px(30.0F)) * 100 / 470));
        titleView.setTitleCallBack(new TitleCallBack() {
            @Override
            public void onButtonClicked(View view) {
                // Each title callback returns early while no data is bound; the analytics page
                // name is "机器人资讯页" when forceVisible is set and "列表页" otherwise.
                if (mData == null) return;
                Nav.with(view.getContext()).to(mData.getRecommend_widget().getJump_model_url());
                AnalyticsUtils.analy210013(mData, forceVisible ? "机器人资讯页" : "列表页", view);

            }

            @Override
            public void onContentClicked(View view) {
                if (mData == null) return;
                // A vertical video opens full screen with every article of the widget so the user
                // can swipe through them, not only this item.
                if (ListUtils.isVerticalVideo(mData)) {
                    LocalVerticalFullScreenActivity.startActivity(itemView.getContext(), mData, mData.getRecommend_widget().getArticles());
                    return;
                }
                ArticleJumpUtils.openArticle(view.getContext(), layoutType, mData);

            }

            @Override
            public void onFrontTagClicked(View view) {
                if (mData == null) return;
                Bundle bundle = new Bundle();
                // The whole bound bean travels under the key "data" to the tag share page.
                bundle.putSerializable("data", mData);
                Nav.with(view.getContext()).setExtras(bundle).toPath("/page/tag_share_url.html");
                AnalyticsUtils.analy210012(mData, forceVisible ? "机器人资讯页" : "列表页", view);
            }

            @Override
            public void onShareClicked(View view) {
                if (mData == null) return;
                shareArticle(view);
                // The click event is tracked right after the share sheet is requested, whatever
                // the user then picks.
                Analytics.createBuilder(view.getContext(), "800018", forceVisible ? "机器人资讯页" : "列表页", false)
                        .setEventName("点击分享")
                        .build()
                        .trackPageEvents();
            }
        });
        itemView.findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        setupBannerListeners(banner);
        // Only the first constructor can pass an adapter; the boolean one passes null, so no data
        // change listener is registered then.
        if (adapter != null) {
            adapter.addDataChangedListener(new NewsBaseAdapter.OnDataChangedListener() {
                @Override
                public void onDataChanged() {
                    onDestroy();
                }
            });
        }

        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        };
    }

    /**
     * A null article list is replaced by an empty one stored back on the bean, so later reads get
     * a list. Autoplay needs at least two pages: one article gives a still banner, and three give
     * a rotating one.
     */
    private void bindArticleBanner(RecommendWidgetBean dataBean) {
        if (dataBean.getArticles() == null) {
            dataBean.setArticles(new ArrayList());
        }
        banner.setAutoPlayAble(dataBean.getArticles().size() > 1);
        banner.setIsClipChildrenMode(true);
        banner.setBannerData(R.layout.module_news_item_recommend_big_img, dataBean.getArticles());
    }

    /**
     * Same as the article path but for columns: a null list becomes an empty stored list, and
     * autoplay starts only with two or more columns.
     */
    private void bindColumnBanner(RecommendWidgetBean dataBean) {
        if (dataBean.getColumns() == null) {
            dataBean.setColumns(new ArrayList());
        }
        banner.setAutoPlayAble(dataBean.getColumns().size() > 1);
        banner.setIsClipChildrenMode(true);
        banner.setBannerData(R.layout.module_news_item_recommend_big_img, dataBean.getColumns());
    }

    /**
     * Each child gets its own new widget bean holding only the parent's tag, title and id, so a
     * child's widget carries no article or column list. Columns also take the parent's
     * latest_published_at_show flag. A null list is skipped here; the bind methods fill it in
     * afterwards.
     */
    private void propagateRecommendWidget(RecommendWidgetBean dataBean) {
        if (dataBean == null) {
            return;
        }
        if (dataBean.getArticles() != null) {
            for (ArticleBean articleBean : dataBean.getArticles()) {
                RecommendWidgetBean widgetBean = new RecommendWidgetBean();
                widgetBean.setTag(dataBean.getTag());
                widgetBean.setTitle(dataBean.getTitle());
                widgetBean.setId(dataBean.getId());
                articleBean.setRecommend_widget(widgetBean);
            }
        }
        if (dataBean.getColumns() != null) {
            for (ColumnBean columnBean : dataBean.getColumns()) {
                RecommendWidgetBean widgetBean = new RecommendWidgetBean();
                widgetBean.setTag(dataBean.getTag());
                widgetBean.setTitle(dataBean.getTitle());
                widgetBean.setId(dataBean.getId());
                columnBean.setRecommend_widget(widgetBean);
                columnBean.setLatest_published_at_show(dataBean.isLatest_published_at_show());
            }
        }
    }

    /**
     * Called once from the constructor, so these callbacks live as long as the holder and always
     * read the currently bound mData.
     */
    private void setupBannerListeners(XBanner banner) {
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // A vertical video opens full screen with the whole article list of the bound
                // widget. Otherwise the item opens through the attached fragment when one is
                // found, and through the context when not. A column opens its own url.
                if (model instanceof ColumnBean) {
                    Nav.with(view.getContext()).to(((ColumnBean) model).getUrl());
                    return;
                }
                // Any model that is not a ColumnBean is taken as an ArticleBean; a null one ends
                // the click.
                ArticleBean article = (ArticleBean) model;
                if (article == null) return;
                if (ListUtils.isVerticalVideo(article)) {
                    // The list comes from the outer item's widget, because after
                    // propagateRecommendWidget the tapped article's own widget has no article
                    // list.
                    LocalVerticalFullScreenActivity.startActivity(itemView.getContext(), article, mData.getRecommend_widget().getArticles());
                    return;
                }

                Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
                if (fragment != null) {
                    ArticleJumpUtils.openItem(fragment, article);
                } else {
                    ArticleJumpUtils.onItemClick(itemView.getContext(), article);
                }
                // Only the non video article path reaches this event; the column and vertical
                // video paths return before it.
                AnalyticsUtils.analy200007(itemView.getContext(), false, forceVisible, article);
            }
        });
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                RoundedImageView rivImg = view.findViewById(R.id.iv);
                if (model instanceof ColumnBean) {
                    GlideApp.with(rivImg).load(((ColumnBean) model).getPic_url()).placeholder(R.drawable.ph_logo_big).into(rivImg);
                    return;
                }
                ArticleBean article = (ArticleBean) model;
                // Only the first picture is drawn; with an empty list no load starts and the page
                // keeps whatever image its view already shows.
                List<String> listPics = article.getList_pics();
                if (listPics.size() > 0) {
                    GlideApp.with(rivImg).load(listPics.get(0)).placeholder(R.drawable.ph_logo_big).into(rivImg);
                }
            }
        });
    }

    private boolean canFitInScreen(int layoutId, int count) {
        View view = LayoutInflater.from(itemView.getContext()).inflate(layoutId, null);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = view.getMeasuredWidth();
        return width * count < AppContextUtils.getScreenWidth();
    }
    /**
     * Used where no adapter is at hand; forceVisible set here switches every analytics page name
     * and the share fields below.
     */
    public HorizontalRecommendListBigImgHolder(@NonNull ViewGroup parent, boolean boo) {
        this(parent,(NewsBaseAdapter)null);
        this.forceVisible=boo;
    }
    /**
     * A widget whose ref_type is 1 shows columns, and any other value reaching the branch shows
     * articles. The widget is propagated to its children before the banner gets data, so pages and
     * clicks see each child's widget.
     */
    @Override
    public void bindView() {
        if (boundArticle == mData) return;
        // A ref_type above 6 collapses the item to zero size. It clears boundArticle, so this
        // check runs again on every bind; ArticleVisibleHolder.setData gives a later
        // item its size back.
        if (mData.getRecommend_widget() != null && mData.getRecommend_widget().getRef_type() > 6) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            boundArticle = null;
            params.width = 0;
            params.height = 0;
            itemView.setLayoutParams(params);
            return;
        }
        RecommendWidgetBean dataBean = mData.getRecommend_widget();
        propagateRecommendWidget(dataBean);
        boundArticle = mData;
        // ref_type 1 maps to layoutType 2 with the column banner; the final else covers every
        // other value that passes the size check and maps to layoutType 1.
        if (dataBean.getRef_type() == 1) {
            bindColumnBanner(dataBean);
            layoutType = 2;
        } else if (dataBean.getRef_type() == 7) {
            bindArticleBanner(dataBean);
            layoutType = 3;
        } else {
            bindArticleBanner(dataBean);
            layoutType = 1;
        }
        // The title bar shows only when the widget allows it and its title is non-empty; it then
        // receives the whole bound item, not just the widget.
        if (!mData.getRecommend_widget().isTitle_show() || TextUtils.isEmpty(mData.getRecommend_widget().getTitle())) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setData(mData);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Returns the single listener built in the constructor, the same instance on every call.
     */
    @Override
    public RecyclerView.OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    /**
     * The share image, summary and fallback picture come from article 0, and are left empty when
     * the widget has no article. The image uses the WeChat picture URL when it is non-empty, and
     * urlByIndex(0) otherwise.
     */
    public void shareArticle(View view) {
        BaseFragment.findAttachFragmentByView(view);
        List<ArticleBean> articles = mData.getRecommend_widget().getArticles();
        // first is null for a null or empty article list, and the image and text fields below then
        // become null.
        ArticleBean first = articles == null || articles.isEmpty() ? null : articles.get(0);
        String page = forceVisible ? "机器人资讯页" : "列表页";
        // The share card takes its title from the widget and its link from the bound item, with
        // copy link added as an extra share choice.
        UmengShareUtils.getInstance().startShare(
                UmengShareBean.getInstance()
                        .setSingle(false)
                        .setNewsCard(false)
                        .setAnalyticsBean(OutSizeAnalyticsBean.getInstance()
                                .setPageType(page)//页面名称
                                .setObjectID(forceVisible?"":("" + mData.getMlf_id()))
                                .setSelfobjectID(""+mData.getId())//文章id
                                .setUrl(mData.getUrl())//地址
                                .setClassifyID(mData.getChannel_id())
                                .setClassifyName(mData.getChannel_name())
                                .setColumn_id(mData.getColumn_id())//栏目id
                                .setColumn_name(mData.getColumn_name())//栏目名称
                                .setRecommendContentID(""+mData.getRecommend_widget().getId())//推荐位id
                                .setRecommendContentName(mData.getRecommend_widget().getTitle())//推荐位名称
                                .setObjectType(forceVisible ? null : ObjectType.C01))//文章类型
                        .setImgUri(first == null ? null : TextUtils.isEmpty(first.getWechat_pic_url()) ? first.urlByIndex(0) : first.getWechat_pic_url())
                        .setTitle(mData.getRecommend_widget().getTitle())
                        .setTextContent(first == null ? null : first.getSummary())
                        .setCustomShareMediaType(CUSTOM_SHARE_MEDIA.COPY_LINK)
                        .setTargetUrl(mData.getUrl()),
                new OnCustomShareMediaListener() {
                    @Override
                    public void onItemClick(View view, CUSTOM_SHARE_MEDIA shareType) {
                        // Only the copy link choice is handled here: it copies the item's url and
                        // logs an event. Other choices do nothing in this listener.
                        if (shareType == CUSTOM_SHARE_MEDIA.COPY_LINK) {
                            UmengShareUtils.copyLink(mData.getUrl());
                            AnalyticsUtils.analyA0030(view, mData,forceVisible);
                        }
                    }
                }
        );
    }

}
