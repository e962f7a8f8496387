/*
 * Shows one recommended item as a rounded banner picture whose width is half the screen width
 * minus 33 dp and whose height is a third of that width. The one-argument constructor inflates,
 * binds and sizes the root. The four-argument one adds the source name and id and enables taps. A
 * tap passes the url or a built list link to Nav and logs a click event.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.local;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.articlelist.RecommendBean;
import com.core.lib_common.utils.glide.GlideUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

/**
 * 地方-首页-推荐-长条图
 */

public class LocalRecommendLongPicHolder extends BaseRecyclerViewHolder<RecommendBean> {
    @BindView(R2.id.local_recommend_pic_icon)
    ImageView localRecommendPicIcon;
    @BindView(R2.id.root)
    RelativeLayout root;
    private boolean visible = true;
    private String sourceName;
    private String sourceId;

    /**
     * Height is width times this ratio, so the banner is three times as wide as it is tall.
     */
    float aspectRatio = 1 / 3f;

    private boolean clickable; // 是否可点击

    public LocalRecommendLongPicHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_recommend_long);
        ButterKnife.bind(this, itemView);
        clickable = false;

        // Worked example: a 1080 px screen at density 3 gives dp2px(33) = 99, so width = (1080 -
        // 99) / 2 = 490 after truncation and height = 490 * 1/3 = 163.
        int width = (int) ((AppContextUtils.getScreenWidth() - AppContextUtils.dp2px(33)) / 2f);
        // Requires root to already have layout params from inflation; the size is written into
        // that object directly.
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width * aspectRatio);
    }

    public LocalRecommendLongPicHolder(ViewGroup parent, String sourceName, String sourceId, boolean visible) {
        // Chaining runs the sizing above before clickable is switched to true.
        this(parent);
        this.visible = visible;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.clickable = true;
    }

    @Override
    public void bindView() {
        // Only the picture is bound, because this holder has no title view.
        GlideUtils.loadRound(localRecommendPicIcon, mData.getPic_url(), R.drawable.module_news_place_small_zhe_3_1);
        if(clickable){
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler reads mData at tap time, so after recycling it uses the
                    // currently bound item.
                    RecommendBean recommendBean = mData;
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme(itemView.getContext().getString(R.string.data_scheme))
                            .authority(itemView.getContext().getString(R.string.data_host))
                            .path("/news/local/recommend/list")
                            .appendQueryParameter("id", String.valueOf(recommendBean.getId()))
                            .appendQueryParameter("title", recommendBean.getTitle());
                    // A null or empty url selects the built list link, which carries the item's id
                    // and title as encoded query parameters.
                    Nav.with(itemView.getContext()).to(TextUtils.isEmpty(recommendBean.getUrl()) ? builder.build().toString() : recommendBean.getUrl());

                    // Logging happens after navigation and records the raw url, not the fallback
                    // link.
                    new Analytics.AnalyticsBuilder(v.getContext(), "200007", "RecommendAreaClick", false)
                            .setEventName("推荐位内容点击")
                            .setClassId(sourceName)
                            .setClassShortName(sourceId)
                            .setPageType("首页")
                            .setLinkUrl(recommendBean.getUrl())
                            .setRecommendContentId(String.valueOf(recommendBean.getId()))
                            .setRecommendContentName(recommendBean.getTitle())
                            .reservedA1b(sourceName)
                            .setChannelName(sourceId)
                            .reservedG0(recommendBean.getUrl()).build().trackPageEvents();
                }
            });
        }
    }
}
