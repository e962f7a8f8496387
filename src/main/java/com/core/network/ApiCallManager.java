/*
 * Keeps one process-wide map from tag to running calls. Adding and removing run under the instance
 * lock, and cancel takes a tag's whole list out under the lock and cancels the calls after
 * releasing it.
 */
package com.core.network;

import com.core.network.api.ApiCall;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Running calls by tag, so a screen can cancel its own requests.
 */
public class ApiCallManager {
    private static final ApiCallManager INSTANCE = new ApiCallManager();
    private final Map<Object, List<ApiCall>> calls = new HashMap<>();

    public static ApiCallManager get() {
        return INSTANCE;
    }

    public synchronized void addCall(Object tag, ApiCall call) {
        // Null tags or calls are ignored; the same call added twice is stored twice.
        if (tag == null || call == null) return;
        List<ApiCall> list = calls.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            calls.put(tag, list);
        }
        list.add(call);
    }

    public synchronized boolean removeCall(Object tag, ApiCall call) {
        List<ApiCall> list = calls.get(tag);
        if (list == null) return false;
        boolean removed = list.remove(call);
        // Empty lists are dropped, so the map holds only tags that have calls.
        if (list.isEmpty()) calls.remove(tag);
        return removed;
    }

    /**
     * Once the list is taken out, a call that removes itself while being cancelled finds no list
     * and gets false.
     */
    public void cancel(Object tag) {
        List<ApiCall> list;
        synchronized (this) {
            list = calls.remove(tag);
        }
        if (list == null) return;
        for (ApiCall call : list) {
            call.cancel();
        }
    }
}
