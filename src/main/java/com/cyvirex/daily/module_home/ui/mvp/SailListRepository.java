/*
 * Builds the subscription-list data by wrapping callback-based network tasks in single-item
 * Flowables and zipping them into one SailListResponse. Each wrapper starts its request only when
 * subscribed, emits one item and completes, maps onError to SailException (SubscribeException for
 * subscribeAction), and completes without an item on cancel. Every emitter call is guarded by
 * isCancelled, so nothing is pushed after the downstream has cancelled. Because zip waits for all
 * sources, the combined response arrives only after the last request emits, one failing request
 * fails the whole load, and a source that completes empty ends the zip with no item.
 */
package com.cyvirex.daily.module_home.ui.mvp;

import com.core.lib_common.bean.SailListResponse;
import com.core.lib_common.bean.articlelist.FocusResponse;
import com.core.lib_common.bean.articlelist.HebeiAllMatrixResponse;
import com.core.lib_common.bean.articlelist.HebeiMatrixResponse;
import com.core.lib_common.bean.articlelist.RankResponse;
import com.core.lib_common.bean.articlelist.SelectionResponse;
import com.core.lib_common.bean.articlelist.SubscriptionResponse;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.network.compatible.APIPostTask;
import com.core.network.callback.ApiCallback;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;

import java.util.ArrayList;

public class SailListRepository implements SubscribeListContract.Model {


    /**
     * Subscribes to the network request only if cachedSelection completes without an item;
     * building networkSelection here sends nothing, because its task runs only when switchIfEmpty
     * subscribes to it.
     */
    private Flowable<SelectionResponse> fetchSelection(String channel_id, int page_tag, long modify_time) {
        return cachedSelection(channel_id, page_tag, modify_time).switchIfEmpty(networkSelection(null, channel_id, page_tag, modify_time));
    }

    /**
     * @param needFocus 是否同时加载排行
     * @param type  refreshList：0
     */
    @Override
    public Flowable<SailListResponse> getSubscriptionList(boolean needFocus, String channelId, int type) {
        // With needFocus the rank request becomes a fifth zip source and fills response.rank;
        // without it the four-way zip leaves rank unset. In both branches type reaches the
        // selection request as page_tag with modify_time 0.
        if (needFocus) {
            // zip subscribes to every source up front, so the requests run concurrently and the
            // combiner runs once, when the slowest has emitted.
            return Flowable.zip(fetchFocus(channelId),
                    fetchSelection(channelId, type, 0),
                    getSubscriptions(),
                    fetchRank(),
                    fetchAllMatrix(),
                    new Function5<FocusResponse, SelectionResponse, SubscriptionResponse, RankResponse, HebeiAllMatrixResponse, SailListResponse>() {
                        @Override
                        public SailListResponse apply(FocusResponse focusResponse, SelectionResponse selectionResponse,
                                                      SubscriptionResponse subscriptionResponse,
                                                      RankResponse rankResponse, HebeiAllMatrixResponse mResponse) throws Exception {
                            // Each entry of top_article_list gets setTopped(true) before the
                            // response is handed on; a null or empty top list leaves nothing to
                            // mark.
                            if (selectionResponse != null) {
                                //设置置顶
                                if (selectionResponse.top_article_list != null && selectionResponse.top_article_list.size() > 0) {
                                    for (ArticleBean bean : selectionResponse.top_article_list) {
                                        bean.setTopped(true);
                                    }
                                }
                            }
                            // Each zipped result is copied into its own field of a fresh
                            // SailListResponse, so the view receives all sections in one object.
                            SailListResponse response = new SailListResponse();
                            response.matrix = mResponse;
                            response.focus = focusResponse;
                            response.selection = selectionResponse;
                            response.subscription = subscriptionResponse;
                            response.rank = rankResponse;
                            return response;
                        }
                    });
        } else {
            // Same combination minus fetchRank, so response.rank keeps whatever value
            // SailListResponse gives it by default.
            return Flowable.zip(fetchFocus(channelId),
                    fetchSelection(channelId, type, 0),
                    getSubscriptions(),
                    fetchAllMatrix(),
                    new Function4<FocusResponse, SelectionResponse, SubscriptionResponse, HebeiAllMatrixResponse, SailListResponse>() {
                        @Override
                        public SailListResponse apply(FocusResponse focusResponse, SelectionResponse selectionResponse,
                                                      SubscriptionResponse subscriptionResponse, HebeiAllMatrixResponse mResponse) throws Exception {
                            if (selectionResponse != null) {
                                //设置置顶
                                if (selectionResponse.top_article_list != null && selectionResponse.top_article_list.size() > 0) {
                                    for (ArticleBean bean : selectionResponse.top_article_list) {
                                        bean.setTopped(true);
                                    }
                                }
                            }
                            SailListResponse response = new SailListResponse();
                            response.focus = focusResponse;
                            response.selection = selectionResponse;
                            response.subscription = subscriptionResponse;
                            response.matrix = mResponse;
                            return response;
                        }
                    });
        }
    }

