/*
 * Implements each IApi call as an HTTP POST through HttpClient against the base url held in
 * GlobalImmutable. uploadData posts raw JSON to the base url itself; the other calls post a form
 * to a sub-path. Only selfDebug runs on a background thread, reporting through its callback.
 */
package com.calbedor.ta.proguard;

import com.calbedor.ta.proguard.http.HttpClient;
import com.calbedor.ta.proguard.http.RequestBody;
import com.calbedor.ta.proguard.http.Response;

import org.json.JSONObject;

import java.util.Map;

/**
 * IApi 的实现：事件上传到配置的 url，其余接口为 url 下的子路径，表单提交
 */
class TaApi implements IApi {

    /**
     * With base B, url(null) is B and url("deviceId") is B/deviceId; the base is read on every
     * call, so a new configuration takes effect for the next request.
     */
    private static String url(String path) {
        String base = GlobalImmutable.get().url();
        return path == null ? base : base + "/" + path;
    }

    @Override
    public Response uploadData(String data) throws Exception {
        // The data string is sent unchanged as the body, with a JSON content type.
        return HttpClient.post(url(null), RequestBody.create("application/json; charset=utf-8", data));
    }

    @Override
    public Response sendDeviceId(long mpId, String uuid, String os, String sv, String oldDeviceId, String deviceId) throws Exception {
        // mpId becomes its decimal string; encoding the other values is left to FormBuilder.
        return HttpClient.post(url("deviceId"), new RequestBody.FormBuilder()
                .add("mpId", String.valueOf(mpId)).add("uuid", uuid).add("os", os).add("sv", sv)
                .add("oldDeviceId", oldDeviceId).add("deviceId", deviceId).build());
    }

    @Override
    public Response updateWMDeviceId(long mpId, String uuid, String os, String sv, String deviceId, String newWMDeviceId, String imei) throws Exception {
        return HttpClient.post(url("wmDeviceId"), new RequestBody.FormBuilder()
                .add("mpId", String.valueOf(mpId)).add("uuid", uuid).add("os", os).add("sv", sv)
                .add("deviceId", deviceId).add("newWMDeviceId", newWMDeviceId).add("imei", imei).build());
    }

    @Override
    public Response sendCorrelationWithOther(long mpId, String uuid, String deviceId, String imei, String os, String sv, Map<String, String> ids) throws Exception {
        // A null ids map is sent as a null value; otherwise it becomes one JSON object string,
        // e.g. {"a":"1"}.
        return HttpClient.post(url("correlation"), new RequestBody.FormBuilder()
                .add("mpId", String.valueOf(mpId)).add("uuid", uuid).add("deviceId", deviceId).add("imei", imei)
                .add("os", os).add("sv", sv).add("ids", ids == null ? null : new JSONObject(ids).toString()).build());
    }

    @Override
    public Response userAccountChanged(long mpId, String uuid, String uid, String name, String extras) throws Exception {
        return HttpClient.post(url("userAccount"), new RequestBody.FormBuilder()
                .add("mpId", String.valueOf(mpId)).add("uuid", uuid).add("uid", uid).add("name", name)
                .add("extras", extras).build());
    }

    @Override
    public void selfDebug(long mpId, String uuid, String deviceModel, String deviceName, HttpClient.Callback callback) {
        // enqueue returns at once; the result, or any error, reaches the callback from another
        // thread.
        HttpClient.enqueue(url("selfDebug"), new RequestBody.FormBuilder()
                .add("mpId", String.valueOf(mpId)).add("uuid", uuid).add("model", deviceModel)
                .add("name", deviceName).build(), callback);
    }
}
