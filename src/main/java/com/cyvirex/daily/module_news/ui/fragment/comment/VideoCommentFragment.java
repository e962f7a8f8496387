/*
 * Shows the comment list for one article in a RecyclerView and reports the comment count to a host
 * that implements CommentCountListener. onCreate reads the article from the arguments,
 * onViewCreated sets up the list and refresh header and starts the first query, and each
 * CommentListTask result flows through CommentLoadCallback into fillData and showComments before
 * the count is pushed to the host. Pull-to-refresh, the comment dialog's update callback and a
 * local "refresh_comment" broadcast all re-run the same query without the loading view. Requests
 * are tagged with the fragment so onDestroyView can cancel any still running.
 */
package com.cyvirex.daily.module_news.ui.fragment.comment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.comment.CommentResponse;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.task.CommentListTask;
import com.core.lib_common.ui.fragment.DailyFragment;
import com.core.lib_common.ui.widget.CommentWindowDialog;
import com.core.lib_common.ui.widget.comment.adapter.CommentAdapter;
import com.core.lib_common.utils.CommentAnalyticUtils;
import com.core.lib_common.network.retrofit.config.APICode;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.widget.divider.NewsDetailCommentDivider;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.recycleView.EmptyPageHolder;
import com.selrovel.core.recycleView.HeaderRefresh;

/**
 * Desc: 视频详情的评论
 */
public class VideoCommentFragment extends DailyFragment implements HeaderRefresh.OnRefreshListener, CommentWindowDialog.OnUpdateCommentListener {

    public final static String DETAIL_COMMENT_KEY = "fragment_detail_comment";
    /**
     * Argument key under which onCreate expects a Serializable ArticleBean; it has to be set
     * before the view is created, because queryCommentResponse reads the article's id.
     */
    public final static String DETAIL_BEAN_KEY = "fragment_detail_bean";
    @BindView(R2.id.lv_notice)
    RecyclerView mRecyclerView;
    @BindView(R2.id.fy_container)
    FrameLayout mContainer;
    private CommentAdapter mAdapter;
    private CommentCountListener mCountListener;
    /**
     * Last response received; onCommentDeleted lowers its count locally instead of waiting for a
     * new query.
     */
    private CommentResponse mResponse;
    /**
     * Registered in onAttach and unregistered in onDetach, so broadcasts reach the fragment only
     * while it is attached.
     */
    private BroadcastReceiver mRefreshReceiver;
    private HeaderRefresh mRefreshHelper;

    private ArticleBean mArticle;

    /**
     * The adapter is built on the first response for the current list view, together with the refresh header and the empty
     * page. Later responses go to onHeaderRefresh on that same adapter. mRefreshHelper must
     * already exist, which is why onViewCreated creates it before the first query.
     */
    private void showComments(CommentResponse data) {
        // A new adapter is needed when none exists yet or when the RecyclerView holds a different
        // one, as after the view is recreated and the new RecyclerView starts with no adapter.
        if (mAdapter == null || mRecyclerView.getAdapter() != mAdapter) {
            mAdapter = new CommentAdapter(mRecyclerView, mArticle, data);
            mAdapter.setHeaderRefresh(mRefreshHelper.getItemView());
            mAdapter.setEmptyView(new EmptyPageHolder(mRecyclerView, EmptyPageHolder.EmptyPageBuilder.create().content("目前没有任何评论").resId(R.mipmap.module_detail_comment_empty)).itemView);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.onHeaderRefresh(data);
        }
    }

    private void fillData(CommentResponse bean) {
        mResponse = bean;
        showComments(bean);
    }

    /**
     * With showLoading true, a load view from replaceLoad takes the list's place; silent refreshes
     * pass null. The tag lets APICallManager cancel the call by fragment, and the article id
     * selects the comments to fetch.
     */
    private void queryCommentResponse(boolean showLoading) {
        new CommentListTask(new CommentLoadCallback())
                .setTag(this)
                .setShortestTime(1000L)
                .bindLoadViewHolder(showLoading ? replaceLoad(mRecyclerView) : null)
                .exe(mArticle.getId());
    }

