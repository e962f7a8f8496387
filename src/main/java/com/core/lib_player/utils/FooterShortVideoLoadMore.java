/*
 * Footer view holder for a RecyclerView that shows one of three panels, loading, error or no more,
 * and asks a LoadMoreListener for the next page. A scroll listener added in the constructor calls
 * loadMore when the footer becomes the last completely visible item, unless a load is already
 * running, the state is finished or canLoadMore is off. loadMore switches to the loading state and
 * passes this holder as the LoadCallback, so results come back through onSuccess, onError or
 * onCancel. An error shows a panel that retries when tapped.
 */
package com.core.lib_player.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_player.R;
import com.core.network.api.ApiGenericCarrier;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.utils.AppContextUtils;

public class FooterShortVideoLoadMore<M> extends BaseRecyclerHolder implements LoadMore, View.OnClickListener, LoadCallback<M>, ApiGenericCarrier {

    /**
     * One of the four STATE constants; setState keeps isLoading in step with it.
     */
    private int state = STATE_NORMAL;

    private static final int STATE_NORMAL = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_FINISH = 2;
    private static final int STATE_ERROR = 3;
    private View fyContainer;
    private View mNoMoreView;
    private View mLoadMoreView;
    private View mErrorMoreView;
    LoadMoreListener loadMoreListener;
    private boolean isLoading = false;
    /**
     * When false, scrolling never triggers a load, but a tap on the error panel still does.
     */
    private boolean canLoadMore = true;

    public void setCanLoadMore(boolean b) {
        canLoadMore = b;
    }

    public FooterShortVideoLoadMore(RecyclerView recyclerView, LoadMoreListener<M> loadModel) {
        super(recyclerView, R.layout.module_short_video_item_footer_load_more);
        fyContainer = findViewById(R.id.fy_container);
        mLoadMoreView = findViewById(R.id.layout_more_loading);
        mErrorMoreView = findViewById(R.id.layout_more_error);
        mNoMoreView = findViewById(R.id.layout_no_more);
        ImageView loadingView = findViewById(R.id.loading_view);
        // Plays the animated loading image inside the loading panel.
        GlideApp.with(loadingView)
                .asGif()
                .load(R.mipmap.module_player_vertical_footer_loadmore_loading)
                .into(loadingView);


        mErrorMoreView.setOnClickListener(this);

        this.loadMoreListener = loadModel;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(!canLoadMore){
                    return;
                }

                // Assumes a LinearLayoutManager; any other manager type makes this cast throw.
                final LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                int lastVisibleItem = linearLayoutManager
                        .findLastCompletelyVisibleItemPosition();
                // Comparing item views finds the footer whatever its adapter position is.
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(lastVisibleItem);
                View lastVisibleItemView = viewHolder != null ? viewHolder.itemView : null;
                // 底部加载更多视图完全可见时自动加载
                if (lastVisibleItemView == getItemView() && state != STATE_FINISH && !isLoading) {
                    loadMore();
                }
            }
        });
    }


    @Override
    public Class getGenericDefine() {
        return LoadMoreListener.class;
    }

    @Override
    public Class getGenericRealize() {
        // Without a listener, a debug build fails fast and a release build returns null.
        if (loadMoreListener == null) {
            if (AppContextUtils.isDebug()) {
                throw new IllegalArgumentException("FooterLoadMoreV2 需要传入回调接口 LoadMoreListener");
            }
            return null;
        }
        return loadMoreListener.getClass();
    }


    public void loadMore() {
        // State goes to loading before the request, so further scroll events skip loading until a
        // result or a setState call arrives.
        setState(STATE_LOADING);
        if (loadMoreListener != null)
            loadMoreListener.onLoadMore(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_more_error) {
            loadMore();
        }
    }

    @Override
    public void onSuccess(M data) {
        // Only clears the loading flag; the visible panel stays as it is until setState is called.
        isLoading = false;
        if (loadMoreListener != null)
            loadMoreListener.onLoadMoreSuccess(data, this);
    }

    @Override
    public void onCancel() {
        // A cancelled request is shown like an error, so the user can tap to retry.
        setState(STATE_ERROR);
    }

    @Override
    public void onError(String errorCode, int errorType) {
        setState(STATE_ERROR);
    }


    @Override
    public void setState(int state) {
        this.state = state;
        // Besides the panels, STATE_FINISH also stops automatic loading in the scroll listener.
        isLoading = state == STATE_LOADING;
        updateState();
    }

    protected void updateState() {
        // NORMAL hides all three panels; each other state shows only its own panel.
        mLoadMoreView.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        mErrorMoreView.setVisibility(state == STATE_ERROR ? View.VISIBLE : View.GONE);
        mNoMoreView.setVisibility(state == STATE_FINISH ? View.VISIBLE : View.GONE);
    }

    public View getLoadMore() {
        return fyContainer;
    }

    public LoadMoreListener getLoadMoreListener() {
        return loadMoreListener;
    }
}
