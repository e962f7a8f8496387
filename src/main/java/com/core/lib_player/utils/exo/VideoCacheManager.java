/*
 * Queues video URLs with start flags and preloads them in the background as one batch. addVideoUrl
 * fills the queue; startAllTask drops the currently playing URL, wraps each remaining one in a
 * deferred ZBPlayerCache preload on the io scheduler, and subscribes to all of them merged. Each
 * new batch or stopAllTask disposes the previous merged subscription.
 */
package com.core.lib_player.utils.exo;

import com.core.lib_common.bean.player.Record;
import com.core.lib_player.utils.exo.cache.ZBPlayerCache;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.functions.Consumer;

public class VideoCacheManager {
    public static final String TAG = "VideoCacheManager";

    /**
     * Queued URLs mapped to the flag handed into each Record; emptied at the end of every
     * startAllTask.
     */
    private HashMap<String, AtomicBoolean> mHashMap = new HashMap<>();

    /**
     * Entries persist across batches until their Record is emitted, so a preload not yet emitted
     * is subscribed again in the next merge.
     */
    private HashMap<String, Observable<Record>> mObservables = new HashMap<>();

    private Disposable mDisposable;

    public void startAllTask(String currentUrl) {
        if (mHashMap.isEmpty()) {
            return;
        }

        /*
         * 当前播放视频的缓存任务
         */
        mHashMap.remove(currentUrl);

        for (Map.Entry<String, AtomicBoolean> entry : mHashMap.entrySet()) {
            final String url = entry.getKey();
            final AtomicBoolean atomicBoolean = entry.getValue();

            final Record record = new Record(url, atomicBoolean);

            // Nothing runs here; the preload starts only when the merged stream below is
            // subscribed.
            Observable<Record> observable = Observable.create(new ObservableOnSubscribe<Record>() {
                @Override
                public void subscribe(ObservableEmitter<Record> emitter) throws Exception {
                    ZBPlayerCache.Companion.getInstance().preloadVideo(record, emitter);
                }
            }).subscribeOn(Schedulers.io());

            mObservables.put(url, observable);
        }

        /*
         * stopAllTask
         */
        if (mDisposable != null) mDisposable.dispose();

        List<Observable<Record>> list = new ArrayList<>();
        list.addAll(mObservables.values());

        // Merge subscribes to every preload at once, so they run concurrently; an error from any
        // one ends the whole merged stream.
        mDisposable = Observable.merge(list)
                .subscribe(new Consumer<Record>() {
                    @Override
                    public void accept(Record record) throws Exception {
                        mObservables.remove(record.url);

                        record.toString();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

        /*
         * clear queued urls
         */
        mHashMap.clear();
    }

    public void stopAllTask() {
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * The holder class creates the instance on the first getInstance call.
     */
    private static class SingletonInstance {
        private static VideoCacheManager sVideoCacheManager = new VideoCacheManager();
    }

    private VideoCacheManager() {
    }

    public static VideoCacheManager getInstance() {
        return SingletonInstance.sVideoCacheManager;
    }

    /**
     * Adding an existing key replaces its flag.
     */
    public void addVideoUrl(String key, AtomicBoolean startCacheState) {
        mHashMap.put(key, startCacheState);
    }
}
