/*
 * Coordinates download tasks through one process-wide instance. sources maps each source id to its
 * batch of task infos keyed by task id, activeTasks holds tasks queued or running on a
 * three-thread pool, and listeners holds the callbacks for each source. A DownloadTask enters
 * through submit and calls back onProgress and onStateChanged from its worker thread; those
 * callbacks store the task row and pass the news on to listeners. Writes to DownloadDatabase are
 * made under synchronized(database) so pool threads and callers do not interleave them. init must
 * run before getInstance, which otherwise throws.
 */
package com.netease.download;

import android.content.Context;

import com.netease.download.DownloadTask.DownloadTaskInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs the tasks, keeps their rows in DownloadDatabase and tells the listeners of each source:
 * onProgress with the mean percent of the source's tasks, onPause once every task of the source
 * has finished downloading (the signal the AR code unpacks on), onFailure when a task fails and
 * onCancel when a task is cancelled.
 */
class DownloadController {
    /**
     * Called on the query thread, not on the thread that asked.
     */
    interface QueryCallback {
        void onQueried(List<DownloadTaskInfo> taskInfos);
    }

    private static volatile DownloadController instance;

    private final DownloadDatabase database;
    /**
     * At most three downloads run at once; further tasks wait in the executor's queue.
     */
    private final ExecutorService downloadExecutor = Executors.newFixedThreadPool(3, daemon("download"));
    /**
     * A single thread, so queries run one at a time in the order they were requested.
     */
    private final ExecutorService queryExecutor = Executors.newSingleThreadExecutor(daemon("download-query"));
    private final Map<String, List<TaskStateListener>> listeners = new ConcurrentHashMap<>();
    private final Map<String, Map<Integer, DownloadTaskInfo>> sources = new ConcurrentHashMap<>();
    private final Map<Integer, DownloadTask> activeTasks = new ConcurrentHashMap<>();

    private DownloadController(DownloadDatabase database) {
        this.database = database;
    }

    static void init(Context context, String logPath) {
        // The log path is replaced on every call, even after the controller exists; the controller
        // itself is built only once, from the application context.
        Logger.logPath = logPath;
        if (instance == null) {
            synchronized (DownloadController.class) {
                if (instance == null) {
                    instance = new DownloadController(DownloadDatabase.getInstance(context.getApplicationContext()));
                }
            }
        }
    }

    static DownloadController getInstance() {
        if (instance == null) {
            throw new IllegalStateException("DownloadManager.initialize has not been called");
        }
        return instance;
    }

