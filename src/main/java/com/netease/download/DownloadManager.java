/*
 * Public entry point for the download feature, keyed by source id. Most calls forward to
 * DownloadController. startTasks, stopTasks and cancelTasks ask it for the source's task infos
 * and, in its callback, build a fresh DownloadTask from each one to resume, stop or cancel it,
 * while addTasks registers and prepares new tasks before starting one per URL.
 */
package com.netease.download;

import android.content.Context;

import com.netease.download.DownloadTask.DownloadTaskInfo;
import com.netease.download.DownloadTask.TaskBuilder;

import java.util.List;

public class DownloadManager {
    private final String TAG = getClass().getSimpleName();

    public static DownloadManager getInstance() {
        return Holder.INSTANCE;
    }

    public static void initialize(Context context, String logPath) {
        DownloadController.init(context, logPath);
    }

    /**
     * Each queried task info is wrapped in a newly built DownloadTask before resume; an empty
     * result does nothing.
     */
    public void startTasks(String sourceId) {
        DownloadController.getInstance().queryTasks(sourceId, new DownloadController.QueryCallback() {
            @Override
            public void onQueried(List<DownloadTaskInfo> taskInfos) {
                if (taskInfos.isEmpty()) {
                    return;
                }
                for (DownloadTaskInfo downloadTaskInfo : taskInfos) {
                    new TaskBuilder()
                            .setTaskInfo(downloadTaskInfo)
                            .build()
                            .resume();
                }
            }
        });
    }

    public void addListener(String sourceId, TaskStateListener listener) {
        DownloadController.getInstance().addListener(sourceId, listener);
    }

    /**
     * URLs and save paths are paired by index, so savedPaths needs at least as many entries as
     * sourceUrls or get(i) throws; an empty URL list does nothing.
     */
    public void addTasks(String sourceId, List<String> sourceUrls, List<String> savedPaths) {
        if (sourceUrls.isEmpty()) {
            return;
        }
        // Registering and preparing the source both happen before the loop that starts any task.
        DownloadController.getInstance().addTasks(sourceId, sourceUrls, savedPaths);
        DownloadController.getInstance().prepare(sourceId);
        for (int i = 0; i < sourceUrls.size(); i++) {
            new TaskBuilder()
                    .setSourceId(sourceId)
                    .setUrl(sourceUrls.get(i))
                    .setSavePath(savedPaths.get(i))
                    .setProgressListener(new ProgressListener() {
                        @Override
                        public void onStateChanged(DownloadTask task, int state) {
                            Logger.log(TAG, task.getTaskInfo().getTaskId() + " 下载状态：" + state);
                        }

                        @Override
                        public void onProgress(DownloadTask task, DownloadProgress progress) {
                            Logger.log(TAG, task.getTaskInfo().getTaskId() + " 下载百分比：" + progress.getPercent());
                        }
                    })
                    .build()
                    .start();
        }
    }

    /**
     * Mirrors startTasks but stops each rebuilt task.
     */
    public void stopTasks(String sourceId) {
        DownloadController.getInstance().queryTasks(sourceId, new DownloadController.QueryCallback() {
            @Override
            public void onQueried(List<DownloadTaskInfo> taskInfos) {
                if (taskInfos.isEmpty()) {
                    return;
                }
                for (DownloadTaskInfo downloadTaskInfo : taskInfos) {
                    new TaskBuilder()
                            .setTaskInfo(downloadTaskInfo)
                            .build()
                            .stop();
                }
            }
        });
    }

    public void removeListener(String sourceId, TaskStateListener listener) {
        DownloadController.getInstance().removeListener(sourceId, listener);
    }

    /**
     * Same query-and-rebuild pattern, calling cancel on each task.
     */
    public void cancelTasks(String sourceId) {
        DownloadController.getInstance().queryTasks(sourceId, new DownloadController.QueryCallback() {
            @Override
            public void onQueried(List<DownloadTaskInfo> taskInfos) {
                if (taskInfos.isEmpty()) {
                    return;
                }
                for (DownloadTaskInfo downloadTaskInfo : taskInfos) {
                    new TaskBuilder()
                            .setTaskInfo(downloadTaskInfo)
                            .build()
                            .cancel();
                }
            }
        });
    }

    /**
     * Unlike cancelTasks, this goes straight to the controller without building tasks.
     */
    public void removeTasks(String sourceId) {
        DownloadController.getInstance().removeTasks(sourceId);
    }

    /**
     * Loading Holder creates the single instance lazily on the first getInstance call.
     */
    private static final class Holder {
        private static final DownloadManager INSTANCE = new DownloadManager();
    }
}
