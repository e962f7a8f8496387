/*
 * Builds one event record, merges shared values into it, stores it and signals the uploader. A
 * subclass supplies the record through data(), and run() does the rest in a fixed order. It checks
 * the collect flag, passes the map to GlobalVariable.put and GlobalImmutable.put, rewrites se_su
 * for the server, stores the map and hands the storage result with an instant flag to the upload
 * notifier. Any exception along the way is logged and the event is dropped.
 */
package com.calbedor.ta.proguard.runnables;

import com.calbedor.ta.proguard.GlobalFactory;
import com.calbedor.ta.proguard.GlobalImmutable;
import com.calbedor.ta.proguard.GlobalVariable;
import com.calbedor.ta.proguard.IDataStorage;
import com.calbedor.ta.proguard.utils.Logger;
import com.calbedor.ta.proguard.utils.Utils;

import java.util.Map;

/**
 * 存储用户行为数据的抽象类
 */
public abstract class BaseStorageRunnable implements Runnable {

	private GlobalVariable mGlobalVariable;

	public BaseStorageRunnable(GlobalVariable globalVariable) {
		mGlobalVariable = globalVariable;
	}

	/**
	 * Returns the event map for this task; a null return makes run() store and notify nothing.
	 */
	protected abstract Map<String, Object> data(GlobalVariable globalVariable)
			throws Exception;

	/**
	 * 检查上传数据类型
	 */
	private boolean checkUploadInstant(Map<String, Object> data) {
		// Instant means a startup or suspend e_key, or else a login or logout se_code; se_code is
		// consulted only when e_key does not match, and a null map is never instant.
		boolean isInstant = false;
		if (data == null) {
			return isInstant;
		}
		// 启动与退出
		String e_key = Utils.getSafeString(data, "e_key");
		if ("bas_startup".equals(e_key)
				|| "bas_suspend".equals(e_key)) {
			isInstant = true;
		} else {
			// 登陆及登出
			String se_code = Utils.getSafeString(data, "se_code");
			if ("login".equals(se_code)
					|| "logout".equals(se_code)) {
				isInstant = true;
			}
		}

		return isInstant;
	}

	/**
	 * 在上传数据时，部分某些字段值需要兼容服务端，此方法将兼容服务端字段
	 */
	private void compatServerFieldValue(Map<String, Object> data) {
		if (data == null) {
			return;
		}
		// "se_su": true -> 0, false -> 1
		Object seSuObj = data.get("se_su");
		// Only a Boolean value is rewritten, so {se_su:false} is stored as {se_su:1}; a missing
		// key or any other type is left as it is.
		if (seSuObj != null && seSuObj instanceof Boolean) {
			boolean seSuBoolean = (Boolean) seSuObj;
			seSuObj = seSuBoolean ? 0 : 1;
			data.put("se_su", seSuObj);
		}
	}

	@Override
	public void run() {
		if (!GlobalImmutable.isCollectEnabled()) {
			Logger.w("storage", "skip event storage: collect not enabled");
			return;
		}

		try {
			Map<String, Object> data = data(mGlobalVariable);
			if (data == null) {
				return;
			}
			// Both puts run before the se_su rewrite and the instant check, so those steps see the
			// merged map.
			GlobalVariable.put(mGlobalVariable, data);
			GlobalImmutable.put(data);

			// 兼容服务端字段
			compatServerFieldValue(data);

			// 保存数据并通知上传
			IDataStorage dataStorage = GlobalFactory.getDataStorage();
			// storage(data) runs before the notify call, and its result is passed along with the
			// instant flag computed from the final map.
			GlobalFactory.getDataUpload().notifyDataInserted(dataStorage.storage(data), checkUploadInstant(data));

		} catch (Exception e) {
			Logger.e("storage", "save failed", e);
		}
	}
}
