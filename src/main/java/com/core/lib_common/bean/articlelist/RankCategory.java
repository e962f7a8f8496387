/*
 * Two rank periods, WEEK and MONTH, each carrying a display name. The public id field is never
 * assigned here, so it stays 0 for both constants.
 */
package com.core.lib_common.bean.articlelist;

import android.text.TextUtils;

public enum RankCategory {

    WEEK("周度"),
    MONTH("月度");

    public String name;
    public int id;

    RankCategory(String name) {
        this.name = name;
    }

    /**
     * Matches the display name exactly using TextUtils.equals. Any other string, or null, returns
     * null instead of throwing.
     */
    public static RankCategory newInstance(String name) {
    	if (TextUtils.equals(WEEK.name, name)) {
    		return WEEK;
		}
		if (TextUtils.equals(MONTH.name, name)) {
    		return MONTH;
		}
		return null;
	}
}
