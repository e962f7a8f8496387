/*
 * Keeps two cached list payloads as strings in a private SharedPreferences file, plus two
 * dismissal flags held in memory, on one lazily created instance. The list data survives restarts.
 * The flags live only as long as the instance, so they start false again when the process is
 * recreated.
 */
package com.core.lib_common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrovel.core.utils.AppContextUtils;

/**
 * @description: 自定义缓存
 */
public class CustomCache {
    private static final String FILE_NAME = "custom_net_cache";
    public static final String CACHE_RECOMMEND = "cache_recommend";
    public static final String CACHE_SAIL = "cache_sail";

    /**
     * Static but assigned in the constructor, so it is usable only after getInstance has run once.
     */
    private static SharedPreferences mSharedPreferences;
    private static CustomCache instance;

    private boolean mBannerCancelClicked;//banner是否点击过取消
    private boolean mUserUploadCancelClicked;//用户上传tips是否点击过取消


    private CustomCache(Context context) {
        mSharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The first call fixes the context for the preferences file and later contexts are ignored. A
     * null context falls back to the application context.
     */
    public static CustomCache getInstance(Context context) {
        if (context == null) {
            context = AppContextUtils.getContext();
        }
        if (instance == null) {
            instance = new CustomCache(context);
        }
        return instance;
    }


    /**
     * 保存推荐列表缓存数据
     */
    public void saveRecommendListData(String cacheData) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // following get returns the new data.
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(CACHE_RECOMMEND, cacheData);
        editor.apply();
    }

    /**
     * 保存sail列表缓存数据
     */
    public void saveSailListData(String cacheData) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(CACHE_SAIL, cacheData);
        editor.apply();
    }

    /**
     * 获取推荐列表缓存数据
     */
    public String getRecommendListData() {
        // Returns an empty string when nothing has been saved yet; getSailListData does the same.
        return mSharedPreferences.getString(CACHE_RECOMMEND, "");
    }

    /**
     * 获取sail列表缓存数据
     */
    public String getSailListData() {
        return mSharedPreferences.getString(CACHE_SAIL, "");
    }

    public boolean ismBannerCancelClicked() {
        return mBannerCancelClicked;
    }

    public boolean ismUserUploadCancelClicked() {
        return mUserUploadCancelClicked;
    }

    public void setmBannerCancelClicked(boolean mBannerCancelClicked) {
        this.mBannerCancelClicked = mBannerCancelClicked;
    }

    public void setmUserUploadCancelClicked(boolean mUserUploadCancelClicked) {
        this.mUserUploadCancelClicked = mUserUploadCancelClicked;
    }
}
