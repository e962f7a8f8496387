/*
 * Fills a Cache with a DataSpec's range by running a CacheWriter on the calling thread, over a
 * CacheDataSource built on the given cache and upstream. Cancellation goes through the shared
 * flag: it is checked before starting, at each progress report, and by setCanceled, which cancels
 * a running writer at once. Both fields are volatile, so another thread calling setCanceled sees
 * the current writer.
 */
package com.core.lib_player.utils.exo;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Caches the range of a DataSpec into a Cache, reading the missing parts from the upstream
 * source; blocks until done, failed or canceled through the flag.
 */
public class VideoCache {

    public interface ProgressListener {
        void onProgress(VideoCache cache, long requestLength, long bytesCached, long newBytesCached);
    }

    @Nullable
    private volatile AtomicBoolean mCanceled;
    @Nullable
    private volatile CacheWriter mWriter;

    /**
     * If the flag is not yet set, cancellation waits for the next progress report to check it.
     */
    public void setCanceled(@Nullable AtomicBoolean canceled) {
        mCanceled = canceled;
        CacheWriter writer = mWriter;
        if (canceled != null && canceled.get() && writer != null) {
            writer.cancel();
        }
    }

    public void cache(DataSpec dataSpec, Cache cache, @Nullable CacheKeyFactory cacheKeyFactory,
                      DataSource upstream, @Nullable ProgressListener listener,
                      @Nullable AtomicBoolean isCanceled) throws IOException, InterruptedException {
        // Replaces any flag given earlier through setCanceled.
        mCanceled = isCanceled;
        if (isCanceled != null && isCanceled.get()) {
            throw new InterruptedException();
        }
        CacheDataSource.Factory factory = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(() -> upstream);
        if (cacheKeyFactory != null) {
            factory.setCacheKeyFactory(cacheKeyFactory);
        }
        // A null buffer lets CacheWriter allocate its own.
        CacheWriter writer = new CacheWriter(factory.createDataSource(), dataSpec, null,
                (requestLength, bytesCached, newBytesCached) -> {
                    if (listener != null) {
                        listener.onProgress(this, requestLength, bytesCached, newBytesCached);
                    }
                    // The fields are read once into locals, as another thread may change them.
                    AtomicBoolean canceled = mCanceled;
                    CacheWriter w = mWriter;
                    if (canceled != null && canceled.get() && w != null) {
                        w.cancel();
                    }
                });
        // Stored before caching starts, so setCanceled can reach the running writer.
        mWriter = writer;
        writer.cache();
    }
}
