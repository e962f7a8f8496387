package com.peldevia.zheng.base;

/**
 * Mutable titled interval with long start and end values; the setters store values as given, with
 * no check that start precedes end.
 */
public class TimeRange {
    private long start;
    private long end;
    private String title;
    public String getTitle() {
        return title;
    }
    public long getEnd() {
        return end;
    }

    public long getStart() {
        return start;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setEnd(long end) {
        this.end = end;
    }

    public void setStart(long start) {
        this.start = start;
    }
}
