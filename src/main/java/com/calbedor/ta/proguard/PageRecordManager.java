/*
 * Records when each named page started and which page last ended before it, so that ending a page
 * yields its start time and its referrer.
 */
package com.calbedor.ta.proguard;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 跟踪页面生命周期
 */
public class PageRecordManager {
    /**
     * Keyed by page name. Starting the same page again before it ends overwrites its start time
     * and referrer.
     */
    private Map<String, PageInfo> mPageRecordMap =
            Collections.synchronizedMap(new HashMap<String, PageInfo>());

    private String mLastPage = "";

    static public class PageInfo {
        long startTimeStamp;
        String refer;

        public PageInfo(long st, String r) {
            startTimeStamp = st;
            refer = r;
        }
    }

    synchronized PageInfo onPageEnd(String pageName) {
        if (!containPage(pageName)) {
            return null;
        }
        // Set only for pages that had a recorded start. It becomes the referrer of the next page
        // that starts.
        mLastPage = pageName;
        return mPageRecordMap.remove(pageName);
    }

    synchronized String getRefer(){
        return mLastPage;
    }

    public synchronized void onPageStart(String pageName) {
        if (TextUtils.isEmpty(pageName)) {
            return;
        }

        // Empty names are ignored, so they can never be ended either.
        mPageRecordMap.put(pageName, new PageInfo(System.currentTimeMillis(), mLastPage));
    }

    private boolean containPage(String pageName) {
        return !TextUtils.isEmpty(pageName) && mPageRecordMap.containsKey(pageName);
    }

}
