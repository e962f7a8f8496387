/*
 * Keeps one lazily created instance whose add, cancel and remove methods pass each tag and call
 * unchanged to ApiCallManager.get().
 */
package com.core.lib_common.network.compatible;

import com.core.network.ApiCallManager;

public class APICallManager {
    private static volatile APICallManager mInstance;

    public static APICallManager get() {
        // Double-checked locking: the volatile field lets the second null check, made under the
        // lock, see a fully built instance, so only one is ever created.
        if (mInstance == null) {
            synchronized (APICallManager.class) {
                if (mInstance == null) {
                    mInstance = new APICallManager();
                }
            }
        }
        return mInstance;
    }

    private APICallManager() {
    }

    public void addCall(Object tag, APICall call) {
        ApiCallManager.get().addCall(tag, call);
    }

    public void cancel(Object tag) {
        ApiCallManager.get().cancel(tag);
    }

    public boolean removeCall(Object tag, APICall call) {
        return ApiCallManager.get().removeCall(tag, call);
    }


}
