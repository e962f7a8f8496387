/*
 * Loads pages of vertical-video articles for one group, one request after another, until no more
 * data is reported. It then keeps only the video doc types and hands the list on. A single static
 * instance is created or reset through InitInstance and read back through getInstance. mList,
 * nomore and the disposables are shared between the load loop and the network callbacks. LoadMore
 * resubscribes to a one-page Observable after every page, and each request uses the sort number of
 * the last loaded article as its cursor. The loop's terminal error is the normal finish path,
 * which publishes the list and broadcasts BROADCAST_FINISH.
 */
package com.core.lib_common.utils;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.DetailResponse;
import com.core.lib_common.bean.bizcore.SubscriptionArticleBean;
import com.core.lib_common.bean.detail.SubjectListBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.task.detail.DraftTopicListTask;
import com.core.network.callback.ApiCallback;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.utils.AppContextUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VerticalVideoLoadHelper {


    /**
     * Shared instance; it stays null until InitInstance is first called, so getInstance returns
     * null before that.
     */
    private static VerticalVideoLoadHelper verticalVideoLoadHelper;
    /**
     * Selects the request in LoadmoreObservable: LOADTYPE_SPECIAL uses the draft topic task, and
     * any other value falls through to the column article list task.
     */
    private int currentType;

    public static final int LOADTYPE_SPECIAL = 0;

    public static final int LOADTYPE_SUBSCRIPTION = 1;

    /**
     * Reuses the existing instance by resetting group, type, list and disposables. A running load
     * is disposed first.
     */
    public static VerticalVideoLoadHelper InitInstance(String gId, int type) {
        if (verticalVideoLoadHelper == null) {
            verticalVideoLoadHelper = new VerticalVideoLoadHelper(gId, type);
        } else {
            verticalVideoLoadHelper.groupId = gId;
            verticalVideoLoadHelper.currentType = type;
            // Disposing makes the old CompositeDisposable unusable, because RxJava disposes
            // anything later added to a disposed one, so a fresh instance is assigned two lines
            // below.
            verticalVideoLoadHelper.clearDisposable();
            verticalVideoLoadHelper.mList = new ArrayList<ArticleBean>();
            verticalVideoLoadHelper.compositeDisposable = new CompositeDisposable();
        }
        return verticalVideoLoadHelper;
    }

    public VerticalVideoLoadHelper(String gId, int type) {
        this.groupId = gId;
        this.currentType = type;
        mList = new ArrayList<>();
        compositeDisposable = new CompositeDisposable();
    }

    private String groupId;

    private ArrayList<ArticleBean> mList;
    private CompositeDisposable compositeDisposable;


    /**
     * Finds the pagination cursor by walking mList from the end, skipping null entries, and
     * returns the sort number of the last non-null article. It returns null when the list is empty
     * or holds only nulls. For example, with [a, null] the first pass reads index 1 (null), and
     * the second reads index 0 and returns a's sort number.
     */
    private Long getLastOneTag() {
        ArticleBean articleBean;
        int size = mList.size();
        if (size > 0) {
            int i = 1;
            do {
                if (size - i < 0) return null;
                articleBean = mList.get(size - i);
                i++;
            } while (articleBean == null);
            return articleBean.getSort_number();
        }
        return null;
    }

    public void LoadMore() {
        // Each subscription to LoadmoreObservable fetches one page and completes, and repeatWhen
        // resubscribes after every completion while nomore is false. Once a callback has set
        // nomore, the flatMap returns an error, which ends the loop and lands in onError below.
        LoadmoreObservable().repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(@NonNull Observable<Object> objectObservable) throws Exception {
                return objectObservable.flatMap(new Function<Object, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(@NonNull Object o) throws Exception {
                        if (!nomore) return Observable.just(o);
                        else return Observable.error(new Throwable("轮询结束"));
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Keeping the subscription lets clearDisposable stop the loop, including between
                // pages.
                compositeDisposable.add(d);
            }

            // Page data is not used here because the callbacks have already appended it to mList.
            @Override
            public void onNext(@NonNull Object object) {
            }

            // Runs on the main thread as the normal end of loading, after the last page or after
            // any failed or cancelled request, since all of those set nomore. An exception thrown
            // inside the create block also ends up here.
            @Override
            public void onError(@NonNull Throwable e) {
                // keep only doc types 11 and 9
                Iterator<ArticleBean> iterator = mList.iterator();
                while (iterator.hasNext()) {
                    ArticleBean bean = iterator.next();
                    if (bean.getDoc_type() == 11 || bean.getDoc_type() == 9) {
                        //do nothing
                    } else {
                        iterator.remove();
                    }
                }
                PageDataManager.getInstance().setVerticalLocalVideoList(mList);
                // BROADCAST_FINISH goes out through the local broadcast manager only after the
                // filtered list has been stored in PageDataManager.
                LocalBroadcastManager.getInstance(AppContextUtils.getApplication()).sendBroadcast(new Intent(BROADCAST_FINISH));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void clearDisposable() {
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    /**
     * Set by every callback in LoadmoreObservable. It becomes true after a page that reports no
     * more data, a null payload, an error or a cancel, and the repeatWhen handler reads it to
     * stop.
     */
    private boolean nomore = false;
    public static final String BROADCAST_FINISH = "vertical_loadmore_fin";

    private Observable<List<ArticleBean>> LoadmoreObservable() {
        return Observable.create(new ObservableOnSubscribe<List<ArticleBean>>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<List<ArticleBean>> emitter) throws Exception {
                // Every callback path below calls emitter.onComplete once, which is what lets
                // repeatWhen start the next page; none of them calls onError.
                if (currentType == LOADTYPE_SPECIAL) {
                    // Requests the next draft topic page for groupId, starting from the cursor
                    // given by getLastOneTag, which is null on the first page.
                    new DraftTopicListTask(new LoadCallback<SubjectListBean>() {
                        @Override
                        public void onSuccess(SubjectListBean data) {
                            if (data.getArticle_list() != null) {
                                List<ArticleBean> needAdd = data.getArticle_list();
                                mList.addAll(needAdd);
                                // has_more false marks this as the last page; the page has already
                                // been appended to mList before the flag is set.
                                nomore = !data.isHas_more();
                                emitter.onNext(data.getArticle_list());
                                emitter.onComplete();
                            } else {
                                nomore = true;
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onError(String msg, int code) {
                            nomore = true;
                            emitter.onComplete();
                        }

                        @Override
                        public void onCancel() {
                            nomore = true;
                            emitter.onComplete();
                        }
                    }).exe(groupId, getLastOneTag());
                } else {
                    // Fetches up to 10 column articles per page, passing groupId as column_id and
                    // the last sort number as start.
                    new ArticleDetailListTask(new LoadCallback<DetailResponse.DataBean>() {
                        @Override
                        public void onSuccess(DetailResponse.DataBean data) {
                            // Moves top articles to the head. removeAll drops their copies by
                            // equals, then addAll inserts them at index 0; for example, elements
                            // [a, b, c] with top [c] become [c, a, b]. If top_article_list is
                            // null, the elements are kept in their order.
                            if (data != null && data.elements != null) {
                                if (data.top_article_list != null) {
                                    data.elements.removeAll(data.top_article_list);
                                    data.elements.addAll(0, data.top_article_list);
                                }
                                mList.addAll(data.elements);
                                nomore = !data.has_more;
                                // transferList widens the SubscriptionArticleBean elements into a
                                // plain ArticleBean list to match the emitter's type.
                                emitter.onNext(transferList(data.elements));
                                emitter.onComplete();
                            } else {
                                nomore = true;
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onError(String msg, int code) {
                            nomore = true;
                            emitter.onComplete();
                        }

                        @Override
                        public void onCancel() {
                            nomore = true;
                            emitter.onComplete();
                        }
                    }).exe(groupId, getLastOneTag(), 10);
                }
            }
        });
    }

    /**
     * Copies the elements into a new ArticleBean list, which compiles because
     * SubscriptionArticleBean is an ArticleBean; a null input yields an empty list.
     */
    private List<ArticleBean> transferList(List<SubscriptionArticleBean> t) {
        List<ArticleBean> needAdd = new ArrayList<ArticleBean>();
        if (t != null) needAdd.addAll(t);
        return needAdd;
    }


    public static VerticalVideoLoadHelper getInstance() {
        return verticalVideoLoadHelper;
    }


    /**
     * Its three parameters must come in the order column id, start cursor, page size, as exe
     * passes them in LoadmoreObservable.
     */
    private class ArticleDetailListTask extends APIGetTask<DetailResponse.DataBean> {

        public ArticleDetailListTask(ApiCallback<DetailResponse.DataBean> callback) {
            super(callback);
        }

        @Override
        public void onSetupParams(Object... params) {
            put("column_id", params[0]);
            put("start", params[1]);
            put("size", params[2]);

        }

        @Override
        public String getApi() {
            return "/api/column/article_list";
        }
    }
}
