/*
 * Serializable holder for an image-selection request: a count, a data type and a source type. All
 * three are Strings, set and read through plain accessors with no parsing or validation.
 */
package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTSelectImageBean implements Serializable{
    private static final long serialVersionUID = 3183504733113470132L;
    private String count;
    private String dataType;
    private String sourceType;

    public String getCount() {
        return count;
    }

    public String getDataType() {
        return dataType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
