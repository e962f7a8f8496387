/*
 * Drains pending events from data storage to the upload API in batches. Each pass of run() takes
 * up to 20 records, wraps each record's data in a JSON array and uploads it. Records are removed
 * only when the server answers ok. The run stops when storage is empty, after 20 passes, or after
 * 3 exceptions, and then calls the optional callback.
 */
package com.calbedor.ta.proguard.runnables;

import com.calbedor.ta.proguard.GlobalFactory;
import com.calbedor.ta.proguard.IDataStorage;
import com.calbedor.ta.proguard.TaDataUpload;
import com.calbedor.ta.proguard.http.Response;
import com.calbedor.ta.proguard.utils.Logger;
import com.calbedor.ta.proguard.utils.Utils;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 数据上传任务
 */
public class DataUploadRunnable implements Runnable {

	/**
	 * Serves as both the batch size and the pass limit, so one run sends at most 20 × 20 = 400
	 * records.
	 */
	private static final int MAX_ITEMS_IN_PACKAGE = 20;

	private TaDataUpload.UploadCallback mCallback;

	public DataUploadRunnable(TaDataUpload.UploadCallback callback) {
		mCallback = callback;
	}

	/**
	 * 不断取出数据库中数据并上传，直到数据库中无数据；最多循环20次，累计错误达到3次时停止
	 */
	@Override
	public void run() {
		Logger.i("upload", "start");

		IDataStorage dataStorage = GlobalFactory.getDataStorage();

		int loop = 0;
		int errorCount = 0;

		// Only exceptions raise errorCount; a rejected upload does not, so repeated rejections end
		// the run through the pass limit unless storage runs dry.
		while (errorCount < 3 && loop < MAX_ITEMS_IN_PACKAGE) {
			try {
				IDataStorage.Data[] dataset = dataStorage
						.getData(MAX_ITEMS_IN_PACKAGE);

				// An empty read on the first pass logs a skip; an empty read later means the
				// earlier passes emptied storage.
				if (dataset == null || dataset.length == 0) {
					if (loop == 0) {
						Logger.i("upload", "skip: no pending data");
					}
					break;
				}

				JSONArray array = new JSONArray();
				long[] ids = new long[dataset.length];
				for (int i = 0; i < dataset.length; i++) {
					// A record whose data cannot be turned into a JSONObject throws, which fails
					// the whole batch and counts as one error.
					array.put(new JSONObject(dataset[i].data()));
					ids[i] = dataset[i].id();
				}

				String payload = array.toString();
				String idsText = Arrays.toString(ids);
				Logger.i("upload", Utils.formatString("request: count=%d, ids=%s, jsonLength=%d", dataset.length, idsText, payload.length()));
				Logger.d("upload", "payload: " + Logger.abbreviate(payload));

				// 上传数据
				Response response = GlobalFactory.getApi().uploadData(payload);

				int code = response.code();
				// The body is read once and reused for both the ok check and the log line.
				String body = response.body().string();
				if (response.isSuccessful() && "ok".equals(body)) {
					dataStorage.remove(ids);
					Logger.i("upload", Utils.formatString("success: code=%d, body=%s, ids=%s", code, body, idsText));
				} else {
					Logger.w("upload", Utils.formatString("rejected: code=%d, body=%s, ids=%s", code, Logger.abbreviate(body), idsText));
				}
			} catch (Exception e) {
				errorCount++;
				Logger.e("upload", Utils.formatString("failed: loop=%d, errorCount=%d", loop, errorCount), e);
			} finally {
				// loop grows on success, rejection and error alike, e.g. exceptions on passes 0, 1
				// and 2 end the run with loops=3 and errors=3.
				loop++;
			}
		}

		Logger.i("upload", Utils.formatString("end: loops=%d, errors=%d", loop, errorCount));
		// The callback fires once at the end whatever the outcome, and is skipped when null.
		if (mCallback != null) {
			mCallback.onUploadComplete();
		}
	}
}
