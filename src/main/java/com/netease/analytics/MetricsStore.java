/*
 * Keeps pending analytics records in a SQLite file with three tables: events, heads and a
 * name/value state table. New events carry head_id NO_HEAD; an upload inserts a head row,
 * markEventsWithMetrics stamps all pending events with its id, getAllMetricsJson concatenates each
 * head's JSON with its events' JSON in _id order, and clearUploadedData deletes stamped events and
 * all heads. Counters, the last session start and the last close event live in the state table
 * through getState and putState. The transaction wrappers let a caller group these steps on the
 * one writable database.
 */
package com.netease.analytics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Records waiting for upload. An upload stores one header record and marks every pending event
 * with its id; getAllMetricsJson gives each header followed by its events, one record a line, and
 * clearUploadedData drops what was sent.
 */
class MetricsStore extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "da_metrics.db";
    private static final String EVENTS = "events";
    private static final String HEADS = "heads";
    private static final String STATE = "state";
    /**
     * Marks an event not yet attached to an upload; the column default, the pending count and the
     * mark and clear queries all rely on this same value.
     */
    private static final long NO_HEAD = -1;

    private static volatile MetricsStore instance;
    private final Context context;

    private MetricsStore(Context context) {
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }

    static MetricsStore getInstance(Context context) {
        if (instance == null) {
            synchronized (MetricsStore.class) {
                if (instance == null) {
                    instance = new MetricsStore(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // head_id defaults to NO_HEAD, so insertEvent does not need to set it.
        db.execSQL("CREATE TABLE " + EVENTS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, json TEXT NOT NULL, "
                + "head_id INTEGER NOT NULL DEFAULT " + NO_HEAD + ")");
        db.execSQL("CREATE TABLE " + HEADS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, json TEXT NOT NULL, "
                + "upload_num INTEGER NOT NULL)");
        // name is the primary key, which is what lets putState's CONFLICT_REPLACE overwrite an
        // existing value.
        db.execSQL("CREATE TABLE " + STATE + " (name TEXT PRIMARY KEY, value TEXT)");
        ContentValues values = new ContentValues();
        values.put("name", "persisted_time");
        // Creation time in whole seconds; for example 5123 ms since the epoch is stored as "5".
        values.put("value", String.valueOf(System.currentTimeMillis() / 1000L));
        db.insert(STATE, null, values);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    long getDatabaseSize() {
        // Size in bytes of the main database file; File.length gives 0 when the file does not
        // exist.
        return context.getDatabasePath(DATABASE_NAME).length();
    }

    void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    boolean insertEvent(String json) {
        ContentValues values = new ContentValues();
        values.put("json", json);
        // insert returns -1 on failure, so false means the row was not written.
        return getWritableDatabase().insert(EVENTS, null, values) != -1;
    }

    String getLastCloseEvent() {
        return getState("last_close_event");
    }

    void updateLastCloseEvent(String json) {
        putState("last_close_event", json);
    }

    long getLastSessionStart() {
        return getLong("last_session_start");
    }

    void updateLastSessionStart(long time) {
        putState("last_session_start", String.valueOf(time));
    }

    long incrementSessionNum() {
        return increment("session_num");
    }

    long incrementUploadNum() {
        return increment("upload_num");
    }

    long getPersistedTime() {
        return getLong("persisted_time");
    }

    long getUnuploadedEventCount() {
        // Counts only events not yet stamped with a head id.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), EVENTS, "head_id = ?",
                new String[]{String.valueOf(NO_HEAD)});
    }

    long insertHeadMetrics(String json, long uploadNum) {
        ContentValues values = new ContentValues();
        values.put("json", json);
        values.put("upload_num", uploadNum);
        return getWritableDatabase().insert(HEADS, null, values);
    }

    boolean markEventsWithMetrics(long headId) {
        ContentValues values = new ContentValues();
        values.put("head_id", headId);
        // True only when at least one pending event was stamped; with none pending it returns
        // false even though the head row was already inserted.
        return getWritableDatabase().update(EVENTS, values, "head_id = ?", new String[]{String.valueOf(NO_HEAD)}) > 0;
    }

    /**
     * With head 1 owning events 3 and 5 and head 2 owning event 6, the result is head1, ev3, ev5,
     * head2, ev6 joined with no separator; events still pending are left out, and with no heads
     * the result is empty.
     */
    String getAllMetricsJson() {
        StringBuilder builder = new StringBuilder();
        SQLiteDatabase db = getReadableDatabase();
        try (Cursor heads = db.query(HEADS, new String[]{"_id", "json"}, null, null, null, null, "_id")) {
            while (heads.moveToNext()) {
                builder.append(heads.getString(1));
                try (Cursor events = db.query(EVENTS, new String[]{"json"}, "head_id = ?",
                        new String[]{String.valueOf(heads.getLong(0))}, null, null, "_id")) {
                    while (events.moveToNext()) {
                        builder.append(events.getString(0));
                    }
                }
            }
        }
        return builder.toString();
    }

    void clearUploadedData() {
        SQLiteDatabase db = getWritableDatabase();
        // Removes every event that carries a head id and keeps the ones still pending.
        db.delete(EVENTS, "head_id <> ?", new String[]{String.valueOf(NO_HEAD)});
        db.delete(HEADS, null, null);
    }

    /**
     * Records kept for another app key are dropped.
     */
    void updateAppKey(String appKey) {
        String stored = getState("app_key");
        // On the first call nothing is stored yet, so existing rows stay; only a change of key
        // wipes events and heads, while the state table is kept.
        if (stored != null && !stored.equals(appKey)) {
            SQLiteDatabase db = getWritableDatabase();
            db.delete(EVENTS, null, null);
            db.delete(HEADS, null, null);
        }
        putState("app_key", appKey);
    }

    private long increment(String name) {
        // Read, add one, write back; a name that has never been set starts at 1.
        long value = getLong(name) + 1;
        putState(name, String.valueOf(value));
        return value;
    }

    private long getLong(String name) {
        String value = getState(name);
        // A missing name reads as 0; a stored value that is not a number makes parseLong throw
        // NumberFormatException.
        return value == null ? 0 : Long.parseLong(value);
    }

    private String getState(String name) {
        try (Cursor cursor = getReadableDatabase().query(STATE, new String[]{"value"}, "name = ?",
                new String[]{name}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private void putState(String name, String value) {
        // A null value deletes the name, so getState returns null afterwards; for example,
        // updateLastCloseEvent(null) clears the last close event.
        if (value == null) {
            getWritableDatabase().delete(STATE, "name = ?", new String[]{name});
            return;
        }
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("value", value);
        getWritableDatabase().insertWithOnConflict(STATE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
