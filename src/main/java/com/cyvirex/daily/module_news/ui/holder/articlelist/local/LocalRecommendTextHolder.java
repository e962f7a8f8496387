/*
 * Shows one recommended item as a title-only cell whose width, height and right spacing are fixed
 * shares of the screen width. The one-argument constructor inflates, binds and sizes the cell. The
 * four-argument one records the source name and id and enables taps. A tap passes the url or a
 * built list link to Nav and logs a click event.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.local;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.articlelist.RecommendBean;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

/**
 * 地方-首页-推荐-文字样式
 */
public class LocalRecommendTextHolder extends BaseRecyclerViewHolder<RecommendBean> {
    @BindView(R2.id.local_recommend_text_title)
    TextView localRecommendTextTitle;
    private boolean visible = true;
    private boolean clickable; // 是否可点击
    private String sourceName;
    private String sourceId;

    public LocalRecommendTextHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_local_recommend_text);
        ButterKnife.bind(this, itemView);

        // Requires an Activity context; the cast throws otherwise.
        int screenWidth = AppContextUtils.getActivityScreenWidth(Activity.class.cast(parent.getContext()));
        // These are shares of 334 after removing 28 dp; for example, 1080 px at density 3 leaves
        // 996, giving width 996*79/334 = 235 and spacing 996*6/334 = 17 after integer truncation.
        int itemWidth = (screenWidth - AppContextUtils.dp2px(28)) * 79 / 334;
        int spacing = (screenWidth - AppContextUtils.dp2px(28)) * 6 / 334;
        RecyclerView.LayoutParams tParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        tParams.width = itemWidth;
        // Height = width * 34 / 79, which is 101 px for the 235 px example.
        tParams.height = itemWidth * 34 / 79;
        tParams.rightMargin = spacing;
        clickable = false;
    }

    public LocalRecommendTextHolder(ViewGroup parent, String sourceName, String sourceId, boolean visible) {
        // Chained so that the sizing and clickable = false run first.
        this(parent);
        this.visible = visible;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.clickable = true;
    }

    @Override
    public void bindView() {
        // Only the title is shown, because this holder loads no image.
        localRecommendTextTitle.setText(mData.getTitle());

        if(clickable){
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time, so after recycling the handler uses whichever item is
                    // bound then.
                    RecommendBean recommendBean = mData;
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme(itemView.getContext().getString(R.string.data_scheme))
                            .authority(itemView.getContext().getString(R.string.data_host))
                            .path("/news/local/recommend/list")
                            .appendQueryParameter("id", String.valueOf(recommendBean.getId()))
                            .appendQueryParameter("title", recommendBean.getTitle());
                    // For an empty or null url, the list link is built from the scheme and host
                    // resources plus the id and title query parameters.
                    Nav.with(itemView.getContext()).to(TextUtils.isEmpty(recommendBean.getUrl()) ?
                            builder.build().toString() : recommendBean.getUrl());

                    // Sent after navigation; setLinkUrl and reservedG0 get the raw url, even when
                    // it is empty.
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
