/*
 * Downloads one url into a file on a pool thread and reports through the controller. start resets
 * progress and submits, resume keeps the transferred bytes and submits, and stop and cancel go
 * through DownloadController, which calls requestStop on the running instance. run checks the stop
 * flag before connecting and between reads, asks for a Range from the saved offset, writes with
 * RandomAccessFile and reports progress on each whole-percent change. changeState holds the
 * controller's monitor so the state write, the task's listener and the controller's bookkeeping
 * form one step.
 */
package com.netease.download;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One file: url into localPath/fileName. A stopped task resumes from the bytes it has with a
 * Range request; a server that answers 200 instead of 206 makes it start over.
 */
public class DownloadTask implements Runnable {
    /**
     * Stored in taskInfo and passed to listeners; WAITING and DOWNLOADING are the states the
     * controller only stores, and the rest end the run.
     */
    static final int STATE_WAITING = 0;
    static final int STATE_DOWNLOADING = 1;
    static final int STATE_PAUSED = 2;
    static final int STATE_FAILED = 3;
    static final int STATE_COMPLETED = 4;
    static final int STATE_CANCELLED = 5;

    private final DownloadTaskInfo taskInfo;
    private final ProgressListener listener;
    /**
     * Volatile because requestStop runs on other threads while run reads these flags in its loop.
     */
    private volatile boolean stopRequested;
    private volatile boolean cancelRequested;

    private DownloadTask(DownloadTaskInfo taskInfo, ProgressListener listener) {
        this.taskInfo = taskInfo;
        this.listener = listener;
    }

    DownloadTaskInfo getTaskInfo() {
        return taskInfo;
    }

    /**
     * Downloads from the first byte.
     */
    void start() {
        // With transferred set to 0, run computes offset 0 and truncates the file to empty.
        taskInfo.getProgress().setTransferredSize(0);
        taskInfo.getProgress().setPercent(0);
        taskInfo.setState(STATE_WAITING);
        stopRequested = false;
        DownloadController.getInstance().submit(this);
    }

    /**
     * Goes on from the bytes already saved.
     */
    void resume() {
        // Transferred bytes are kept, so run asks for the bytes after the smaller of the file
        // length and the recorded count.
        stopRequested = false;
        DownloadController.getInstance().submit(this);
    }

    void stop() {
        DownloadController.getInstance().stop(taskInfo);
    }

    void cancel() {
        DownloadController.getInstance().cancel(taskInfo);
    }

    void requestStop(boolean cancel) {
        // Written before stopRequested, so a reader that sees stopRequested true through the
        // volatile write also sees this cancel value.
        cancelRequested = cancel;
        stopRequested = true;
    }

    File getFile() {
        return new File(taskInfo.getLocalPath(), taskInfo.getFileName());
    }

