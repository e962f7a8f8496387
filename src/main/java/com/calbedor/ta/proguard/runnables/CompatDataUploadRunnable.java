/*
 * Drains a legacy SQLite database into the upload API. run() opens TASDKBASE.db under the app data
 * directory named by the bid device value and requires schema version 7. It then repeatedly reads
 * up to 100 TASDKData rows ordered by id, turns each row into a JSON object, uploads the array and
 * deletes the uploaded ids through remove(). The loop ends when the table is empty, when an upload
 * is not answered with the body ok, or when a delete removes nothing. The static sIsRunning flag
 * makes a run that finds it set return at once.
 */
package com.calbedor.ta.proguard.runnables;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.calbedor.ta.proguard.GlobalFactory;
import com.calbedor.ta.proguard.GlobalImmutable;
import com.calbedor.ta.proguard.http.Response;
import com.calbedor.ta.proguard.utils.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 兼容旧版本数据上传，检查并上传旧库数据
 */
public class CompatDataUploadRunnable implements Runnable {

	/**
	 * Set under the class lock by the first run that gets through; a run that sees it true returns
	 * immediately. It is volatile so that reads outside the lock see the latest value.
	 */
	public static volatile boolean sIsRunning = false;

	/**
	 * 
	 * @param ids
	 *            待删除数据的id
	 */
	public int remove(SQLiteDatabase db, long[] ids) throws Exception {
		// Joins the raw longs into an IN clause, e.g. {3,5,9} becomes "id in (3,5,9)", and returns
		// the deleted row count; null or empty input deletes nothing and returns 0.
		if (ids == null || ids.length == 0) {
			return 0;
		}

		StringBuilder buff = new StringBuilder();
		for (int i = 0; i < ids.length; i++) {
			buff.append(ids[i]);
			if (i < ids.length - 1) {
				buff.append(",");
			}
		}

		int row = db.delete("TASDKData", String.format("id in (%s)", buff.toString()),
				null);
		Logger.i("upload", "compat upload removed: count=" + row);
		return row;
	}

