/*
 * Shows one vertical video, fetched by article id, instead of a list. loadData reads the article
 * from the "data" extra and, depending on its doc_category, asks either RedBoatVideoTask or
 * DraftDetailTask for the details. Each callback wraps a single ArticleBean in a VerticalVideoBean
 * and binds it, falling back to an empty article on cancellation, error or a missing result.
 * Paging is off: enableLoadMore returns false, the two load-more hooks are empty and getArgs does
 * nothing, because everything needed comes from the extras.
 */
package com.core.lib_player.short_video.vertical;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.detail.DraftDetailBean;
import com.core.lib_common.bean.player.ArticleWrapperBean;
import com.core.lib_common.bean.player.VerticalVideoBean;
import com.core.lib_common.task.detail.DraftDetailTask;
import com.core.lib_common.task.player.RedBoatVideoTask;
import com.core.lib_common.utils.BizUtils;
import com.core.lib_common.utils.nav.Nav;
import com.selrovel.core.load.LoadCallback;

import java.util.ArrayList;

public class SingleVerticalFullScreenActivity extends BaseVerticalFullScreenActivity {

    /**
     * Left empty; with enableLoadMore returning false, no paging happens on this screen.
     */
    @Override
    protected void preLoadMore() {

    }

    @Override
    protected void doLoadMore(LoadCallback<VerticalVideoBean> callback) {

    }

    @Override
    protected boolean enableLoadMore() {
        return false;
    }

    @Override
    protected void getArgs() {

    }

    @Override
    protected void loadData() {
        // Nothing is loaded when the extras lack a "data" article.
        if (getIntent().getExtras() != null && getIntent().getExtras().getSerializable("data") != null) {
            ArticleBean originBean = (ArticleBean) getIntent().getExtras().getSerializable("data");
            // A doc_category of 2 selects RedBoatVideoTask; any other value uses DraftDetailTask.
            getDetails(originBean, originBean.getDoc_category() == 2);
            // Called right after the request is started, not when its result arrives.
            mLayoutManager.setNoMore(false);
        }
    }


    /**
     * Does nothing for a null bean or a null id. Both branches call exe with the article id, null
     * and the refer-from value taken from the intent.
     */
    private void getDetails(ArticleBean originBean, boolean isRedBoat) {
        if (originBean != null) {
            String articleId = originBean.getId();
            if (articleId != null) {
                if (!isRedBoat) {
                    new DraftDetailTask(new LoadCallback<DraftDetailBean>() {
                        @Override
                        public void onCancel() {
                            // A cancelled request still binds one empty ArticleBean, so the page
                            // receives a single item.
                            ArticleBean mArticleBean = new ArticleBean();
                            VerticalVideoBean data = new VerticalVideoBean();
                            ArrayList<ArticleBean> articleList = new ArrayList<>();
                            articleList.add(mArticleBean);
                            data.setArticle_list(articleList);
                            bindData(data);
                        }

                        @Override
                        public void onError(String throwable, int errorCode) {
                            // Errors are handled like cancellation: one empty article is bound.
                            ArticleBean mArticleBean = new ArticleBean();
                            VerticalVideoBean data = new VerticalVideoBean();
                            ArrayList<ArticleBean> articleList = new ArrayList<>();
                            articleList.add(mArticleBean);
                            data.setArticle_list(articleList);
                            bindData(data);
                        }

                        @Override
                        public void onSuccess(DraftDetailBean data) {
                            // Falls back to an empty article when the response or its article is
                            // null, so exactly one item is bound in each outcome of this request.
                            ArticleBean mArticleBean = new ArticleBean();
                            if (data != null && data.getArticle() != null) {
                                mArticleBean = data.getArticle();
                            }
                            VerticalVideoBean videoList = new VerticalVideoBean();
                            ArrayList<ArticleBean> articleList = new ArrayList<>();
                            articleList.add(mArticleBean);
                            videoList.setArticle_list(articleList);
                            bindData(videoList);
                        }


                    }).exe(articleId, null, BizUtils.getReferFrom(getIntent()));
                } else {
                    new RedBoatVideoTask(new LoadCallback<ArticleWrapperBean>() {
                        @Override
                        public void onCancel() {
                            // Same fallback as the draft branch: cancellation binds one empty
                            // article.
                            ArticleBean mArticleBean = new ArticleBean();
                            VerticalVideoBean data = new VerticalVideoBean();
                            ArrayList<ArticleBean> articleList = new ArrayList<>();
                            articleList.add(mArticleBean);
                            data.setArticle_list(articleList);
                            bindData(data);
                        }

                        @Override
                        public void onError(String throwable, int errorCode) {
                            // An error also binds one empty article.
                            ArticleBean mArticleBean = new ArticleBean();
                            VerticalVideoBean data = new VerticalVideoBean();
                            ArrayList<ArticleBean> articleList = new ArrayList<>();
                            articleList.add(mArticleBean);
                            data.setArticle_list(articleList);
                            bindData(data);
                        }

                        @Override
                        public void onSuccess(ArticleWrapperBean data) {
                            // Uses the wrapped article when present, and an empty one otherwise.
                            ArticleBean mArticleBean = new ArticleBean();
                            if (data != null && data.getArticle() != null) {
                                mArticleBean = data.getArticle();
                            }
                            VerticalVideoBean videoList = new VerticalVideoBean();
                            ArrayList<ArticleBean> articleList = new ArrayList<>();
                            articleList.add(mArticleBean);
                            videoList.setArticle_list(articleList);
                            bindData(videoList);
                        }

                    }).exe(articleId, null, BizUtils.getReferFrom(getIntent()));
                }
            }
        }
    }


    @Override
    public boolean isAudioFloatDisable() {
        return true;
    }

    /**
     * Only the article is passed, serialized under "data"; no list is shared.
     */
    public static void startActivity(Context context, ArticleBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        Nav.with(context).setExtras(bundle).toPath("/short/video/vertical/SingleVerticalFullScreenActivity");

    }

    /**
     * Same as the other overload, but also stores pageType under "page_type".
     */
    public static void startActivity(Activity context, ArticleBean bean,int pageType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        bundle.putInt("page_type",pageType );
        Nav.with(context).setExtras(bundle).toPath("/short/video/vertical/SingleVerticalFullScreenActivity");

    }

}
