/*
 * Holds one tracked event's fields, all final and set once in the constructor, while the event
 * travels inside a handler message from the caller's thread to the reporting thread.
 * trackEventWithAttributes fills latitude and longitude with 0 and realTime with false.
 */
package com.netease.analytics;

import java.util.Map;

/**
 * An event handed from DataCollector to ReportHandler.
 */
class EventRecord {
    private final String eventId;
    private final int costTime;
    private final double latitude;
    private final double longitude;
    private final String category;
    private final String label;
    /**
     * Kept by reference; DataCollector passes in its own copy, so later edits to the caller's map
     * do not reach the record.
     */
    private final Map<String, String> attributes;
    private final boolean realTime;

    EventRecord(String eventId, int costTime, double latitude, double longitude, String category, String label,
                Map<String, String> attributes, boolean realTime) {
        this.eventId = eventId;
        this.costTime = costTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.category = category;
        this.label = label;
        this.attributes = attributes;
        this.realTime = realTime;
    }

    String getEventId() {
        return eventId;
    }

    int getCostTime() {
        return costTime;
    }

    double getLatitude() {
        return latitude;
    }

    double getLongitude() {
        return longitude;
    }

    String getCategory() {
        return category;
    }

    String getLabel() {
        return label;
    }

    Map<String, String> getAttributes() {
        return attributes;
    }

    boolean isRealTime() {
        return realTime;
    }
}
