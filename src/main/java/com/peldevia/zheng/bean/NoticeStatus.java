package com.peldevia.zheng.bean;

import java.io.Serializable;

/** Whether the user has unread notices: 1 yes, 0 no. */
public class NoticeStatus implements Serializable {
    private int myNoticeStatus;

    public int getMyNoticeStatus() {
        return myNoticeStatus;
    }
}
