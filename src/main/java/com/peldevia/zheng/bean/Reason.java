/*
 * Holds one ignore reason as text, with a getter and setter so a list of choices can be built or
 * edited.
 */
package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A reason for ignoring a message. */
public class Reason implements Serializable {
    private String ignoreReason;

    public String getIgnoreReason() {
        return ignoreReason;
    }

    public void setIgnoreReason(String ignoreReason) {
        this.ignoreReason = ignoreReason;
    }
}
