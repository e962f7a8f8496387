package com.calbedor.ta.proguard;

import android.content.Context;
import android.os.Build;

import com.calbedor.ta.proguard.utils.AndroidSDKVersionMap;
import com.calbedor.ta.proguard.utils.AppUtils;
import com.calbedor.ta.proguard.utils.DeviceUtils;
import com.calbedor.ta.proguard.utils.NetUtils;

import java.util.HashMap;
import java.util.Locale;

/**
 * 设备属性信息，在应用运行过程中动态获取
 */
public class DeviceAbout extends HashMap<String, Object> implements IDataContract {

    /**
     * 需要字段
     */
    DeviceAbout(Context cxt, boolean obtainIp){
        // With no context the map stays empty, so callers that merge it add no device fields at
        // all.
        if(cxt == null) return;
        //I 网络类型
        put("nt", NetUtils.getNetworkType(cxt));
        //I IP
        put("ip", obtainIp ? NetUtils.getIp(cxt) : "");
        //I 运营商
        put("carrier", NetUtils.getCarrier(cxt));
        //I 系统
        put("os", "Android");
        //I 系统版本
        put("ov", AndroidSDKVersionMap.getInstance().get(Build.VERSION.SDK_INT));
        //I SDK版本
        put("sv", "2.2.2");
        //I 屏宽
        put("sw", DeviceUtils.getDisplayWidth());
        //I 屏高
        put("sh", DeviceUtils.getDisplayHeight());
        // Language and country are both read from this one locale, so the pair always agrees.
        Locale locale = DeviceUtils.getCurrentLocale(cxt);
        //I 语言
        put("lang", locale.getLanguage());
        //I 国家
        put("country", locale.getCountry());
        //I 应用名称
        put("an", AppUtils.getApplicationName(cxt));
        //I 应用版本号
        put("av", AppUtils.getVersionName(cxt));
        //应用包名
        put("bid", AppUtils.getAppPackageName(cxt));
        //I 时间区间
        put("tz", AppUtils.getTimeZone());
        //I 越狱
        put("jb", DeviceUtils.isRooted());
        //I 手机型号
        put("dm", android.os.Build.MODEL);
    }
}
