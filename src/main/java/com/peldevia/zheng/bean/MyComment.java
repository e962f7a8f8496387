/*
 * A mutable holder for one comment: who wrote it, when, the text, the title of the message it
 * belongs to and the writer's head image address. Each field has a plain getter and setter, so
 * code can build or edit a comment field by field, and any field left unset stays null.
 */
package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A comment left on a message. */
public class MyComment implements Serializable {
    private String userName;
    private String inDate;
    private String comment;
    private String msgTitle;
    private String headImg;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
