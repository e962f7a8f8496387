/*
 * Shows one vertical video fetched from the network. startActivity puts an ArticleBean into the
 * extras under "data". loadData reads it back, requests that article's detail by id and binds the
 * result as a one-item list. Load-more is switched off and the two paging hooks do nothing.
 */
package com.core.lib_player.short_video.vertical;

import android.app.Activity;
import android.os.Bundle;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.player.ArticleWrapperBean;
import com.core.lib_common.bean.player.VerticalVideoBean;
import com.core.lib_common.network.compatible.AbsCallback;
import com.core.lib_common.task.player.PlayerDraftDetailTask;
import com.core.lib_common.utils.nav.Nav;
import com.selrovel.core.load.LoadCallback;

import java.util.ArrayList;

public class SingleVerticalFullScreenNetActivity extends BaseVerticalFullScreenActivity {
    /**
     * The bean travels as a Serializable extra named "data", and loadData reads it back under the
     * same key; the route string must match the one this activity is registered under.
     */
    public static void startActivity(Activity context, ArticleBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("data",bean);
        Nav.with(context).setExtras(args).toPath("/short/video/vertical/SingleVerticalFullScreenNetActivity");
    }

    @Override
    protected void doLoadMore(LoadCallback<VerticalVideoBean> callBack) {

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
        // With no extras or no "data" entry, no request is made and the list stays empty.
        if (getIntent().getExtras() != null && getIntent().getExtras().getSerializable("data") != null) {
            ArticleBean articleBean = (ArticleBean) getIntent().getExtras().getSerializable("data");
            // The detail request is tagged with this activity, shows its loading state in place of
            // mRecyclerView, sets no minimum loading time and is keyed by the article id.
            new PlayerDraftDetailTask(new AbsCallback<ArticleWrapperBean>() {
                @Override
                public void onSuccess(ArticleWrapperBean bean) {
                    // A null response or one without an article binds nothing, so the loading
                    // view's own state is all that shows.
                    if (bean == null || bean.getArticle() == null) {
                        return;
                    }
                    // The single article is wrapped in a one-element article_list so it goes
                    // through the same bindData path as a list response.
                    VerticalVideoBean data = new VerticalVideoBean();
                    ArrayList<ArticleBean> articles = new ArrayList<>();
                    articles.add(bean.getArticle());
                    data.setArticle_list(articles);
                    bindData(data);
                }
            }).setShortestTime(0).bindLoadViewHolder(replaceLoad(mRecyclerView)).setTag(this).exe(articleBean.getId());
            mLayoutManager.setNoMore(false);
        }
    }

    @Override
    protected void preLoadMore() {

    }

    @Override
    public boolean isAudioFloatDisable() {
        return true;
    }
}
