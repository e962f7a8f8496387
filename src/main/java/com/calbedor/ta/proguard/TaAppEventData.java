/*
 * Builds a record of type "bas_sdk_event" from a TRSAppEvent. The put and putAll overrides only
 * delegate to BaseSafeMap.
 */
package com.calbedor.ta.proguard;

import com.calbedor.ta.entity.TRSAppEvent;
import com.calbedor.ta.proguard.utils.Utils;

import java.util.Map;

/**
 * 应用事件数据
 */

public class TaAppEventData extends BaseSafeMap {

    @Override
    public Object put(String key, Object value) {
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends String, ?> map) {
        super.putAll(map);
    }

    public TaAppEventData(TRSAppEvent appEvent) {
        put("pv", appEvent.session());
        put("vt", Utils.formatTaTime(appEvent.vt()));
        put("e_key", appEvent.type());
        put("e_type", "bas_sdk_event");
        if (appEvent.launchMode() != null) {
            // Stores the enum ordinal, so reordering the launch mode constants changes the stored
            // values. The entry is left out when the mode is null.
            put("se_ost", appEvent.launchMode().ordinal());
        }
        // A negative duration leaves e_dur out, while zero is kept.
        if (appEvent.dur() >= 0) {
            put("e_dur", appEvent.dur());
        }
        put("vc", appEvent.activityName());
    }
}
