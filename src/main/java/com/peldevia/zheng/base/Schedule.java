package com.peldevia.zheng.base;

import java.util.List;

/**
 * Mutable holder for a named, described list of TimeRange entries; the list is stored and returned
 * by reference, so edits through either side change the same list.
 */
public class Schedule {
    private List<TimeRange> ranges;
    private String description;
    private String name;
    public List<TimeRange> getRanges() {
        return ranges;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public void setRanges(List<TimeRange> ranges) {
        this.ranges = ranges;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    public void setName(String name) {
        this.name = name;
    }
}
