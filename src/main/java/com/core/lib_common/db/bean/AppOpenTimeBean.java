/*
 * Holds one app-open record as a plain mutable value: a nullable id, a save time, an int type and
 * a user id. They are set through the four-argument constructor or the setters, and the getters
 * return them unchanged.
 */
package com.core.lib_common.db.bean;

/**
 * app打开记录
 */
public class AppOpenTimeBean {

    /**
     * A boxed Long, so an instance from the no-argument constructor keeps it null until setId
     * runs.
     */
    private Long id;

    /**
     * 保存时间
     */
    private long saveTime;

    private int type;

    private String userId;

    public AppOpenTimeBean(Long id, long saveTime, int type, String userId) {
        this.id = id;
        this.saveTime = saveTime;
        this.type = type;
        this.userId = userId;
    }

    public AppOpenTimeBean() {
    }

    public Long getId() {
        return this.id;
    }

    public long getSaveTime() {
        return this.saveTime;
    }

    public int getType() {
        return this.type;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
