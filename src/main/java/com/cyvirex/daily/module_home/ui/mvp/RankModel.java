/*
 * Adapts the callback-based RankTask to an Observable: each subscription starts a new task with
 * the params serialized to JSON, and maps the success, cancel and error callbacks to one item plus
 * completion, plain completion, or a SailException.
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

public class RankModel implements RankListContract.Model {

    @Override
    public Observable<RankResponse> getRank(final RankParams params) {
        return Observable.create(new ObservableOnSubscribe<RankResponse>() {
            @Override
            public void subscribe(final ObservableEmitter<RankResponse> emitter) throws Exception {
                // params go through JsonUtils to a JSON string and then a JSONObject; a
                // JSONException thrown there leaves subscribe, and Observable.create reports it as
                // an error.
                new RankTask(new ApiCallback<RankResponse>() {
                    @Override
                    public void onSuccess(RankResponse rankResponse) {
                        // Checking isDisposed drops results that arrive after the subscriber has
                        // gone away.
                        if (!emitter.isDisposed()) {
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
                            emitter.onError(new SailException(errMsg, errCode));
                        }
                    }
                }).exe(new JSONObject(JsonUtils.toJson(params)));
            }
        });
    }
}
