/*
 * Decides when stored events are uploaded, and runs each upload on this class's own background
 * looper thread. Every insert notification raises a shared counter. When the counter reaches the
 * threshold (1 in debug mode, otherwise the configured maximum, 20 by default), or when the upload
 * is forced, a DataUploadRunnable is posted unless one is already running. When that upload
 * reports completion, the flag is cleared and the counter is checked again, so items counted
 * during the upload can start the next round. Counter and flag changes are made under a lock on
 * the IDataUpload class.
 */
package com.calbedor.ta.proguard;

import android.os.Handler;
import android.os.HandlerThread;

import com.calbedor.ta.TAConfigure;
import com.calbedor.ta.proguard.runnables.DataUploadRunnable;
import com.calbedor.ta.proguard.utils.Logger;

public class TaDataUpload extends HandlerThread implements IDataUpload {

    private int mMaxCachedItem = 20;
    private long mCachedItemCount;
    private Handler mUploadHandler;
    private volatile boolean mIsUploading = false;
    private boolean mDebugable;

    TaDataUpload() {
        super("TaDataUpload");
        // The thread must be started before getLooper is called, so that the handler binds to this
        // thread's looper.
        start();
        mCachedItemCount = 0;
        mUploadHandler = new Handler(getLooper());
    }

    @Override
    public void notifyDataInserted(long dataId, boolean force) {
        synchronized (IDataUpload.class) {
            ++mCachedItemCount;
            // With a maximum of 20 and debug off, the 20th call triggers an upload; with debug on,
            // every call does.
            if (force || mCachedItemCount >= (mDebugable ? 1 : mMaxCachedItem)) {
                if (!mIsUploading) {
                    mIsUploading = true;
                    Runnable uploadWorkRunnable = new DataUploadRunnable(new UploadCallback() {
                        @Override
                        public void onUploadComplete() {
                            mIsUploading = false;
                            checkAndTriggerUploadIfNeeded();
                        }
                    });
                    mUploadHandler.post(uploadWorkRunnable);
                }
                // The counter resets whenever the threshold is hit, even when no new upload is
                // posted because one is already running.
                mCachedItemCount = 0;
            }
        }
    }

    /**
     * Called from the completion callbacks on the upload thread, and posts again only if enough
     * items have been counted since the last reset.
     */
    private void checkAndTriggerUploadIfNeeded() {
        synchronized (IDataUpload.class) {
            // 正在上传时无需触发
            if (mIsUploading) {
                return;
            }

            // 判断现有缓存数据是否大于允许值或 debugable 模式下
            if (mCachedItemCount >= (mDebugable ? 1 : mMaxCachedItem)) {
                mIsUploading = true;
                Runnable uploadWorkRunnable = new DataUploadRunnable(new UploadCallback() {
                    @Override
                    public void onUploadComplete() {
                        mIsUploading = false;
                        checkAndTriggerUploadIfNeeded();
                    }
                });
                mUploadHandler.post(uploadWorkRunnable);
                mCachedItemCount = 0;
            }
        }
    }

    @Override
    public void onConfigureChanged(TAConfigure config) {
        // A null config turns debug off and restores the default threshold of 20.
        mDebugable = config != null && config.debugable();
        // 根据 config 开启关闭 log
        Logger.setEnabled(mDebugable);
        mMaxCachedItem = config != null ? config.maximumCachedBeforeSend() : 20;
    }

    public interface UploadCallback {
        void onUploadComplete();
    }
}
