// Stand-in for the unserved Getui insight SDK: the init result callback.
package com.getui.gis.sdk.listener;

public interface IGInsightEventListener {
    void onSuccess(String giuid);

    void onError(String msg);
}
