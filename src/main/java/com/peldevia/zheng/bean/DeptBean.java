package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A department of the staff server. */
public class DeptBean implements Serializable {
    private String depId;
    private String depName;

    public String getDepId() {
        return depId;
    }

    public String getDepName() {
        return depName;
    }
}
