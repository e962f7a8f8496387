// Stand-in for the unserved Getui GS analytics SDK: keeps the begin time of each event it is told of.
package com.getui.gs.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GsManager {

    private static final GsManager INSTANCE = new GsManager();

    private final Map<String, Long> begun = new ConcurrentHashMap<>();

    public static GsManager getInstance() {
        return INSTANCE;
    }

    public void onBeginEvent(String eventId) {
        begun.put(eventId, System.currentTimeMillis());
    }
}