    /**
     * Requests the content class list with no parameters; a null body is replaced by a
     * HebeiAllMatrixResponse wrapping an empty ArrayList, so the zip still gets an item.
     */
    private Flowable<HebeiAllMatrixResponse> fetchAllMatrix() {
        // Flowable.create defers the work: the APIGetTask is built and exe() called once per
        // subscriber, so resubscribing repeats the request.
        return Flowable.create(new FlowableOnSubscribe<HebeiAllMatrixResponse>() {
            @Override
            public void subscribe(final FlowableEmitter<HebeiAllMatrixResponse> emitter) throws Exception {
                new APIGetTask<HebeiAllMatrixResponse>(new ApiCallback<HebeiAllMatrixResponse>() {
                    @Override
                    public void onSuccess(HebeiAllMatrixResponse data) {
                        // Checking isCancelled before emitting stops items from being pushed to a
                        // downstream that has already cancelled, for example after the presenter
                        // cleared its disposables.
                        if (!emitter.isCancelled()) {
                            if (data != null) {
                                emitter.onNext(data);
                            } else {
                                emitter.onNext(new HebeiAllMatrixResponse(new ArrayList<>()));
                            }
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String msg, int errorCode) {
                        if (!emitter.isCancelled()) {
                            emitter.onError(new SailException(msg, errorCode));
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Completing without an item on cancel makes the enclosing zip complete
                        // with no SailListResponse, so the presenter's success and error consumers
                        // both stay silent.
                        if (!emitter.isCancelled()) {
                            emitter.onComplete();
                        }
                    }

                }) {
                    @Override
                    public void onSetupParams(Object... params) {
                        //什么参数都不用穿
                    }

                    @Override
                    public String getApi() {
                        return "/api/subscription/public_number_content_class_list";
                    }
                }.exe();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Returns Flowable.empty() without reading its parameters, so fetchSelection always falls
     * through to networkSelection.
     */
    private Flowable<SelectionResponse> cachedSelection(String channel_id, int page_tag, long modify_time) {
        return Flowable.empty();
    }

    //网络读取列表数据
    private Flowable<SelectionResponse> networkSelection(SelectionResponse cached, final String channel_id,
                                                         final int page_tag, final long modify_time) {
        return Flowable.create(new FlowableOnSubscribe<SelectionResponse>() {
            @Override
            public void subscribe(final FlowableEmitter<SelectionResponse> emitter) throws Exception {
                // The task is given cache policy cache_no_network and a shortest time of 1000L
                // before exe; the network task class decides what these settings do.
                new APIGetTask<SelectionResponse>(new ApiCallback<SelectionResponse>() {
                    @Override
                    public void onSuccess(SelectionResponse data) {
                        if (!emitter.isCancelled()) {
                            int counts = 0;
                            if (data != null && data.article_list != null) {
                                counts = data.article_list.size();
                            }
                            if (cached != null) {
                                // Inserting at index size() places the cached articles after the
                                // freshly fetched ones, keeping new items first.
                                data.article_list.addAll(data.article_list.size(), cached.article_list);
                            }
                            emitter.onNext(data);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String msg, int errorCode) {
                        if (!emitter.isCancelled()) {
                            if (cached != null) {
                                // With a cached response available, a network error still delivers
                                // data and completes normally, so the zip is not failed.
                                emitter.onNext(cached);
                                emitter.onComplete();
                            } else {
                                emitter.onError(new SailException(msg, errorCode));
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (!emitter.isCancelled()) {
                            emitter.onComplete();
                        }
                    }

                }) {
                    @Override
                    public void onSetupParams(Object... params) {
                        // exe passes channel_id, 10 and modify_time in that order, so channel_id
                        // is params[0] and list_count is sent as 10.
                        put("channel_id", params[0]);
                        put("list_count", params[1]);
                    }

                    @Override
                    public String getApi() {
                        return "/api/public_number/article_list";
                    }
                }.cachePolicy("cache_no_network").setShortestTime(1000L).exe(channel_id, 10, modify_time);
            }
        }, BackpressureStrategy.BUFFER);

    }

    //关注
    private Flowable<FocusResponse> fetchFocus(final String channel_id) {
        // Requests the focus list for channel_id; a null body becomes an empty FocusResponse so
        // the zip still receives an item.
        return Flowable.create(new FlowableOnSubscribe<FocusResponse>() {
            @Override
            public void subscribe(final FlowableEmitter<FocusResponse> emitter) throws Exception {
                new APIGetTask<FocusResponse>(new ApiCallback<FocusResponse>() {
                    @Override
                    public void onSuccess(FocusResponse data) {
                        if (!emitter.isCancelled()) {
                            if (data != null) {
                                emitter.onNext(data);
                            } else {
                                emitter.onNext(new FocusResponse());
                            }
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String msg, int errorCode) {
                        if (!emitter.isCancelled()) {
                            emitter.onError(new SailException(msg, errorCode));
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (!emitter.isCancelled()) {
                            emitter.onComplete();
                        }
                    }

                }) {
                    @Override
                    public void onSetupParams(Object... params) {
                        // params[0] is the channel_id passed to exe(channel_id).
                        put("channel_id", params[0]);
                    }

                    @Override
                    public String getApi() {
                        return "/api/article/proposal_focus_list";
                    }
                }.exe(channel_id);
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 获取订阅号列表
     */
    private Flowable<HebeiMatrixResponse> fetchMatrix() {
        // Requests the public number list with no parameters; a null body becomes a
        // HebeiMatrixResponse built from two empty ArrayLists.
        return Flowable.create(new FlowableOnSubscribe<HebeiMatrixResponse>() {
            @Override
            public void subscribe(final FlowableEmitter<HebeiMatrixResponse> emitter) throws Exception {
                new APIGetTask<HebeiMatrixResponse>(new ApiCallback<HebeiMatrixResponse>() {
                    @Override
                    public void onSuccess(HebeiMatrixResponse data) {
                        if (!emitter.isCancelled()) {
                            if (data != null) {
                                emitter.onNext(data);
                            } else {
                                emitter.onNext(new HebeiMatrixResponse(new ArrayList<>(), new ArrayList<>())); // 返回空列表数据
                            }
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String msg, int errorCode) {
                        if (!emitter.isCancelled()) {
                            emitter.onError(new SailException(msg, errorCode));
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (!emitter.isCancelled()) {
                            emitter.onComplete();
                        }
                    }

                }) {
                    @Override
                    public void onSetupParams(Object... params) {
                    }

                    @Override
                    public String getApi() {
                        return "/api/subscription/public_number_list";
                    }
                }.exe();
            }
        }, BackpressureStrategy.BUFFER);
    }

    //排行
    private Flowable<RankResponse> fetchRank() {
        // Requests the rank list with no parameters; only the needFocus branch of
        // getSubscriptionList subscribes to it, and a null body becomes an empty RankResponse.
        return Flowable.create(new FlowableOnSubscribe<RankResponse>() {
            @Override
            public void subscribe(final FlowableEmitter<RankResponse> emitter) throws Exception {
                new APIGetTask<RankResponse>(new ApiCallback<RankResponse>() {
                    @Override
                    public void onSuccess(RankResponse data) {
                        if (!emitter.isCancelled()) {
                            if (data != null) {
                                emitter.onNext(data);
                            } else {
                                emitter.onNext(new RankResponse());
                            }
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String msg, int errorCode) {
                        if (!emitter.isCancelled()) {
                            emitter.onError(new SailException(msg, errorCode));
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (!emitter.isCancelled()) {
                            emitter.onComplete();
                        }
                    }

                }) {
                    @Override
                    public void onSetupParams(Object... params) {
                    }

                    @Override
                    public String getApi() {
                        return "/api/columns/public_number_ranks";
                    }
                }.exe();
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<String> subscribeAction(final int type, final int column_id, final boolean doSubscribe) {
        return Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(final FlowableEmitter<String> emitter) throws Exception {
                new APIPostTask<Void>(new ApiCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        if (!emitter.isCancelled()) {
                            // The success body is Void, so an empty string is emitted just to give
                            // the Flowable one item that triggers the presenter's success
                            // consumer.
                            emitter.onNext("");
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String msg, int errorCode) {
                        if (!emitter.isCancelled()) {
                            emitter.onError(new SubscribeException(type, msg, errorCode));
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Completing without an item on cancel means the presenter calls neither
                        // onSubscribeSuccess nor showSubscribeError.
                        if (!emitter.isCancelled()) {
                            emitter.onComplete();
                        }
                    }
                }) {
                    @Override
                    public void onSetupParams(Object... params) {
                        put("column_id", params[0]);
                        put("do_subscribe", params[1]);
                    }

                    @Override
                    public String getApi() {
                        return "/api/column/subscribe_action";
                    }
                }.exe(column_id, doSubscribe);
            }
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public Flowable<SubscriptionResponse> getSubscriptions() {
        return Flowable.create(new FlowableOnSubscribe<SubscriptionResponse>() {
            @Override
            public void subscribe(final FlowableEmitter<SubscriptionResponse> emitter) throws Exception {
                new APIGetTask<SubscriptionResponse>(new ApiCallback<SubscriptionResponse>() {
                    @Override
                    public void onSuccess(SubscriptionResponse data) {
                        if (!emitter.isCancelled()) {
                            // A null body becomes an empty SubscriptionResponse, because RxJava 2
                            // rejects null items.
                            if (data != null) {
                                emitter.onNext(data);
                            } else {
                                emitter.onNext(new SubscriptionResponse());
                            }
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onError(String msg, int errorCode) {
                        if (!emitter.isCancelled()) {
                            emitter.onError(new SailException(msg, errorCode));
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (!emitter.isCancelled()) {
                            emitter.onComplete();
                        }
                    }
                }) {
                    @Override
                    public String getApi() {
                        return "/api/subscription/first_page";
                    }

                    @Override
                    public void onSetupParams(Object... params) {
                        // params[0] is the constant 1 passed to exe(1), so this request always
                        // asks for that type.
                        put("type", params[0]);
                    }
                }.exe(1);

            }
        }, BackpressureStrategy.BUFFER);
    }
}
