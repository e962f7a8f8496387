/*
 * Defines a paged subscription list contract: besides the page data and subscribe toggling, the
 * model can fetch a SailListResponse page by type with a load-more flag, and the view receives
 * that list plus per-item subscribe results.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.SailListResponse;
import com.core.lib_common.bean.articlelist.SubscriptionResponse;

import io.reactivex.Flowable;

public interface SubscribeListContract {
    interface View2 {
        void setPresenter(Presenter presenter);

        void showLoading();

        void hideLoading();

        void showError(Throwable e);

        void showSubscriptionList(SailListResponse response);

        void showSubscribeProgress();

        void hideSubscribeProgress();

        /**
         * position identifies the list item whose subscribe action failed, so the view can tie the
         * failure to that item.
         */
        void showSubscribeError(int position, SubscribeException e);

        void showSubscribeFailure(Throwable e);

        void onSubscribeSuccess(int position, int code);
    }

    interface Model {
        String TYPE_SELECT = "select";

        Flowable<SubscriptionResponse> getSubscriptions();

        Flowable<SailListResponse> getSubscriptionList(boolean isLoadMore, String type, int page);

        Flowable<String> subscribeAction(int code, int columnId, boolean subscribe);
    }

    interface Presenter {
        void unsubscribe();

        void loadList(boolean isLoadMore, String type, int uid);

        void refreshList(boolean isLoadMore, String key);

        void subscribe(int position, int code, int columnId, boolean subscribe);
    }
}
