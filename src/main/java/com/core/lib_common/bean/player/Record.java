/*
 * Timing record for one URL: start and end marks, an age string and a cancel flag shared with
 * whoever passed it in.
 */
package com.core.lib_common.bean.player;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public class Record {
    public long start = 0;
    public long end = 0;
    public String age = "0";
    public String url;
    /**
     * The AtomicBoolean is stored by reference, so a cancel set through the caller's object is
     * seen here too.
     */
    public AtomicBoolean isCanceled;

    public Record(String url, AtomicBoolean canceled) {
        this.url = url;
        this.isCanceled = canceled;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints end minus start: start 1000 and end 1250 give time:250; if only start is set, the
        // result is negative.
        return "time:" + (end - start) + " age:" + age + " url:" + url;
    }
}
