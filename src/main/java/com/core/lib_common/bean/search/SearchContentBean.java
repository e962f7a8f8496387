/*
 * Holds saved search filters: a channel id and name, and an optional time range.
 */
package com.core.lib_common.bean.search;

import java.io.Serializable;
import java.util.Date;

/**
 * 搜索筛选条件（本地保存）
 */
public class SearchContentBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String channel_id;
    private String channel_name;
    private Date startTime;
    /**
     * Both Dates are stored and returned by reference, so changing a Date after setStartTime also
     * changes this bean. Nothing checks that start comes before end or that either one is
     * non-null.
     */
    private Date endTime;

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

}
