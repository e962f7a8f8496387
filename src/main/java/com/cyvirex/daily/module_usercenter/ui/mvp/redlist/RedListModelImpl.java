/*
 * Fetches one page of the user's red envelope list as a Flowable. Each subscription runs a GET
 * with the given start and size and emits the single response, then completes. A failure instead
 * ends it with the server message wrapped in an Exception. Emission is skipped once the subscriber
 * has cancelled.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.redlist;

import com.core.lib_common.bean.usercenter.UserRedListResponse;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.compatible.APICallBack;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import io.reactivex.annotations.NonNull;

public class RedListModelImpl implements RedListContract.RedListModel {
    @Override
    public Flowable<UserRedListResponse.DataBean> fetchRedList(long start, long size) {
        return Flowable.create(new FlowableOnSubscribe<UserRedListResponse.DataBean>() {
            @Override
            public void subscribe(@NonNull final FlowableEmitter<UserRedListResponse.DataBean> emitter) throws Exception {
                // The task is an anonymous subclass, so its endpoint and parameter setup sit next
                // to the callback; exe passes start then size, and onSetupParams reads them by
                // position.
                new APIGetTask<UserRedListResponse.DataBean>(new APICallBack<UserRedListResponse.DataBean>() {
                    @Override
                    public void onSuccess(UserRedListResponse.DataBean dataBean) {
                        // Checking isCancelled keeps a page that arrives after disposal from
                        // reaching the presenter; one response means onNext is always followed
                        // directly by onComplete.
                        if (!emitter.isCancelled()) {
                            emitter.onNext(dataBean);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String msg, int code) {
                        super.onError(msg, code);
                        if (!emitter.isCancelled()) {
                            // The numeric code is dropped; only msg reaches the presenter, which
                            // shows it through showError.
                            emitter.onError(new Exception(msg));
                        }
                    }
                }) {
                    @Override
                    public void onSetupParams(Object... params) {
                        // params[0] and params[1] follow the order of exe(start, size); swapping
                        // either side swaps the two query values.
                        put("start", params[0]);
                        put("size", params[1]);
                    }

                    @Override
                    public String getApi() {
                        return "/api/activity/red_envelope/list";
                    }
                }.exe(start, size);
            }
        }, BackpressureStrategy.BUFFER).doOnNext(new Consumer<UserRedListResponse.DataBean>() {
            @Override
            public void accept(UserRedListResponse.DataBean dataBean) throws Exception {

            }
        });
    }

    @Override
    public Flowable fetch(String arg) {
        return null;
    }
}
