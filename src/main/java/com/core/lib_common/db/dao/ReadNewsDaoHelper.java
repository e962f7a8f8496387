/*
 * Stores read articles together with their read records. asyncRecord and asyncTestRecord both
 * write the ReadNewsBean and then a matching ReadRecord through ReadRecordDaoHelper on the RxJava
 * io scheduler. Only asyncRecord also marks the id in ReadRecordHelper, and only asyncTestRecord
 * sets the record's creation date. The deprecated static methods pass straight through to
 * ReadRecordHelper.
 */
package com.core.lib_common.db.dao;

import com.core.lib_common.db.BaseDaoHelper;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.db.ReadRecordHelper;
import com.core.lib_common.db.bean.ReadNewsBean;
import com.core.lib_common.db.bean.ReadRecord;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.SoftReference;

public class ReadNewsDaoHelper extends BaseDaoHelper<ReadNewsBean, String> {

    private static SoftReference<ReadNewsDaoHelper> sSoftInstance;

    /**
     * Reads the soft reference once without locking, then checks again and creates the instance
     * under the class lock.
     */
    public static ReadNewsDaoHelper get() {
        ReadNewsDaoHelper helper;
        if (sSoftInstance != null) {
            helper = sSoftInstance.get();
            if (helper != null) {
                return helper;
            }
        }

        synchronized (ReadNewsDaoHelper.class) {
            if (sSoftInstance == null || (helper = sSoftInstance.get()) == null) {
                helper = new ReadNewsDaoHelper();
                sSoftInstance = new SoftReference<>(helper);
            }
        }

        return helper;
    }

    @Deprecated
    public static void addAlreadyRead(String id) {
        ReadRecordHelper.addAlreadyRead(id);
    }

    @Deprecated
    public static boolean alreadyRead(String id) {
        return ReadRecordHelper.alreadyRead(id);
    }

    @Deprecated
    public static void initReadIds() {
        ReadRecordHelper.initReadIds();
    }

    /**
     * 异步存储阅读数
     */
    public void asyncRecord(final ReadNewsBean.Builder bean) {
        // bean.build() runs on the calling thread when just() is assembled, and only the flatMap
        // body moves to an io thread. The bare subscribe() has no error consumer, so a failed
        // write goes to RxJavaPlugins' global error handler.
        Observable.just(
                bean.build()
        ).flatMap(
                new Function<ReadNewsBean, ObservableSource<Long>>() {
                    @Override
                    public ObservableSource<Long> apply(@NonNull ReadNewsBean bean) throws Exception {
                        // The id is marked read in memory before any database write, so it counts
                        // as read even if the writes below fail.
                        ReadRecordHelper.addAlreadyRead(bean.getId());
                        insertOrReplace(bean);
                        // The emitted value is the ReadRecord insert result, which the bare
                        // subscribe() does not use.
                        return Observable.just(
                                ReadRecordDaoHelper.get()
                                        .insertOrReplace(ReadRecord.newBuilder().newsId(bean.getId()).build())
                        );
                    }
                }
        ).subscribeOn(
                Schedulers.io()
        ).subscribe();
    }

    /**
     * 异步存储阅读数
     */
    public void asyncTestRecord(final ReadNewsBean.Builder bean, final long readTime) {
        // Unlike asyncRecord, failures reach the second consumer passed to subscribe instead of
        // the global handler.
        Observable.just(
                bean.build()
        ).flatMap(
                new Function<ReadNewsBean, ObservableSource<Long>>() {
                    @Override
                    public ObservableSource<Long> apply(@NonNull ReadNewsBean bean) throws Exception {
                        // Here the emitted value is the ReadNewsBean insert result, and readTime
                        // is set as the record's creation date.
                        long id = insertOrReplace(bean);
                        ReadRecordDaoHelper.get()
                                .insertOrReplace(ReadRecord.newBuilder().newsId(bean.getId()).creationDate(readTime).build());
                        return Observable.just(
                                id
                        );
                    }
                }
        ).subscribeOn(
                Schedulers.io()
        ).subscribe(
                new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        new StringBuilder().append("insert success id:").append(aLong);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        new StringBuilder().append("insert fail msg:").append(throwable.toString());
                    }
                }
        );
    }

    private ReadNewsDaoHelper() {
        super(DatabaseLoader.getDaoSession().getReadNewsBeanDao());
    }

}
