/*
 * Pages through a column's articles one request after another and collects them in one shared
 * list, until a response reports no more pages or a request ends without data. It then keeps only
 * doc types 9 and 11, stores the list in PageDataManager and sends LOADMORE_FINISH_ACTION as a
 * local broadcast. obtain reuses one static instance. Each page request picks the draft-topic task
 * or the column article task by type, and passes the sort number of the last collected article as
 * the paging start. The noMore flag, set by the task callbacks, is what stops the repeat loop. The
 * loop ends through onError, so listeners should rely on the broadcast.
 */
package com.cyvirex.module_detail.utils;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.bizcore.DetailResponse;
import com.core.lib_common.bean.bizcore.SubscriptionArticleBean;
import com.core.lib_common.bean.detail.SubjectListBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.task.detail.DraftTopicListTask;
import com.core.lib_common.utils.PageDataManager;
import com.core.network.callback.ApiCallback;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.utils.AppContextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * 获取更多视频
 */
public class VerticalVideoLoader {

    /**
     * Shared by obtain and getInstance; null until obtain first runs.
     */
    private static VerticalVideoLoader instance;

    /**
     * Sent only after the filtered list has been stored in PageDataManager.
     */
    public static final String LOADMORE_FINISH_ACTION = "vertical_loadmore_fin";

    /**
     * Any type other than TYPE_DRAFT, not only TYPE_SUBSCRIPTION, goes to the column article
     * request.
     */
    public static final int TYPE_DRAFT = 0;
    public static final int TYPE_SUBSCRIPTION = 1;

    private String columnId;
    private int type;
    /**
     * Grows with each page across the whole loop; the filter in onError trims it in place.
     */
    private ArrayList<ArticleBean> articles;
    private CompositeDisposable disposables;
    /**
     * Written by the request callbacks and read by repeatWhen to decide whether to request another
     * page.
     */
    private boolean noMore = false;

    public VerticalVideoLoader(String columnId, int type) {
        this.columnId = columnId;
        this.type = type;
        articles = new ArrayList<>();
        disposables = new CompositeDisposable();
    }

    /**
     * Reuses the single instance. Its running loop is disposed, then it is pointed at the new
     * column and type and given a fresh article list and disposable set.
     */
    public static VerticalVideoLoader obtain(String columnId, int type) {
        if (instance == null) {
            instance = new VerticalVideoLoader(columnId, type);
        } else {
            instance.columnId = columnId;
            instance.type = type;
            // The old loop is disposed before the list is swapped. A disposed CompositeDisposable
            // cancels anything added to it later, so a fresh one is needed for the next loadMore.
            instance.dispose();
            instance.articles = new ArrayList<>();
            instance.disposables = new CompositeDisposable();
        }
        return instance;
    }

    // Sort number of the last non-null article, or null if there is none
    private Long getLastSortNumber() {
        int size = articles.size();
        if (size > 0) {
            // Walks back from the end and skips nulls, e.g. [a, b, null] returns b's sort number;
            // if every entry is null, size - i drops below 0 and null is returned.
            int i = 1;
            ArticleBean articleBean;
            do {
                if (size - i < 0) {
                    return null;
                }
                articleBean = articles.get(size - i++);
            } while (articleBean == null);
            return articleBean.getSort_number();
        }
        return null;
    }

    /**
     * Copies into a new list typed as ArticleBean; null gives an empty list.
     */
    private List<ArticleBean> toArticleBeans(List<SubscriptionArticleBean> beans) {
        List<ArticleBean> result = new ArrayList<>();
        if (beans != null) {
            result.addAll(beans);
        }
        return result;
    }

