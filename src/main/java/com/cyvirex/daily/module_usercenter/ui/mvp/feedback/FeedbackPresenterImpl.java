/*
 * Drives one feedback submission at a time. submit shows progress, cancels any earlier submission
 * and subscribes to the model, then delivers the result or error to the view on the main thread
 * and hides progress in both cases.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.feedback;

import com.core.lib_common.bean.usercenter.Entity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Description: 意见反馈Presenter
 */
public class FeedbackPresenterImpl implements FeedbackContract.FeedbackPresenter {

    private FeedbackContract.FeedbackView view;
    private FeedbackContract.FeedbackModel model;
    private Disposable disposable;

    public FeedbackPresenterImpl(FeedbackContract.FeedbackView view, FeedbackContract.FeedbackModel model) {
        this.view = view;
        // The view receives the presenter before model is assigned, so it must not call submit
        // from inside setPresenter.
        view.setPresenter(this);

        this.model = model;
    }

    @Override
    public void subscribe(Object... params) {
    }

    @Override
    public void unsubscribe() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void submit(String content, List<Entity> list) {
        view.showProgressBar();
        // Disposing the previous Disposable stops an earlier submission from reporting to the view
        // after this one has started.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = model.submitFeedback(list, content).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                view.showResult(s);
                view.hideProgressBar();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.showError(throwable);
                view.hideProgressBar();
            }
        });
    }
}
