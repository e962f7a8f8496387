/*
 * Exposes the SDK as static methods over a single TAService held in sTaService. init creates that
 * service, from a given configuration or from manifest meta-data, once
 * TAService.checkIfCouldInitSDK accepts it. Until init succeeds, the forwarding methods do
 * nothing, return null or false, or hand back IRecorder.EMPTY. Settings change by building a new
 * TAConfigure and passing it to applyConfigure. Network logging, the collect flag and the WM
 * device-id update do not touch the service and work before init.
 */
package com.calbedor.ta;

import android.content.Context;

import com.calbedor.ta.entity.TRSOperationInfo;
import com.calbedor.ta.proguard.GlobalImmutable;
import com.calbedor.ta.proguard.TAService;
import com.calbedor.ta.proguard.http.NetworkLogInterceptor;
import com.calbedor.ta.proguard.runnables.SendWMDeviceIdRunnable;
import com.calbedor.ta.proguard.utils.Logger;

import java.util.Map;

public class TAController implements ITAConstant {

    /**
     * Assigned only by a successful init; a later init replaces it, and a failed init leaves the
     * previous value in place.
     */
    private static TAService sTaService = null;

    public static void reset() {
    }

    /**
     * 将新的配置应用到已初始化的服务
     *
     * @param configure 配置对象
     */
    public static void applyConfigure(TAConfigure configure) {
        if (null != sTaService) {
            sTaService.onConfigureChanged(configure);
        }
    }

    public static void beginSessionHold() {
        if (null != sTaService) {
            sTaService.beginSessionHold();
        }
    }

    public static void endSessionHold() {
        if (null != sTaService) {
            sTaService.endSessionHold();
        }
    }

    public static TAConfigure getCurrentConfigure() {
        if (null == sTaService) {
            return null;
        }
        return sTaService.getConfigure();
    }

    /**
     * Once initialised the service itself is the recorder, so callers can record before init
     * without a null check.
     */
    public static IRecorder getRecorder() {
        return null == sTaService ? IRecorder.EMPTY : sTaService;
    }

    /**
     * If the check or the constructor throws, the exception is logged and sTaService is not
     * assigned; the service receives the application context rather than the one passed in.
     */
    public static void init(Context context, TAConfigure configure) {
        try {
            TAService.checkIfCouldInitSDK(context, configure);
            sTaService = new TAService(context.getApplicationContext(), configure);
        } catch (Exception e) {
            Logger.e("init", "init failed", e);
        }
    }

    /**
     * 该初始化接口会读取 AndroidManifest.xml 中的配置
     */
    public static void init(Context context) {
        try {
            // Building inside the try means any unchecked failure while reading the manifest is
            // also logged here instead of reaching the caller.
            TAConfigure configure = new TAConfigure.Builder(context).build();
            TAService.checkIfCouldInitSDK(context, configure);
            sTaService = new TAService(context.getApplicationContext(), configure);
        } catch (Exception e) {
            Logger.e("init", "init failed", e);
        }
    }

    public static void recordGeneral(TRSOperationInfo info) {
        if (null != sTaService && null != info) {
            sTaService.onEvent(info.getEventCode(), info);
        }
    }

    public static void recordGeneralWithDuration(TRSOperationInfo info) {
        if (null != sTaService && null != info) {
            // duration 未设置时根据开始时间自动计算
            if (info.getDuration() <= 0) {
                info.calDuration();
            }

            sTaService.onEvent(info.getEventCode(), info);
        }
    }

    public static void sendAppSelfDeviceID(String selfDeviceID) {
        if (null != sTaService) {
            // A null service code takes the same path as the two-argument overload.
            sTaService.setSelfDeviceId(null, selfDeviceID);
        }
    }

    public static void sendAppSelfDeviceID(String serviceCode, String selfDeviceID) {
        if (null != sTaService) {
            sTaService.setSelfDeviceId(serviceCode, selfDeviceID);
        }
    }

    public static void updateSMDeviceId(String serverCode, Action action) {
        // Starts a new thread on every call, whether or not the service exists, and returns
        // without waiting for it.
        new Thread(new SendWMDeviceIdRunnable(serverCode, action)).start();
    }

    /**
     *  设置自身系统中其他系统的关联标识
     *
     * @param serviceCode  关联系统标识
     * @param deviceId     关联系统标识对应的 ID
     * @param others      其他可选内容的、信息
     */
    public static void setCorrelationWithOthers(String serviceCode, String deviceId, Map<String, String> others) {
        if (null != sTaService) {
            sTaService.setCorrelationWithOthers(serviceCode, deviceId, others);
        }
    }

    public static void setApplicationEventListener(ApplicationEventListener listener) {
        if (null != sTaService) {
            sTaService.setApplicationEventListener(listener);
        }
    }

    /**
     * Returns false and logs a warning before init; otherwise returns the service's own result.
     */
    public static boolean startCollect() {
        if (null != sTaService) {
            return sTaService.startCollect();
        } else {
            Logger.w("init", "startCollect ignored: SDK not initialized");
            return false;
        }
    }

    public static void enableNetworkLogging() {
        NetworkLogInterceptor.enable();
    }

    public static void disableNetworkLogging() {
        NetworkLogInterceptor.disable();
    }

    public static boolean isNetworkLoggingEnabled() {
        return NetworkLogInterceptor.isEnabled();
    }

    public static void reportDebugDeviceInfo() {
        if (null != sTaService) {
            sTaService.reportDebugDeviceInfo();
        } else {
            Logger.w("device", "reportDebugDeviceInfo ignored: SDK not initialized");
        }
    }

    public static boolean isCollectEnabled() {
        return GlobalImmutable.isCollectEnabled();
    }

    public static void setLocation(double latitude, double longitude) {
        if (null != sTaService) {
            sTaService.onLatLngChanged(latitude, longitude);
        }
    }

    public static void setDebuggable(boolean debuggable) {
        if (null != sTaService) {
            TAConfigure configure = getCurrentConfigure();
            if (null == configure) {
                return;
            }

            // Builds a new configuration only when the flag actually changes, copying every other
            // setting from the current one, so repeated calls with the same value do nothing.
            if (debuggable != configure.debugable()) {
                applyConfigure(new TAConfigure.Builder(getCurrentConfigure()).debugable(debuggable).build());
            }
        }
    }

    /**
     * Callback passed to SendWMDeviceIdRunnable by updateSMDeviceId.
     */
    public interface Action {
        void call();
    }
}
