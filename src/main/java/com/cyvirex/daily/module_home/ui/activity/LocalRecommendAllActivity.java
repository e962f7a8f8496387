/*
 * Shows a list of recommendation items, passed in as the "data" extra, in a grid whose column
 * count comes from the first item. Tapping an item opens its URL, or an app link built from its id
 * and title, and sends a click analytics event carrying the channel id and name read from the
 * intent.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.articlelist.RecommendBean;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.LocalRecommendAllAdapter;
import com.cyvirex.daily.module_news.ui.widget.TitleBarViewHolder;
import com.selrovel.core.ui.divider.GridSpaceDivider;
import ui.listener.OnItemClickListener;

import java.util.List;

/**
 * 推荐位汇总页面
 */
public class LocalRecommendAllActivity extends DailyActivity implements OnItemClickListener {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    private List<RecommendBean> recommends;
    private String channelId;
    private String channelName;
    private LocalRecommendAllAdapter adapter;
    /**
     * Records which of the grid layouts below was chosen, from 0 to 3.
     */
    private int layoutType;//布局类型
    /**
     * Starts at 4 columns, which stays in force when no branch below matches.
     */
    private int spanCount = 4;//列数量

    /**
     * 初始设置列表布局相关(布局方式, item间距)
     */
    private void showRecommends(List<RecommendBean> recommends) {
        // An empty or null list leaves type and picMode at 0, so no pic_mode branch matches and
        // the grid keeps 4 columns.
        int type = 0;
        int picMode = 0;
        if (recommends != null && recommends.size() > 0) {
            type = recommends.get(0).getType();
            picMode = recommends.get(0).getPic_mode();
        }
        // Layout is set up only once; a later call with an existing adapter changes nothing.
        if (adapter == null) {
            // For example, type 0 with pic_mode 3 gives layoutType 3 and a 2-column grid, and type
            // 1 always gives 4 columns whatever pic_mode is.
            if (type == 1) {
                //4列
                layoutType = 0;
                spanCount = 4;
            } else if (type == 0) {
                //pic_mode 1: 3列, 2: 4列, 3: 2列
                if (picMode == 1) {
                    layoutType = 1;
                    spanCount = 3;
                } else if (picMode == 2) {
                    layoutType = 2;
                    spanCount = 4;
                } else if (picMode == 3) {
                    layoutType = 3;
                    spanCount = 2;
                }
            }
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, spanCount);
            mRecycler.setLayoutManager(mLayoutManager);
            GridSpaceDivider mSpaceDivider = new GridSpaceDivider(6f, 0, false, false);
            mRecycler.addItemDecoration(mSpaceDivider);
            adapter = new LocalRecommendAllAdapter(recommends);
            mRecycler.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        }
    }

    private void readArgs() {
        channelId = getIntent().getStringExtra("channel_id");
        channelName = getIntent().getStringExtra("channel_name");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_news_activity_local_recommend_all);
        ButterKnife.bind(this);
        readArgs();
        // The same list object goes to the adapter and is used by onItemClick, so click positions
        // index straight into it.
        recommends = (List) getIntent().getExtras().getParcelableArrayList("data");
        showRecommends(recommends);
    }

    @Override
    protected View onCreateTopBar(ViewGroup mBarContainer) {
        return new TitleBarViewHolder(mBarContainer, this, "查看全部").getView();
    }

    @Override
    public boolean isShowTopBar() {
        return true;
    }

    @Override
    public void onItemClick(View v, int position) {
        RecommendBean bean = recommends.get(position);
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(v.getContext().getString(R.string.data_scheme))
                .authority(v.getContext().getString(R.string.data_host))
                .path("/news/local/recommend/list")
                .appendQueryParameter("id", String.valueOf(bean.getId()))
                .appendQueryParameter("title", bean.getTitle());
        Nav.with(this).to(TextUtils.isEmpty(bean.getUrl()) ? builder.build().toString() : bean.getUrl());
        // The channel id and name are sent as both the class and the channel fields of the event.
        new Analytics.AnalyticsBuilder(v.getContext(), "200007", "RecommendAreaClick", false)
                .setEventName("推荐位汇总页推荐位内容点击")
                .setClassId(channelId)
                .setClassShortName(channelName)
                .setPageType("推荐位汇总页面")
                .setLinkUrl(bean.getUrl())
                .setRecommendContentId(String.valueOf(bean.getId()))
                .setRecommendContentName(bean.getTitle())
                .setChannelId(channelId)
                .setChannelName(channelName)
                .setContentUrl(bean.getUrl())
                .build()
                .trackPageEvents();
    }
}
