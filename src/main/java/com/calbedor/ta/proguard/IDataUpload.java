/*
 * Told each newly stored record id; also receives configuration changes.
 */
package com.calbedor.ta.proguard;

/**
 * 数据上传调度：每存入一条数据通知一次
 */
public interface IDataUpload extends OnConfigureChangedListener {
    void notifyDataInserted(long dataId, boolean force);
}