    public void loadMore() {
        // Each time a page request completes, repeatWhen resubscribes to requestPage while noMore
        // is false, so pages are fetched strictly one after another.
        requestPage()
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {

                    @Override
                    public ObservableSource<?> apply(@NonNull Observable<Object> objectObservable) throws Exception {
                        return objectObservable.flatMap(new Function<Object, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(@NonNull Object o) throws Exception {
                                if (!noMore) {
                                    return Observable.just(o);
                                } else {
                                    // This error is the normal stop signal; it routes into onError
                                    // below, which publishes the result.
                                    return Observable.error(new Throwable("轮询结束"));
                                }
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Registered so that dispose, or a later obtain, can cancel the loop
                        // midway.
                        disposables.add(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Object o) {

                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // Keeps only doc types 11 and 9; removing through the iterator avoids a
                        // ConcurrentModificationException while scanning.
                        for (Iterator<ArticleBean> iterator = articles.iterator(); iterator.hasNext(); ) {
                            ArticleBean value = iterator.next();
                            if (value.getDoc_type() != 11 && value.getDoc_type() != 9) {
                                iterator.remove();
                            }
                        }

                        // Stored before the broadcast so that receivers can read the list from
                        // PageDataManager straight away.
                        PageDataManager.getInstance().setVerticalLocalVideoList(articles);
                        LocalBroadcastManager.getInstance(AppContextUtils.getContext()).sendBroadcast(new Intent(LOADMORE_FINISH_ACTION));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * After this, a loadMore on the same instance is added to the disposed set and cancelled at
     * once, so obtain has to run again first.
     */
    public void dispose() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    /**
     * Each subscription sends one request with the current type and last sort number, so a repeat
     * after a page was appended asks for the next one. Every callback path completes the emitter,
     * which lets repeatWhen decide whether to loop.
     */
    private Observable<List<ArticleBean>> requestPage() {
        return Observable.create(new ObservableOnSubscribe<List<ArticleBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ArticleBean>> emitter) throws Exception {
                if (type == TYPE_DRAFT) {
                    new DraftTopicListTask(new LoadCallback<SubjectListBean>() {
                        @Override
                        public void onSuccess(SubjectListBean bean) {
                            if (bean.getArticle_list() != null) {
                                List<ArticleBean> article_list = bean.getArticle_list();
                                articles.addAll(article_list);
                                // For example, has_more false on this page sets noMore, and the
                                // next repeat check ends the loop.
                                noMore = !bean.isHas_more();
                                emitter.onNext(bean.getArticle_list());
                                emitter.onComplete();
                            } else {
                                // A missing list, a cancel or an error all end polling instead of
                                // retrying.
                                noMore = true;
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onCancel() {
                            noMore = true;
                            emitter.onComplete();
                        }

                        @Override
                        public void onError(String error, int code) {
                            noMore = true;
                            emitter.onComplete();
                        }
                    }).exe(columnId, getLastSortNumber());
                } else {
                    // Asks for 10 items; getLastSortNumber is evaluated when the task starts,
                    // before this page is appended, and is null on the first page.
                    new ColumnArticleTask(new LoadCallback<DetailResponse.DataBean>() {
                        @Override
                        public void onSuccess(DetailResponse.DataBean bean) {
                            if (bean != null && bean.elements != null) {
                                if (bean.top_article_list != null) {
                                    // Top articles are removed from the page and put back at its
                                    // front, so each appears once and first; matching uses equals.
                                    bean.elements.removeAll(bean.top_article_list);
                                    bean.elements.addAll(0, bean.top_article_list);
                                }
                                articles.addAll(bean.elements);
                                noMore = !bean.has_more;
                                emitter.onNext(toArticleBeans(bean.elements));
                                emitter.onComplete();
                            } else {
                                noMore = true;
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onCancel() {
                            noMore = true;
                            emitter.onComplete();
                        }

                        @Override
                        public void onError(String error, int code) {
                            noMore = true;
                            emitter.onComplete();
                        }
                    }).exe(columnId, getLastSortNumber(), 10);
                }
            }
        });
    }

    /**
     * Maps the exe arguments in order to column_id, start and size, so exe must be given all
     * three.
     */
    private class ColumnArticleTask extends APIGetTask<DetailResponse.DataBean> {

        public ColumnArticleTask(ApiCallback<DetailResponse.DataBean> callback) {
            super(callback);
        }

        @Override
        public void onSetupParams(Object... args) {
            put("column_id", args[0]);
            put("start", args[1]);
            put("size", args[2]);
        }

        @Override
        public String getApi() {
            return "/api/column/article_list";
        }
    }

    /**
     * Returns whatever obtain last set up, or null if obtain has never run.
     */
    public static VerticalVideoLoader getInstance() {
        return instance;
    }
}
