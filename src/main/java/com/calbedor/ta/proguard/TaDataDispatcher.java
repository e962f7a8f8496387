/*
 * Receives calls from the service and hands storage and upload work to runnables on a pool of four
 * threads. Configure, account and location live in a GlobalVariable reference. It is reassigned
 * from GlobalVariable.replace or replaceBy on each change, and each runnable receives the
 * reference held when it is queued. Null or empty inputs are dropped without error.
 */
package com.calbedor.ta.proguard;

import android.content.Context;
import android.text.TextUtils;

import com.calbedor.ta.TAConfigure;
import com.calbedor.ta.TAController;
import com.calbedor.ta.entity.TRSAccountEventType;
import com.calbedor.ta.entity.TRSAppEvent;
import com.calbedor.ta.entity.TRSUserAccount;
import com.calbedor.ta.proguard.runnables.AppEventStorageRunnable;
import com.calbedor.ta.proguard.runnables.CorrelationWithOtherRunnable;
import com.calbedor.ta.proguard.runnables.PageEventStorageRunnable;
import com.calbedor.ta.proguard.runnables.SendDeviceIdRunnable;
import com.calbedor.ta.proguard.runnables.SendWMDeviceIdRunnable;
import com.calbedor.ta.proguard.runnables.UserAccountChangedRunnable;
import com.calbedor.ta.proguard.utils.Logger;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Ta数据收发器
 */
public class TaDataDispatcher implements IDataDispatcher {
    /**
     * Four threads, so queued runnables may run at the same time and finish in any order.
     */
    private ExecutorService mExecutorService;
    private GlobalVariable mGlobalVariable;

    /**
     * Requires GlobalFactory to be initialised beforehand, because the uploader is fetched from it
     * here.
     */
    TaDataDispatcher(Context context, TAConfigure confMap) throws Exception {
        if (context == null) {
            throw new Exception("context == null.");
        }
        if (confMap == null) {
            throw new Exception("configure is empty.");
        }
        mGlobalVariable = new GlobalVariable(context, confMap);
        mExecutorService = Executors.newFixedThreadPool(4);
        GlobalFactory.getDataUpload().onConfigureChanged(confMap);
    }

    @Override
    public void dispatchAppEventData(TRSAppEvent appEvent) {
        if (appEvent == null) {
            return;
        }
        Logger.d("event", "dispatch app event: " + Logger.abbreviate(appEvent.toString()));
        mExecutorService.execute(new AppEventStorageRunnable(mGlobalVariable, appEvent));
    }

    /**
     * 配置中带有自定义设备id时，发送该设备id
     *
     * @param configure configure
     */
    @Override
    public void dispatchConfigureData(TAConfigure configure) {
        if (configure == null) {
            return;
        }
        if (!TextUtils.isEmpty(configure.selfDeviceId())) {
            // Sent with a null id type, since the configure carries only the id itself.
            mExecutorService.execute(new SendDeviceIdRunnable(null, configure.selfDeviceId()));
        }
    }

    @Override
    public void dispatchCorrelationWithOthers(String oldDId, String newDId, Map<String, String> extra) {
        // Needs an old id and a non-empty extra map. The new id is passed on even when it is null
        // or empty.
        if (TextUtils.isEmpty(oldDId) || extra == null || extra.isEmpty()) {
            return;
        }
        mExecutorService.execute(new CorrelationWithOtherRunnable(oldDId, newDId, extra));
    }

    @Override
    public void dispatchPageEventData(TaPageEventData pageEventData) {
        Logger.d("page", "dispatch page event: " + Logger.abbreviate(pageEventData.toString()));
        // Only this overload calls GlobalVariable.put before queuing, and it passes a duration of
        // 0.
        GlobalVariable.put(mGlobalVariable, pageEventData);
        mExecutorService.execute(new PageEventStorageRunnable(mGlobalVariable, pageEventData, 0));
    }

    @Override
    public void dispatchSelfDeviceId(String diType, String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        mExecutorService.execute(new SendDeviceIdRunnable(diType, deviceId));
    }

    @Override
    // 将用户账号保存到待发送的数据中
    public void dispatchUserAccountEventData(TRSAccountEventType eventType, TRSUserAccount userAccount) {
        if (eventType == null) {
            return;
        }
        // LOGIN and MODIFY store the account and queue a notification. LOGOUT clears the account
        // without queuing any work. Any other value does nothing.
        switch (eventType) {
            case LOGIN:
            case MODIFY:
                mGlobalVariable = GlobalVariable.replace(mGlobalVariable, userAccount);
                mExecutorService.execute(new UserAccountChangedRunnable(userAccount));
                break;
            case LOGOUT:
                // The cast selects the TRSUserAccount overload of replace when passing null.
                mGlobalVariable = GlobalVariable.replace(mGlobalVariable, (TRSUserAccount) null);
                break;
        }
    }

    @Override
    public void dispatchWMDeviceIdChange(String deviceId, TAController.Action action) {
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        mExecutorService.execute(new SendWMDeviceIdRunnable(deviceId, action));
    }

    @Override
    public void onConfigureChanged(TAConfigure configure) {
        mGlobalVariable = GlobalVariable.replaceBy(mGlobalVariable, configure);
        GlobalFactory.getDataUpload().onConfigureChanged(configure);
    }

    @Override
    public void dispatchPageEventData(TaPageEventData pageEventData, long dur) {
        Logger.d("page", "dispatch page event: dur=" + dur + ", data=" + Logger.abbreviate(pageEventData.toString()));
        mExecutorService.execute(new PageEventStorageRunnable(mGlobalVariable, pageEventData, dur));
    }

    @Override
    public void onLatLngChanged(double lat, double lng) {
        // The array holds latitude first and longitude second.
        mGlobalVariable = GlobalVariable.replace(mGlobalVariable, new double[]{lat, lng});
    }
}
