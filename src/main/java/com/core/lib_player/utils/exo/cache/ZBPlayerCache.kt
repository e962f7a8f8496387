/*
 * Prefetches a video URL into one shared on-disk LRU cache so later playback can read it locally,
 * and records timing data on a Record that it sends through an Rx emitter. A lazily created
 * singleton builds the SimpleCache once, in its init block. preloadVideo then wraps that cache and
 * an HTTP source in a CacheDataSource and runs a CacheWriter. The writer's progress listener
 * stamps the start time, the Age header and the end time onto the record, emits it and completes
 * the stream. preloadVideo blocks until it finishes, so callers run it off the main thread.
 */
package com.core.lib_player.utils.exo.cache

import android.net.Uri

import com.core.lib_common.bean.player.Record
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.selrovel.core.utils.AppContextUtils

import io.reactivex.ObservableEmitter

import java.io.File

class ZBPlayerCache {

    /**
     * 获取该缓存对象
     * 把缓存配置和其它变量请放到伴生对象中
     */
    private lateinit var cache: SimpleCache

    companion object {

        //缓存大小
        const val cacheSize: Long = 10L * 1024 * 1024

        /**
         * Single shared instance: a SimpleCache locks its directory, so a second cache over
         * "dailyvideo" cannot be created while this one holds it.
         */
        val instance: ZBPlayerCache by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ZBPlayerCache() }
    }

    /**
     * The evictor removes least recently used spans once stored bytes exceed cacheSize, which is
     * 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    init {
        try {
            //最近最少使用原则
            val evictor = LeastRecentlyUsedCacheEvictor(cacheSize)
            //创建数据库提供物理上的数据操作支持
            val exoPlayerCacheDb = StandaloneDatabaseProvider(AppContextUtils.getContext())
            //缓存目录
            val exoDir = File(AppContextUtils.getContext().externalCacheDir, "dailyvideo")
            //创建目录
            if (!exoDir.exists()) {
                exoDir.mkdirs()
            }
            //实例化SimpleCache(实现了Cache)
            cache = SimpleCache(exoDir, evictor, exoPlayerCacheDb)
        } catch (e: Throwable) {

        }
    }

    /**
     * Returns only after the whole resource is cached or cache() fails; a failure is caught here
     * and produces no onNext or onComplete on the emitter.
     */
    fun preloadVideo(record: Record, emitter: ObservableEmitter<Record>) {
        val httpFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        //        注意cache和httpFactory的区别,创建缓存数据原
        val cacheFactory = DefaultDataSource.Factory(AppContextUtils.getContext(), httpFactory)
        //        注意cache和httpFactory的区别,当缓存数据没有缓存时,会执行httpFactory从服务器下载数据
        val cacheFactoryBuilder = CacheDataSource.Factory().setCache(cache)
        // Reads are served from the cache first, and uncached ranges go upstream to httpFactory;
        // the sink added below writes those upstream bytes back into the cache.
        val cacheDataSourceFactory = cacheFactoryBuilder.setCacheReadDataSourceFactory(cacheFactory).setUpstreamDataSourceFactory(httpFactory)
        //        DataSink写数据工具,把服务器下载的数据保存到本地
        val cacheDataSink = CacheDataSink.Factory()
        //        注意最后要把cacheDataSink 传入到CacheDataSourceFactory中
        val dataSource = cacheDataSourceFactory.setCacheWriteDataSinkFactory(cacheDataSink.setCache(cache).setFragmentSize(5L * 1024 * 1024))
            .createDataSource()
        //开始缓存的监听
        val progressListener = CacheWriter.ProgressListener { requestLength, bytesCached, newBytesCached ->

            if (!emitter.isDisposed) {
                //开始
                if (bytesCached == 0L) {
                    // bytesCached counts bytes already in the cache plus newly written ones, so
                    // the start time is stamped only when nothing was cached beforehand.
                    record.start = System.currentTimeMillis()
                }
                // Completion means cached bytes equal the requested length, for example 3,000,000
                // of 3,000,000, which also occurs on the first callback if the URL was already
                // fully cached.
                if (requestLength == bytesCached) {
                    //没有Age响应头时按"0"处理
                    val age = (dataSource.responseHeaders["Age"] as? List<String>)?.firstOrNull() ?: "0"
                    record.age = age
                    //结束
                    record.end = System.currentTimeMillis()
                    // Checked again so that a subscriber disposed while the header was being read
                    // receives no events.
                    if (!emitter.isDisposed) {
                        emitter.onNext(record)
                        emitter.onComplete()
                    }
                }
            }
        }
        // With no position or length given, this spec covers the whole resource from byte 0 to its
        // end.
        val dataSpec = DataSpec(Uri.parse(record.url))
        // CacheWriter calls progressListener synchronously on this thread during cache(); the null
        // buffer lets it allocate its own.
        try {
            //        创建缓存的封装类
            val cacheWriter = CacheWriter(
                dataSource,
                dataSpec,
                null, progressListener
            )
            //            这一行开始执行缓存，该方法是阻塞式执行，所以要放在子线程中执行
            //            ,开始执行缓存 ,执行了才会去执行上面 progressListener 的回调
            cacheWriter.cache()
        } catch (e: Throwable) {
        }
    }
}
