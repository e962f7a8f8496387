/*
 * Plays a full-screen vertical feed of recommended videos. It starts from a list handed over by
 * the caller and pages further through HotVideoListTask. getArgs takes the list out of
 * PageDataManager, drops invisible articles, clears the holder and seeds the request parameter
 * with the tapped article's id and sort number; loadData then binds the list and scrolls to the
 * tapped item. Later pages start from the sort number of the last article shown, and their
 * hot_video_article_list is copied into article_list before binding.
 */
package com.core.lib_player.short_video.vertical;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.player.RecommendHotVideoParam;
import com.core.lib_common.bean.player.VerticalVideoBean;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.player.HotVideoListTask;
import com.core.lib_common.utils.PageDataManager;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.ui.holder.InvaildVideoHeader;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.recycleView.LoadMore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecommendVideoListFullScreenActivity extends BaseVerticalFullScreenActivity {

    protected RecommendHotVideoParam mShortVideoParam;
    private List<ArticleBean> mRecommendList;
    private ArticleBean mOriginalBean;
    private int mPosition;

    /**
     * Removes invisible articles from the given list in place; null is ignored.
     */
    private void filterInVisiableArticle(List<ArticleBean> mData) {


        if (mData == null) {
            return;
        }
        Iterator<ArticleBean> iterator = mData.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().isVisible()) {
                iterator.remove();
            }
        }
    }

    /**
     * Matches on id alone. When nothing matches, 0 is returned and the list is left unchanged.
     */
    private static int getArticlePosition(List<ArticleBean> list, ArticleBean bean) {
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getId(), bean.getId())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns the "id" query parameter, or an empty string when the URL is empty or has no such
     * parameter. For example, a URL ending in ?id=42&x=1 gives "42".
     */
    private String getIdFromUrl(final String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        String id = "";
        if (!TextUtils.isEmpty(uri.getQueryParameter("id"))) {
            id = uri.getQueryParameter("id");
        }
        return id;
    }

    public static void startActivity(Context context, List mData, ArticleBean articleBean) {
        PageDataManager.getInstance().setVerticalHotVideoList(mData);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", articleBean);
        Nav.with(context).setExtras(bundle).toPath("/short/video/vertical/RecommendVideoListFullScreenActivity");
    }

    @Override
    protected void bindData(VerticalVideoBean data) {
        // Overrides whatever the response said, so every bound page is marked as having more.
        data.setHas_more(true);
        super.bindData(data);
    }

    /**
     * Returns false for a null or empty list. When the first article's id differs from the tapped
     * article's, an invalid-video header is added above the list and false is returned. Returns
     * true when the first article is the tapped one or there is no tapped article.
     */
    protected boolean checkVideoExist(VerticalVideoBean data) {

        if (data == null || data.getArticle_list() == null || data.getArticle_list().isEmpty()) {
            return false;
        }

        String articleId = data.getArticle_list().get(0).getId();

        if (mOriginalBean != null && !TextUtils.equals(articleId, mOriginalBean.getId())) {

            // 原始视频不存在时,在头部添加失效视频提示
            InvaildVideoHeader invaildVideoHeader = new InvaildVideoHeader(mRecyclerView);
            mVideoAdapter.addHeaderView(invaildVideoHeader.getItemView());

            return false;
        }
        return true;
    }

    @Override
    protected void preLoadMore() {
        // A pending page request is cancelled first, so an older response cannot also bind.
        if (mLoadMoreCall != null && !mLoadMoreCall.isCanceled()) {
            mLoadMoreCall.cancel();
            mLoadMoreCall = null;
        }

        // The id set in getArgs is cleared, and start becomes the last shown article's sort
        // number, which is what exe receives.
        mShortVideoParam.setId("");
        mShortVideoParam.setStart(getLastSortNumber());
        mLoadMoreCall = new HotVideoListTask(new APIExpandCallBack<VerticalVideoBean>() {
            @Override
            public void onSuccess(VerticalVideoBean data) {
                // Responses carry their items in hot_video_article_list. Copying it into
                // article_list, or an empty list when it is absent, lets bindData treat it like
                // any other page.
                data.setArticle_list(data.getHot_video_article_list());
                if (data.getArticle_list() == null) {
                    data.setArticle_list(new ArrayList<>());
                }
                bindData(data);
            }
        })
                .setTag(this)
                .setShortestTime(0)
                .exe(mShortVideoParam.getStart());
    }

    @Override
    protected void doLoadMore(LoadCallback<VerticalVideoBean> callback) {

        // Unlike preLoadMore, this cancels a previous call only if that call has already been
        // executed.
        if (mLoadMoreCall != null && !mLoadMoreCall.isCanceled()) {
            if (mLoadMoreCall.isExecuted()) {
                mLoadMoreCall.cancel();
                mLoadMoreCall = null;
            }
        }
        mShortVideoParam.setId("");
        mShortVideoParam.setStart(getLastSortNumber());
        mLoadMoreCall = new HotVideoListTask(callback)
                .setTag(this)
                .setShortestTime(0)
                .exe(mShortVideoParam.getStart());
    }


    @Override
    public void onLoadMoreSuccess(VerticalVideoBean data, LoadMore edge) {
        data.setArticle_list(data.getHot_video_article_list());
        if (data.getArticle_list() == null) {
            data.setArticle_list(new ArrayList<>());
        }
        // Captured before binding. If 5 items were shown and the current one is index 4, a
        // non-empty page makes it smooth-scroll to index 5.
        int lastIndex = mVideoAdapter.getDataSize() - 1;
        bindData(data);
        if (data.getArticle_list() != null && !data.getArticle_list().isEmpty() && mCurrentPosition == lastIndex) {
            mRecyclerView.smoothScrollToPosition(mCurrentPosition + 1);
        }

    }

    @Override
    protected void getArgs() {
        mShortVideoParam = new RecommendHotVideoParam();
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.getSerializable("data") != null) {
                mOriginalBean = (ArticleBean) bundle.getSerializable("data");
            }
        }
        mRecommendList = PageDataManager.getInstance().getVerticalHotVideoList();
        filterInVisiableArticle(mRecommendList);
        // Cleared once read; from here on, the list lives only in this activity.
        PageDataManager.getInstance().setVerticalHotVideoList(null);

        if (mOriginalBean != null) {
            String id = getIdFromUrl(mOriginalBean.getUrl());
            mShortVideoParam.setId(id);
            mShortVideoParam.setStart(mOriginalBean.getSort_number());
        }
        if (mRecommendList != null && mOriginalBean != null) {
            mPosition = getArticlePosition(mRecommendList, mOriginalBean);
        }
        setCurrentPosition(mPosition);
    }

    /**
     * Walks mOriginalList backward to the last ArticleBean and returns its sort number. For
     * [A(10), B(7), other], it skips the last item and returns 7. Returns null for an empty list
     * or one with no ArticleBean.
     */
    public Long getLastSortNumber() {
        int size = mOriginalList.size();
        Long lastSort_number = null;
        if (size > 0) {
            int index = 1;

            while (true) {
                int position = size - index;
                if (position < 0) {
                    break;
                }
                if (mOriginalList.get(position) instanceof ArticleBean) {
                    lastSort_number = mOriginalList.get(position).getSort_number();
                    break;
                }
                index++;
            }
        }
        return lastSort_number;
    }

    @Override
    protected void loadData() {
        if (mRecommendList != null) {
            VerticalVideoBean data = new VerticalVideoBean();
            data.setArticle_list(mRecommendList);
            bindData(data);
            if (mPosition > 0) {
                mRecyclerView.scrollToPosition(mPosition);
            }
        }
    }

    @Override
    public boolean isAudioFloatDisable() {
        return true;
    }
}
