/*
 * Builds the two network tasks for the recommended-words page: a GET that lists proposal words and
 * a POST that saves the chosen ones. The list request is also wrapped in a Flowable so the
 * presenter can subscribe to it and dispose of it. Each subscription to fetch's Flowable starts a
 * fresh list request. It then either emits one result and completes, or fails with the server
 * message.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.recommend;

import com.core.lib_common.bean.usercenter.RecommendResponse;
import com.core.lib_common.network.compatible.APIBaseTask;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.compatible.APICallBack;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.List;

import io.reactivex.annotations.NonNull;

public class RecommendModelImpl implements RecommendContract.RecommendModel {

    @Override
    public void setProposalWords(List<RecommendResponse.DataBean.ProposalWordListBean> proposalWords) {
    }

    @Override
    public APIBaseTask<String> createSaveTask(APICallBack<String> callBack) {
        return new APIPostTask<String>(callBack) {
            @Override
            public String getApi() {
                return "/api/proposal_word/save";
            }

            @Override
            public void onSetupParams(Object... params) {
                // Only the first argument given to exe is sent, as the ids parameter; calling exe
                // with no arguments would throw ArrayIndexOutOfBoundsException.
                put("ids", params[0]);
            }
        };
    }

    @Override
    public APIBaseTask<RecommendResponse.DataBean> getTask(APICallBack<RecommendResponse.DataBean> callBack) {
        return new APIGetTask<RecommendResponse.DataBean>(callBack) {

            @Override
            public String getApi() {
                return "/api/proposal_word/list";
            }

            @Override
            public void onSetupParams(Object... params) {

            }
        };
    }

    @Override
    public Flowable fetch(String arg) {
        return Flowable.create(new FlowableOnSubscribe<RecommendResponse.DataBean>() {
            @Override
            public void subscribe(@NonNull final FlowableEmitter<RecommendResponse.DataBean> emitter) throws Exception {
                getTask(new APICallBack<RecommendResponse.DataBean>() {
                    @Override
                    public void onSuccess(RecommendResponse.DataBean dataBean) {
                        // The cancelled check keeps a result from reaching a subscriber that
                        // disposed while the request was pending; onComplete follows onNext
                        // because the request yields exactly one value.
                        if (!emitter.isCancelled()) {
                            emitter.onNext(dataBean);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String msg, int code) {
                        super.onError(msg, code);
                        if (!emitter.isCancelled()) {
                            // Only msg is carried into the Throwable, so subscribers see the
                            // server message but not the numeric code.
                            emitter.onError(new Throwable(msg));
                        }
                    }
                }).exe();
            }
        }, BackpressureStrategy.BUFFER);
    }
}
