/*
 * Opens a vertical full-screen feed from a list shown elsewhere. startActivity keeps only the
 * non-ad articles, parks them in PageDataManager and passes the tapped article and its index in
 * extras. getArgs takes that list once and builds the VerticalVideoParam for the first request.
 * loadData sends that request; checkVidedExist then keeps the tapped video in view before binding.
 * doLoadMore and preLoadMore reuse the same param object, reset to continue from the last loaded
 * sort number.
 */
package com.core.lib_player.short_video.vertical;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.player.VerticalVideoBean;
import com.core.lib_common.bean.player.VerticalVideoParam;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.player.VerticalVideoListTask;
import com.core.lib_common.utils.PageDataManager;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.ui.holder.InvaildVideoHeader;
import com.core.lib_player.utils.PlayerCache;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.recycleView.LoadMore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VerticalFullScreenActivity extends BaseVerticalFullScreenActivity {
    /**
     * The tapped article from the "data" extra, used both to seed the first request and to check
     * its result.
     */
    private ArticleBean mOriginalBean;
    /**
     * Index of the tapped article in the filtered list; later pages send it plus the loaded count
     * as the list count.
     */
    private int mPosition;
    /**
     * One param object is mutated by getArgs, doLoadMore and preLoadMore, so each request
     * overwrites what the previous one set.
     */
    protected VerticalVideoParam mShortVideoParam;

    /**
     * Matches by id and returns 0 when nothing matches, so an unmatched bean opens at the first
     * item; ids [a, b, c] with bean c give 2.
     */
    private static int getArticlePosition(List<ArticleBean> list, ArticleBean bean) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(bean.getId())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * "id" is read first but "from_id" overrides it when both are present, so "?id=5&from_id=9"
     * yields "9"; an empty url or neither parameter yields "".
     */
    private String getIdFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri data = Uri.parse(url);
        String id = "";
        if (!TextUtils.isEmpty(data.getQueryParameter("id"))) {
            id = data.getQueryParameter("id");
        }
        if (!TextUtils.isEmpty(data.getQueryParameter("from_id"))) {
            id = data.getQueryParameter("from_id");
        }
        return id;
    }


    /**
     * Keeps, in order, only elements that are ArticleBean with isAd false; other element types are
     * dropped.
     */
    private static List<ArticleBean> getNormalArticle(List list) {
        List<ArticleBean> originalList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof ArticleBean) {
                ArticleBean bean = (ArticleBean) list.get(i);
                if (!bean.isAd) {
                    originalList.add(bean);
                }
            }
        }
        return originalList;
    }

    /**
     * 移除列表中的null项
     */
    private VerticalVideoBean removeNullListData(VerticalVideoBean t) {
        // Removal goes through the iterator because removing from the list during iteration would
        // throw ConcurrentModificationException; a null bean or list is returned unchanged.
        if(t != null && t.getArticle_list() != null){
            for (Iterator<ArticleBean> iterator = t.getArticle_list().iterator(); iterator.hasNext(); ) {
                ArticleBean value = iterator.next();
                if (value == null) {
                    iterator.remove();
                }
            }
        }
        return t;
    }

    /**
     * Filtering comes before the index lookup, so the position refers to the stored list: [ad, x,
     * y] with y tapped stores [x, y] and passes position 1.
     */
    public static void startActivity(Context context, List list, ArticleBean bean) {
        List<ArticleBean> originalList = getNormalArticle(list);
        PageDataManager.getInstance().setVerticalVideoList(originalList);
        int position = getArticlePosition(originalList, bean);
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putSerializable("data", bean);
        Nav.with(context).setExtras(args).toPath("/short/video/vertical/VerticalFullScreenActivity");
    }

    /**
     * If the tapped article has a video url and its id is absent from the loaded list, it is
     * inserted at index 0. If it has no video url and the top item has another id, an
     * InvaildVideoHeader is added above the list instead. A null or empty list is left untouched.
     */
    protected void checkVidedExist(VerticalVideoBean videoBeans) {
        if (videoBeans != null && videoBeans.getArticle_list() != null && !videoBeans.getArticle_list().isEmpty()) {
            String topID = videoBeans.getArticle_list().get(0).getId();
            if (!TextUtils.isEmpty(mOriginalBean.getVideo_url())) {
                boolean reolaced = false;
                for (int i = 0; i < videoBeans.getArticle_list().size(); i++) {
                    if (videoBeans.getArticle_list().get(i).getId().equals(mOriginalBean.getId())) {
                        reolaced = true;
                        break;
                    }
                }
                if (!reolaced) {
                    //列表中没有当前视频时，将其置顶
                    if (mOriginalBean != null && !TextUtils.equals(videoBeans.getArticle_list().get(0).getId(), mOriginalBean.getId())) {
                        videoBeans.getArticle_list().add(0, mOriginalBean);
                    }
                }
            } else {
                if (mVideoAdapter != null && mOriginalBean != null && !TextUtils.equals(topID, mOriginalBean.getId())) {
                    InvaildVideoHeader invaildVideoHeader = new InvaildVideoHeader(mRecyclerView);
                    mVideoAdapter.addHeaderView(invaildVideoHeader.getItemView());
                }
            }
        }
    }

    @Override
    protected void doLoadMore(LoadCallback<VerticalVideoBean> callBack) {
        // A call that has started and is not cancelled is cancelled before its replacement is
        // stored in mLoadMoreCall.
        if (mLoadMoreCall != null && !mLoadMoreCall.isCanceled() && mLoadMoreCall.isExecuted()) {
            mLoadMoreCall.cancel();
            mLoadMoreCall = null;
        }

        // Id and exclusions apply only to the first request; clearing them makes this a plain
        // continuation. The list count is position plus loaded items: tapped at 3 with 10 loaded
        // sends 13.
        mShortVideoParam.setId("");
        mShortVideoParam.setExcludeIds("");
        mShortVideoParam.setStart(getLastSortNumber());
        mShortVideoParam.setListCount(mPosition + mOriginalList.size());

        mLoadMoreCall = new VerticalVideoListTask(callBack).
                setTag(this).setShortestTime(0).exe(mShortVideoParam);
    }


    @Override
    protected void getArgs() {
        // The param is created before anything can call finish, so it is never null afterwards.
        mShortVideoParam = new VerticalVideoParam();
        if (getIntent().getExtras() != null) {
            Bundle args = getIntent().getExtras();
            mPosition = args.getInt("position", 0);
            setCurrentPosition(mPosition);
            if (args.getSerializable("data") != null) {
                mOriginalBean = (ArticleBean) args.getSerializable("data");
            }
        }

        List<ArticleBean> originalList = PageDataManager.getInstance().getVerticalVideoList();
        // The shared slot is cleared right after reading, so one stored list serves one launch;
        // with no list the activity finishes.
        PageDataManager.getInstance().setVerticalVideoList(null);
        if (originalList == null) {
            finish();
            return;
        }

        if (mOriginalBean != null) {
            // The first request is keyed by the id taken from the article url, with from_id taking
            // precedence.
            String from_id = getIdFromUrl(mOriginalBean.getUrl());
            mShortVideoParam.setId(from_id);
            mShortVideoParam.setChannelId(mOriginalBean.getChannel_id());
        }
        mShortVideoParam.setListCount(mPosition);

        //查找前置正常item
        if (mOriginalBean.getFixed_number() != 0) {
            List<String> excludeIds = new ArrayList<>();
            long sortNumber = -1;
            for (int i = mPosition - 1; i >= 0; i--) {
                excludeIds.add(originalList.get(i).getId() + "");
                if (originalList.get(i).getFixed_number() == 0) {
                    sortNumber = originalList.get(i).getSort_number();
                    break;
                }
            }
            mShortVideoParam.setStart(sortNumber);
            String ids = getStringFromList(excludeIds);
            mShortVideoParam.setExcludeIds(ids);
        } else {
            // A non-fixed article starts the query from its own sort number with no exclusions.
            mShortVideoParam.setStart(mOriginalBean.getSort_number());
            mShortVideoParam.setExcludeIds("");
        }
    }

    /**
     * Walks mOriginalList from the end and returns the sort number of the first ArticleBean that
     * passes the check; it returns null when the list is empty or none passes, and that null is
     * passed to setStart.
     */
    public Long getLastSortNumber() {
        int size = mOriginalList.size();
        if (size > 0) {
            for (int i = 1; size - i >= 0; i++) {
                if (mOriginalList.get(size - i) instanceof ArticleBean) {
                    ArticleBean item = mOriginalList.get(size - i);
                    if (mOriginalBean == null || !item.equals(mOriginalBean.getId())) {
                        return item.getSort_number();
                    }
                }

            }

        }
        return null;
    }

    @Override
    protected void loadData() {
        new VerticalVideoListTask(new APIExpandCallBack<VerticalVideoBean>() {

            @Override
            public void onSuccess(VerticalVideoBean bean) {
                VerticalVideoBean videoBeans = removeNullListData(bean);
                // When the first item has a video url, its saved progress in PlayerCache becomes
                // mStartPosition, so that video resumes where it stopped.
                if (videoBeans != null && videoBeans.getArticle_list() != null && !videoBeans.getArticle_list().isEmpty() && videoBeans.getArticle_list().get(0).getVideo_url() != null) {
                    String url = videoBeans.getArticle_list().get(0).getVideo_url();
                    mStartPosition = PlayerCache.get().getPlayerSettingBean(url).getProgress();
                }
                // checkVidedExist must run before bindData so the inserted article or header is
                // there when the list is bound.
                checkVidedExist(videoBeans);
                bindData(videoBeans);
            }
        }).setTag(this).setShortestTime(0).bindLoadViewHolder(replaceLoad(mRecyclerView)).exe(mShortVideoParam);
    }

    @Override
    protected void preLoadMore() {
        // Unlike doLoadMore, this cancels any call that is not already cancelled, even one not yet
        // executed.
        if (mLoadMoreCall != null && !mLoadMoreCall.isCanceled()) {
            mLoadMoreCall.cancel();
            mLoadMoreCall = null;
        }

        mShortVideoParam.setId("");
        mShortVideoParam.setExcludeIds("");
        mShortVideoParam.setStart(getLastSortNumber());
        mShortVideoParam.setListCount(mPosition + mOriginalList.size());

        // The response is bound as received, without the null-item filtering applied in loadData.
        mLoadMoreCall = new VerticalVideoListTask(new APIExpandCallBack<VerticalVideoBean>() {

            @Override
            public void onSuccess(VerticalVideoBean bean) {

                bindData(bean);
            }
        }).
                setTag(this).setShortestTime(0).exe(mShortVideoParam);

    }

    @Override
    public void onLoadMoreSuccess(VerticalVideoBean response, LoadMore edge) {
        super.onLoadMoreSuccess(response, edge);
        // lastIndex is taken before bindData appends, so it marks the last item of the earlier
        // page. If the user is on that item and the new page is non-empty, the list scrolls to the
        // first new item.
        int lastIndex = mVideoAdapter.getDataSize() - 1;
        bindData(response);
        if (response != null && response.getArticle_list() != null && !response.getArticle_list().isEmpty()) {
            if (mCurrentPosition == lastIndex) {
                mRecyclerView.smoothScrollToPosition(mCurrentPosition + 1);
            }
        }
    }

    private String getStringFromList(List<String> list) {
        if (list == null) {
            return "";
        }
        // Items are joined with commas, so ["a", "b"] gives "a,b" and an empty list gives "".
        return TextUtils.join(",", list);
    }

    @Override
    public boolean isAudioFloatDisable() {
        return true;
    }
}
