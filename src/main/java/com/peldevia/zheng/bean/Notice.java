/*
 * A read-only pair of title and time text; CertAdapter binds these two getters to each row.
 */
package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A notice of the staff server. */
public class Notice implements Serializable {
    private String noticeTitle;
    private String inDate;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getInDate() {
        return inDate;
    }
}
