/*
 * Loads the home screen's article page, list quantities and news list from httpConfig and routes
 * each result to a HomeView. Articles and news are passed as the whole list wrapper, while the
 * count passes only bean.data. Every failure goes to showError, with a null message turned into
 * the text "null".
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.CountBean;
import com.peldevia.zheng.bean.News;

public class HomeDataPresenter extends BasePresenter<HomeView> {
    public HomeDataPresenter(HomeView homeView) {
        super(homeView);
    }

    /**
     * index, pageSize and userId are forwarded unchanged to getMessageList, so any paging
     * arithmetic is the caller's job.
     */
    public void loadArticles(int index,int pageSize,int userId){
        subscribe(httpConfig.getMessageList(index,pageSize,userId), new BaseObserver2<BaseListBean<Article>>(view,true) {
            @Override
            public void showError(String message) {
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<Article> bean) {
                // The whole BaseListBean is passed rather than bean.data, so the view reads the
                // list itself.
                view.showArticles(bean);
            }
        });
    }

    public void loadCount(){
        subscribe(httpConfig.getListQuantity(), new BaseObserver2<BaseBean<CountBean>>(view,false) {
            @Override
            public void showError(String message) {
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseBean<CountBean> bean) {
                view.showCount(bean.data);
            }
        });
    }

    public void loadNews(){
        subscribe(httpConfig.getNewsList(), new BaseObserver2<BaseListBean<News>>(view,false) {
            @Override
            public void showError(String message) {
                view.showError(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<News> bean) {
                view.showNews(bean);
            }
        });
    }
}
