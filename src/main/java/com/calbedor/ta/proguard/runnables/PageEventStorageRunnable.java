/*
 * Stores one page event through the base storage flow. data() writes the duration under dur into
 * the held TaPageEventData, renames keys listed in IDataContract.sFieldContract, and returns that
 * same object. The event map is therefore changed in place rather than copied.
 */
package com.calbedor.ta.proguard.runnables;

import com.calbedor.ta.proguard.GlobalVariable;
import com.calbedor.ta.proguard.IDataContract;
import com.calbedor.ta.proguard.TaPageEventData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 页面事件存储任务
 */
public class PageEventStorageRunnable extends BaseStorageRunnable {

	private TaPageEventData mTaPageEventData;

	private long mDuration;

	public PageEventStorageRunnable(GlobalVariable globalVariable,
			TaPageEventData taEventData, long duration) {
		super(globalVariable);
		mTaPageEventData = taEventData;
		mDuration = duration;
	}

	/**
	 * 按字段约定替换数据中的键名
	 */
	private void replaceKeys(Map<String, Object> data) {
		if (data == null) {
			return;
		}

		// Renamed entries are gathered in tmp and added after the loop, because putting into data
		// while iterating it would break the iterator; iter.remove drops each old key. E.g. with a
		// contract entry a -> b, {a:5} becomes {b:5}.
		Map<String, Object> tmp = new HashMap<String, Object>();
		Iterator<Map.Entry<String, Object>> iter = data.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, Object> entry = iter.next();
			if (IDataContract.sFieldContract.containsKey(entry.getKey())) {
				tmp.put(IDataContract.sFieldContract.get(entry.getKey()),
						entry.getValue());
				iter.remove();
			}
		}
		// A renamed key overwrites any existing entry that already has the target name.
		data.putAll(tmp);
	}

	@Override
	protected Map<String, Object> data(GlobalVariable globalVariable)
			throws Exception {
		// 页面事件
		// 设置事件持续时间
		mTaPageEventData.put("dur", mDuration);
		// 替换字段名称
		replaceKeys(mTaPageEventData);
		return mTaPageEventData;
	}
}
