/*
 * Storage task for one lifecycle event, supplying BaseStorageRunnable with that event's map
 * through the data override.
 */
package com.calbedor.ta.proguard.runnables;

import com.calbedor.ta.entity.TRSAppEvent;
import com.calbedor.ta.proguard.GlobalVariable;
import com.calbedor.ta.proguard.TaAppEventData;

import java.util.Map;

/**
 * 应用事件存储任务
 */
public class AppEventStorageRunnable extends BaseStorageRunnable {

	private TRSAppEvent mAppEvent;

	public AppEventStorageRunnable(GlobalVariable globalVariable, TRSAppEvent appEvent) {
		super(globalVariable);
		mAppEvent = appEvent;
	}

	@Override
	protected Map<String, Object> data(GlobalVariable globalVariable) throws Exception {
		// A new TaAppEventData is built from the held event on each call.
		return new TaAppEventData(mAppEvent);
	}
}
