/*
 * Mutable, Serializable comment record mapped from JSON by Gson. @SerializedName binds each
 * camel-case field to a capitalized JSON key, such as ApproveDate to approveDate, while the
 * getters and setters expose the values without change.
 */
package com.peldevia.zheng.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommentBean implements Serializable {
    /**
     * Gson reads and writes the annotated name, so renaming the Java field keeps the same JSON
     * key, while changing the annotation string changes the key Gson expects.
     */
    @SerializedName("ApproveDate")
    private String approveDate;
    @SerializedName("ApprovePerson")
    private String approvePerson;
    @SerializedName("ApproveRemark")
    private String approveRemark;
    @SerializedName("ApproveState")
    private String approveState;
    /**
     * Primitive int fields keep their default 0 when the key is absent from the JSON, so a missing
     * value cannot be told apart from a real 0.
     */
    @SerializedName("AuditStatus")
    private int auditStatus;
    @SerializedName("Comment")
    private String comment;
    @SerializedName("CommentID")
    private String commentID;
    @SerializedName("Commentor")
    private String commentor;
    @SerializedName("ContactWay")
    private String contactWay;
    @SerializedName("DisplaySequence")
    private int displaySequence;
    @SerializedName("InDate")
    private String inDate;
    @SerializedName("MsgID")
    private String msgID;
    /**
     * ParentId is read as an int; a JSON value that is non-numeric or exceeds the int range makes
     * Gson fail the parse.
     */
    @SerializedName("ParentId")
    private int parentId;
    @SerializedName("Support")
    private int support;
    /**
     * These two fields have no annotation, so Gson uses the field name itself as the key; the
     * capitalized names CommentState and MsgTitle match JSON keys spelled the same way.
     */
    private String CommentState;
    private String MsgTitle;
    public String getApproveDate() {
        return approveDate;
    }

    public String getApprovePerson() {
        return approvePerson;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public String getApproveState() {
        return approveState;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentID() {
        return commentID;
    }

    /**
     * Backed by the capitalized field CommentState, while the accessor pair still follows the
     * usual get/set naming.
     */
    public String getCommentState() {
        return CommentState;
    }

    public String getCommentor() {
        return commentor;
    }

    public String getContactWay() {
        return contactWay;
    }

    public int getDisplaySequence() {
        return displaySequence;
    }

    public String getInDate() {
        return inDate;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getMsgTitle() {
        return MsgTitle;
    }

    public int getParentId() {
        return parentId;
    }

    public int getSupport() {
        return support;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public void setApprovePerson(String approvePerson) {
        this.approvePerson = approvePerson;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public void setApproveState(String approveState) {
        this.approveState = approveState;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentID(String commentID) {
        this.commentID = commentID;
    }

    public void setCommentState(String commentState) {
        // No this qualifier is needed because the field CommentState and the parameter
        // commentState differ in case.
        CommentState = commentState;
    }

    public void setCommentor(String commentor) {
        this.commentor = commentor;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public void setDisplaySequence(int displaySequence) {
        this.displaySequence = displaySequence;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public void setMsgTitle(String msgTitle) {
        // Same case distinction as setCommentState: MsgTitle is the field and msgTitle is the
        // parameter.
        MsgTitle = msgTitle;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setSupport(int support) {
        this.support = support;
    }
}
