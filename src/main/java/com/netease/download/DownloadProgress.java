/*
 * Mutable progress of one task, written by its download thread: bytes transferred, total bytes
 * (INVALID_ID when the server sends no length) and the percent of transferred over total.
 */
package com.netease.download;

class DownloadProgress {
    private float percent;
    private long transferredSize;
    private long totalSize;

    float getPercent() {
        return percent;
    }

    void setPercent(float percent) {
        this.percent = percent;
    }

    long getTransferredSize() {
        return transferredSize;
    }

    void setTransferredSize(long transferredSize) {
        this.transferredSize = transferredSize;
    }

    long getTotalSize() {
        return totalSize;
    }

    void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
