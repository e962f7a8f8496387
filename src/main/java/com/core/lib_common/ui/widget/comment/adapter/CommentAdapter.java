/*
 * Shows an article's comments as one flat list in which each section starts with a category row,
 * followed by its comment rows. createCommentList fills the list with an optional hot section and
 * an optional latest section, and getAbsItemViewType picks a category holder or a comment holder
 * for each row. The footer load-more calls onLoadMore, which fetches the next page using the
 * article id and the last comment's sort number as a cursor. onLoadMoreSuccess then appends that
 * page. The two category fields stay shared so that deleteComment can lower their counts.
 */
package com.core.lib_common.ui.widget.comment.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.core.lib_common.R;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.comment.CommentBean;
import com.core.lib_common.bean.comment.CommentResponse;
import com.core.lib_common.bean.comment.HotCommentBean;
import com.core.lib_common.bean.comment.NewsCommentCategoryBean;
import com.core.lib_common.task.CommentListTask;
import com.core.lib_common.ui.widget.comment.holder.DetailCommentHolder;
import com.core.lib_common.ui.widget.comment.holder.VideoCommentCategoryHolder;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMore;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.utils.AppContextUtils;

import java.util.ArrayList;

public class CommentAdapter extends BaseRecyclerAdapter implements LoadMoreListener<CommentResponse> {

    /**
     * Footer row that triggers onLoadMore; it is created in the constructor with this adapter as
     * its listener.
     */
    private final FooterLoadMore<CommentResponse> mFooterLoadMore;

    private static final int COMMENT_CATEGORY = 1;
    private static final int COMMENT_NEWS = 2;
    /**
     * Kept after the list is built so deleteComment can find and update these rows by identity.
     */
    private NewsCommentCategoryBean mHotCommentCategory;
    private NewsCommentCategoryBean mNewCommentCategory;
    private ArticleBean mDetailBean;
    private boolean isTopicSelectList;

    public CommentAdapter(ViewGroup parent, ArticleBean detailBean, CommentResponse response) {
        this(parent, detailBean, response, false);
    }



    /**
     * Walks back from the end of the data to the nearest CommentBean and returns its sort number
     * as the paging cursor. For [category, c1, c2] it returns c2's value; it returns null when the
     * list is empty or holds no CommentBean.
     */
    private Long getLastOneTag() {
        int start = getDataSize();
        if (start > 0) {
            Object obj = null;
            do {
                start = start - 1;
                if (start < 0) return null;
                obj = getData(start);
            } while (!(obj instanceof CommentBean));
            return ((CommentBean) obj).getSort_number();
        }
        return null;
    }

    public void createCommentList(CommentResponse data) {

        // The hot header counts the hot comments actually shown, so three hot comments give a
        // header count of 3.
        if (data.getHot_comments() != null && data.getHot_comments().size() > 0) {
            mHotCommentCategory = new NewsCommentCategoryBean("热门评论", data.getHot_comments().size());
            getData().add(mHotCommentCategory);
            getData().addAll(data.getHot_comments());
        }

        if (data.getComments() != null && data.getComments().size() > 0) {
            // Unlike the hot header, this count is the response's total comment_count, not the
            // size of this page.
            mNewCommentCategory = new NewsCommentCategoryBean("最新评论",data.getComment_count());
            getData().add(mNewCommentCategory);
            getData().addAll(data.getComments());
        }
    }

    /**
     * 删除评论处理
     */
    public void deleteComment(int pos){
        // The type is checked before removal, because it decides which section header loses one
        // from its count.
        if(getData().get(cleanPosition(pos)) instanceof  HotCommentBean){
            if(mHotCommentCategory!=null){
                mHotCommentCategory.setCount(mHotCommentCategory.getCount()-1);
                // The header's data index plus the header count gives its adapter position, which
                // is needed to rebind the row.
                notifyItemChanged(getData().indexOf(mHotCommentCategory)+getHeaderCount());
            }
        }else{
            if(mNewCommentCategory!=null){
                mNewCommentCategory.setCount(mNewCommentCategory.getCount()-1);
                notifyItemChanged(getData().indexOf(mNewCommentCategory)+getHeaderCount());
            }
        }
        // pos is an adapter position; cleanPosition maps it to the data index for removal, while
        // notifyItemRemoved takes the raw adapter position.
        getData().remove(cleanPosition(pos));
        notifyItemRemoved(pos);
    }

    @Override
    public int getAbsItemViewType(int position) {
        if (getData(position) instanceof NewsCommentCategoryBean) {
            return COMMENT_CATEGORY;
        } else if (getData(position) instanceof CommentBean) {
            return COMMENT_NEWS;
        }
        return super.getAbsItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case COMMENT_CATEGORY:
                return new VideoCommentCategoryHolder(viewGroup);
            case COMMENT_NEWS:
                View view = AppContextUtils.inflate(R.layout.module_comment_item, viewGroup, false);
                return new DetailCommentHolder(view,String.valueOf(mDetailBean.getId()), "评论页",mDetailBean);
        }
        // Any view type other than the two declared ones returns null here.
        return null;
    }



    /**
     * Clears and rebuilds the whole list. A category field is replaced only when the new response
     * has comments for that section.
     */
    public void onHeaderRefresh(CommentResponse response) {
        getData().clear();
        createCommentList(response);
        notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(LoadCallback<CommentResponse> callback) {
        // The cursor is null when no comment row exists yet.
        new CommentListTask(callback,isTopicSelectList).setTag(this).exe(mDetailBean.getId(), getLastOneTag());
    }

    public CommentAdapter(ViewGroup parent, ArticleBean detailBean, CommentResponse response ,boolean topicSelectList) {
        // isTopicSelectList is assigned after createCommentList runs, and only onLoadMore reads
        // it.
        super(new ArrayList());
        this.mFooterLoadMore = new FooterLoadMore<>(parent, this);
        setFooterLoadMore(mFooterLoadMore.getItemView());
        this.mDetailBean = detailBean;
        createCommentList(response);
        this.isTopicSelectList = topicSelectList;
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreSuccess(CommentResponse data, LoadMore edge) {
        // Even on the last page, its comments are still appended below.
        if (noMore(data)) {
            edge.setState(LoadMore.TYPE_NO_MORE);
        }
        // Data size before appending, used as the first inserted position.
        int start = getDataSize();
        getData().addAll(data.getComments());
        notifyItemRangeInserted(start, data.getComments().size());

    }

    private boolean noMore(CommentResponse data) {
        return !data.isHas_more();
    }

}