    @Override
    public void run() {
        // A stop requested while the task was still queued ends it without opening a connection.
        if (stopRequested) {
            changeState(cancelRequested ? STATE_CANCELLED : STATE_PAUSED);
            return;
        }
        DownloadProgress progress = taskInfo.getProgress();
        HttpURLConnection conn = null;
        try {
            File file = getFile();
            File dir = file.getParentFile();
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // A 4000-byte file with 3500 recorded gives offset 3500, and the extra 500 bytes are
            // cut by setLength below; a missing file gives 0.
            long offset = file.exists() ? Math.min(file.length(), progress.getTransferredSize()) : 0;
            changeState(STATE_DOWNLOADING);
            conn = (HttpURLConnection) new URL(taskInfo.getUrl()).openConnection();
            conn.setConnectTimeout(Constants.CONNECT_TIMEOUT);
            conn.setReadTimeout(Constants.READ_TIMEOUT);
            if (offset > 0) {
                // For offset 3500 this asks for "bytes=3500-", the rest of the resource.
                conn.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code + " for " + taskInfo.getUrl());
            }
            if (code == HttpURLConnection.HTTP_OK) {
                // A 200 reply carries the whole body, so writing restarts at byte 0.
                offset = 0;
            }
            long length = conn.getContentLengthLong();
            // Offset 3500 with Content-Length 6500 gives a total of 10000; an unknown length
            // stores INVALID_ID instead.
            progress.setTotalSize(length < 0 ? Constants.INVALID_ID : offset + length);
            progress.setTransferredSize(offset);
            int lastPercent = Constants.INVALID_ID;
            try (InputStream in = conn.getInputStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                // Cuts off anything past the offset, such as a longer old file or the whole file
                // when a 200 reply restarts the download.
                out.setLength(offset);
                out.seek(offset);
                byte[] buffer = new byte[Constants.BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Checked after a read and before its bytes are written, so those bytes are
                    // dropped and transferredSize still matches the file.
                    if (stopRequested) {
                        changeState(cancelRequested ? STATE_CANCELLED : STATE_PAUSED);
                        return;
                    }
                    out.write(buffer, 0, read);
                    progress.setTransferredSize(progress.getTransferredSize() + read);
                    if (progress.getTotalSize() > 0) {
                        // Only computed while the total is positive; 5000 of 10000 bytes gives
                        // 50.0.
                        progress.setPercent(100f * progress.getTransferredSize() / progress.getTotalSize());
                    }
                    // Reports only when the whole percent changes; for example, a move from 50.2
                    // to 50.9 sends nothing.
                    if ((int) progress.getPercent() != lastPercent) {
                        lastPercent = (int) progress.getPercent();
                        notifyProgress();
                    }
                }
            }
            // Sets the total to the bytes actually received, so a download of unknown length ends
            // with a real size.
            progress.setTotalSize(progress.getTransferredSize());
            progress.setPercent(100f);
            notifyProgress();
            changeState(STATE_COMPLETED);
        } catch (IOException e) {
            // HTTP errors land here too; the bytes already written stay in the file, so a resume
            // can continue from them.
            Logger.log("DownloadTask", taskInfo.getTaskId() + " failed: " + e.getMessage());
            changeState(STATE_FAILED);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void notifyProgress() {
        if (listener != null) {
            // The task's own listener gets its progress; the controller then stores the row and
            // averages the whole batch.
            listener.onProgress(this, taskInfo.getProgress());
        }
        DownloadController.getInstance().onProgress(this);
    }

    private void changeState(int state) {
        // one task's change at a time: no task sees another's new state before that one is stored and reported
        synchronized (DownloadController.getInstance()) {
            taskInfo.setState(state);
            if (listener != null) {
                listener.onStateChanged(this, state);
            }
            DownloadController.getInstance().onStateChanged(this, state);
        }
    }

    static class TaskBuilder {
        private DownloadTaskInfo taskInfo;
        private String sourceId;
        private String url;
        private String savePath;
        private ProgressListener listener;

        TaskBuilder setTaskInfo(DownloadTaskInfo taskInfo) {
            this.taskInfo = taskInfo;
            return this;
        }

        TaskBuilder setSourceId(String sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        TaskBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        TaskBuilder setSavePath(String savePath) {
            this.savePath = savePath;
            return this;
        }

        TaskBuilder setProgressListener(ProgressListener listener) {
            this.listener = listener;
            return this;
        }

        DownloadTask build() {
            // A supplied taskInfo takes priority; otherwise one is created from sourceId, url and
            // savePath.
            DownloadTaskInfo info = taskInfo != null ? taskInfo : DownloadTaskInfo.create(sourceId, url, savePath);
            return new DownloadTask(info, listener);
        }
    }

    /**
     * One row of the task table. localPath is the folder; the file name comes from the url.
     */
    static class DownloadTaskInfo {
        private int taskId = Constants.INVALID_ID;
        private String sourceId;
        private String url;
        private String localPath;
        private String fileName;
        /**
         * Holds INVALID_VALUE until create or the caller sets a state.
         */
        private int state = Constants.INVALID_VALUE;
        private final DownloadProgress progress = new DownloadProgress();

        /**
         * "http://h/a/b.zip?x=1" saved under "/d" gives file name "b.zip"; the id is the same for
         * the same source, url and folder.
         */
        static DownloadTaskInfo create(String sourceId, String url, String savePath) {
            DownloadTaskInfo info = new DownloadTaskInfo();
            // Hashes the concatenation, so triples that join to the same text share an id; for
            // example "a"+"bc"+"" and "ab"+"c"+"" do.
            info.setTaskId((sourceId + url + savePath).hashCode());
            info.setSourceId(sourceId);
            info.setUrl(url);
            info.setLocalPath(savePath);
            String name = url;
            int query = name.indexOf(Constants.QUERY_SEPARATOR);
            if (query >= 0) {
                name = name.substring(0, query);
            }
            // With no separator the whole remaining url becomes the name; a url ending in a
            // separator gives an empty name.
            info.setFileName(name.substring(name.lastIndexOf(Constants.PATH_SEPARATOR) + 1));
            // New infos start WAITING, which isFinished counts as not done.
            info.setState(STATE_WAITING);
            return info;
        }

        int getTaskId() {
            return taskId;
        }

        void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        String getSourceId() {
            return sourceId;
        }

        void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        String getUrl() {
            return url;
        }

        void setUrl(String url) {
            this.url = url;
        }

        String getLocalPath() {
            return localPath;
        }

        void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        String getFileName() {
            return fileName;
        }

        void setFileName(String fileName) {
            this.fileName = fileName;
        }

        int getState() {
            return state;
        }

        void setState(int state) {
            this.state = state;
        }

        DownloadProgress getProgress() {
            return progress;
        }
    }
}
