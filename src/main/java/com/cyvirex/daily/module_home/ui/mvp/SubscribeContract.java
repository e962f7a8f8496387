/*
 * Defines the subscription screen's contract: the presenter loads the subscription page from the
 * model and toggles a column subscription, reporting list results, progress and per-item subscribe
 * outcomes to the view.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.articlelist.SubscriptionResponse;
import io.reactivex.Flowable;

public interface SubscribeContract {
    interface View2 {
        void setPresenter(Presenter presenter);

        void showLoading();

        void hideLoading();

        void showError(Throwable e);

        void showSubscriptions(SubscriptionResponse founds);

        void showSubscribeProgress();

        void hideSubscribeProgress();

        void showSubscribeError(int position, SubscribeException e);

        void showSubscribeFailure(Throwable e);

        void onSubscribeSuccess(int position, int code);
    }

    interface Model {
        Flowable<SubscriptionResponse> getSubscriptions();

        /**
         * Emits one item when the action succeeds; code travels to the success callback or into
         * the SubscribeException, so the view can match the result to its item.
         */
        Flowable<String> subscribeAction(int code, int columnId, boolean subscribe);
    }

    interface Presenter {
        void unsubscribe();

        void loadList(String key, int uid);

        void refreshList(String key);

        void subscribe(int position, int code, int columnId, boolean subscribe);
    }
}
