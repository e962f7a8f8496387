/*
 * Loads, pages, publishes and updates comments through httpConfig. Each method pairs one request
 * with a BaseObserver2 whose callbacks forward results to a CommentView. Both load methods deliver
 * the list in bean.data to showComments. Both write methods report only a fixed confirmation
 * string through showMessage. Every failure goes to showFailure.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseObserver2;
import com.peldevia.zheng.base.BasePresenter;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.CommentBean;

import okhttp3.RequestBody;

public class CommentPresenter extends BasePresenter<CommentView> {
    public CommentPresenter(CommentView view){
        super(view);
    }

    public void loadComments(RequestBody requestBody){
        // The caller-built body carries all request parameters. Unlike loadCommentsPage, the
        // observer here is built with false as its second argument.
        subscribe(httpConfig.getAdminMessageCommentList(requestBody), new BaseObserver2<BaseListBean<CommentBean>>(view,false) {
            @Override
            public void showError(String message) {
                view.showFailure(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<CommentBean> bean) {
                view.showComments(bean.data);
            }
        });
    }

    public void loadCommentsPage(int articleId,int page,String userId){
        // Passes articleId, page and userId straight to httpConfig.getAllCommentList rather than
        // building a request body.
        subscribe(httpConfig.getAllCommentList(articleId,page,userId), new BaseObserver2<BaseListBean<CommentBean>>(view,true) {
            @Override
            public void showError(String message) {
                view.showFailure(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<CommentBean> bean) {
                view.showComments(bean.data);
            }
        });
    }


    public void publishArticle(RequestBody requestBody){
        subscribe(httpConfig.publishMessageComment(requestBody), new BaseObserver2<BaseListBean<Article>>(view,true) {
            @Override
            public void showError(String message) {
                view.showFailure(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<Article> bean) {
                // The returned Article list is not read, so the fixed text is shown whatever the
                // response holds.
                view.showMessage("发布成功");
            }
        });
    }

    public void submitArticleAction(RequestBody requestBody){
        subscribe(httpConfig.updateMessageComment(requestBody), new BaseObserver2<BaseListBean<Article>>(view,true) {
            @Override
            public void showError(String message) {
                view.showFailure(""+message);
            }

            @Override
            public void onSuccess(BaseListBean<Article> bean) {
                // Same as publishArticle apart from the endpoint and the confirmation text.
                view.showMessage("操作成功");
            }
        });
    }

}
