/*
 * Loads pages of articles for an ArticleView and passes back either the whole list response or the
 * error text.
 */
package com.peldevia.zheng.module.kao;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.Article;

public class ArticlePresenter extends BasePresenter<ArticleView> {

    public ArticlePresenter(ArticleView view) {
        super(view);
    }

    /**
     * page and size go unchanged to apiService.N. Unlike the home presenters, this one uses
     * apiService instead of httpConfig, and errors reach showErrorMessage.
     */
    public void loadArticles(int page, int size) {
        subscribe(apiService.N(page, size), new BaseObserver2<BaseListBean<Article>>(view,false) {
            @Override
            public void showError(String msg) {
                view.showErrorMessage(msg + "");
            }
            @Override
            public void onSuccess(BaseListBean<Article> infoBean) {
                view.showArticles(infoBean);
            }
        });
    }
}
