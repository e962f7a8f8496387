/*
 * Persists event maps as JSON text rows in one SQLite table, reads them back oldest first for
 * upload, and deletes rows by id once they are handled. storage serialises a map and inserts it as
 * one row. getData pulls up to a given number of the oldest rows into Data objects. remove deletes
 * a set of ids in one statement. All three operations go through the one helper, which creates the
 * table when the database is first created.
 */
package com.calbedor.ta.proguard;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calbedor.ta.proguard.database.DatabaseHelper;
import com.calbedor.ta.proguard.utils.Logger;

import java.util.Map;

import org.json.JSONObject;

/**
 * 数据存储实现，内部使用 SQLite 数据库存储
 */
public class TaDataStorage implements IDataStorage {

    /**
     * Created once per instance, and each operation asks it for the writable database instead of
     * keeping a connection in a field.
     */
    private SQLiteOpenHelper mDBHelper;

    TaDataStorage(Context context) {
        mDBHelper = new DatabaseHelper(context);
    }

    @Override
    public long storage(Map<String, Object> data) throws Exception {
        // A null or empty map writes nothing and returns -1, the same value a failed insert gives,
        // so callers can treat any negative id as not stored.
        if (data == null || data.isEmpty()) {
            return -1;
        }
        SQLiteDatabase db = mDBHelper.getWritableDatabase();
        ContentValues cv = new ContentValues(1);
        // The whole map becomes one JSON string in the single data column, e.g. a map with se_code
        // "a" and se_no 3 is stored as {"se_code":"a","se_no":3}.
        String json = new JSONObject(data).toString();
        cv.put("data", json);
        // insert returns the new row id, or -1 on failure; the autoincrement key makes ids grow
        // with insertion order.
        long id = db.insert("data_20180323", null, cv);
        if (id < 0) {
            Logger.e("storage", "insert failed: id=" + id);
        } else {
            Logger.i("storage", "stored: id=" + id);
            Logger.d("storage", "stored payload: id=" + id
                    + ", data=" + Logger.abbreviate(json));
        }
        return id;
    }

    @Override
    public Data[] getData(int size) throws Exception {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = mDBHelper.getWritableDatabase();
            // Ordered by _id ascending and limited to size, so the oldest rows come first; a size
            // of 50 becomes the LIMIT text "50".
            cursor = db.query("data_20180323", null, null, null, null, null, "_id", size + "");
            int count = cursor.getCount();
            // No rows yields null, not an empty array.
            if (count <= 0) {
                Logger.d("storage", "getData empty: limit=" + size);
                return null;
            }
            // The array is sized by the cursor count, and getPosition runs from 0 to count-1 as
            // moveToNext advances, so each slot is filled exactly once.
            Data[] data = new Data[count];
            StringBuilder idsPreview = new StringBuilder();
            while (cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndex("_id"));
                String json = cursor.getString(cursor.getColumnIndex("data"));
                data[cursor.getPosition()] = new Data(id, json);
                if (idsPreview.length() > 0) {
                    idsPreview.append(",");
                }
                idsPreview.append(id);
            }
            Logger.d("storage", "getData: count=" + count
                    + ", limit=" + size
                    + ", ids=[" + idsPreview + "]");
            return data;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int remove(long[] ids) throws Exception {
        // A null or empty id list deletes nothing and returns 0.
        if (ids == null || ids.length == 0) {
            return 0;
        }
        // Joins the ids with commas, e.g. {4,7,9} becomes "4,7,9", which then forms the condition
        // _id in (4,7,9).
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < ids.length; ++i) {
            str.append(ids[i]);
            if (i < ids.length - 1) {
                str.append(",");
            }
        }
        SQLiteDatabase db = mDBHelper.getWritableDatabase();
        String whereClause = str.toString();
        int affected = db.delete("data_20180323",
                String.format("_id in (%s)", whereClause), null);
        // The deleted count can fall short of the requested count when some ids no longer exist;
        // this is only logged, and the real count is returned.
        if (affected != ids.length) {
            Logger.w("storage", "remove mismatch: requested=" + ids.length
                    + ", deleted=" + affected
                    + ", ids=[" + whereClause + "]");
        } else {
            Logger.i("storage", "removed: count=" + affected
                    + ", ids=[" + whereClause + "]");
        }
        return affected;
    }
}
