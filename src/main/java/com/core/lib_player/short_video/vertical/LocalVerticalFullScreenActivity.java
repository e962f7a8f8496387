/*
 * Plays a full-screen vertical list of short videos handed over by the opening screen; no pages
 * are fetched here. startActivity stores the list in PageDataManager and the tapped article in the
 * extras. getArgs reads both and keeps only non-ad articles with doc_type 9. loadData binds them,
 * restores the tapped video's saved playback progress and scrolls to it. When a local
 * "vertical_loadmore_fin" broadcast arrives, the shared list is read again and rebound. onDestroy
 * empties the shared list and unregisters the receiver.
 */
package com.core.lib_player.short_video.vertical;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.player.VerticalVideoBean;
import com.core.lib_common.utils.PageDataManager;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.utils.PlayerCache;
import com.core.lib_player.utils.VerticalVideoLimitQueue;
import com.selrovel.core.load.LoadCallback;

import java.util.ArrayList;
import java.util.List;

public class LocalVerticalFullScreenActivity extends BaseVerticalFullScreenActivity {
    private List<ArticleBean> mVideoList;
    private ArticleBean mOriginalBean;
    private int mPosition;
    private BroadcastReceiver loadMoreReceiver;

    /**
     * Returns a new list of the non-null articles that the VerticalVideoLimitQueue does not report
     * as present. The queue is built with 100 on each call, and nothing is added to it here. Null
     * or empty input yields an empty list.
     */
    private List<ArticleBean> filterData(List<ArticleBean> articleBeans) {
        List<ArticleBean> showList = new ArrayList<>();
        VerticalVideoLimitQueue verticalVideoLimitQueue = new VerticalVideoLimitQueue(100);
        if (articleBeans != null && articleBeans.size() != 0) {
            for (int i = 0; i < articleBeans.size(); i++) {
                ArticleBean articleBean = articleBeans.get(i);
                if (articleBean != null) {
                    if (!verticalVideoLimitQueue.hasElement(articleBean)) {
                        showList.add(articleBean);
                    }
                }
            }
        }
        return showList;
    }

    /**
     * An article matches only when its id, url and video_url are all equal to the bean's. When
     * none matches, the bean is inserted at the head of the passed list and 0 is returned, so that
     * list grows by one.
     */
    private static int getArticlePosition(List<ArticleBean> list, ArticleBean bean) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(bean.getId()) && list.get(i).getUrl().equals(bean.getUrl()) && list.get(i).getVideo_url().equals(bean.getVideo_url())) {
                return i;
            }
        }
        list.add(0, bean);
        return 0;
    }

    /**
     * Keeps the items that are ArticleBean, are not ads and have doc_type 9, in their original
     * order. Null input yields an empty list.
     */
    private List<ArticleBean> getNormalArticle(List list) {
        List<ArticleBean> articleBeanList = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof ArticleBean) {
                    ArticleBean articleBean = (ArticleBean) list.get(i);
                    if (!articleBean.isAd && articleBean.getDoc_type() == 9) {//doc_type == 9 小视频
                        articleBeanList.add(articleBean);
                    }
                }
            }
        }
        return articleBeanList;

    }

    public static void startActivity(Context context, ArticleBean articleBean, List<ArticleBean> articleBeans) {
        // The list travels through PageDataManager rather than the Bundle. Only the tapped article
        // is serialized, under "data".
        PageDataManager.getInstance().setVerticalLocalVideoList(articleBeans);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", articleBean);
        Nav.with(context).setExtras(bundle).toPath("/short/video/vertical/LocalVerticalFullScreenActivity");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void registBroadcast() {
        super.registBroadcast();
    }

    @Override
    protected boolean enableLoadMore() {
        return true;
    }

    @Override
    protected void preLoadMore() {

    }

    @Override
    protected void doLoadMore(LoadCallback<VerticalVideoBean> callback) {

    }

    @Override
    protected void bindData(VerticalVideoBean data) {
        super.bindData(data);
        // Filtering runs on the adapter's data after the base class has bound it, and the filtered
        // list replaces that data.
        mVideoAdapter.setData(filterData(mVideoAdapter.getData()));
    }

    @Override
    protected void getArgs() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.getSerializable("data") != null) {
                mOriginalBean = (ArticleBean) bundle.getSerializable("data");
            }
        }
        mVideoList = getNormalArticle(PageDataManager.getInstance().getVerticalLocalVideoList());

    }

    @Override
    protected void loadData() {

        VerticalVideoBean data = new VerticalVideoBean();
        data.setArticle_list(mVideoList);
        if (mOriginalBean != null) {
            String video_url = mOriginalBean.getVideo_url();
            // Progress is stored per video URL and is read before bindData, so mStartPosition is
            // already set when binding happens.
            mStartPosition = PlayerCache.get().getPlayerSettingBean(video_url).getProgress();
        }
        bindData(data);
        if (mOriginalBean != null) {
            // Searches the list returned by getData(). If the tapped article is not found, it is
            // inserted at index 0 of that list, and 0 becomes the position.
            mPosition = getArticlePosition(mVideoAdapter.getData(), mOriginalBean);
        }
        setCurrentPosition(mPosition);
        mVideoAdapter.notifyDataSetChanged();
        // Index 0 is already at the top, so scrolling is needed only for later positions.
        if (mPosition > 0) {
            mRecyclerView.scrollToPosition(mPosition);
        }
        mLayoutManager.setNoMore(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PageDataManager.getInstance().setVerticalLocalVideoList(new ArrayList<>());
        if (loadMoreReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(loadMoreReceiver);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground; this guard keeps a single receiver
        // registered.
        if (loadMoreReceiver != null) {
            return;
        }
        loadMoreReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Replaces the list with the updated shared one, filtered the same way as in
                // getArgs. If the shared list is null, the previous list is bound again.
                if (PageDataManager.getInstance().getVerticalLocalVideoList() != null) {
                    List<ArticleBean> articleBeans = PageDataManager.getInstance().getVerticalLocalVideoList();
                    mVideoList = getNormalArticle(articleBeans);
                }
                VerticalVideoBean data = new VerticalVideoBean();
                data.setArticle_list(mVideoList);
                if (mOriginalBean != null) {
                    String video_url = mOriginalBean.getVideo_url();
                    mStartPosition = PlayerCache.get().getPlayerSettingBean(video_url).getProgress();
                }
                bindData(data);
                mVideoAdapter.notifyDataSetChanged();
                mLayoutManager.setNoMore(false);
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(loadMoreReceiver, new IntentFilter("vertical_loadmore_fin"));
    }

    @Override
    public boolean isAudioFloatDisable() {
        return true;
    }
}
