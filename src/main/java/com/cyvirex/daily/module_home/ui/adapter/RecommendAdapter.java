/*
 * Shows a recommended-article feed in which pinned articles lead and a "热门视频" card sits among
 * them. `refreshData` merges each fresh batch in at the head, while `onLoadMore` and
 * `onLoadMoreSuccess` append older pages at the tail. Before each merge, `mergeTopAndHotVideo`
 * strips the previous pinned items and the video card from the current list, then places the new
 * ones in the incoming batch. Paging requests are tagged with the adapter so `cancelLoadMore` can
 * drop a pending page when a refresh arrives. Every page result is also handed to the hosting
 * `RecommendFragment`.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.articlelist.DataArticleList;
import com.core.lib_common.bean.articlelist.RecommendDataArticleList;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.articlelist.ProposalListTask;
import com.cyvirex.daily.module_home.ui.fragment.news.RecommendFragment;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.daily.module_news.ui.fragment.list.AbsAudioFragment;
import com.cyvirex.daily.module_news.ui.holder.articlelist.base.SuperNewsHolder;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMoreV2;

import java.util.Iterator;

public class RecommendAdapter extends NewsBaseAdapter implements LoadMoreListener<RecommendDataArticleList> {
    /**
     * Its listener is this adapter; `refreshData` and `onLoadMoreSuccess` drive its state.
     */
    private final FooterLoadMoreV2<RecommendDataArticleList> footerLoadMore;
    private final String columnId;
    /**
     * Used to find the hosting fragment; it must actually be a `RecyclerView` because the
     * constructor casts it.
     */
    private ViewGroup recyclerView;


    /**
     * One card object reused for every refresh. Because it is removed from both lists before being
     * re-inserted, a refresh does not leave an extra copy behind.
     */
    ArticleBean hotVideoPlaceholder = new ArticleBean();

    public RecommendAdapter(RecommendDataArticleList data, ViewGroup recyclerView, String columnId) {
        // Starts with no list; `refreshData` supplies the first one.
        super(null);
        this.hotVideoPlaceholder.setList_title("热门视频");

        this.columnId = columnId;
        // 添加加载更多
        footerLoadMore = new FooterLoadMoreV2<>((RecyclerView) recyclerView, this);
        setFooterLoadMore(footerLoadMore.getItemView());

        refreshData(data);
        this.recyclerView = recyclerView;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = super.onAbsCreateViewHolder(parent, viewType);
        // Feed holders are told to show the channel label on each article.
        if (holder instanceof SuperNewsHolder) {
            ((SuperNewsHolder) holder).setShowChannel(true);
        }
        return holder;
    }

    @Override
    public void onLoadMoreSuccess(RecommendDataArticleList data, LoadMore edge) {
        // A null page adds nothing.
        addData(data != null ? data.getArticle_list() : null, true);
        // An empty page sets the footer back to idle rather than no-more, so the user can trigger
        // loading again.
        if (isEmptyList(data)) {
            footerLoadMore.setState(LoadMore.TYPE_IDLE);
        }


        // The page is also passed, rewrapped as a `DataArticleList`, to the hosting
        // `RecommendFragment` when that is the fragment owning the list.
        Fragment fragment = BaseFragment.findAttachFragmentByView(recyclerView);
        if (fragment instanceof RecommendFragment) {
            AbsAudioFragment recommendFragment = (RecommendFragment) fragment;
            DataArticleList dataArticleList = new DataArticleList();
            dataArticleList.setArticle_list(data != null ? data.getArticle_list() : null);
            recommendFragment.onLoadMoreSuccess(dataArticleList,edge);
        }
    }

    public void refreshData(RecommendDataArticleList data) {
        data = mergeTopAndHotVideo(data);//处理数据
        // 设置加载更多
        cancelLoadMore();
        footerLoadMore.setState(LoadMore.TYPE_IDLE);
        if (data != null && data.getArticle_list() != null) {
            // 新数据插入到头部
            if (this.datas != null && !this.datas.isEmpty()) {
                // New items go in front of the old ones, which `mergeTopAndHotVideo` has already
                // cleared of pinned items and the video card.
                this.datas.addAll(0, data.getArticle_list());
            } else {
                this.datas = data.getArticle_list();
            }
            //  特殊处理最多显示6个视频
            for (int i = 0; i < this.datas.size(); i++) {
                if (this.datas.get(i) instanceof ArticleBean) {
                    ArticleBean articleBean = (ArticleBean) this.datas.get(i);
                    if (articleBean.getList_style() == 0) {
                        if (articleBean.getHot_video_article_list() != null && articleBean.getHot_video_article_list().size() > 6) {
                            articleBean.setHot_video_article_list(articleBean.getHot_video_article_list().subList(0, 6));
                        }
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    private boolean isEmptyList(RecommendDataArticleList data) {
        return data == null || data.getArticle_list() == null || data.getArticle_list().size() == 0;
    }

    public void cancelLoadMore() {
        // Cancels requests tagged with this adapter, which `onLoadMore` sets on each page request.
        APICallManager.get().cancel(this);
    }

    @Override
    public void onLoadMore(LoadCallback<RecommendDataArticleList> callback) {
        // Requests the page after the last item's sort number, together with the count of normal
        // articles already shown.
        new ProposalListTask(callback).setTag(this).exe(columnId, getLastOneTag(), getNormalArticleCount());
    }

    /**
     * Rebuilds the incoming batch so pinned articles lead and the video card sits at index 2. For
     * example, articles a–e with pinned p1 and p2 become p1, p2, a, b, card, c, d, e; with only a
     * and b, the card is appended before the pinned items are prepended. Every item in the current
     * list must be an `ArticleBean`, since each is cast to check `isTopped`.
     */
    private RecommendDataArticleList mergeTopAndHotVideo(RecommendDataArticleList data) {
        // 移除其他刷新的置顶 和热门视频
        if (datas != null && !datas.isEmpty()) {
            datas.remove(hotVideoPlaceholder);
            Iterator it = datas.iterator();
            while (it.hasNext()) {
                if (((ArticleBean) it.next()).isTopped()) {
                    it.remove();
                }
            }
        }
        // With no incoming data, the current list is still cleaned, and null is returned.
        if (data == null) {
            return data;
        }
        if (data.getArticle_list() != null) {
            // 移除热门视频条目
            data.getArticle_list().remove(hotVideoPlaceholder);
            if (data.getHot_video_article_list() != null && data.getHot_video_article_list().size() > 0) {
                hotVideoPlaceholder.setHot_video_article_list(data.getHot_video_article_list());
                if (data.getArticle_list().size() < 3) {
                    data.getArticle_list().add(hotVideoPlaceholder);
                } else {
                    data.getArticle_list().add(2, hotVideoPlaceholder);
                }
            }
            // 新增置顶到头部
            if (data.getTop_article_list() != null) {
                data.getArticle_list().addAll(0, data.getTop_article_list());
            }
        } else {
            // 无其他数据 仅置顶和热门视频
            if (data.getTop_article_list() != null) {
                data.setArticle_list(data.getTop_article_list());
            }
            if (data.getArticle_list() != null && data.getHot_video_article_list() != null && data.getHot_video_article_list().size() > 0) {
                data.getArticle_list().remove(hotVideoPlaceholder);
                hotVideoPlaceholder.setHot_video_article_list(data.getHot_video_article_list());
                data.getArticle_list().add(hotVideoPlaceholder);
            }
        }

        return data;
    }

    /**
     * 获取当前最后一条数据tag[接口需要]
     */
    private Long getLastOneTag() {
        // Returns the sort number of the last item, or null when the list is empty or its last
        // item is not an `ArticleBean`.
        int footerSize = getDataSize();
        if (footerSize > 0) {
            Object object = getData(footerSize - 1);
            if (object instanceof ArticleBean) {
                return ((ArticleBean) object).getSort_number();
            }
        }
        return null;
    }
}
