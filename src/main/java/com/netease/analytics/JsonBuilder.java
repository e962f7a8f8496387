package com.netease.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Builds each record by hand as one JSON object ending in "}\n", so records can be stored and sent
 * newline-separated. The first field of every object passes first=true to suppress its leading
 * comma.
 */
class JsonBuilder {

    static String buildBaseJson(long uploadNum, long persistedTime, long uploadTime, String appKey, String appVersion, String appChannel, Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        // dataType tells this base record ("h") apart from session start ("s"), session close
        // ("c") and event ("e") records.
        builder.append(formatStringField("dataType", "h", true));
        builder.append(formatLongField("uploadNum", uploadNum, false));
        builder.append(formatLongField("uploadTime", uploadTime, false));
        builder.append(formatLongField("persistedTime", persistedTime, false));
        builder.append(formatStringField("appKey", appKey, false));
        builder.append(formatStringField("appVersion", appVersion, false));
        builder.append(formatStringField("appChannel", appChannel, false));
        builder.append(formatStringField("sdkVersion", DeviceInfo.getSdkVersion(), false));
        builder.append(formatStringField("deviceUdid", DeviceInfo.getDeviceUdid(context), false));
        builder.append(formatStringField("deviceAdid", DeviceInfo.getDeviceAdid(), false));
        builder.append(formatStringField("devicePlatform", DeviceInfo.getDevicePlatform(context), false));
        builder.append(formatStringField("deviceOs", DeviceInfo.getDeviceOs(), false));
        builder.append(formatStringField("deviceOsVersion", DeviceInfo.getDeviceOsVersion(), false));
        builder.append(formatStringField("deviceModel", DeviceInfo.getDeviceModel(), false));
        builder.append(formatStringField("deviceMacAddr", DeviceInfo.getMacAddress(context), false));
        builder.append(formatStringField("deviceResolution", DeviceInfo.getResolution(context), false));
        builder.append(formatStringField("deviceCarrier", DeviceInfo.getCarrier(context), false));
        builder.append(formatStringField("deviceNetwork", DeviceInfo.getNetworkType(context), false));
        builder.append(formatStringField("localeLanguage", DeviceInfo.getLocaleLanguage(), false));
        builder.append(formatStringField("localeCountry", DeviceInfo.getLocaleCountry(), false));
        builder.append(formatStringField("deviceIMEI", DeviceInfo.getDeviceImei(context), false));
        builder.append(formatStringField("wifiSsid", escapeJson(DeviceInfo.getWifiSsid(context)), false));
        builder.append(formatStringField("wifiBssid", DeviceInfo.getWifiBssid(context), false));
        builder.append("}\n");
        return builder.toString();
    }
    
    /**
     * Backslashes are doubled first; doing this later would also double the backslashes added by
     * the other replacements. For example, a"b becomes a\"b.
     */
    private static String escapeJson(String str) {
        str = str.replace("\\",  "\\\\");
        str = str.replace("\"",  "\\\"");
        str = str.replace("\'",  "\\u0027");
        str = str.replace("\n",  "\\n");
        str = str.replace("\t",  "\\t");
        str = str.replace("\b",  "\\b");
        str = str.replace("\r",  "\\r");
        str = str.replace("\f",  "\\f");
        return str;
    }

    static String buildSessionStartJson(String sessionUuid, long sessionStartTime, long sessionNum, long sessionInterval, double latitude, double longitude) {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(formatStringField("dataType", "s", true));
        builder.append(formatStringField("sessionUuid", sessionUuid, false));
        builder.append(formatLongField("sessionStartTime", sessionStartTime, false));
        builder.append(formatLongField("sessionNum", sessionNum, false));
        builder.append(formatLongField("sessionInterval", sessionInterval, false));
        // Location is written only when both coordinates are nonzero, so a point with either
        // coordinate exactly 0 is left out.
        if (0 != latitude && 0 != longitude) {
            builder.append(formatDoubleField("latitude", latitude, false));
            builder.append(formatDoubleField("longitude", longitude, false));
        }
        builder.append("}\n");
        return builder.toString();
    }

    static String buildSessionEndJson(String sessionUuid, long sessionStartTime, long sessionCloseTime, String userId, double latitude, double longitude) {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(formatStringField("dataType", "c", true));
        builder.append(formatStringField("sessionUuid", sessionUuid, false));
        builder.append(formatLongField("sessionStartTime", sessionStartTime, false));
        builder.append(formatLongField("sessionCloseTime", sessionCloseTime, false));
        // Length in seconds: a start of 1000 and a close of 1600 give 600.
        builder.append(formatLongField("sessionTotalLength", sessionCloseTime - sessionStartTime, false));
        builder.append(formatStringField("userId", userId, false));
        if (0 != latitude && 0 != longitude) {
            builder.append(formatDoubleField("latitude", latitude, false));
            builder.append(formatDoubleField("longitude", longitude, false));
        }
        builder.append("}\n");        
        return builder.toString();
    }

    static String buildEventJson(String eventId, String sessionUuid, long occurTime, long costTime, String userId, double latitude, double longitude, String category, String label, Map<String, String> attributes) {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(formatStringField("dataType", "e", true));
        builder.append(formatStringField("sessionUuid", sessionUuid, false));
        builder.append(formatStringField("eventId", escapeJson(eventId), false));
        builder.append(formatLongField("occurTime", occurTime, false));
        builder.append(formatLongField("costTime", costTime, false));
        builder.append(formatStringField("userId", userId, false));
        if (0 != latitude && 0 != longitude) {
            builder.append(formatDoubleField("latitude", latitude, false));
            builder.append(formatDoubleField("longitude", longitude, false));
        }
        builder.append(formatStringField("category", null == category ? null : escapeJson(category), false));
        builder.append(formatStringField("label", null == label ? null : escapeJson(label), false));
        if (null != attributes) {
            // Attributes become a nested object. Its first entry gets no comma because the object
            // has just been opened, and entries follow the map's iteration order.
            builder.append(String.format(",\"%s\":{", "attributes"));
            int index = 0;
            for (String key : attributes.keySet()) {
                if (null == key) {
                    key = "null";
                }
                String value = attributes.get(key);
                if (null == value) {
                    value = "null";
                }
                builder.append(formatStringField(escapeJson(key), escapeJson(value), 0 == index));
                index++;
            }
            builder.append("}");
        }
        builder.append("}\n");
        return builder.toString();
    }
    
    private static String formatDoubleField(String key, double value, boolean first) {
        return formatField(key, Double.toString(value), first);
    }
    
    private static String formatLongField(String key, long value, boolean first) {
        return formatField(key, Long.toString(value), first);
    }
    
    /**
     * A null value is written as the bare literal null, e.g. ,"deviceAdid":null. Other values are
     * quoted but not escaped, so callers escape where needed.
     */
    private static String formatStringField(String key, String value, boolean first) {
        return formatField(key, (null == value ? "null" : String.format("\"%s\"", value)), first);
    }
    
    /**
     * Example: formatField("uploadNum", "3", false) returns ,"uploadNum":3.
     */
    private static String formatField(String key, String value, boolean first) {
        StringBuilder builder = new StringBuilder();
        if (!first) {
            builder.append(",");
        }
        builder.append(String.format("%s:%s", String.format("\"%s\"", key), value));
        return builder.toString();
    }
}
