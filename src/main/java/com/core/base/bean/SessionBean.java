/*
 * Serializable login-session record holding a session id, the account and device ids, and two
 * flags, anonymous and expired. The accessors only store and return values; nothing here sets
 * expired by itself or ties anonymous to whether account_id is present, so callers must keep those
 * consistent.
 */
package com.core.base.bean;

import java.io.Serializable;

/**
 * 登录信息实体类，分为会员和非会员两类Session
 */
public class SessionBean implements Serializable {

    private static final long serialVersionUID = 8584065732653886930L;
    /**
     * Session的id
     */
    private String id;
    /**
     * 是否为临时身份
     */
    private boolean anonymous;
    /**
     * Session是否已经过期
     */
    private boolean expired;
    /**
     * 当前用户的UserId
     */
    private String account_id;
    /**
     * 用户的设备ID
     */
    private String device_id;


    public String getAccount_id() {
        return account_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getId() {
        return id;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setId(String id) {
        this.id = id;
    }
}
