/*
 * Builds ExoPlayer media sources and holds the context and user agent they need.
 * createLeafMediaSource picks a source factory from the content type inferred from the uri.
 * buildMediaSource uses the application context that setContext stored, so setContext should run
 * first. A shared single-thread executor is kept behind a soft reference and recreated on demand.
 */
package com.core.lib_player.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.Util;

import java.lang.ref.SoftReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Description:播放辅助类
 */
public class PlayerHelper {


    /**
     * Stays null until setContext is called with a non-null context.
     */
    private String userAgent;
    private Context context;

    private static SoftReference<ExecutorService> threadExecutorSoft;

    /**
     * Example: a uri ending in .m3u8 is inferred as HLS and gets an HlsMediaSource, while a plain
     * .mp4 falls to TYPE_OTHER and gets a progressive source.
     */
    public static MediaSource createLeafMediaSource(Uri uri, DataSource.Factory factory) {
        int type = Util.inferContentType(uri);
        switch (type) {
            case C.TYPE_SS:
                return new SsMediaSource.Factory(factory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(factory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(factory)
                        .createMediaSource(MediaItem.fromUri(uri));
            // An interval of 0 bytes lets the progressive source check whether to keep loading
            // after every read rather than in larger chunks.
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(factory)
                        .setContinueLoadingCheckIntervalBytes(0)
                        .createMediaSource(MediaItem.fromUri(uri));
            // Any type not listed, such as RTSP, throws instead of returning a source.
            default: {
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    /**
     * Returns the same executor while the soft reference still holds it; once it is cleared, a new
     * single-thread executor is created and remembered.
     */
    public static ExecutorService getThreadExecutor() {
        ExecutorService service = null;
        if (null != threadExecutorSoft) {
            service = threadExecutorSoft.get();
            if (service != null)
                return service;
        }
        service = Executors.newSingleThreadExecutor();
        threadExecutorSoft = new SoftReference<>(service);
        return service;
    }

    /**
     * Returns the app label from the package manager, or "Player" when no context is set or the
     * package lookup fails.
     */
    private String getAppName() {
        String appName = "Player";
        if (context != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return appName;
    }

    public PlayerHelper() {
    }


    public MediaSource buildMediaSource(Uri uri) {
        return createLeafMediaSource(uri,new DefaultDataSource.Factory(context));
    }

    /**
     * A null context is ignored and leaves the earlier context in place. The user agent is
     * computed only once, from the first non-null context.
     */
    public void setContext(Context context) {
        if (context == null)
            return;
        this.context = context.getApplicationContext();
        if (userAgent == null) {
            userAgent = Util.getUserAgent(context, getAppName());
        }
    }

    public Context getContext() {
        return context;
    }

    public String getUserAgent() {
        return userAgent;
    }

}
