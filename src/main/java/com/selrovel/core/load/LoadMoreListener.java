package com.selrovel.core.load;

import com.selrovel.core.recycleView.LoadMore;

/**
 * 加载更多监听：onLoadMore 发起下一页请求，结果经 callback 回到 footer，footer 再交给 onLoadMoreSuccess
 */
public interface LoadMoreListener<M> {

    void onLoadMore(LoadCallback<M> callback);

    void onLoadMoreSuccess(M data, LoadMore loadMore);
}
