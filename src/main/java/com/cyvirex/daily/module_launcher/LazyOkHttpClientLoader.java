/*
 * Subclasses the daily lazy client loader and returns the parent's OkHttp builder unchanged.
 */
package com.cyvirex.daily.module_launcher;

import androidx.annotation.NonNull;

import com.core.lib_common.network.compatible.DailyLazyClientLoader;

import okhttp3.OkHttpClient;

public class LazyOkHttpClientLoader extends DailyLazyClientLoader {

    @Override
    @NonNull
    public OkHttpClient.Builder newBuilder() {
        return super.newBuilder();
    }
}
