/*
 * Plain record of a user id, a duration, a save time and a type, plus an id. The id is a boxed
 * Long and can be null, while the other numbers default to zero.
 */
package com.core.lib_common.bean.usercenter;

public class UserOpenAppTimeBean {
    private Long id;
    private String userId;
    private long dur;
    private long saveTime;
    private int type;

    public long getDur() {
        return dur;
    }

    public Long getId() {
        return id;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setDur(long dur) {
        this.dur = dur;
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
