/*
 * Request values for loading vertical videos: a channel id, an item id, a string of ids to
 * exclude, a start and a list count, all set and read through plain accessors.
 */
package com.core.lib_common.bean.player;

public class VerticalVideoParam {

    private String channelId;
    private String id;
    /**
     * A single String, not a list, so joining several ids into it is up to the caller.
     */
    private String excludeIds;
    /**
     * start and listCount are longs that default to 0 until set.
     */
    private long start;
    private long listCount;

    public String getChannelId() {
        return channelId;
    }

    public String getExcludeIds() {
        return excludeIds;
    }

    public String getId() {
        return id;
    }

    public long getListCount() {
        return listCount;
    }

    public long getStart() {
        return start;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setExcludeIds(String excludeIds) {
        this.excludeIds = excludeIds;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListCount(long listCount) {
        this.listCount = listCount;
    }

    public void setStart(long start) {
        this.start = start;
    }
}
