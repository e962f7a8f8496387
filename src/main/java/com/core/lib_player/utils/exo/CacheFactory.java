/*
 * A single instance, created when the class loads, owns one ExoPlayer SimpleCache under the app
 * cache's "video" folder, a plain HTTP data source factory, and a cache-reading factory built on
 * both. Player factories read media either through the cache or straight over HTTP, and the
 * preload methods copy the head of a video into that same cache through VideoCache, so a cached
 * player can later start from those bytes. hasCache inspects what a preload stored. mHashMap holds
 * per-URL start times, which each preload writes and its success or error path reads and removes
 * for duration logs. The Glide helpers preload or show blurred backgrounds and first frames of
 * videos.
 */
package com.core.lib_player.utils.exo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.player.Record;
import com.core.lib_player.player.ZBPlayer;
import com.core.lib_player.utils.GlideBlurformation;
import com.core.lib_player.utils.ImageUtils;
import com.core.lib_player.utils.PlayerHelper;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.LogUtils;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Description: 缓存管理工厂
 */
public class CacheFactory {
    /**
     * 1024*1024/16 = 65536 bytes, the 64 KiB head of each video that the preloadVideo variants
     * fetch.
     */
    public static final int PRELOAD_VIDEO_SIZE = 1024*1024/16;
    private static final String TAG = "CacheFactory";
    /**
     * Shared by cached players, every preload and hasCache; SimpleCache allows only one instance
     * per folder, which this single shared instance keeps to.
     */
    private SimpleCache mSimpleCache;
    private File mCacheFile;
    private DataSource.Factory mCachedDataSourceFactory;
    private HttpDataSource.Factory mDataSourceFactory;
    private CacheDataSource mCacheDataSource;
    private static CacheFactory sCacheFactory = null;
    /**
     * The instance comes from the static initializer, so after class loading this does not return
     * null.
     */
    public static CacheFactory getInstance() {
        return sCacheFactory;
    }

    /**
     * URL to preload start time in milliseconds, read and written on whichever thread runs a
     * preloadVideo call.
     */
    private HashMap<String,Long> mHashMap = new HashMap<>();

    static {
        // The constructor runs when the class is first used and calls
        // AppContextUtils.getAppContext(), so the app context must already be set by then.
        sCacheFactory = new CacheFactory();
    }

    private CacheFactory() {
        // Installs a process-wide default cookie handler, which accepts cookies only from the
        // server that sent them, for every HttpURLConnection including the ones
        // DefaultHttpDataSource opens.
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        CookieHandler.setDefault(cookieManager);
        // The cache lives in <app cache dir>/video.
        mCacheFile = new File(AppContextUtils.getAppContext().getCacheDir().getAbsolutePath(), "video");
        // 最大 256M 缓存
        mSimpleCache = new SimpleCache(mCacheFile, new LeastRecentlyUsedCacheEvictor(1024 * 1024 * 256),
                new StandaloneDatabaseProvider(AppContextUtils.getAppContext()));
        // Used uncached by createNormalPlayer and as the network source that preloads write into
        // mSimpleCache through VideoCache.
        mDataSourceFactory = new DefaultHttpDataSource.Factory();
        // A null write sink makes this factory read-only on the cache: played bytes are not
        // stored, so only preloads fill it. FLAG_BLOCK_ON_CACHE waits for a span another writer
        // holds instead of bypassing it, and FLAG_IGNORE_CACHE_ON_ERROR falls back to the network
        // after a cache read error.
        mCachedDataSourceFactory = new CacheDataSource.Factory()
                .setCache(mSimpleCache)
                .setUpstreamDataSourceFactory(mDataSourceFactory)
                .setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR
                        | CacheDataSource.FLAG_BLOCK_ON_CACHE);


