/*
 * HashMap of report fields that drops entries with a null key and reads longs leniently.
 */
package com.calbedor.ta.proguard;

import java.util.HashMap;
import java.util.Map;

/**
 * 上报数据的键值表：忽略空键，便于转换为 JSON
 */
public class BaseSafeMap extends HashMap<String, Object> {

    @Override
    public Object put(String key, Object value) {
        // A null key is ignored and null returned, as if no earlier value existed.
        if (key == null) {
            return null;
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends String, ?> map) {
        if (map == null) {
            return;
        }
        for (Map.Entry<? extends String, ?> entry : map.entrySet()) {
            // Each entry goes through put, so entries with a null key are skipped rather than
            // stored.
            put(entry.getKey(), entry.getValue());
        }
    }

    /** 数字或数字字符串转为 long，其他情况为 0 */
    public long getSafeLong(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                // A string such as "42" gives 42, while "4.2" or "abc" gives 0.
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
