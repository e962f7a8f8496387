/*
 * Account passed with account events: uid is fixed at construction, while name and extras are
 * optional and set through chained setters that return this, e.g. new
 * TRSUserAccount(uid).name(n).extras(m).
 */
package com.calbedor.ta.entity;

import java.util.Map;

/**
 * 用户账号
 */
public class TRSUserAccount {
    private final String uid;
    private String name;
    private Map<String, Object> extras;

    public TRSUserAccount(String uid) {
        this.uid = uid;
    }

    public String uid() {
        return uid;
    }

    public String name() {
        return name;
    }

    public TRSUserAccount name(String name) {
        this.name = name;
        return this;
    }

    public Map<String, Object> extras() {
        return extras;
    }

    public TRSUserAccount extras(Map<String, Object> extras) {
        this.extras = extras;
        return this;
    }
}
