/*
 * Entry points that turn app, page, account and device-id changes into dispatched data; by
 * extending both listener interfaces, a dispatcher also receives configuration and location
 * changes.
 */
package com.calbedor.ta.proguard;

import com.calbedor.ta.TAConfigure;
import com.calbedor.ta.TAController;
import com.calbedor.ta.entity.TRSAccountEventType;
import com.calbedor.ta.entity.TRSAppEvent;
import com.calbedor.ta.entity.TRSUserAccount;

import java.util.Map;

/**
 * 数据分发：把事件交给存储任务，把设备与账号信息交给发送任务
 */
public interface IDataDispatcher extends OnConfigureChangedListener, OnLatLngChangedListener {

    void dispatchAppEventData(TRSAppEvent appEvent);

    void dispatchConfigureData(TAConfigure configure);

    void dispatchCorrelationWithOthers(String oldDId, String newDId, Map<String, String> extra);

    void dispatchPageEventData(TaPageEventData pageEventData);

    /**
     * This overload takes an explicit duration for the page event.
     */
    void dispatchPageEventData(TaPageEventData pageEventData, long dur);

    void dispatchSelfDeviceId(String diType, String deviceId);

    void dispatchUserAccountEventData(TRSAccountEventType eventType, TRSUserAccount userAccount);

    void dispatchWMDeviceIdChange(String deviceId, TAController.Action action);
}
