/*
 * Supplies reading-history data from a local database and from the server. queryRecords reads
 * ReadRecord rows between two timestamps, newest first. loadGroupedByMonth takes the last month of
 * those rows and buckets them by CalendarFragment.formatDate, while loadLocal turns id stubs into
 * full entries from the ReadNewsBean table. loadRemote wraps an APIGetTask callback in a Flowable
 * for the rank-list endpoint. Every implemented stream delivers its results on the Android main
 * thread.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.history;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.db.bean.ReadNewsBean;
import com.core.lib_common.db.bean.ReadRecord;
import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.db.dao.ReadRecordDaoHelper;
import com.core.lib_common.db.greendao.ReadRecordDao;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.network.compatible.ILoad;
import com.core.network.cache.CachePolicy;
import com.core.network.compatible.APICallBack;
import com.cyvirex.daily.module_usercenter.ui.mvp.history.calendar.CalendarFragment;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.flowables.GroupedFlowable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.annotations.NonNull;

import io.reactivex.functions.Function;

import org.greenrobot.greendao.query.QueryBuilder;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class HistoryModelImpl implements HistoryContract.HistoryModel {

    private List<ArticleBean> articles;

    /**
     * The query runs at once, on the caller's thread, when this method is called; only the mapping
     * to LocalListBean happens on subscription. The greenDAO between condition includes both from
     * and to.
     */
    private Flowable<HistoryResponse.DataBean.LocalListBean> queryRecords(final long from, long to) {
        QueryBuilder<ReadRecord> builder = ReadRecordDaoHelper.get().queryBuilder();
        List<ReadRecord> list = builder
                .where(ReadRecordDao.Properties.CreationDate.between(from, to))
                .orderDesc(ReadRecordDao.Properties.CreationDate).list();
        return Flowable.fromIterable(list).flatMap(new Function<ReadRecord, Publisher<HistoryResponse.DataBean.LocalListBean>>() {
            @Override
            public Publisher<HistoryResponse.DataBean.LocalListBean> apply(@NonNull ReadRecord record) throws Exception {
                // Only id and time are copied; title, type and url stay null here.
                HistoryResponse.DataBean.LocalListBean bean = new HistoryResponse.DataBean.LocalListBean();
                bean.id = record.getNewsId();
                bean.time = record.getCreationDate();
                return Flowable.just(bean);
            }
        });
    }

    @Override
    public Single<HistoryResponse.DataBean> loadLocal(List<HistoryResponse.DataBean.LocalListBean> localList) {
        // Duplicates are removed by id, keeping the first occurrence, so an article read several
        // times appears once: stubs A, B, A become A, B.
        return Flowable.fromIterable(localList)
                .distinct(new Function<HistoryResponse.DataBean.LocalListBean, String>() {
            @Override
            public String apply(@NonNull HistoryResponse.DataBean.LocalListBean bean) throws Exception {
                return bean.id;
            }
        }).flatMap(new Function<HistoryResponse.DataBean.LocalListBean, Publisher<String>>() {
            @Override
            public Publisher<String> apply(@NonNull HistoryResponse.DataBean.LocalListBean bean) throws Exception {
                return Flowable.just(bean.id);
            }
        }).flatMap(new Function<String, Publisher<ReadNewsBean>>() {
            @Override
            public Publisher<ReadNewsBean> apply(@NonNull String s) throws Exception {
                // Each id is looked up with load. An id with no stored row gives null, which
                // Flowable.just rejects, so the whole Single fails and the presenter's error path
                // runs.
                return Flowable.just((ReadNewsBean) ReadNewsDaoHelper.get().load(s));
            }
        }).flatMap(new Function<ReadNewsBean, Publisher<HistoryResponse.DataBean.LocalListBean>>() {
            @Override
            public Publisher<HistoryResponse.DataBean.LocalListBean> apply(@NonNull ReadNewsBean bean) throws Exception {
                // The output bean copies id, title, tag as type, and url; time is not carried
                // over, so it stays 0.
                HistoryResponse.DataBean.LocalListBean b = new HistoryResponse.DataBean.LocalListBean();
                b.id = bean.getId();
                b.title = bean.getTitle();
                b.type = bean.getTag();
                b.url = bean.getUrl();
                return Flowable.just(b);
            }
        }).toList().flatMap(new Function<List<HistoryResponse.DataBean.LocalListBean>, SingleSource<? extends HistoryResponse.DataBean>>() {
            @Override
            public SingleSource<? extends HistoryResponse.DataBean> apply(@NonNull List<HistoryResponse.DataBean.LocalListBean> list) throws Exception {
                HistoryResponse.DataBean dataBean = new HistoryResponse.DataBean();
                dataBean.local_list = list;
                return Single.just(dataBean);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Flowable<HistoryResponse.DataBean> loadRemote(final ILoad load) {
        // Emits one DataBean per request. On failure an empty DataBean is emitted instead of an
        // error, so subscribers see empty data rather than reaching their error consumer.
        return Flowable.create(new FlowableOnSubscribe<HistoryResponse.DataBean>() {
            @Override
            public void subscribe(@NonNull final FlowableEmitter<HistoryResponse.DataBean> emitter) throws Exception {

                new APIGetTask<HistoryResponse.DataBean>(new APICallBack<HistoryResponse.DataBean>() {
                    @Override
                    public void onSuccess(HistoryResponse.DataBean bean) {
                        // The bean is emitted and the stream completed only while a subscriber
                        // remains; after cancellation the result is dropped.
                        if (!emitter.isCancelled()) {

                            emitter.onNext(bean);
                            emitter.onComplete();
                        }

                    }

                    @Override
                    public void onError(String reason, int code) {
                        super.onError(reason, code);
                        if (!emitter.isCancelled()) {
                            HistoryResponse.DataBean bean = new HistoryResponse.DataBean();
                            emitter.onNext(bean);

                        }
                    }

                }) {
                    @Override
                    public String getApi() {
                        return "/api/article/rank_list";
                    }

                    @Override
                    public void onSetupParams(Object... params) {
                        // channel_id is sent as an empty string on every request.
                        this.put("channel_id","");
                    }
                }.bindLoadViewHolder(load).setTag("hotNews").setCachePolicy(new CachePolicy(1800,
                        "cache_only")).exe();
            }
        }, BackpressureStrategy.BUFFER).flatMap(new Function<HistoryResponse.DataBean, Publisher<HistoryResponse.DataBean>>() {
            @Override
            public Publisher<HistoryResponse.DataBean> apply(@NonNull HistoryResponse.DataBean dataBean) throws Exception {
                return Flowable.just(dataBean);
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Flowable fetch(String channel) {

        return null;
    }

    @Override
    public Single<HashMap<String, List<HistoryResponse.DataBean.LocalListBean>>> loadGroupedByMonth() {

        // The window starts at the same moment one calendar month ago and ends now.
        Calendar calst = Calendar.getInstance();
        calst.add(Calendar.MONTH, -1);
        return queryRecords(calst.getTimeInMillis(), Calendar.getInstance().getTimeInMillis())
            .switchIfEmpty(new Publisher<HistoryResponse.DataBean.LocalListBean>() {
                @Override
                public void subscribe(Subscriber<? super HistoryResponse.DataBean.LocalListBean> subscriber) {
                    subscriber.onError(new Throwable("NO DATA!"));
                }
            })
            .groupBy(new Function<HistoryResponse.DataBean.LocalListBean, String>() {
                @Override
                public String apply(HistoryResponse.DataBean.LocalListBean viewModel) throws Exception {
                    return CalendarFragment.formatDate(new Date(viewModel.time));
                }
            })
            .flatMapSingle(new Function<GroupedFlowable<String,HistoryResponse.DataBean.LocalListBean>, Single<List<HistoryResponse.DataBean.LocalListBean>>>() {
                @Override
                public Single<List<HistoryResponse.DataBean.LocalListBean>> apply(GroupedFlowable<String,HistoryResponse.DataBean.LocalListBean> group) throws Exception {
                    return group.toList();
                }
            })
            .flatMap(new Function<List<HistoryResponse.DataBean.LocalListBean>, Flowable<HashMap<String, List<HistoryResponse.DataBean.LocalListBean>>>>() {
                @Override
                public Flowable<HashMap<String, List<HistoryResponse.DataBean.LocalListBean>>> apply(
                    List<HistoryResponse.DataBean.LocalListBean> list) throws Exception {

                    HashMap<String, List<HistoryResponse.DataBean.LocalListBean>> map = new HashMap<>();
                    // Each group has at least one item, so get(0) always exists, and formatting
                    // its time reproduces the group's key.
                    map.put(CalendarFragment.formatDate(new Date(list.get(0).time)), list);
                    return Flowable.just(map);
                }
            })
            .toList()
            .flatMap(new Function<List<HashMap<String, List<HistoryResponse.DataBean.LocalListBean>>>, SingleSource<HashMap<String, List<HistoryResponse.DataBean.LocalListBean>>>>() {
                @Override
                public SingleSource<HashMap<String, List<HistoryResponse.DataBean.LocalListBean>>> apply(
                    @NonNull List<HashMap<String, List<HistoryResponse.DataBean.LocalListBean>>> list) throws Exception {

                    // Merging the one-entry maps overwrites nothing because group keys are
                    // distinct. For example, records whose times format to K1, K1 and K2 give {K1:
                    // [first two], K2: [third]}. HashMap keeps no key order.
                    HashMap<String, List<HistoryResponse.DataBean.LocalListBean>> resultMap = new HashMap<>();
                    for (int i=0; i<list.size(); i++) {
                        HashMap<String, List<HistoryResponse.DataBean.LocalListBean>> item = list.get(i);
                        resultMap.putAll(item);
                    }
                    return Single.just(resultMap);
                }
            }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Flowable<HistoryResponse.DataBean> loadByTime(long lastTime) {

        return null;
    }
}
