/*
 * Pairs a string start with a long time, given at construction and changeable by setters.
 */
package com.core.lib_common.bean.player;

public class TaskTag {
    private String start;
    private long time;

    public TaskTag(String start, long time) {
        this.start = start;
        this.time = time;
    }

    public String getStart() {
        return start;
    }

    public long getTime() {
        return time;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
