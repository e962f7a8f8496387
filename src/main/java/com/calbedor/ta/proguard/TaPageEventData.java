/*
 * Page event record built as key/value pairs on a BaseSafeMap, with each setter writing fixed keys
 * such as se_code, se_no, se_pt, pv and refer.
 */
package com.calbedor.ta.proguard;

import com.calbedor.ta.proguard.utils.Utils;

import java.util.Map;

public class TaPageEventData extends BaseSafeMap {

    void vt(long vt) {
        // The same formatted time is stored under both vt and se_vt.
        String date = Utils.formatTaTime(vt);
        put("vt", date);
        put("se_vt", date);
    }

    public void code(String eventCode) {
        put("se_code", eventCode);
    }

    void extras(Map<String, Object> extras) {
        if (extras == null) {
            return;
        }
        putAll(extras);
    }

    void ordinal(int no) {
        put("se_no", no);
    }

    void pageName(String pt) {
        put("se_pt", pt);
    }

    void pv(String pv) {
        put("pv", pv);
    }

    void refer(String src) {
        put("refer", src);
    }

}
