/*
 * Wraps the callback-based convenience list request in a Flowable. The request is sent inside
 * subscribe, so nothing goes out until someone subscribes, and each subscription sends its own
 * request. The stream ends after at most one item.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.service.ServiceResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * Loads the service groups. Each new subscription sends a new request.
 */
public class ServiceModel implements ServiceContract.Model {
    @Override
    public Flowable<ServiceResponse.DataBean> getServiceList() {
        return Flowable.create(new FlowableOnSubscribe<ServiceResponse.DataBean>() {
            @Override
            public void subscribe(final FlowableEmitter<ServiceResponse.DataBean> emitter) throws Exception {
                new APIGetTask<ServiceResponse.DataBean>(new ApiCallback<ServiceResponse.DataBean>() {
                    @Override
                    public void onSuccess(ServiceResponse.DataBean data) {
                        // Every callback checks isCancelled, so a disposed subscriber receives
                        // nothing. On success the single item is sent and the stream completes.
                        if (!emitter.isCancelled()) {
                            emitter.onNext(data);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // A cancelled request completes with no item, so subscribers see an empty
                        // stream, not an error.
                        if (!emitter.isCancelled()) {
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String errMsg, int errCode) {
                        if (!emitter.isCancelled()) {
                            // The server's message and code travel in the exception to the error
                            // consumer.
                            emitter.onError(new SailException(errMsg, errCode));
                        }
                    }
                }) {
                    @Override
                    public String getApi() {
                        return "/api/convenience/list";
                    }

                    // The endpoint takes no parameters, so exe is called with none.
                    @Override
                    public void onSetupParams(Object... params) {
                    }
                }.exe();
            }
        }, BackpressureStrategy.BUFFER);
    }
}
