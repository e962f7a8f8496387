package com.brivomex.hb.sjz.hbrb.News;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.brivomex.hb.sjz.hbrb.News";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 67200;
    public static final String VERSION_NAME = "6.7.2";
    public static final boolean LOG_ENABLED = BuildConfig.DEBUG;
}
