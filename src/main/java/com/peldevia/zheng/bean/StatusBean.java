package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A message status of the list filter. */
public class StatusBean implements Serializable {
    private String statusName;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
