/*
 * Serializable holder for the text of a date group heading, with one plain getter and setter.
 */
package com.core.lib_common.bean;

import java.io.Serializable;

/**
 * 日期分组标题
 */
public class DateBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String date_str;

    public String getDate_str() {
        return date_str;
    }

    public void setDate_str(String date_str) {
        this.date_str = date_str;
    }

}
