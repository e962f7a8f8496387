package com.peldevia.zheng.bean;

/**
 * Mutable holder for five int counters, each 0 until set. Every field name already starts with
 * get, so its accessors read getGet and setGet followed by the rest of the name.
 */
public class CountBean {

    /**
     * Counts are plain ints with no range check; negative or any other values are stored as given.
     */
    private int getAdminApplyMessage;
    private int getAdminPendingMessage;
    private int getConcludeMessage;
    private int getPendingMessage;
    private int getUnfinishedMessage;
    public int getGetAdminApplyMessage() {
        return getAdminApplyMessage;
    }

    public int getGetAdminPendingMessage() {
        return getAdminPendingMessage;
    }

    public int getGetConcludeMessage() {
        return getConcludeMessage;
    }

    public int getGetPendingMessage() {
        return getPendingMessage;
    }

    public int getGetUnfinishedMessage() {
        return getUnfinishedMessage;
    }

    /**
     * Stores the value unchanged; no total or sum across the counters is kept here.
     */
    public void setGetAdminApplyMessage(int getAdminApplyMessage) {
        this.getAdminApplyMessage = getAdminApplyMessage;
    }

    public void setGetAdminPendingMessage(int getAdminPendingMessage) {
        this.getAdminPendingMessage = getAdminPendingMessage;
    }

    public void setGetConcludeMessage(int getConcludeMessage) {
        this.getConcludeMessage = getConcludeMessage;
    }

    public void setGetPendingMessage(int getPendingMessage) {
        this.getPendingMessage = getPendingMessage;
    }

    public void setGetUnfinishedMessage(int getUnfinishedMessage) {
        this.getUnfinishedMessage = getUnfinishedMessage;
    }
}
