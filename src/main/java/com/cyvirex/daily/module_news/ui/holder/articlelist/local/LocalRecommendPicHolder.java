/*
 * Shows one recommended item as a rounded picture with its title, in a cell whose width, height
 * and right spacing are fixed shares of the screen width. The one-argument constructor inflates,
 * binds and sizes the cell. The four-argument one adds the source name and id and enables taps. A
 * tap passes the url or a built list link to Nav and logs a click event.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.local;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * 地方-首页-推荐-图文样式
 */
public class LocalRecommendPicHolder extends BaseRecyclerViewHolder<RecommendBean> {
    @BindView(R2.id.local_recommend_pic_icon)
    ImageView localRecommendPicIcon;
    @BindView(R2.id.local_recommend_pic_title)
    TextView localRecommendPicTitle;
    private boolean visible = true;
    private boolean clickable; // 是否可点击
    private String sourceName;
    private String sourceId;

    public LocalRecommendPicHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_local_recommend_pic);
        ButterKnife.bind(this, itemView);

        // The parent's context must be an Activity, or this cast throws ClassCastException.
        int screenWidth = AppContextUtils.getActivityScreenWidth(Activity.class.cast(parent.getContext()));
        // The width left after 28 dp is split in shares of 333, multiplying before dividing to
        // keep integer precision; for example, 1080 px at density 3 leaves 996, giving width
        // 996*107/333 = 320 and spacing 996*6/333 = 17.
        int itemWidth = (screenWidth - AppContextUtils.dp2px(28)) * 107 / 333;
        int spacing = (screenWidth - AppContextUtils.dp2px(28)) * 6 / 333;
        // The cast requires the item view to carry RecyclerView.LayoutParams from inflation.
        RecyclerView.LayoutParams tParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        tParams.width = itemWidth;
        // Height keeps a 107:71 shape: 320 * 71 / 107 = 212 px in the example above.
        tParams.height = itemWidth * 71 / 107;
        tParams.rightMargin = spacing;
        clickable = false;
    }

    public LocalRecommendPicHolder(ViewGroup parent, String sourceName, String sourceId, boolean visible) {
        // Chaining runs the sizing and sets clickable to false before the values below override
        // it.
        this(parent);
        this.visible = visible;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.clickable = true;
    }

    @Override
    public void bindView() {
        localRecommendPicTitle.setText(mData.getTitle());

        GlideUtils.loadRound(localRecommendPicIcon, mData.getPic_url(), R.drawable.ph_logo_small);

        if(clickable){
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mData is read on tap, so a recycled holder acts on its current item.
                    RecommendBean recommendBean = mData;
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme(itemView.getContext().getString(R.string.data_scheme))
                            .authority(itemView.getContext().getString(R.string.data_host))
                            .path("/news/local/recommend/list")
                            .appendQueryParameter("id", String.valueOf(recommendBean.getId()))
                            .appendQueryParameter("title", recommendBean.getTitle());
                    // A null or empty url falls back to the local recommendation list link, with
                    // the id and title encoded as query parameters.
                    Nav.with(itemView.getContext()).to(TextUtils.isEmpty(recommendBean.getUrl()) ?
                            builder.build().toString() : recommendBean.getUrl());

                    // Logged after navigation with the raw url, so the link fields stay empty when
                    // the fallback link was used.
                    new Analytics.AnalyticsBuilder(v.getContext(), "200007", "RecommendAreaClick", false)
                            .setEventName("推荐位内容点击").setClassId(sourceName)
                            .setClassShortName(sourceId)
                            .setPageType("首页").setLinkUrl(recommendBean.getUrl())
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
