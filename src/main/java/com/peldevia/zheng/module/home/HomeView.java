/*
 * Callbacks a home screen implements. HomeDataPresenter calls showArticles, showNews, showCount
 * and showError, and it calls none of the remaining methods.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.CountBean;
import com.peldevia.zheng.bean.News;
import com.peldevia.zheng.bean.Voided;

public interface HomeView extends  BaseView{
    void showBanner(String message);

    void showError(String message);

    void showArticles(BaseListBean<Article> message);

    void showVoided(Voided voider);

    void showNews(BaseListBean<News> news);

    void showMessage(String message);

    void showSuccess(String message);

    void showWarning(String message);

    void showCount(CountBean count);
}
