/*
 * Shows a list of recommended articles for one id and title, both read from the query parameters
 * of the launching URI. onCreate sets the bar title and row spacing, then starts a
 * LocalRecommendListTask whose loading view stands in for the recycler while the request runs. On
 * success the articles have their hidden-title flag cleared and are handed to a NewsBaseAdapter.
 * Clicking a row opens the article through the fragment that owns the view when there is one,
 * otherwise through this activity, and then sends a click analytics event for ArticleBean rows.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.core.lib_common.bean.articlelist.LocalRecommendBean;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.task.LocalRecommendListTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.widget.TitleBarViewHolder;
import com.cyvirex.daily.module_news.ui.widget.divider.NewsSpaceDivider;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.recycleView.EmptyPageHolder;
import ui.listener.OnItemClickListener;

import java.util.List;

public class LocalRecommendListActivity extends DailyActivity implements OnItemClickListener {

    /**
     * Filled by ButterKnife.bind in onCreate; setupTitleAndDivider and loadRecommendList both use
     * it, so they must run after that bind.
     */
    @BindView(R.id.recycler)
    FitWindowsRecyclerView mRecycler;
    private NewsBaseAdapter adapter;
    private String title;
    private TitleBarViewHolder topBar;

    /**
     * Creates the layout manager, adapter, click listener and empty view on the first call only;
     * once the adapter exists, a later call leaves it showing its earlier data. The empty view
     * shows an icon and a "no content" text when the list has no rows.
     */
    private void showArticles(List<ArticleBean> list) {
        if (adapter == null) {
            mRecycler.setLayoutManager(new LinearLayoutManager(this));
            adapter = new NewsBaseAdapter(list);
            adapter.setOnItemClickListener(this);
            mRecycler.setAdapter(adapter);
            adapter.setEmptyView(new EmptyPageHolder(mRecycler, EmptyPageHolder.EmptyPageBuilder.create().resId(R.mipmap.zjnews_news_empty_icon).content("暂无内容")).itemView);
        }
    }

    /**
     * The bar text is set only if onCreateTopBar has already built topBar. The 14 by 14 spacing
     * decoration is added on every call, so this runs once, from onCreate.
     */
    private void setupTitleAndDivider(String title) {
        if (topBar != null){
            topBar.setTopBarText(title);
        }
        mRecycler.addItemDecoration(new NewsSpaceDivider(14.0f, 14.0f));
    }

    /**
     * The task is tagged with this activity, and the view returned by replaceLoad is its load
     * view. A null response body leaves the list unshown.
     */
    private void loadRecommendList(String id) {
        new LocalRecommendListTask(new APICallBack<LocalRecommendBean>() {
            @Override
            public void onSuccess(LocalRecommendBean localRecommendBean) {
                if (localRecommendBean != null) {
                    clearHiddenTitles(localRecommendBean.article_list);
                    showArticles(localRecommendBean.article_list);
                }
            }
        }).setTag(this).bindLoadViewHolder(replaceLoad(mRecycler)).exe(id);
    }

    /**
     * 将隐藏列表标题的标记重置为显示
     */
    private void clearHiddenTitles(List<ArticleBean> arrayList) {
        // A null list is skipped; only a flag of exactly 1 becomes 0, so beans with 0 or any other
        // value keep it unchanged.
        if (arrayList != null) {
            for (ArticleBean bean : arrayList) {
                if (bean.getList_title_hiddened() == 1) {
                    bean.setList_title_hiddened(0);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_news_activity_local_recommend_list);
        ButterKnife.bind(this);

        // getIntent().getData() must be non-null here; a URI without "title" or "id" passes null
        // on to the bar text and the task.
        title = getIntent().getData().getQueryParameter("title");
        String id = getIntent().getData().getQueryParameter("id");

        setupTitleAndDivider(title);
        loadRecommendList(id);
    }

    @Override
    protected View onCreateTopBar(ViewGroup group) {
        topBar = new TitleBarViewHolder(group, this, "查看全部");
        ImageView back_img = topBar.findViewById(R.id.iv_top_bar_back);
        back_img.setImageDrawable(getResources().getDrawable(R.mipmap.ic_back));
        return topBar.getView();
    }

    @Override
    public void onItemClick(View v, int position) {
        // When the clicked view sits inside an attached fragment, the article is opened from that
        // fragment; otherwise it is opened from the activity.
        Fragment fragment = BaseFragment.findAttachFragmentByView(v);
        if (fragment != null) {
            ArticleJumpUtils.openItem(fragment, adapter.getData(position));
        } else {
            ArticleJumpUtils.onItemClick(this, adapter.getData(position));
        }
        if (adapter.getData(position) instanceof ArticleBean) {
            ArticleBean bean = (ArticleBean) adapter.getData(position);
            // The related object id is the mlf_id unless doc_type is 10, in which case the guid is
            // used; for example doc_type 10 with guid 55 reports "55".
            String analyticsRefId = String.valueOf(bean.getMlf_id());
            if (bean.getDoc_type() == 10) {
                analyticsRefId = String.valueOf(bean.getGuid());
            }
            // Event code "200007", "AppContentClick"; every object, channel, column, URL and self
            // id field is taken from the clicked bean.
            Analytics.createLegacyBuilder(v.getContext(), "200007", "AppContentClick", false)
                    .setEventName("推荐位标签关联新闻列表点击")
                    .setObjectId(String.valueOf(bean.getMlf_id())).setObjectName(
                    bean.getDoc_title())
                    .setObjectType(ObjectType.C01)
                    .setClassId(bean.getChannel_id())
                    .setClassShortName(bean.getChannel_name())
                    .setPageType("关联新闻的标签详情页")
                    .setRelatedObjectId(analyticsRefId)
                    .setSelfObjectId(String.valueOf(bean.getId()))
                    .setArticleName(bean.getDoc_title())
                    .setClassId(bean.getChannel_id())
                    .setChannelName(bean.getChannel_name())
                    .setObjectType("C01")
                    .setUrl(bean.getUrl())
                    .setUrl(bean.getUrl())
                    .setColumnId(bean.getColumn_id())
                    .setSelfObjectId(String.valueOf(bean.getId()))
                    .build()
                    .trackPageEvents();
        }
    }

    @Override
    public boolean isShowTopBar() {
        // Tells the base activity to show the bar built in onCreateTopBar.
        return true;
    }
}
