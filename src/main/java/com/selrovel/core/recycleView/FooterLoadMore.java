/*
 * A load-more footer that asks its listener for the next page and shows a loading, error or
 * no-more row to match its state. loadMore sets the loading state before calling the listener,
 * which reports back through the LoadCallback methods. Success returns the footer to idle, and
 * failure shows the error row, whose click retries. Attaching the footer while it is idle starts a
 * load.
 */
package com.selrovel.core.recycleView;

import android.view.View;
import android.view.ViewGroup;

import com.core.network.api.ApiGenericCarrier;
import com.selrovel.core.R;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;

/**
 * 加载更多 footer：footer 进入屏幕（attach）时自动加载下一页，失败后点击重试
 * <p>
 * 用法：adapter.setFooterLoadMore(new FooterLoadMore<>(recyclerView, listener).getItemView())
 */
public class FooterLoadMore<M> extends BaseRecyclerHolder implements LoadMore, LoadCallback<M>,
        View.OnClickListener, View.OnAttachStateChangeListener, ApiGenericCarrier {

    /**
     * Attaching starts a load only in the idle state. The no-more state is never set here and must
     * come from outside through setState.
     */
    protected int state = TYPE_IDLE;
    protected LoadMoreListener<M> loadMoreListener;

    private final View mLoadingView;
    private final View mErrorView;
    private final View mNoMoreView;

    public FooterLoadMore(ViewGroup parent, LoadMoreListener<M> listener) {
        super(parent, R.layout.module_core_item_footer_load_more);
        loadMoreListener = listener;
        mLoadingView = findViewById(R.id.layout_more_loading);
        mErrorView = findViewById(R.id.layout_more_error);
        mNoMoreView = findViewById(R.id.layout_no_more);
        mErrorView.setOnClickListener(this);
        itemView.addOnAttachStateChangeListener(this);
        // Applies the initial idle state, which hides all three rows.
        updateState();
    }

    public void loadMore() {
        // 先置为加载中，onLoadMore 中同步回调的结果可覆盖此状态
        setState(TYPE_LOADING);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    public int getState() {
        return state;
    }

    @Override
    public void setState(int state) {
        this.state = state;
        updateState();
    }

    protected void updateState() {
        mLoadingView.setVisibility(state == TYPE_LOADING ? View.VISIBLE : View.GONE);
        mErrorView.setVisibility(state == TYPE_ERROR ? View.VISIBLE : View.GONE);
        mNoMoreView.setVisibility(state == TYPE_NO_MORE ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSuccess(M data) {
        // Idle is set before the listener runs, so any state the listener sets in
        // onLoadMoreSuccess is the one that remains.
        setState(TYPE_IDLE);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMoreSuccess(data, this);
        }
    }

    @Override
    public void onError(String errMsg, int errCode) {
        setState(TYPE_ERROR);
    }

    @Override
    public void onCancel() {
        setState(TYPE_IDLE);
    }

    @Override
    public void onClick(View v) {
        // Only the error row has this listener, and it is visible only in the error state, so a
        // click is always a retry.
        if (v == mErrorView) {
            loadMore();
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (state == TYPE_IDLE) {
            loadMore();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    // The response type of a page is the one the listener declares for LoadMoreListener.
    @Override
    public Class getGenericDefine() {
        return LoadMoreListener.class;
    }

    @Override
    public Class getGenericRealize() {
        return loadMoreListener != null ? loadMoreListener.getClass() : null;
    }
}
