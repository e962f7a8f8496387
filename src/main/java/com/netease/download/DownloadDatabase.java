/*
 * Keeps download tasks in one SQLite table, one row per task, behind a process-wide helper.
 * Readers build SQL with the source id as a bound argument and turn rows into DownloadTaskInfo
 * through queryTasks, which returns null instead of an empty list. saveTask upserts inside a
 * transaction and stamps the row with the current time, which the recency filters compare against
 * a seven-day window.
 */
package com.netease.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.netease.download.DownloadTask.DownloadTaskInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class DownloadDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ar_download_info.db";
    private static final int DATABASE_VERSION = 1;
    /**
     * 604800000 = 7 × 24 × 3600 × 1000, one week in milliseconds.
     */
    private static final long EXPIRY_MILLIS = 604800000L;
    /**
     * Volatile so the double-checked lazy creation in getInstance publishes a fully built helper
     * to other threads.
     */
    private static volatile DownloadDatabase INSTANCE = null;

    private DownloadDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The first caller's context is kept; contexts passed later are ignored once INSTANCE exists.
     */
    static DownloadDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (DownloadDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DownloadDatabase(context);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ");
        sb.append(DownloadContract.TaskColumns.TABLE_NAME);
        // TASK_ID alone is the primary key, so a given task id can occupy only one row, even
        // across different source ids.
        sb.append(" (").append(DownloadContract.TaskColumns.TASK_ID).append(" INTEGER PRIMARY KEY NOT NULL, ");
        sb.append(DownloadContract.TaskColumns.SOURCE_ID).append(" TEXT NOT NULL, ");
        sb.append(DownloadContract.TaskColumns.SOURCE_URL).append(" TEXT NOT NULL,");
        sb.append(DownloadContract.TaskColumns.LOCAL_PATH).append(" TEXT  NOT NULL,");
        sb.append(DownloadContract.TaskColumns.SOURCE_FILE_NAME).append(" TEXT,");
        sb.append(DownloadContract.TaskColumns.DOWNLOAD_STATE).append(" INTEGER NOT NULL,");
        sb.append(DownloadContract.TaskColumns.DOWNLOAD_PERCENT).append(" REAL NOT NULL,");
        sb.append(DownloadContract.TaskColumns.TRANSFERRED_SIZE).append(" INTEGER NOT NULL,");
        sb.append(DownloadContract.TaskColumns.TOTAL_SIZE).append(" INTEGER NOT NULL,");
        sb.append(DownloadContract.TaskColumns.DOWNLOAD_TIME).append(" INTEGER NOT NULL)");
        sqLiteDatabase.execSQL(sb.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }

    /**
     * Counts this source's rows saved within the last week by loading them all; no rows or a query
     * error gives 0. With now = 1,000,000,000,000 the cutoff is 999,395,200,000.
     */
    int countRecentTasks(String sourceId) {
        String sql = String.format(Locale.US, "SELECT * from " + DownloadContract.TaskColumns.TABLE_NAME
                + " WHERE " + DownloadContract.TaskColumns.DOWNLOAD_TIME + " >=%d" + " AND "
                + DownloadContract.TaskColumns.SOURCE_ID + " = ?", System.currentTimeMillis() - EXPIRY_MILLIS);
        List<DownloadTaskInfo> list = queryTasks(sql, new String[]{sourceId});
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return list.size();
    }

    /**
     * On any failure the helper is closed, so the next getWritableDatabase or getReadableDatabase
     * call reopens the database; the error is only printed.
     */
    void deleteTasksBySource(String sourceId) {
        try {
            String sql = "DELETE FROM " + DownloadContract.TaskColumns.TABLE_NAME +
                    " WHERE " + DownloadContract.TaskColumns.SOURCE_ID + " = ? ";
            getWritableDatabase().execSQL(sql, new Object[]{sourceId});
        } catch (Exception e) {
            close();
            e.printStackTrace();
        }
    }

    /**
     * The state is formatted into the SQL as an integer while the source id stays a bound
     * argument; returns 0 when nothing matches.
     */
    int countTasksByState(String sourceId, int state) {
        String sql = String.format(Locale.US, "SELECT * from " + DownloadContract.TaskColumns.TABLE_NAME
                + " WHERE " + DownloadContract.TaskColumns.DOWNLOAD_STATE + " =%d" + " AND "
                + DownloadContract.TaskColumns.SOURCE_ID + " = ?", state);
        List<DownloadTaskInfo> list = queryTasks(sql, new String[]{sourceId});
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return list.size();
    }

    boolean isValid() {
        return true;
    }

    /**
     * The int task id is appended directly; returns the first matching row, or null when none
     * match or the query fails.
     */
    DownloadTaskInfo getTask(int taskId, String sourceId) {
        StringBuilder builder = new StringBuilder("SELECT * FROM ");
        builder.append(DownloadContract.TaskColumns.TABLE_NAME).append(" WHERE ").append(DownloadContract.TaskColumns.TASK_ID)
                .append(" = ").append(taskId).append(" AND ").append(DownloadContract.TaskColumns.SOURCE_ID)
                .append(" = ?");
        List<DownloadTaskInfo> list = queryTasks(builder.toString(), new String[]{sourceId});
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    /**
     * Returns null, never an empty list, when the source has no rows.
     */
    List<DownloadTaskInfo> getTasksBySource(String sourceId) {
        StringBuilder builder = new StringBuilder("SELECT * FROM ");
        builder.append(DownloadContract.TaskColumns.TABLE_NAME).append(" WHERE ")
                .append(DownloadContract.TaskColumns.SOURCE_ID).append(" = ?");
        List<DownloadTaskInfo> list = queryTasks(builder.toString(), new String[]{sourceId});
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list;
    }

    /**
     * Selects this source's rows from the past week whose state is not 4; the result is null when
     * none match.
     */
    List<DownloadTaskInfo> getUnfinishedTasks(String sourceId) {
        String sql = String.format(Locale.US, "SELECT * from " + DownloadContract.TaskColumns.TABLE_NAME
                + " WHERE " + DownloadContract.TaskColumns.DOWNLOAD_STATE + " <>%d" + " AND "
                        + DownloadContract.TaskColumns.DOWNLOAD_TIME + " >=%d" + " AND "
                        + DownloadContract.TaskColumns.SOURCE_ID + " = ?",
                4, System.currentTimeMillis() - EXPIRY_MILLIS);
        return queryTasks(sql, new String[]{sourceId});
    }

    /**
     * Tries an update of the row matching both task id and source id first, and inserts only when
     * that update does not change exactly one row.
     */
    void saveTask(DownloadTaskInfo taskInfo) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put(DownloadContract.TaskColumns.TASK_ID, taskInfo.getTaskId());
            values.put(DownloadContract.TaskColumns.SOURCE_ID, taskInfo.getSourceId());
            values.put(DownloadContract.TaskColumns.SOURCE_URL, taskInfo.getUrl());
            values.put(DownloadContract.TaskColumns.LOCAL_PATH, taskInfo.getLocalPath());
            values.put(DownloadContract.TaskColumns.SOURCE_FILE_NAME, taskInfo.getFileName());
            values.put(DownloadContract.TaskColumns.DOWNLOAD_STATE, taskInfo.getState());
            values.put(DownloadContract.TaskColumns.DOWNLOAD_PERCENT, taskInfo.getProgress().getPercent());
            values.put(DownloadContract.TaskColumns.TRANSFERRED_SIZE, taskInfo.getProgress().getTransferredSize());
            values.put(DownloadContract.TaskColumns.TOTAL_SIZE, taskInfo.getProgress().getTotalSize());
            // Refreshed on each save, which is what the seven-day filters in countRecentTasks and
            // getUnfinishedTasks measure from.
            values.put(DownloadContract.TaskColumns.DOWNLOAD_TIME, System.currentTimeMillis());
            String where = DownloadContract.TaskColumns.TASK_ID + " = ? AND " +
                    DownloadContract.TaskColumns.SOURCE_ID + " = ?";
            String[] whereArgs = {"" + taskInfo.getTaskId(), taskInfo.getSourceId()};
            // After a one-row update the task id is read back, and the transaction is marked
            // successful only if that row is found; otherwise endTransaction rolls the update
            // back.
            if (sqLiteDatabase.update(DownloadContract.TaskColumns.TABLE_NAME, values, where, whereArgs) == 1) {
                String sql =
                        "SELECT " + DownloadContract.TaskColumns.TASK_ID + " FROM " +
                                DownloadContract.TaskColumns.TABLE_NAME + " WHERE " +
                                DownloadContract.TaskColumns.TASK_ID + " =?";
                String[] selectionArgs = {String.valueOf(taskInfo.getTaskId())};
                Cursor cursor = sqLiteDatabase.rawQuery(sql, selectionArgs);
                try {
                    if (cursor.moveToFirst()) {
                        sqLiteDatabase.setTransactionSuccessful();
                    }
                } finally {
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }
            } else {
                // insertOrThrow raises on constraint errors such as an existing TASK_ID under
                // another source, which lands in the catch and leaves the transaction unmarked.
                sqLiteDatabase.insertOrThrow(DownloadContract.TaskColumns.TABLE_NAME, null, values);
                sqLiteDatabase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            // Failures are ignored; the transaction is rolled back.
        } finally {
            // Must run on every path to close the transaction begun above; it commits only when
            // setTransactionSuccessful was reached.
            sqLiteDatabase.endTransaction();
        }
    }

    /**
     * Same failure handling as deleteTasksBySource: close the helper and print the error.
     */
    void deleteTask(int taskId, String sourceId) {
        try {
            String sql = String.format(Locale.US, "DELETE FROM " + DownloadContract.TaskColumns.TABLE_NAME +
                            " WHERE " + DownloadContract.TaskColumns.TASK_ID + " = %d AND " +
                            DownloadContract.TaskColumns.SOURCE_ID + " = ?",
                    taskId
            );
            getWritableDatabase().execSQL(sql, new Object[]{sourceId});
        } catch (Exception e) {
            close();
            e.printStackTrace();
        }
    }

    /**
     * Returns null for zero rows or any exception, so callers must test for null as well as empty.
     * The cursor is closed on every path.
     */
    private List<DownloadTaskInfo> queryTasks(String sql, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().rawQuery(sql, selectionArgs);
            if (cursor.getCount() == 0) {
                return null;
            }
            List<DownloadTaskInfo> taskInfoList = new ArrayList<>();
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DownloadTaskInfo downloadTaskInfo = new DownloadTaskInfo();
                // Columns are looked up by name; DOWNLOAD_TIME is not copied into the task info.
                downloadTaskInfo.setTaskId(
                        cursor.getInt(cursor.getColumnIndex(DownloadContract.TaskColumns.TASK_ID))
                );
                downloadTaskInfo.setSourceId(
                        cursor.getString(cursor.getColumnIndex(DownloadContract.TaskColumns.SOURCE_ID))
                );
                downloadTaskInfo.setUrl(
                        cursor.getString(cursor.getColumnIndex(DownloadContract.TaskColumns.SOURCE_URL))
                );
                downloadTaskInfo.setLocalPath(
                        cursor.getString(cursor.getColumnIndex(DownloadContract.TaskColumns.LOCAL_PATH))
                );
                downloadTaskInfo.setFileName(
                        cursor.getString(cursor.getColumnIndex(DownloadContract.TaskColumns.SOURCE_FILE_NAME))
                );
                downloadTaskInfo.setState(
                        cursor.getInt(cursor.getColumnIndex(DownloadContract.TaskColumns.DOWNLOAD_STATE))
                );
                // Progress values go into the object returned by getProgress rather than through
                // setters on the task info itself.
                downloadTaskInfo.getProgress().setPercent(
                        cursor.getFloat(cursor.getColumnIndex(DownloadContract.TaskColumns.DOWNLOAD_PERCENT))
                );
                downloadTaskInfo.getProgress().setTransferredSize(
                        cursor.getLong(cursor.getColumnIndex(DownloadContract.TaskColumns.TRANSFERRED_SIZE))
                );
                downloadTaskInfo.getProgress().setTotalSize(
                        cursor.getLong(cursor.getColumnIndex(DownloadContract.TaskColumns.TOTAL_SIZE))
                );
                taskInfoList.add(downloadTaskInfo);
                cursor.moveToNext();
            }
            return taskInfoList;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }
}
