/*
 * Loads the signed-in user's articles one page at a time and passes them to an ArticleView.
 * loadArticles subscribes the paged request from httpConfig with an observer that forwards either
 * the list or the error text.
 */
package com.peldevia.zheng.module.mine;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.Article;

public class ArticlePresenter extends BasePresenter<ArticleView> {

    public ArticlePresenter(ArticleView view) {
        super(view);
    }

    /**
     * 我的article
     *
     * @param page
     * @param size
     */
    public void loadArticles(int page, int size) {
        subscribe(httpConfig.getMyMessageList(page, size), new BaseObserver2<BaseListBean<Article>>(view, true) {
            @Override
            public void showError(String msg) {
                // Appending an empty string turns a null message into the text "null", so the view
                // never receives a null string.
                view.showError(msg+"");
            }

            @Override
            public void onSuccess(BaseListBean<Article> bean) {
                view.showArticles(bean);
            }

        });
    }


}
