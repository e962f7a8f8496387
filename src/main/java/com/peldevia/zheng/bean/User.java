/*
 * A read-only profile holding a name, a post and two phone numbers, contactNO and mobilePhone,
 * which are kept apart; with no setters, screens can only read them.
 */
package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A staff member's profile. */
public class User implements Serializable {
    private String userName;
    private String post;
    private String contactNO;
    private String mobilePhone;

    public String getUserName() {
        return userName;
    }

    public String getPost() {
        return post;
    }

    public String getContactNO() {
        return contactNO;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }
}
