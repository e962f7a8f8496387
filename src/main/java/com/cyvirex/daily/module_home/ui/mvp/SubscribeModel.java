/*
 * Turns two callback-based API tasks into Flowables: a GET of the subscription first page and a
 * POST that subscribes or unsubscribes a column. Each subscription creates and runs a new
 * anonymous task that names its endpoint in getApi and maps the exe arguments to request fields in
 * onSetupParams; callbacks emit only while the emitter is not cancelled.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.articlelist.SubscriptionResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public class SubscribeModel implements SubscribeContract.Model {
    @Override
    public Flowable<SubscriptionResponse> getSubscriptions() {
        // BUFFER lets the emitter hold the item if downstream has not requested yet; each success
        // callback emits one item.
        return Flowable.create(new FlowableOnSubscribe<SubscriptionResponse>() {
            @Override
            public void subscribe(final FlowableEmitter<SubscriptionResponse> emitter) throws Exception {
                new APIGetTask<SubscriptionResponse>(new ApiCallback<SubscriptionResponse>() {
                    @Override
                    public void onSuccess(SubscriptionResponse model) {
                        if (!emitter.isCancelled()) {
                            emitter.onNext(model);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // A cancelled task completes without an item, so subscribers see neither
                        // data nor an error.
                        if (!emitter.isCancelled()) {
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String errMsg, int errCode) {
                        if (!emitter.isCancelled()) {
                            // Failures keep the server message and code in a SailException.
                            emitter.onError(new SailException(errMsg, errCode));
                        }
                    }
                }) {

                    @Override
                    public String getApi() {
                        return "/api/subscription/first_page";
                    }

                    @Override
                    public void onSetupParams(Object... params) {
                        // exe(2) below arrives here as params[0], so the request carries type 2.
                        put("type", params[0]);
                    }
                }.exe(2);
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<String> subscribeAction(final int code, int columnId, boolean subscribe) {
        return Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(final FlowableEmitter<String> emitter) throws Exception {
                new APIPostTask<Void>(new ApiCallback<Void>() {
                    @Override
                    public void onSuccess(Void model) {
                        if (!emitter.isCancelled()) {
                            // The Void result carries nothing and Flowable items cannot be null,
                            // so an empty string signals success.
                            emitter.onNext("");
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (!emitter.isCancelled()) {
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String errMsg, int errCode) {
                        if (!emitter.isCancelled()) {
                            // Unlike the list call, errors are SubscribeException objects carrying
                            // the caller's code, which SubscribePresenter casts to and passes to
                            // the view.
                            emitter.onError(new SubscribeException(code, errMsg, errCode));
                        }
                    }
                }) {

                    @Override
                    public String getApi() {
                        return "/api/column/subscribe_action";
                    }

                    @Override
                    public void onSetupParams(Object... params) {
                        // Arguments are read back by position: exe(12, true) would send column_id
                        // 12 and do_subscribe true.
                        put("column_id", params[0]);
                        put("do_subscribe", params[1]);
                    }
                }.exe(columnId, subscribe);
            }
        }, BackpressureStrategy.BUFFER);
    }
}
