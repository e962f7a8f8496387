/*
 * Holds the storage, upload and API singletons, created together on the first init; the getters
 * return null before that.
 */
package com.calbedor.ta.proguard;

import android.content.Context;

import com.calbedor.ta.TAConfigure;

/**
 * SDK 全局对象：存储、上传线程与服务端接口，在第一次初始化时创建，之后共用
 */
public class GlobalFactory {
    private static IDataStorage sDataStorage;
    private static IDataUpload sDataUpload;
    private static IApi sApi;

    static synchronized void init(Context context, TAConfigure conf) {
        // Configuration is applied on every call, even when the singletons already exist.
        GlobalImmutable.fromConfigure(context, conf);
        // sDataStorage stands for all three, since they are created together inside this
        // synchronized method.
        if (sDataStorage == null) {
            sDataStorage = new TaDataStorage(context.getApplicationContext());
            sDataUpload = new TaDataUpload();
            sApi = new TaApi();
        }
    }

    public static IDataStorage getDataStorage() {
        return sDataStorage;
    }

    public static IDataUpload getDataUpload() {
        return sDataUpload;
    }

    public static IApi getApi() {
        return sApi;
    }
}
