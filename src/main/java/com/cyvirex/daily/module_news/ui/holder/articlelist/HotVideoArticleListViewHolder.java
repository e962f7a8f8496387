/*
 * Shows a titled block that holds a nested list of hot videos taken from the article bean, and
 * serves as that list's click listener. A tap launches the full-screen recommended-video screen
 * with the whole list and the tapped article.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.short_video.vertical.RecommendVideoListFullScreenActivity;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

import ui.listener.OnItemClickListener;

import java.util.List;

public class HotVideoArticleListViewHolder extends BaseRecyclerViewHolder<ArticleBean>implements OnItemClickListener {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.rcv_hotList)
    RecyclerView rcv_hotList;
    /**
     * Replaced on every bind, so clicks always read from the list of the last bound item.
     */
    HotVideoArticleListAdapter adapter;

    public HotVideoArticleListViewHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.module_news_item_hot_video_article_list);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        List<ArticleBean> list = mData.getHot_video_article_list();
        // A null or empty list hides the nested recycler, so no empty strip is shown.
        rcv_hotList.setVisibility(list == null || list.size() == 0 ? View.GONE : View.VISIBLE);
        adapter = new HotVideoArticleListAdapter(list);
        rcv_hotList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        tv_title.setText(mData.getList_title());

    }

    @Override
    public void onItemClick(View view, int position) {
        // adapter is null until the first bind. position indexes the adapter's current data, so
        // tapping the third video passes the item at index 2 along with that same list.
        if (adapter !=null) {
            ArticleBean articleBean = adapter.getData(position);
            List<ArticleBean> list = adapter.getData();
            RecommendVideoListFullScreenActivity.startActivity(view.getContext(),list,articleBean);
        }
    }
}