    private static ThreadFactory daemon(final String name) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name);
                // Daemon threads, so idle pool threads do not keep the process's JVM from exiting.
                thread.setDaemon(true);
                return thread;
            }
        };
    }

    /**
     * The stored tasks of the source that are not finished, never null.
     */
    void queryTasks(final String sourceId, final QueryCallback callback) {
        queryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                List<DownloadTaskInfo> infos = database.getUnfinishedTasks(sourceId);
                callback.onQueried(infos == null ? new ArrayList<DownloadTaskInfo>() : infos);
            }
        });
    }

    void addListener(String sourceId, TaskStateListener listener) {
        List<TaskStateListener> list = listeners.get(sourceId);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(sourceId, list);
        }
        // The same listener is added at most once per source; CopyOnWriteArrayList lets the notify
        // loops iterate while listeners are added or removed.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    void removeListener(String sourceId, TaskStateListener listener) {
        List<TaskStateListener> list = listeners.get(sourceId);
        if (list != null) {
            list.remove(listener);
        }
    }

    /**
     * The new batch of the source replaces the one before it.
     */
    void addTasks(String sourceId, List<String> urls, List<String> paths) {
        Map<Integer, DownloadTaskInfo> batch = new ConcurrentHashMap<>();
        // urls and paths pair by index, so paths must have at least as many entries as urls;
        // entries whose source, url and path give the same id collapse into one.
        for (int i = 0; i < urls.size(); i++) {
            DownloadTaskInfo info = DownloadTaskInfo.create(sourceId, urls.get(i), paths.get(i));
            batch.put(info.getTaskId(), info);
        }
        // The previous batch's infos are dropped here, so they no longer count toward progress or
        // completion.
        sources.put(sourceId, batch);
    }

    /**
     * Stores the batch as waiting, so startTasks can pick it up again after a restart.
     */
    void prepare(String sourceId) {
        Map<Integer, DownloadTaskInfo> batch = sources.get(sourceId);
        if (batch == null) {
            return;
        }
        // Rows are stored as they are now; a fresh info from create is WAITING.
        synchronized (database) {
            for (DownloadTaskInfo info : batch.values()) {
                database.saveTask(info);
            }
        }
    }

    void removeTasks(String sourceId) {
        for (DownloadTask task : activeTasks.values()) {
            if (sourceId.equals(task.getTaskInfo().getSourceId())) {
                // Stopped with cancel set, so each running task later reports CANCELLED and goes
                // through removeCancelled.
                task.requestStop(true);
            }
        }
        sources.remove(sourceId);
        synchronized (database) {
            database.deleteTasksBySource(sourceId);
        }
    }

    void submit(DownloadTask task) {
        DownloadTaskInfo info = task.getTaskInfo();
        DownloadTask running = activeTasks.get(info.getTaskId());
        // A second submit for the same task id is ignored while the first is queued or running,
        // even if it is a different DownloadTask object.
        if (running != null) {
            Logger.log("DownloadController", info.getTaskId() + " is already queued");
            return;
        }
        Map<Integer, DownloadTaskInfo> batch = sources.get(info.getSourceId());
        // A task submitted without addTasks still gets a batch, so progress averaging and
        // completion checks include it.
        if (batch == null) {
            batch = new ConcurrentHashMap<>();
            sources.put(info.getSourceId(), batch);
        }
        batch.put(info.getTaskId(), info);
        // Registered before execute: if the task ended first, onStateChanged's remove would run
        // before this put and leave a stale entry that blocks later submits.
        activeTasks.put(info.getTaskId(), task);
        downloadExecutor.execute(task);
    }

    void stop(DownloadTaskInfo info) {
        DownloadTask running = activeTasks.get(info.getTaskId());
        if (running != null) {
            // The worker checks the flag between buffer reads, so it ends as PAUSED after its
            // current read.
            running.requestStop(false);
        }
    }

    /**
     * A running task is stopped first; its file and row go when it reports the cancel.
     */
    void cancel(DownloadTaskInfo info) {
        DownloadTask running = activeTasks.get(info.getTaskId());
        if (running != null) {
            running.requestStop(true);
        } else {
            removeCancelled(info);
        }
    }

    private void removeCancelled(DownloadTaskInfo info) {
        // A missing file just makes delete return false; the result is not checked.
        new java.io.File(info.getLocalPath(), info.getFileName()).delete();
        synchronized (database) {
            database.deleteTask(info.getTaskId(), info.getSourceId());
        }
        Map<Integer, DownloadTaskInfo> batch = sources.get(info.getSourceId());
        if (batch != null) {
            batch.remove(info.getTaskId());
        }
        for (TaskStateListener listener : listenersOf(info.getSourceId())) {
            listener.onCancel(info.getSourceId());
        }
    }

    void onProgress(DownloadTask task) {
        DownloadTaskInfo info = task.getTaskInfo();
        synchronized (database) {
            database.saveTask(info);
        }
        Map<Integer, DownloadTaskInfo> batch = sources.get(info.getSourceId());
        if (batch == null || batch.isEmpty()) {
            return;
        }
        // With three tasks at 100, 50 and 0 percent the mean is 50; the cast truncates, so 33.3
        // becomes 33.
        float sum = 0;
        for (DownloadTaskInfo each : batch.values()) {
            sum += each.getProgress().getPercent();
        }
        int percent = (int) (sum / batch.size());
        for (TaskStateListener listener : listenersOf(info.getSourceId())) {
            listener.onProgress(info.getSourceId(), percent);
        }
    }

    void onStateChanged(DownloadTask task, int state) {
        DownloadTaskInfo info = task.getTaskInfo();
        String sourceId = info.getSourceId();
        // Non-final states are only stored; the task stays in activeTasks.
        if (state == DownloadTask.STATE_WAITING || state == DownloadTask.STATE_DOWNLOADING) {
            synchronized (database) {
                database.saveTask(info);
            }
            return;
        }
        // Any final state (paused, failed, completed or cancelled) frees the id so the task can be
        // submitted again.
        activeTasks.remove(info.getTaskId());
        if (state == DownloadTask.STATE_CANCELLED) {
            removeCancelled(info);
            return;
        }
        synchronized (database) {
            database.saveTask(info);
        }
        // PAUSED falls through with only the save and no listener call.
        if (state == DownloadTask.STATE_FAILED) {
            for (TaskStateListener listener : listenersOf(sourceId)) {
                listener.onFailure(sourceId);
            }
        } else if (state == DownloadTask.STATE_COMPLETED && isFinished(sourceId)) {
            for (TaskStateListener listener : listenersOf(sourceId)) {
                listener.onPause(sourceId);
            }
        }
    }

    private boolean isFinished(String sourceId) {
        Map<Integer, DownloadTaskInfo> batch = sources.get(sourceId);
        if (batch == null) {
            // A source without a batch, such as one removed by removeTasks, counts as finished.
            return true;
        }
        for (DownloadTaskInfo info : batch.values()) {
            if (info.getState() != DownloadTask.STATE_COMPLETED) {
                return false;
            }
        }
        return true;
    }

    private List<TaskStateListener> listenersOf(String sourceId) {
        List<TaskStateListener> list = listeners.get(sourceId);
        // Returns a new empty list so callers can loop without a null check.
        return list == null ? new ArrayList<TaskStateListener>() : list;
    }
}
