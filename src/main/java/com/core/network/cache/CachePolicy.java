package com.core.network.cache;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

/**
 * How a request uses the HTTP cache: "no_cache" always asks the server; "cache_only" takes a cached answer
 * younger than the given seconds and asks the server only when there is none.
 */
public class CachePolicy {
    public static final String NO_CACHE = "no_cache";
    public static final String CACHE_ONLY = "cache_only";

    private final int seconds;
    private final String policy;

    public CachePolicy(String policy) {
        this(0, policy);
    }

    public CachePolicy(int seconds, String policy) {
        this.seconds = seconds;
        this.policy = policy;
    }

    /**
     * The cache control for the request, or null to follow the server's headers.
     */
    public CacheControl toCacheControl() {
        if (NO_CACHE.equals(policy)) {
            return CacheControl.FORCE_NETWORK;
        }
        if (CACHE_ONLY.equals(policy)) {
            return new CacheControl.Builder().maxStale(seconds, TimeUnit.SECONDS).build();
        }
        return null;
    }
}
