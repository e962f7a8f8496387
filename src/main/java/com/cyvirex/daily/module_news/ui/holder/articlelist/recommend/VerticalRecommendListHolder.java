/*
 * Binds a recommendation-widget row that shows either recommended articles or recommended columns
 * inside a VerticalRecommendListLayout, with a header built from the row's own data. bindView
 * first copies the widget's tag, title and id onto every child item. It then builds the column
 * list when the widget's ref_type is 1, and the article list otherwise. Each setup method creates
 * its adapter and header, hands both to the layout, and installs a click listener that reads mData
 * and forceVisible at click time.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.bean.bizcore.RecommendWidgetBean;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.utils.AnalyticsUtils;
import com.core.lib_common.utils.ListUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.short_video.vertical.LocalVerticalFullScreenActivity;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.adapter.VerticalRecommendColumnAdapter;
import com.cyvirex.daily.module_news.ui.adapter.VerticalRecommendListAdapter;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.ArticleVisibleHolder;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.PlayVideoHolder;
import com.cyvirex.daily.module_news.ui.widget.VerticalRecommendListLayout;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;

import ui.listener.OnItemClickListener;

import java.util.List;

public class VerticalRecommendListHolder extends ArticleVisibleHolder {

    /**
     * STYLE_ARTICLES and STYLE_COLUMNS are passed to RecommendNewsHeader by the two setup methods
     * below to select the header style.
     */
    public static final int STYLE_ARTICLES = 1;//文章列表
    public static final int STYLE_COLUMNS = 2; //专栏列表
    public static final int STYLE_MIXED = 3;

    private VerticalRecommendListLayout listLayout;

    public VerticalRecommendListHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.module_news_layout_list_vertical_recommend);
        listLayout = itemView.findViewById(R.id.list_layout);
        // Setting a listener, even an empty one, makes the container clickable, so taps on its
        // background are consumed here instead of reaching the parent.
        itemView.findViewById(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * 绑定列表文章和栏目的推荐位信息(tag title id)
     */
    private void bindRecommendWidget(RecommendWidgetBean widget) {
        if (widget == null) {
            return;
        }
        // Each article and column gets its own fresh bean carrying only the tag, title and id, not
        // a reference to the parent widget; a null article or column list is simply skipped.
        if (widget.getArticles() != null) {
            for (ArticleBean article : widget.getArticles()) {
                RecommendWidgetBean w = new RecommendWidgetBean();
                w.setTag(widget.getTag());
                w.setTitle(widget.getTitle());
                w.setId(widget.getId());
                article.setRecommend_widget(w);
            }
        }
        if (widget.getColumns() != null) {
            for (ColumnBean column : widget.getColumns()) {
                RecommendWidgetBean w = new RecommendWidgetBean();
                w.setTag(widget.getTag());
                w.setTitle(widget.getTitle());
                w.setId(widget.getId());
                column.setRecommend_widget(w);
            }
        }
    }

    private void setupArticleList() {
        // Relies on bindView having already run bindRecommendWidget, so every article in list
        // carries the widget's tag, title and id.
        final RecommendWidgetBean recommend_widget = mData.getRecommend_widget();
        final List<ArticleBean> list = recommend_widget.getArticles();

        final VerticalRecommendListAdapter adapter = new VerticalRecommendListAdapter(list);
        RecommendNewsHeader header = new RecommendNewsHeader(listLayout, STYLE_ARTICLES);
        header.bindArticle(mData);
        listLayout.bindAdapter(adapter, header.itemView);
        listLayout.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Rows with a title view are marked selected, and the whole recommendation row's
                // id is recorded as read alongside the clicked article's id.
                if (v.findViewById(R.id.tv_title) != null) {
                    v.findViewById(R.id.tv_title).setSelected(true);
                    ReadNewsDaoHelper.get().addAlreadyRead(mData.getId());
                }
                ArticleBean article = adapter.getData(position);
                ReadNewsDaoHelper.get().addAlreadyRead(article.getId());
                // Vertical videos open in the full-screen player together with the widget's whole
                // article list. Other items open through the attached fragment when one is found,
                // falling back to the view's context, and only this branch sends the 200007
                // analytics event.
                if (ListUtils.isVerticalVideo(article)) {
                    LocalVerticalFullScreenActivity.startActivity(v.getContext(), article, mData.getRecommend_widget().getArticles());
                } else {
                    Fragment fragment = BaseFragment.findAttachFragmentByView(v);
                    if (fragment != null) {
                        ArticleJumpUtils.openItem(fragment, article);
                    } else {
                        ArticleJumpUtils.onItemClick(v.getContext(), article);
                    }
                    AnalyticsUtils.analy200007(v.getContext(), false, forceVisible, article);
                }
            }
        });
    }

    private void setupColumnList() {
        final RecommendWidgetBean recommend_widget = mData.getRecommend_widget();
        final List<ColumnBean> list = recommend_widget.getColumns();

        final VerticalRecommendColumnAdapter adapter = new VerticalRecommendColumnAdapter(list, mData.getRecommend_widget());
        RecommendNewsHeader header = new RecommendNewsHeader(listLayout, STYLE_COLUMNS);
        header.bindArticle(mData);
        listLayout.bindAdapter(adapter, header.itemView);
        listLayout.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (mData == null) {
                    return;
                }
                ColumnBean column = adapter.getData(position);
                // Navigation to the column URL starts before the analytics event is built, so the
                // event is sent after the jump has begun.
                Nav.with(v.getContext()).to(column.getUrl());
                Fragment fragment = BaseFragment.findAttachFragmentByView(v);
                String channelId = null, channelName = null;
                // Channel values come from the hosting fragment's arguments whenever it has any.
                // Bundle.getString yields null for a missing key, so a fragment whose arguments
                // lack the channel entries gives nulls rather than falling back to mData.
                if (fragment != null && fragment.getArguments() != null) {
                    channelName = fragment.getArguments().getString("channel_name");
                    channelId = fragment.getArguments().getString("channel_id");
                } else {
                    channelId = mData.getChannel_id();
                    channelName = mData.getChannel_name();
                }
                // The page label depends on forceVisible; the object id and name come from the row
                // and its widget, while the column id and name come from the clicked column.
                Analytics.createBuilder(v.getContext(), "800031", forceVisible ? "机器人资讯页" : "列表页", false)
                        .setEventName("点击推荐位关联栏目")
                        .setObjectId(mData.getId() + "")
                        .setObjectName(mData.getRecommend_widget().getTitle())
                        .setColumnId(column.getId() + "")
                        .setColumnName(column.getName())
                        .setClassId(channelId)
                        .setClassShortName(channelName)
                        .setClassId(channelId)
                        .setClassShortName(channelName)
                        .setPageType("C01")
                        .build().trackPageEvents();
            }
        });
    }

    @Override
    public void bindView() {
        final RecommendWidgetBean recommend_widget = mData.getRecommend_widget();
        bindRecommendWidget(recommend_widget);
        // A ref_type of 1 selects the column list; any other value builds the article list.
        if (recommend_widget.getRef_type() == 1) {
            setupColumnList();
        } else {
            setupArticleList();
        }
    }

    /**
     * forceVisible is assigned after the one-argument constructor finishes, which works because
     * the click handlers are the only code here that read it.
     */
    public VerticalRecommendListHolder(@NonNull ViewGroup parent, boolean forceVisible) {
        this(parent);
        this.forceVisible = forceVisible;
    }

    /**
     * Delegates to the list layout so callers can reach the playing-video holder inside this row.
     */
    public PlayVideoHolder getVideoHolder() {
        return listLayout.getVideoHolder();
    }
}
