/*
 * Holds one operation's event code plus its reported fields as a map; the start time is taken at
 * construction.
 */
package com.calbedor.ta.entity;

import com.calbedor.ta.proguard.BaseSafeMap;

/**
 * 一次用户操作：事件编码加上报字段；时长以毫秒存于 se_dur
 */
public class TRSOperationInfo extends BaseSafeMap {
    private final String eventCode;
    private final long startTime;

    public TRSOperationInfo(String eventCode) {
        this.eventCode = eventCode;
        this.startTime = System.currentTimeMillis();
    }

    public String getEventCode() {
        return eventCode;
    }

    public long getDuration() {
        // Read through getSafeLong, so it is 0 until a duration is set.
        return getSafeLong("se_dur");
    }

    public TRSOperationInfo setDuration(long duration) {
        put("se_dur", duration);
        return this;
    }

    /** 以创建时间为开始时间计算时长 */
    public void calDuration() {
        // Elapsed milliseconds since construction are stored under se_dur.
        setDuration(System.currentTimeMillis() - startTime);
    }
}