    /**
     * 获取评论总数目
     */
    public String getCommentCountText(CommentResponse response) {
        // Prefers the server's general count text; if that is empty, the numeric count is used,
        // with zero mapped to "". For example, general "" and count 5 gives "5", while count 0
        // gives "".
        String count = response.getComment_count_general();
        if (TextUtils.isEmpty(count)) {
            count = String.valueOf(response.getComment_count() == 0 ? "" : response.getComment_count());
        }
        return count;
    }

    /**
     * The adapter row is removed right away; the count is adjusted only when a host listener
     * exists. Going from 1 to 0 triggers a silent re-query, so the list is rebuilt from a fresh
     * response.
     */
    public void onCommentDeleted(int position) {
        ZBToast.showShort(getActivity(), "删除成功");
        mAdapter.deleteComment(position);
        if (mCountListener != null) {
            mResponse.setComment_count(mResponse.getComment_count() - 1);
            String count = getCommentCountText(mResponse);
            mCountListener.onCommentCountChanged(count);
            if (mResponse.getComment_count() <= 0) {
                queryCommentResponse(false);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host Context that implements CommentCountListener receives count updates;
        // otherwise mCountListener stays null and count handling is skipped.
        if (context instanceof CommentCountListener) {
            mCountListener = (CommentCountListener) context;
        }
        mRefreshReceiver = new CommentRefreshReceiver();
        LocalBroadcastManager.getInstance(context).registerReceiver(mRefreshReceiver, new IntentFilter("refresh_comment"));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mArticle = (ArticleBean) getArguments().getSerializable(DETAIL_BEAN_KEY);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels every call tagged with this fragment, so no callback touches the destroyed
        // views.
        APICallManager.get().cancel(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mRefreshReceiver != null)
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mRefreshReceiver);
    }

    @Override
    public void onUpdateComment() {
        if (mArticle != null) {
            CommentAnalyticUtils.get().UpdateComment(mArticle);
        }
        if (mRefreshHelper != null)
            mRefreshHelper.setRefreshing(false);
        queryCommentResponse(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new NewsDetailCommentDivider(0.5, R.color._dddddd_7a7b7d));
        // Created before the first query, because showComments reads mRefreshHelper's item view
        // when it builds the adapter.
        mRefreshHelper = new HeaderRefresh(mRecyclerView);
        mRefreshHelper.setOnRefreshListener(this);
        queryCommentResponse(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.module_comment_fragment_video, container, false);
    }

    @Override
    public void onRefresh() {
        // Posted to the RecyclerView's message queue, so the header is reset and the reload starts
        // after the current refresh event has been handled.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (mRefreshHelper != null)
                    mRefreshHelper.setRefreshing(false);
                queryCommentResponse(false);
            }
        });
    }

    private class CommentLoadCallback implements LoadCallback<CommentResponse> {
        @Override
        public void onSuccess(CommentResponse response) {
            // Stores and shows the data first, then scrolls to the top and ends the refresh
            // animation, then reports the new count.
            fillData(response);
            mRecyclerView.scrollToPosition(0);
            mRefreshHelper.setRefreshing(false);
            if (mCountListener != null) {
                String count = getCommentCountText(response);
                mCountListener.onCommentCountChanged(count);
            }
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(String reason, int code) {
            // JSON parse failures are dropped silently; other errors show their reason only while
            // the fragment still has a Context.
            if (code != APICode.code.PARSE_JSON_EXCEPTION) {
                if (getContext() != null) {
                    ZBToast.showShort(getContext(), reason);
                }
            }
        }
    }

    /**
     * 刷新评论
     */
    private class CommentRefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onUpdateComment();
        }
    }

    /**
     * Implemented by the host Context; it receives the text from getCommentCountText after each
     * load and each deletion.
     */
    public interface CommentCountListener {
        void onCommentCountChanged(String count);
    }
}
