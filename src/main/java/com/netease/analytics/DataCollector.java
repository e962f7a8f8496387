package com.netease.analytics;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Process;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the usage reporting: every call becomes a message for the ReportHandler, which
 * stores the records and posts them to the collector.
 */
public class DataCollector {
    private static volatile DataCollector instance;

    private final ReportHandler reportHandler;

    private DataCollector(ReportHandler reportHandler) {
        this.reportHandler = reportHandler;
    }

    /**
     * Only the first call sets the collector up. autoSend uploads whenever a new session starts;
     * wifiOnly holds uploads back off Wi-Fi.
     */
    public static void init(Context context, String appKey, String appVersion, String appChannel,
                            boolean autoSend, boolean wifiOnly) {
        if (instance != null) {
            return;
        }
        synchronized (DataCollector.class) {
            if (instance == null) {
                HandlerThread thread = startHandlerThread(ReportHandler.TAG);
                ReportHandler handler = new ReportHandler(context.getApplicationContext(), appKey, appVersion,
                        appChannel, thread.getLooper(), autoSend, wifiOnly);
                handler.sendEmptyMessage(ReportHandler.MSG_CLEAR);
                instance = new DataCollector(handler);
            }
        }
    }

    /**
     * Null until init has run.
     */
    public static DataCollector getInstance() {
        return instance;
    }

    static HandlerThread startHandlerThread(String name) {
        HandlerThread thread = new HandlerThread(name, Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        return thread;
    }

    public void startSession() {
        reportHandler.sendEmptyMessage(ReportHandler.MSG_START_SESSION);
    }

    public void flush() {
        reportHandler.sendEmptyMessage(ReportHandler.MSG_UPLOAD);
    }

    /**
     * Stored whether or not a session is running.
     */
    public void trackEventWithAttributes(String eventId, int costTime, String category, String label,
                                         Map<String, String> attributes) {
        Map<String, String> copy = attributes == null ? null : new HashMap<>(attributes);
        EventRecord record = new EventRecord(eventId, costTime, 0, 0, category, label, copy, false);
        reportHandler.sendMessage(reportHandler.obtainMessage(ReportHandler.MSG_TRACK_EVENT, record));
    }

    static class Pair2<F, S> {
        final F first;
        final S second;

        Pair2(F first, S second) {
            this.first = first;
            this.second = second;
        }
    }
}
