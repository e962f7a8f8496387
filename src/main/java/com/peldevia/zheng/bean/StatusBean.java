/*
 * Pairs a numeric status with its display name, so a filter can show statusName and send status
 * back; the class does not check that the two match.
 */
package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A message status of the list filter. */
public class StatusBean implements Serializable {
    private int status;
    private String statusName;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
