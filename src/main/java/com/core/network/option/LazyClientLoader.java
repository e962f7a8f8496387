package com.core.network.option;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

/**
 * Configures the OkHttp client; called once, on the first request.
 */
public interface LazyClientLoader {

    @NonNull
    OkHttpClient.Builder newBuilder();
}
