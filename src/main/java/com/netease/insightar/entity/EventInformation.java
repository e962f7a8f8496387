/*
 * Mutable holder for one event's id, display name, screen orientation, start and end times, size
 * and update time, each exposed through a plain getter and setter with no checks. Unset long
 * fields read as 0 and unset references as null.
 */
package com.netease.insightar.entity;

public class EventInformation {

    private String eventId;
    private String name;
    private ScreenOrientation orientation;
    private long startTime;
    private long endTime;

    public String getEventId() {
        return eventId;
    }

    public String getName() {
        return name;
    }

    public ScreenOrientation getOrientation() {
        return orientation;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrientation(ScreenOrientation orientation) {
        this.orientation = orientation;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    private long size;
    private long updateTime;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Two orientation values; an unset orientation field is null, not either of them.
     */
    public enum ScreenOrientation {
        PORTRAIT,
        LANDSCAPE
    }
}