	/**
	 * 兼容旧版本数据上传
	 */
	@Override
	public void run() {
		try {
			// 避免重复上传
			synchronized (CompatDataUploadRunnable.class) {
				if (sIsRunning) {
					return;
				}
				sIsRunning = true;
			}

			Logger.i("upload", "compat upload start");
			// 打开旧版数据库
			String p = "/data/data/"
					+ GlobalImmutable.get().deviceAbout().get("bid").toString()
					+ "/databases/TASDKBASE.db";
			// Read-write access is needed because uploaded rows are deleted from this same file.
			SQLiteDatabase db = SQLiteDatabase.openDatabase(p, null,
					SQLiteDatabase.OPEN_READWRITE);
			// 检查数据库是否不存在或打开失败
			if (db == null) {
				return;
			}

			// 旧数据库版本不为7时不上传
			if (db.getVersion() != 7) {
				return;
			}

			// 不断上传数据
			while (true) {
				// Each pass reads the first 100 rows by ascending id; because uploaded rows are
				// deleted, the next pass sees the following batch.
				Cursor c = db
						.query("TASDKData", null, null, null, null, null, "id", "100");
				try {

				// count sizes the ids array, so the row index i never runs past it.
				int count = c.getCount();
				// 检查结束上传
				if (count <= 0) {
					return;
				} else {
					JSONArray array = new JSONArray();
					long[] ids = new long[count];
					// Each column is looked up by name; putOpt skips null values, so NULL string
					// columns are left out of the JSON, while e_dur is read as a long and sent as
					// a number.
					for (int i = 0; c.moveToNext(); i++) {
						JSONObject jsonObject = new JSONObject();
						jsonObject.putOpt("ak",
								c.getString(c.getColumnIndex("ak")));
						jsonObject.putOpt("av",
								c.getString(c.getColumnIndex("av")));
						jsonObject.putOpt("an",
								c.getString(c.getColumnIndex("an")));
						jsonObject.putOpt("bid",
								c.getString(c.getColumnIndex("bid")));
						jsonObject.putOpt("channel",
								c.getString(c.getColumnIndex("channel")));
						jsonObject.putOpt("country",
								c.getString(c.getColumnIndex("country")));
						jsonObject.putOpt("carrier",
								c.getString(c.getColumnIndex("carrier")));
						jsonObject.putOpt("dm",
								c.getString(c.getColumnIndex("dm")));
						jsonObject.putOpt("dur",
								c.getString(c.getColumnIndex("dur")));
						jsonObject.putOpt("e_key",
								c.getString(c.getColumnIndex("e_key")));
						jsonObject.putOpt("e_type",
								c.getString(c.getColumnIndex("e_type")));
						jsonObject.putOpt("e_dur",
								c.getLong(c.getColumnIndex("e_dur")));
						jsonObject.putOpt("ip",
								c.getString(c.getColumnIndex("ip")));
						// The JSON key jp takes its value from the column named jb.
						jsonObject.putOpt("jp",
								c.getString(c.getColumnIndex("jb")));
						jsonObject.putOpt("lat",
								c.getString(c.getColumnIndex("lat")));
						jsonObject.putOpt("lng",
								c.getString(c.getColumnIndex("lng")));
						jsonObject.putOpt("lang",
								c.getString(c.getColumnIndex("lang")));
						jsonObject.putOpt("mpId",
								c.getString(c.getColumnIndex("mpId")));
						jsonObject.putOpt("nt",
								c.getString(c.getColumnIndex("nt")));
						jsonObject.putOpt("os",
								c.getString(c.getColumnIndex("os")));
						jsonObject.putOpt("ov",
								c.getString(c.getColumnIndex("ov")));
						jsonObject.putOpt("pv",
								c.getString(c.getColumnIndex("pv")));
						jsonObject.putOpt("refer",
								c.getString(c.getColumnIndex("refer")));
						jsonObject.putOpt("sv",
								c.getString(c.getColumnIndex("sv")));
						jsonObject.putOpt("sh",
								c.getString(c.getColumnIndex("sh")));
						jsonObject.putOpt("sw",
								c.getString(c.getColumnIndex("sw")));
						jsonObject.putOpt("se_vt",
								c.getString(c.getColumnIndex("se_vt")));
						jsonObject.putOpt("se_no",
								c.getString(c.getColumnIndex("se_no")));
						jsonObject.putOpt("se_dur",
								c.getString(c.getColumnIndex("se_dur")));
						jsonObject.putOpt("se_name",
								c.getString(c.getColumnIndex("se_name")));
						jsonObject.putOpt("se_code",
								c.getString(c.getColumnIndex("se_code")));
						jsonObject.putOpt("se_ac",
								c.getString(c.getColumnIndex("se_ac")));
						jsonObject.putOpt("se_pt",
								c.getString(c.getColumnIndex("se_pt")));
						jsonObject.putOpt("se_ot",
								c.getString(c.getColumnIndex("se_ot")));
						jsonObject.putOpt("se_oid",
								c.getString(c.getColumnIndex("se_oid")));
						jsonObject.putOpt("se_osn",
								c.getString(c.getColumnIndex("se_osn")));
						jsonObject.putOpt("se_oids",
								c.getString(c.getColumnIndex("se_oids")));
						jsonObject.putOpt("se_cid",
								c.getString(c.getColumnIndex("se_cid")));
						jsonObject.putOpt("se_csn",
								c.getString(c.getColumnIndex("se_csn")));
						jsonObject.putOpt("se_sw",
								c.getString(c.getColumnIndex("se_sw")));
						jsonObject.putOpt("se_oam",
								c.getString(c.getColumnIndex("se_oam")));
						jsonObject.putOpt("se_ono",
								c.getString(c.getColumnIndex("se_ono")));
						jsonObject.putOpt("se_pp",
								c.getString(c.getColumnIndex("se_pp")));
						jsonObject.putOpt("se_su",
								c.getString(c.getColumnIndex("se_su")));
						jsonObject.putOpt("se_ex",
								c.getString(c.getColumnIndex("se_ex")));
						jsonObject.putOpt("se_soid",
								c.getString(c.getColumnIndex("se_soid")));
						jsonObject.putOpt("se_aoid",
								c.getString(c.getColumnIndex("se_aoid")));
						jsonObject.putOpt("se_ost",
								c.getString(c.getColumnIndex("se_ost")));
						jsonObject.putOpt("tz",
								c.getString(c.getColumnIndex("tz")));
						jsonObject.putOpt("uid",
								c.getString(c.getColumnIndex("uid")));
						jsonObject.putOpt("UUID",
								c.getString(c.getColumnIndex("UUID")));
						jsonObject.putOpt("vt",
								c.getString(c.getColumnIndex("vt")));
						// 必须
						ids[i] = c.getLong(c.getColumnIndex("id"));
						// Rows are added in cursor order, so index i in the array and in ids
						// refers to the same row that remove() will delete.
						array.put(jsonObject);
					}
					// 上传
					Response response = GlobalFactory.getApi().uploadData(array.toString());
					// Rows are deleted only when the HTTP call succeeds and the body is exactly
					// ok; any other answer stops the loop and leaves the rows in the database.
					if (response.isSuccessful() && "ok".equals(response.body().string())) {
						int row = remove(db, ids);
						// A delete of zero rows ends the loop, since querying again would return
						// the same rows.
						if (row <= 0) {
							break;
						}
					} else {
						break;
					}
				}
				} finally {
					// The cursor is closed on every path, including the return taken when the
					// table is empty.
					c.close();
				}
			}
		} catch (Exception e) {
			// Open, query, upload and delete failures all end up here and stop the run.
			Logger.e("upload", "compat upload failed", e);
		}
	}
}
