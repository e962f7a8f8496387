package com.peldevia.zheng.bean;

import java.io.Serializable;

/** The date and reason of an extension request. */
public class ResonBean implements Serializable {
    private String applyDate;
    private String reason;

    public String getApplyDate() {
        return applyDate;
    }

    public String getReason() {
        return reason;
    }
}
