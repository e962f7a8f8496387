/*
 * One dictionary entry made of three texts, dicName, dicCode and showName. The class keeps them
 * independent and never checks that they agree, so which one a screen shows or sends is left to
 * that screen.
 */
package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A dictionary entry (message type) of the staff server. */
public class TypeBean implements Serializable {
    private String dicName;
    private String dicCode;
    private String showName;

    public String getDicName() {
        return dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public String getDicCode() {
        return dicCode;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