        mHashMap = new HashMap<>();
    }

    /**
     * Turns VideoCache progress for one Record into Rx events: it stamps the start time, cancels
     * once the subscriber has gone, and emits the record when the requested length is cached.
     */
    private class CacheProgressListener implements VideoCache.ProgressListener {
        private final ObservableEmitter<Record> mEmitter;
        private final DataSource mDataSource;
        private final Record mRecord;

        public CacheProgressListener(ObservableEmitter<Record> emitter, Record record, DataSource dataSource) {
            mEmitter = emitter;
            mRecord = record;
            mDataSource = dataSource;
        }

        @Override
        public void onProgress(VideoCache cache, long requestLength, long bytesCached, long newBytesCached) {
            // Hands the cache a new flag that is already true; record.isCanceled itself is left
            // unchanged.
            if (mEmitter.isDisposed()) {
                cache.setCanceled(new AtomicBoolean(true));
            }
            // The start time is set only by a callback reporting zero bytes, so if the first
            // report already shows cached data, record.start stays as it was.
            if (bytesCached == 0) {
                CacheFactory.this.startCache(mRecord);
            }
            // For example, with requestLength 65536, the callback that reports 65536 cached bytes
            // finishes the record.
            if (requestLength == bytesCached) {
                CacheFactory.this.finishCache(mDataSource, mRecord, mEmitter);
            }
        }
    }

    private void startCache(Record record) {
        record.start = System.currentTimeMillis();
    }

    private void finishCache(DataSource dataSource, Record record, ObservableEmitter<Record> emitter) {
        // Reads the headers of the upstream response that the passed data source received.
        Map<String, List<String>> headers = dataSource.getResponseHeaders();
        // Takes the first "Age" header value, or "0" when the header is missing.
        record.age = headers.get("Age") == null ? "0" : headers.get("Age").get(0);
        record.end = System.currentTimeMillis();
        // A disposed subscriber gets neither the record nor completion, though end and age are
        // still filled in.
        if (!emitter.isDisposed()) {
            emitter.onNext(record);
            emitter.onComplete();
        }
    }

    /**
     * Reads through the cache factory, so preloaded bytes come from disk and the rest from the
     * network, without being written back.
     */
    public ZBPlayer createCachePlayer(Context context, String url) {
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
        // All four buffer durations are 500 ms (min, max, before playback, after rebuffer); with
        // time not prioritized over size, loading can stop at the byte target before 500 ms is
        // buffered.
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context)
                .setHandleAudioBecomingNoisy(true)
                .setTrackSelector(trackSelector)
                .setLoadControl(new DefaultLoadControl.Builder().setPrioritizeTimeOverSizeThresholds(false).setBufferDurationsMs(500
                        , 500, 500, 500
                ).build()).build();
        exoPlayer.setMediaSource(PlayerHelper.createLeafMediaSource(Uri.parse(url), mCachedDataSourceFactory));
        // prepare starts loading at once, so the returned player is already buffering.
        exoPlayer.prepare();
        return new ZBPlayer(context, exoPlayer);
    }

    /**
     * Same setup as createCachePlayer but uses the plain HTTP factory, so it neither reads nor
     * fills the cache.
     */
    public ZBPlayer createNormalPlayer(Context context, String url) {
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context)
                .setHandleAudioBecomingNoisy(true)
                .setTrackSelector(trackSelector)
                .setLoadControl(new DefaultLoadControl.Builder().setPrioritizeTimeOverSizeThresholds(false).setBufferDurationsMs(500
                        , 500, 500, 500
                ).build()).build();
        exoPlayer.setMediaSource(PlayerHelper.createLeafMediaSource(Uri.parse(url), mDataSourceFactory));
        exoPlayer.prepare();
        return new ZBPlayer(context, exoPlayer);
    }

    public boolean hasCache(String url) {
        // A threshold of 0 accepts any entry under that key whose getCachedBytes result is not
        // negative.
        return hasCache(url,0);
    }

    /**
     * 异步预加载视频背景URL
     */
    public void preloadVideoBackground(Context context, String backgroundUrl) {
        // Only Activity contexts are checked; Glide rejects loads for a destroyed activity, while
        // other contexts go straight to the load.
        if (context instanceof Activity) {
            Activity activity = ((Activity) context);
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        // Uses the same 540x960 size and blur radius 15 as loadCacheVideoBackground, which the
        // RESOURCE disk cache needs in order to reuse this transformed result.
        GlideApp.with(context)
                .load(backgroundUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideBlurformation(context, 15))
                .preload(540, 960);
    }

    /**
     * 异步预加载 视频首帧
     */
    @SuppressLint("CheckResult")
    public void preloadVideoFirstFrame(Activity activity, String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        int screenWidth = AppContextUtils.getScreenWidth(activity);
        int screenHeight = AppContextUtils.getScreenHeight(activity);
        // Glide decodes a frame from the video URL and preloads it at full screen size.
        GlideApp.with(activity)
                .load(videoUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
                .preload(screenWidth, screenHeight);
    }


    /**
     * 加载视频背景URL，指定 ImageView
     */
    public void loadCacheVideoBackground(String backgroundUrl, ImageView target) {
        // No lifecycle check is made here; the request is tied to the target view's context.
        GlideApp.with(target.getContext())
                .load(backgroundUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideBlurformation(target.getContext(), 15))
                .override(540, 960)
                .into(target);
    }

    /**
     * 加载视频首帧图至 背景 iv
     */
    @SuppressLint("CheckResult")
    public void loadVideoFirstFrame(Activity activity, String videoUrl, ImageView imageView) {
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        int screenWidth = AppContextUtils.getScreenWidth(activity);
        int screenHeight = AppContextUtils.getScreenHeight(activity);
        // Loads a screen-sized bitmap into a custom target so the scale type can be chosen from
        // the decoded size before the image is set.
        GlideApp.with(activity)
                .asBitmap()
                .load(videoUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(screenWidth, screenHeight)
                .dontAnimate()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // When no crop is needed the scale type is not touched, so the view keeps
                        // whatever it had, including CENTER_CROP from an earlier load.
                        boolean isCrop = ImageUtils.shouldCropView(resource.getWidth(), resource.getHeight(), activity);
                        if (isCrop) {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        imageView.setImageBitmap(resource);
                    }
                });

    }

    /**
     * 预加载 开屏视频
     */
    public void preloadLauncherVideo(String videoUri) {
        // Runs on its own new thread, unlike the other preloads, and fetches up to 1024*1024*20 =
        // 20,971,520 bytes from position 0 into the shared cache.
        new Thread() {
            @Override
            public void run() {
                DataSpec dataSpec = new DataSpec(Uri.parse(videoUri),
                        0, 1024 * 1024 * 20, null);
                try {
                    // Progress is ignored and no cancel flag is passed, so this fetch runs until
                    // it finishes or fails.
                    new VideoCache().cache(dataSpec, mSimpleCache, null, mDataSourceFactory.createDataSource()
                            , new VideoCache.ProgressListener() {
                                @Override
                                public void onProgress(VideoCache cache, long requestLength, long bytesCached, long newBytesCached) {
                                }
                            }, null);
                } catch (IOException e) {
                    e.printStackTrace();
                    new StringBuilder().append("preload error").append(videoUri);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    new StringBuilder().append("preload error").append(videoUri);
                }
            }
        }.start();

    }
    public void preloadVideo(String videoUrl) {
        // Same as the two-argument form with no cancel flag.
        preloadVideo(videoUrl,null);
    }
    /**
     * Calls VideoCache.cache directly on the caller's thread rather than starting one of its own.
     */
    public void preloadVideo(final String videoUri, AtomicBoolean isCanceled) {
        // 预加载视频前面级载区域
        DataSpec dataSpec = new DataSpec(Uri.parse(videoUri),
                0, PRELOAD_VIDEO_SIZE, null);

                try {
                    new StringBuilder().append("start preload video==").append(videoUri);
                    // Stored before the fetch so the success callback and both error paths can
                    // compute a duration and then drop the entry.
                    mHashMap.put(videoUri,System.currentTimeMillis());
                    new VideoCache().cache(dataSpec, mSimpleCache, null, mDataSourceFactory.createDataSource()
                            , new VideoCache.ProgressListener() {
                                @Override
                                public void onProgress(VideoCache cache, long requestLength, long bytesCached, long newBytesCached) {

                                    // Removing the entry after the first full-length report means
                                    // later callbacks that also report full length do not log
                                    // again.
                                    if (bytesCached==requestLength && mHashMap.get(videoUri)!=null){
                                        LogUtils.log(TAG,"video preload success==duration=="+(System.currentTimeMillis()-mHashMap.get(videoUri))+"\n==url=="+videoUri);
                                        mHashMap.remove(videoUri);
                                    }
                                }
                            }, isCanceled);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The duration is measured from the start time stored just before the fetch,
                    // and the entry is then removed.
                    LogUtils.log(TAG,"video preload error=="+"duration=="+(System.currentTimeMillis()-mHashMap.get(videoUri))+"\n==url=="+videoUri);
                    mHashMap.remove(videoUri);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    LogUtils.log(TAG,"video preload error=="+"duration=="+(System.currentTimeMillis()-mHashMap.get(videoUri))+"\n==url=="+videoUri);
                    mHashMap.remove(videoUri);
                    new StringBuilder().append("preload error").append(videoUri);
                }
    }
    public void removeCache(String videoUrl){

    }

    /**
     * Same as the String version, but the article's own flag is passed as the cancel flag and set
     * true after success or either error.
     */
    public void preloadVideo(final ArticleBean articleBean) {
        // 预加载视频前面级载区域
        if (articleBean==null||TextUtils.isEmpty(articleBean.getVideo_url())){
            // A null article or empty video URL skips the preload.
            return;
        }
        final String videoUri = articleBean.getVideo_url();
        AtomicBoolean isCanceled = articleBean.getPreloadCancled();
        DataSpec dataSpec = new DataSpec(Uri.parse(videoUri),
                0, PRELOAD_VIDEO_SIZE, null);

        try {
            new StringBuilder().append("start preload video==").append(videoUri);
            mHashMap.put(videoUri, System.currentTimeMillis());
            new VideoCache().cache(dataSpec, mSimpleCache, null, mDataSourceFactory.createDataSource()
                    , new VideoCache.ProgressListener() {
                        @Override
                        public void onProgress(VideoCache cache, long requestLength, long bytesCached, long newBytesCached) {

                            // The first report with the whole requested length logs the duration,
                            // drops the timing entry and sets the article's flag.
                            if (bytesCached == requestLength   && mHashMap.get(videoUri)!=null) {
                                LogUtils.log(TAG, "video preload success==duration==" + (System.currentTimeMillis() - mHashMap.get(videoUri)) + "\n==url==" + videoUri);
                                mHashMap.remove(videoUri);
                                articleBean.getPreloadCancled().set(true);
                            }
                        }
                    }, isCanceled);
        } catch (IOException e) {
            e.printStackTrace();
            // Same error handling as the String version, plus the article's flag is set true.
            LogUtils.log(TAG, "video preload error==" + "duration==" + (System.currentTimeMillis() - mHashMap.get(videoUri)) + "\n==url==" + videoUri);
            mHashMap.remove(videoUri);
            articleBean.getPreloadCancled().set(true);
        } catch (InterruptedException e) {
            e.printStackTrace();
            LogUtils.log(TAG, "video preload error==" + "duration==" + (System.currentTimeMillis() - mHashMap.get(videoUri)) + "\n==url==" + videoUri);
            mHashMap.remove(videoUri);
            new StringBuilder().append("preload error").append(videoUri);
            articleBean.getPreloadCancled().set(true);
        }
    }

    /**
     * Checks every key in the cache and counts only data cached continuously from position 0,
     * capped at 655360 bytes (640 KiB).
     */
    public boolean hasCache(String videoUrl, long threShold) {
        Set<String> keys = mSimpleCache.getKeys();
        for (String key : keys){
            // Per the ExoPlayer Cache contract, an uncached start gives a negative value, so for
            // example a 64 KiB preload yields 65536 and passes any threshold up to 65536.
            long cachedBytes = mSimpleCache.getCachedBytes(key, 0, 655360L);
                // Matches only an entry stored under the exact URL string.
                if (TextUtils.equals(videoUrl, key)&&cachedBytes >=threShold){
                    return true;
                }

        }
        return false;
    }

    /**
     * Emits the record when the head is fully cached; a null or already-disposed emitter skips the
     * fetch entirely.
     */
    public void preloadVideo(Record record, ObservableEmitter<Record> emitter) {
        // 预加载视频前面级载区域
        if (emitter == null || emitter.isDisposed()) {
            return;
        }
        try {
            DataSpec dataSpec = new DataSpec(Uri.parse(record.url),
                    0, PRELOAD_VIDEO_SIZE, null);
            // Kept in a local so finishCache can read this source's response headers once the
            // fetch is done.
            HttpDataSource dataSource = mDataSourceFactory.createDataSource();
            new VideoCache().cache(dataSpec, mSimpleCache, null, dataSource
                    , new CacheProgressListener(emitter, record, dataSource), record.isCanceled);
        } catch (Exception e) {
            e.printStackTrace();
            if (!emitter.isDisposed()) {
                emitter.onComplete();
            }
        }

    }

}
