/*
 * Wraps RankTask in an Observable for the rank contract: each subscription runs a new task with
 * the params turned into a JSONObject, emitting one RankResponse and completing on success,
 * completing empty on cancel, and failing with a SailException on error.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.articlelist.RankParams;
import com.core.lib_common.bean.articlelist.RankResponse;
import com.core.lib_common.task.articlelist.RankTask;
import com.core.network.callback.ApiCallback;
import com.selrovel.core.utils.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.json.JSONObject;

public class SafeRankModel implements RankContract.Model {

    @Override
    public Observable<RankResponse> getRank(final RankParams params) {
        return Observable.create(new ObservableOnSubscribe<RankResponse>() {
            @Override
            public void subscribe(final ObservableEmitter<RankResponse> emitter) throws Exception {
                new RankTask(new ApiCallback<RankResponse>() {
                    @Override
                    public void onSuccess(RankResponse rankResponse) {
                        if (!emitter.isDisposed()) {
                            // RxJava 2 does not accept null items, so a null response is replaced
                            // by an empty RankResponse instead of turning into a
                            // NullPointerException error, and the view gets an empty result.
                            if (rankResponse == null) rankResponse = new RankResponse();
                            emitter.onNext(rankResponse);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (!emitter.isDisposed()) {
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String errMsg, int errCode) {
                        if (!emitter.isDisposed()) {
                            // The server message and error code are kept in the SailException that
                            // the presenter hands to showError.
                            emitter.onError(new SailException(errMsg, errCode));
                        }
                    }
                }).exe(new JSONObject(JsonUtils.toJson(params)));
            }
        });
    }
}
