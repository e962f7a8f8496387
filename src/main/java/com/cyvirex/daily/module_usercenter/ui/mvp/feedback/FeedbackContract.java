/*
 * Defines the feedback screen's three roles. The view shows progress, results and errors, the
 * presenter starts a submission, and the model turns the attached entities and text into one
 * asynchronous result string.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.feedback;

import com.core.lib_common.bean.usercenter.Entity;
import com.cyvirex.daily.module_usercenter.ui.base.ResultCallback;
import com.cyvirex.daily.module_usercenter.ui.base.Subscribable;

import io.reactivex.Single;

import java.util.List;

public interface FeedbackContract {

    interface FeedbackModel {

        Single<String> submitFeedback(List<Entity> list, String content);
    }

    interface FeedbackView extends ResultCallback<FeedbackPresenter> {

        void showError(Throwable throwable);

        void showProgressBar();

        void hideProgressBar();

        void showResult(String result);
    }

    interface FeedbackPresenter extends Subscribable {

        /**
         * The argument order here is content first and list second, the reverse of submitFeedback.
         */
        void submit(String content, List<Entity> list);
    }
}
