package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A department of the staff server. */
public class DeptBean implements Serializable {
    private String depName;

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }
}
