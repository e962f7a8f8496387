package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.adapter.search.NewsSearchAdapter;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.click.ClickGuard;

import java.util.ArrayList;

import ui.listener.OnItemClickListener;

/**
 * Search-result header that shows one article by the matched author, with a "view all" link that
 * hands off through a local broadcast.
 */
public class AuthorHeader extends BaseRecyclerViewHolder implements OnItemClickListener, View.OnClickListener {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_go_all)
    TextView tvGoAll;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    private ArrayList<ArticleBean> articles;
    private NewsSearchAdapter adapter;

    public AuthorHeader(ViewGroup parent) {
        super(parent, R.layout.module_search_header_author);
        ButterKnife.bind(this, itemView);

        setupRecycler(parent.getContext());
    }

    private void setupRecycler(Context context) {
        recycler.setLayoutManager(new LinearLayoutManager(context));
        articles = new ArrayList<>();
        adapter = new NewsSearchAdapter(articles);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        tvGoAll.setOnClickListener(this);
    }


    /**
     * Hides the row by setting its height to 0 instead of changing visibility, so the holder keeps
     * its place in the list but takes no space. When the item has no layout params yet, nothing
     * changes.
     */
    private void setVisiable(boolean visibility) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = visibility ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            itemView.setLayoutParams(params);
            itemView.requestLayout();
        }

    }

    /**
     * A null article, or one with an empty id, collapses the row. Otherwise authorName must be
     * non-null, because its length is read below.
     */
    public void bindArticles(ArticleBean authorArticle, String authorName) {
        if (authorArticle == null || TextUtils.isEmpty(authorArticle.getId())) {
            setVisiable(false);
            return;
        }
        setVisiable(true);
        articles.clear();
        articles.add(authorArticle);
        // The adapter gets the full name; only the title text below is shortened.
        adapter.setKeyWord(authorName);
        adapter.notifyDataSetChanged();

        //处理足够长时的展示
        if (authorName.length() > 5) {
            // Names longer than 5 characters are cut, e.g. "ABCDEFG" becomes "ABCDE...". Names of
            // 5 or fewer are shown whole.
            authorName = authorName.substring(0, 5) + "...";
        }

        tvTitle.setText("找到作者是“" + authorName + "”的以下文章");

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == tvGoAll.getId()) {

            // Receivers in this process must register for exactly the "go_author" action to react.
            Intent intent = new Intent("go_author");
            LocalBroadcastManager.getInstance(itemView.getContext()).sendBroadcast(intent);

            // 埋点
            new Analytics.AnalyticsBuilder(v.getContext(), "100032", "", false)
                    .setEventName("搜索结果点击查看全部")
                    .setPageType("搜索页")
                    .setAction("综合")
                    .build().trackPageEvents();
        }

    }


    @Override
    public void onItemClick(View view, int position) {
        // Drops rapid repeat taps so the article is not opened twice.
        if (ClickGuard.isFastClick()) {
            return;
        }
        // The jump runs for any item, but the event below is tracked only for ArticleBean items.
        ArticleJumpUtils.onItemClick(view.getContext(), adapter.getData(position));
        if (adapter.getData(position) instanceof ArticleBean) {
            ArticleBean articleBean = adapter.getData(position);

            // 默认取 mlf_id，doc_type 为 10 时取 guid
            String articleId = String.valueOf(articleBean.getMlf_id());
            // Only reservedC0 switches to guid for doc_type 10; objectId is always mlf_id.
            if (articleBean.getDoc_type() == 10) {
                articleId = String.valueOf(articleBean.getGuid());
            }

            // 列表文章被点击时
            new Analytics.AnalyticsBuilder(view.getContext(), "100014", "AppContentClick", false)
                    .setEventName("搜索结果列表点击")
                    .setSelfObjectId(String.valueOf(articleBean.getId()))
                    .setPageType("搜索页")
                    .setLinkUrl(articleBean.getUrl())
                    .setAction("综合")
                    .setObjectId(String.valueOf(articleBean.getMlf_id()))
                    .setObjectName(articleBean.getDoc_title())
                    .setObjectTypeName("搜索结果列表")
                    .setObjectType(ObjectType.C01)
                    .reservedC0(articleId)
                    .setArticleId(String.valueOf(articleBean.getId()))
                    .setArticleName(articleBean.getDoc_title())
                    .reservedG0(articleBean.getUrl())
                    .build()
                    .trackPageEvents();
        }
    }
}
