/*
 * Drives the recommended-words page. subscribe starts the model's list fetch and sends the result,
 * or the error message, to the view. submitWords posts the chosen word ids; on success it tells
 * the view, opens the main screen and finishes the hosting activity. close only finishes the
 * activity. Fetch subscriptions go into a CompositeDisposable so unsubscribe can stop pending
 * results; the save request is not tracked there.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.recommend;

import android.app.Activity;
import android.view.View;

import com.core.lib_common.bean.usercenter.RecommendResponse;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.compatible.APICallBack;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class RecommendPresenterImpl implements RecommendContract.RecommendPresenter {

    private RecommendContract.RecommendView view;
    private RecommendContract.RecommendModel model;
    /**
     * Holds fetch subscriptions; clear in unsubscribe disposes them but leaves the container
     * usable for a later subscribe.
     */
    private CompositeDisposable subscriptions;


    /**
     * The view gets this presenter before model and subscriptions are set, so a presenter call
     * made from inside setPresenter would find them null.
     */
    public RecommendPresenterImpl(RecommendContract.RecommendView view, RecommendContract.RecommendModel model) {
        this.view = view;
        this.view.setPresenter(this);
        this.model = model;
        this.subscriptions = new CompositeDisposable();
    }

    @Override
    public void submitWords(View view, String proposalWordId) {
        model.createSaveTask(new APICallBack<String>() {
            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
                // The outer field is named explicitly because the method parameter view shadows it
                // inside this callback.
                RecommendPresenterImpl.this.view.showSaveError(msg, code);
            }

            @Override
            public void onSuccess(String s) {
                RecommendPresenterImpl.this.view.showSaveSuccess();
                // Uses the View passed to submitWords, captured by the callback, to reach the
                // context for navigation.
                navigateToMain(view);
            }
        }).exe(proposalWordId);
    }

    @Override
    public void close(View view) {
        // Finishing only happens when the View's context is itself an Activity; a wrapping context
        // such as a ContextThemeWrapper is not one, so the page would stay open.
        if (view.getContext() instanceof Activity) {
            ((Activity) view.getContext()).finish();
        }
    }

    public void navigateToMain(View view) {
        //回退到首页
        Nav.with(view.getContext()).toPath("/launcher/main?item=recommend");
        // The main screen is opened through Nav before this page is finished, using the same
        // View's context.
        if (view.getContext() instanceof Activity) {
            ((Activity) view.getContext()).finish();
        }
    }

    @Override
    public void subscribe(Object... params) {
        // The params given to subscribe are not used; the load always fetches the full recommend
        // list.
        Disposable disposable = model.fetch("").subscribe(new Consumer<RecommendResponse.DataBean>() {
            @Override
            public void accept(RecommendResponse.DataBean dataBean) throws Exception {
                view.showRecommend(dataBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.showError(throwable.getMessage());
            }
        });
        subscriptions.add(disposable);
    }

    @Override
    public void unsubscribe() {
        subscriptions.clear();
    }
}
