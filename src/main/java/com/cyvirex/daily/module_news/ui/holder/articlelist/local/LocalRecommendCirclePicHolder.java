/*
 * Shows one recommended item as a circle-cropped picture with its title. The one-argument
 * constructor inflates and binds the views. The four-argument one chains to it, stores the source
 * name and id, and turns taps on. On a tap, the handler passes the item's url, or a built list
 * link, to Nav and then logs a click event.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.local;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.bean.articlelist.RecommendBean;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

/**
 * 地方-首页-推荐-图文样式
 */
public class LocalRecommendCirclePicHolder extends BaseRecyclerViewHolder<RecommendBean> {
    @BindView(R2.id.local_recommend_pic_icon)
    ImageView localRecommendPicIcon;
    @BindView(R2.id.local_recommend_pic_title)
    TextView localRecommendPicTitle;
    private boolean visible = true;
    /**
     * The one-argument constructor sets this false and the four-argument one sets it true;
     * bindView attaches a tap listener only when it is true.
     */
    private boolean clickable; // 是否可点击
    private String sourceName;
    private String sourceId;

    public LocalRecommendCirclePicHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_local_circle_recommend_pic);
        ButterKnife.bind(this, itemView);
        clickable = false;
    }

    public LocalRecommendCirclePicHolder(ViewGroup parent, String sourceName, String sourceId, boolean visible) {
        // Chaining first lets inflation and binding finish and sets clickable to false; the
        // assignments below then override it.
        this(parent);
        this.visible = visible;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.clickable = true;
    }

    @Override
    public void bindView() {
        localRecommendPicTitle.setText(mData.getTitle());

        // The round logo serves as both placeholder and error image, so a failed load still shows
        // it; CircleCrop makes the picture circular.
        GlideApp.with(itemView.getContext())
                .load(mData.getPic_url())
                .placeholder(R.drawable.ph_logo_round)
                .error(R.drawable.ph_logo_round)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(localRecommendPicIcon);

        if(clickable){
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mData is read when the tap happens, so a recycled holder acts on the item it
                    // shows now, not the one bound first.
                    RecommendBean recommendBean = mData;
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme(itemView.getContext().getString(R.string.data_scheme))
                            .authority(itemView.getContext().getString(R.string.data_host))
                            .path("/news/local/recommend/list")
                            .appendQueryParameter("id", String.valueOf(recommendBean.getId()))
                            .appendQueryParameter("title", recommendBean.getTitle());
                    // TextUtils.isEmpty treats null and "" alike, and either falls back to the
                    // local recommendation list link; for example, id 12 and title "A B" give the
                    // query id=12&title=A%20B.
                    Nav.with(itemView.getContext()).to(TextUtils.isEmpty(recommendBean.getUrl()) ?
                            builder.build().toString() : recommendBean.getUrl());

                    // Runs after navigation and logs getUrl() as is, so the link fields are empty
                    // when the fallback link was used.
                    new Analytics.AnalyticsBuilder(v.getContext(), "200007", "RecommendAreaClick", false)
                            .setEventName("推荐位内容点击").setClassId(sourceName).setClassShortName(sourceId)
                            .setPageType("首页").setLinkUrl(recommendBean.getUrl())
                            .setRecommendContentId(String.valueOf(recommendBean.getId()))
                            .setRecommendContentName(recommendBean.getTitle())
                            .reservedA1b(sourceName)
                            .setChannelName(sourceId).reservedG0(recommendBean.getUrl()).build().trackPageEvents();
                }
            });
        }
    }
}
