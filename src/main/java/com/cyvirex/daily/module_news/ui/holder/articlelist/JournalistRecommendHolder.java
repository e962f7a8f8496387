/*
 * Binds an article's recommend widget into a horizontal row of reporters, which may auto-scroll,
 * under an optional title header. bindView skips rebinding when the same article id was the last
 * one bound successfully, so the layout manager and adapter are rebuilt only when the article
 * changes. onDestroy releases the scrolling list's lifecycle registration.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.adapter.JournalistRecommendAdapter;
import com.cyvirex.daily.module_news.ui.widget.AutoScrollRecyclerView;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

public class JournalistRecommendHolder extends BaseRecyclerViewHolder<ArticleBean> implements AutoScrollRecyclerView.OnDestroyListener {

    TextView titleView;
    View titleLayout;
    AutoScrollRecyclerView recyclerView;

    /**
     * Last article actually bound. It is set only after the widget and its reporter list are found
     * non-null, so an article without them never blocks a later rebind.
     */
    ArticleBean currentArticle;

    public JournalistRecommendHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.module_news_layout_list_journalist);
        titleView = (TextView) (itemView.findViewById(R.id.tv_title));
        titleLayout = itemView.findViewById(R.id.title_lay);
        recyclerView = itemView.findViewById(R.id.recycler);
    }

    @Override
    public void bindView() {
        // A matching id means the row already shows this article, so rebuilding the layout manager
        // and adapter, and losing scroll position, is skipped.
        if (currentArticle != null && currentArticle.getId().equals(mData.getId())) {
            return;
        }
        RecommendWidgetBean recommendWidgetBean = mData.getRecommend_widget();
        if (recommendWidgetBean == null || recommendWidgetBean.getReporters() == null) {
            return;
        }
        currentArticle = mData;

        if (!TextUtils.isEmpty(recommendWidgetBean.getTitle())) {
            titleView.setText(recommendWidgetBean.getTitle());
            titleLayout.setVisibility(View.VISIBLE);
        } else {
            titleLayout.setVisibility(View.GONE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        JournalistRecommendAdapter adapter = new JournalistRecommendAdapter(recommendWidgetBean.getReporters());
        recyclerView.setAdapter(adapter);
        //不能自动滚动宽度
        final int reporters_width = AppContextUtils.dpToPx(110.0F) * recommendWidgetBean.getReporters().size();
        boolean beYourStyle = reporters_width < AppContextUtils.screenWidth();
        if (recommendWidgetBean.isRound_carousel() && !beYourStyle) {
            recyclerView.setEnableAutoScroll(true);
        } else {
            recyclerView.setEnableAutoScroll(false);
        }
    }



    /**
     * Invoked through AutoScrollRecyclerView.OnDestroyListener. The null check guards the field
     * that the constructor filled from the layout.
     */
    @Override
    public void onDestroy() {
        if (recyclerView != null) {
            recyclerView.unregisterLifecycle();
        }
    }
}
