/*
 * Server calls of the SDK: each method returning Response throws on failure, while selfDebug
 * reports through its callback instead.
 */
package com.calbedor.ta.proguard;

import com.calbedor.ta.proguard.http.HttpClient;
import com.calbedor.ta.proguard.http.Response;

import java.util.Map;

/**
 * TA 服务端接口
 */
public interface IApi {

    /** 批量上传事件，data 为 JSON 数组；服务端接收成功时返回 "ok" */
    Response uploadData(String data) throws Exception;

    /**
     * Every call after uploadData carries mpId and uuid.
     */
    Response sendDeviceId(long mpId, String uuid, String os, String sv, String oldDeviceId, String deviceId) throws Exception;

    Response updateWMDeviceId(long mpId, String uuid, String os, String sv, String deviceId, String newWMDeviceId, String imei) throws Exception;

    /**
     * ids is a map, which TaApi encodes as a single JSON object string.
     */
    Response sendCorrelationWithOther(long mpId, String uuid, String deviceId, String imei, String os, String sv, Map<String, String> ids) throws Exception;

    /**
     * extras arrives here as one string, not as a map.
     */
    Response userAccountChanged(long mpId, String uuid, String uid, String name, String extras) throws Exception;

    void selfDebug(long mpId, String uuid, String deviceModel, String deviceName, HttpClient.Callback callback);
}
