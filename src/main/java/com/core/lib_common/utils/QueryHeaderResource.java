/*
 * Fires two GET requests as soon as it is constructed, one for the service version and one for the
 * hot-word list. Each non-null successful response is pushed into its own BehaviorProcessor.
 * query() returns a Flowable that zips the two processors into one HeaderResource, so it emits
 * only once both responses have arrived. Because a BehaviorProcessor replays its latest value,
 * subscribing after the responses land still yields the pair. disposable() completes both
 * processors and nulls the fields, so responses arriving later are dropped by the null checks in
 * the callbacks.
 */
package com.core.lib_common.utils;

import com.core.lib_common.bean.init.HeaderResource;
import com.core.lib_common.bean.init.HotWordListBean;
import com.core.lib_common.network.IgnoreProGuard;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.compatible.APICallBack;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QueryHeaderResource {

    /**
     * Disposed in disposable(); no subscription is added to it within this class.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private static String TAG = "QueryHeaderResource";
    /**
     * Holds the latest service-state response; it stays empty if that request fails.
     */
    private BehaviorProcessor<QueryServiceStateResponse> mServiceStateResponseBehaviorProcessor;
    private BehaviorProcessor<QueryHotWordResponse> mHotWordResponseBehaviorProcessor;

    /**
     * Built once in the constructor and keeps its reference to both processors even after
     * disposable() nulls the fields.
     */
    private Flowable<HeaderResource> mFlowable;

    public QueryHeaderResource() {
        mServiceStateResponseBehaviorProcessor = BehaviorProcessor.create();
        mServiceStateResponseBehaviorProcessor.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        mHotWordResponseBehaviorProcessor = BehaviorProcessor.create();
        mHotWordResponseBehaviorProcessor.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        /**
         * - - - - - - - - 服务健康检测 - - - - - - - -
         */
        new APIGetTask<QueryServiceStateResponse>(new APICallBack<QueryServiceStateResponse>() {
            @Override
            public void onSuccess(QueryServiceStateResponse response) {
                // A null response is not forwarded, so zip waits and emits nothing for this round.
                if (response != null) {
                    if (mServiceStateResponseBehaviorProcessor != null) {
                        mServiceStateResponseBehaviorProcessor.onNext(response);
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // No value is pushed on error, so the zipped Flowable never emits unless this
                // request succeeds.
                super.onError(msg, code);
            }
        }) {
            @Override
            public String getApi() {
                return "/api/web_link/version";
            }

            @Override
            public void onSetupParams(Object... args) {

            }
        }.exe();
        /**
         * - - - - - - - - 热搜词配置读取 - - - - - - - -
         */
        new APIGetTask<QueryHotWordResponse>(new APICallBack<QueryHotWordResponse>() {
            @Override
            public void onSuccess(QueryHotWordResponse response) {
                if (response != null) {
                    if (mHotWordResponseBehaviorProcessor != null) {
                        mHotWordResponseBehaviorProcessor.onNext(response);
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                super.onError(msg, code);
            }
        }) {
            @Override
            public String getApi() {
                return "/api/hot_word/list";
            }

            @Override
            public void onSetupParams(Object... args) {
            }
        }.exe();

        // Zip pairs the nth emission of each processor. For example, version 5 and a list of three
        // hot words become one HeaderResource with serviceVersion 5 and those three entries.
        mFlowable = mServiceStateResponseBehaviorProcessor
                .zipWith(mHotWordResponseBehaviorProcessor,
                        (queryServiceStateResponse, queryHotWordResponse) -> {
                            HeaderResource data = new HeaderResource();
                            data.serviceVersion = queryServiceStateResponse.version;
                            data.hot_word_list = queryHotWordResponse.hot_word_list;
                            return data;
                        });
    }

    public void disposable() {
        //取消监听
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        if (mServiceStateResponseBehaviorProcessor != null) {
            // Completing both processors completes the zipped Flowable for current subscribers; a
            // new subscriber then gets only onComplete, with no replayed value.
            mServiceStateResponseBehaviorProcessor.onComplete();
        }

        if (mHotWordResponseBehaviorProcessor != null) {
            mHotWordResponseBehaviorProcessor.onComplete();
        }

        // Nulling the fields makes late network callbacks skip onNext instead of emitting into a
        // completed processor.
        mServiceStateResponseBehaviorProcessor = null;
        mHotWordResponseBehaviorProcessor = null;
    }

    public Flowable<HeaderResource> query() {
        return mFlowable;
    }


    public static class QueryServiceStateResponse implements IgnoreProGuard {
        /**
         * Stays 0 when the response carries no version.
         */
        public long version = 0;
    }

    public static class QueryHotWordResponse implements IgnoreProGuard {
        /**
         * May be null when the response has no list, and HeaderResource then receives null.
         */
        public List<HotWordListBean> hot_word_list;
    }
}
