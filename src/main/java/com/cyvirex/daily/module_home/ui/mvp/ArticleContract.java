/*
 * Groups the contract for an article screen: a model that serves ArticleResponse data and builds a
 * task delivering an ArticleResponse.DataBean through a LoadCallback, a presenter that can show a
 * detail bean, and a load view that renders the full ArticleResponse.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.ArticleResponse;
import com.core.lib_common.bean.bizcore.DetailResponse;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.cyvirex.daily.module_home.ui.mvp.base.DataSource2;
import com.cyvirex.daily.module_home.ui.mvp.base.LoadView;
import com.cyvirex.daily.module_home.ui.mvp.base.Presenter;
import com.selrovel.core.load.LoadCallback;

public interface ArticleContract {

    interface ArticleModel extends DataSource2<ArticleResponse> {
        APIBaseTask<ArticleResponse.DataBean> createArticleTask(LoadCallback callback);
    }

    interface ArticlePresenter extends Presenter {
        void showDetail(DetailResponse.DataBean article);
    }

    interface ArticleView extends LoadView<ArticlePresenter> {
        void showArticle(ArticleResponse response);
    }

}
